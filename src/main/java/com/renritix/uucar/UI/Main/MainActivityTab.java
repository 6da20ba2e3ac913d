/*
 * Hosts the main tabs as three fragments in one container, tracks which one is current, and
 * switches them with hide and show while keeping the tab selection in step. On create it runs the
 * start query, which fills Config and then asks the find-car page to refresh. Whenever the
 * find-car page becomes current, or the screen resumes on it, it queries the signed-in user's rent
 * state and sends it to that page.
 */
package com.renritix.uucar.UI.Main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.android.volley.VolleyError;
import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.UI.Main.FindCarFragment.FindCarFragment;
import com.renritix.uucar.UI.Main.FindCarFragment.FindCarListFragment;
import com.renritix.uucar.UI.carowner.OwnerCarManagerFragment;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.Support.MLog;
import com.renritix.uucar.Utils.observer.ObserverManager;
import com.uu.client.bean.user.UserInterface;
import com.uu.client.bean.user.common.UserCommon;

import java.util.HashMap;

/**
 * The start: two tabs, 找车 and 车主, and the find-car list page that stands in the first tab.
 * All three pages are added at once, under tags that find them again after a recreate, and
 * switched by show and hide.
 */
public class MainActivityTab extends BaseActivity {

    public static final String TAG = MainActivityTab.class.getSimpleName();

    /**
     * Set to the most recently created screen so that other code can reach it.
     */
    public static MainActivityTab instance;

    /** The page of the order waiting for payment, opened from the find-car tip bar. */
    public String h5url;
    /**
     * Set together with h5url from the user state reply, and only when an order is waiting for
     * payment.
     */
    public String h5title;

    public OwnerCarManagerFragment owner;
    private FindCarFragment findCar;
    private FindCarListFragment findCarList;
    /**
     * The page on show. After onCreate it is never null, and it is compared by identity with the
     * three page fields.
     */
    private Fragment current;

    private View tabFindCar;
    private View tabOwner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The root screen has no up arrow, which undoes what BaseActivity turned on.
        getActionBar().setDisplayHomeAsUpEnabled(false);
        setContentView(R.layout.main_activity_tab);
        // After a recreate Android has restored the three pages, with the one that showed.
        findCar = (FindCarFragment) getFragmentManager().findFragmentByTag("findCar");
        owner = (OwnerCarManagerFragment) getFragmentManager().findFragmentByTag("owner");
        findCarList = (FindCarListFragment) getFragmentManager().findFragmentByTag("findCarList");
        // A missing findCar means a first start: all three pages are created, and only findCar
        // stays visible.
        if (findCar == null) {
            findCar = new FindCarFragment();
            owner = new OwnerCarManagerFragment();
            findCarList = new FindCarListFragment();
            getFragmentManager().beginTransaction()
                    .add(R.id.tab_content, findCar, "findCar")
                    .add(R.id.tab_content, owner, "owner").hide(owner)
                    .add(R.id.tab_content, findCarList, "findCarList").hide(findCarList)
                    .commit();
        }
        // If findCar is shown, findCar is current. Otherwise, a hidden owner means the list page
        // was showing; otherwise owner is current. On a first start findCar has never been hidden,
        // so it is picked.
        current = !findCar.isHidden() ? findCar : owner.isHidden() ? findCarList : owner;
        tabFindCar = findViewById(R.id.tab_find_car);
        tabOwner = findViewById(R.id.tab_owner);
        // The find-car tab stays selected on the list page as well, because that page belongs to
        // it.
        tabFindCar.setSelected(current != owner);
        tabOwner.setSelected(current == owner);
        tabFindCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(findCar);
            }
        });
        tabOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(owner);
            }
        });
        // Runs on every create, including a recreate.
        startQuery();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the tip bar on return from another screen, but only while the find-car page
        // shows.
        if (current == findCar) {
            queryUserStatus();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the list page returns to the find-car page instead of leaving the screen.
        if (current == findCarList) {
            showPage(findCar);
        } else {
            super.onBackPressed();
        }
    }

    /** The map of the find-car tab: its list page, which shows the saved city. */
    public void gotoFindCarMap() {
        showPage(findCarList);
    }

    private void showPage(Fragment page) {
        // Tapping the current tab does nothing, so it also sends no extra status query.
        if (page == current) {
            return;
        }
        // Only visibility changes, so each page keeps its view and state.
        getFragmentManager().beginTransaction().hide(current).show(page).commit();
        current = page;
        tabFindCar.setSelected(page != owner);
        tabOwner.setSelected(page == owner);
        // Only the find-car page shows the rent tip, so only switching to it triggers the status
        // query.
        if (page == findCar) {
            queryUserStatus();
        }
    }

    /** cmd 2188: open cities, customer service number and the h5 pages; then the home reloads. */
    private void startQuery() {
        NetworkTask task = new NetworkTask(2188);
        // The request carries no fields; it is an empty message.
        task.setBusiData(UserInterface.StartQueryInterface.Request.newBuilder().build().toByteArray());
        task.setTag("StartQuery");
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData data) {
                // A non-zero ret or a parse failure leaves Config as it was, and only a parse
                // failure is logged.
                if (data.getRet() == 0) {
                    try {
                        UserInterface.StartQueryInterface.Response rsp = UserInterface.StartQueryInterface.Response.parseFrom(data.getBusiData());
                        Config.openCity = rsp.getOpenCityList();
                        Config.kefuphone = rsp.getKefuPhone();
                        Config.h5InvitationUrl = rsp.getH5InvitationUrl();
                        Config.h5DiscountUrl = rsp.getH5DiscountUrl();
                        Config.h5MyAccountUrl = rsp.getH5MyAccountUrl();
                        // The refresh is sent only after every Config value has been set, so the
                        // home reads the new values.
                        ObserverManager.getObserver("FindCarFragment_REFRESH").observer(TAG, "");
                    } catch (Exception e) {
                        MLog.e(TAG, e.getMessage());
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
                // A network error only shows the failure toast, and Config keeps its earlier
                // values.
                Config.showFiledToast(MainActivityTab.this);
            }

            @Override
            public void networkFinish() {
            }
        });
    }

    /**
     * cmd 2101, for a signed-in user: the state of the rent tip bar, sent to the find-car page as
     * "renting", or "orderCreateTime" and "payTimeOutSecs" in seconds, or nothing.
     */
    private void queryUserStatus() {
        // Guests are skipped, so no request is sent for them.
        if (Config.isGuest(this)) {
            return;
        }
        // Sent with no business data.
        NetworkTask task = new NetworkTask(2101);
        task.setTag("UserStatus");
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData data) {
                if (data.getRet() == 0) {
                    try {
                        UserCommon.UserStatus status = UserCommon.UserStatus.parseFrom(data.getBusiData());
                        HashMap<String, Integer> map = new HashMap<>();
                        // A pre-order takes precedence over a waiting payment; with neither, the
                        // map stays empty.
                        if (status.getHasPreOrdering()) {
                            map.put("renting", 1);
                        } else if (status.getWaitPayOrderIdCount() > 0) {
                            map.put("orderCreateTime", status.getOrderCreateTime());
                            map.put("payTimeOutSecs", status.getPayTimeOutSecs());
                            h5url = status.getH5OrderUrl().getUrl();
                            h5title = status.getH5OrderUrl().getTitle();
                        }
                        // Sent in every successful parse, even when the map is empty.
                        ObserverManager.getObserver("FindCarFragment_RENT_STATE").observer(TAG, map);
                    } catch (Exception e) {
                        MLog.e(TAG, e.getMessage());
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
            }

            @Override
            public void networkFinish() {
            }
        });
    }
}
