/*
 * Tests the owner tab's car list and its side buttons on the main tab screen. serveCars answers
 * each car-list request with a page of up to ten cars built from the request's page number.
 * startOwner signs in with the given session id, serves that many cars, starts the app and
 * switches to the owner tab. Tests then scroll the RecyclerView to bind rows or fire the
 * fragment's refresh listener and observers. They check the page numbers sent, the adapter count,
 * row contents and the intents started.
 */
package com.renritix.uucar.UI.carowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renritix.uucar.AppTest;
import com.renritix.uucar.R;
import com.renritix.uucar.TestServer;
import com.renritix.uucar.UI.Main.Login.LoginActivity;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.UI.Orderform.H5Activity;
import com.renritix.uucar.UI.carowner.help.OwnerHelperManagerActivity;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.observer.ObserverManager;
import com.uu.client.bean.car.CarInterface;
import com.uu.client.bean.car.common.CarCommon;
import com.uu.client.bean.common.UuCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class OwnerCarManagerFragmentTest extends AppTest {

    /**
     * Car i gets STATUSES[i % 6], so the tests rely on the enum's first six values in declaration
     * order.
     */
    private static final CarCommon.CarStatus[] STATUSES = CarCommon.CarStatus.values();

    /** The owner's cars in pages of 10: car i has status i mod 6, and even ones an income button. */
    private void serveCars(final int total) {
        server.on(2112, c -> {
            // hasMore holds while page * 10 < total: with 13 cars, page 1 serves c0 to c9 and says
            // more, page 2 serves c10 to c12 and says none.
            int page = CarInterface.GetCarList.Request.parseFrom(c.body).getPage().getPageNo();
            CarInterface.GetCarList.Response.Builder b = CarInterface.GetCarList.Response.newBuilder().setRet(0)
                    .setPageResult(UuCommon.PageNoResult.newBuilder().setHasMore(page * 10 < total));
            for (int i = (page - 1) * 10; i < Math.min(page * 10, total); i++) {
                CarCommon.CarBriefInfo.Builder car = car("c" + i, STATUSES[i % 6]);
                if (i % 2 == 0) {
                    car.setIncomeBtn(CarCommon.IncomeBtn.newBuilder().setBtnName("收益" + i).setActionUrl(web("收益", "http://h5.test/income" + i)));
                }
                b.addCarList(car);
            }
            // The reply's message is expected as a toast after the first load.
            return TestServer.packet(0, "共" + total + "辆", b.build());
        });
    }

    /**
     * Signs in before serving and starting, so the first owner load already carries the session
     * id.
     */
    private MainActivityTab startOwner(String sid, int cars) {
        signIn(sid);
        serveCars(cars);
        MainActivityTab activity = start();
        click(activity.findViewById(R.id.tab_owner));
        return activity;
    }

    private static RecyclerView list(MainActivityTab activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Scrolls first so the holder at that position is bound, then idles for layout.
     */
    private static View row(MainActivityTab activity, int position) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads back the page number a recorded car-list call asked for.
     */
    private static int pageNo(TestServer.Call call) throws Exception {
        return CarInterface.GetCarList.Request.parseFrom(call.body).getPage().getPageNo();
    }

    /**
     * Scrolling to the last adapter item is what asks for the next page, if one exists.
     */
    private void loadMore(MainActivityTab activity) {
        RecyclerView list = list(activity);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void signedInOwnerSeesCarsPagesAndPullToRefresh() throws Exception {
        MainActivityTab activity = startOwner("1001", 13);
        assertEquals("1001", server.calls(2112).get(0).sid);
        assertEquals("共13辆", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.fl_list_root).isShown());
        // Car 4 has status index 4, shown as ready to rent, and, being even, an income button.
        View first = row(activity, 4);
        assertEquals("大众朗逸", text(first, R.id.car_type));
        assertEquals("京Ac4", text(first, R.id.plate_number));
        assertEquals("199", text(first, R.id.price));
        assertEquals("可出租", text(first, R.id.state));
        assertEquals("收益4", text(first, R.id.income_text));
        // Ten cars give eleven items while more pages remain, and after page 2 thirteen cars give
        // thirteen, so the extra item is there only while more pages exist.
        assertEquals(11, list(activity).getAdapter().getItemCount());

        loadMore(activity);
        assertEquals(2, pageNo(server.calls(2112).get(1)));
        assertEquals(13, list(activity).getAdapter().getItemCount());

        // Pull to refresh asks for page 1 again, replaces the list and stops the spinner.
        activity.owner.onRefreshListener.onRefresh();
        settle();
        assertEquals(1, pageNo(server.calls(2112).get(2)));
        assertEquals(11, list(activity).getAdapter().getItemCount());
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void loadMoreAsksNothingWithoutMorePagesAndAnEmptyLaterPageKeepsTheList() throws Exception {
        MainActivityTab activity = startOwner("1001", 10);
        // Ten cars fill exactly one page with hasMore false, so scrolling sends nothing.
        loadMore(activity);
        assertEquals(1, server.calls(2112).size());

        serveCars(20);
        activity.owner.onRefreshListener.onRefresh();
        settle();
        // An empty second page with no more pages keeps the ten cars and drops the extra item.
        server.on(2112, c -> TestServer.ok(CarInterface.GetCarList.Response.newBuilder().setRet(0)
                .setPageResult(UuCommon.PageNoResult.newBuilder().setHasMore(false)).build()));
        loadMore(activity);
        assertEquals(2, pageNo(server.calls(2112).get(2)));
        assertEquals(10, list(activity).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.fl_list_root).isShown());
    }

    @Test
    public void signedOutOrEmptyFirstPageShowsTheAddCarPanel() {
        // Session "0" counts as signed out here: the add-car panel shows and no car list is
        // requested.
        MainActivityTab activity = startOwner("0", 13);
        assertTrue(activity.findViewById(R.id.ad_root).isShown());
        assertEquals(0, server.calls(2112).size());

        signIn("1001");
        // After signing in, resuming loads the list, and an empty first page still shows the
        // panel.
        serveCars(0);
        activity.owner.onResume();
        settle();
        assertEquals(1, server.calls(2112).size());
        assertTrue(activity.findViewById(R.id.ad_root).isShown());
    }

    @Test
    public void rowTapOpensByStatus() {
        MainActivityTab activity = startOwner("1001", 6);
        // statuses in declaration order: WAIT_PUBLISHING, CUSTOMER_SERVICE_PUBLISHING, CHECK_NOT_PASSED,
        // SUSPEND_RENT, CAN_RENT, WAIT_COMPLETE_EDIT
        String[] opens = {null, null, OwnerReleaseCarActivity.class.getName(), CarDetailInfoActivity.class.getName(),
                CarDetailInfoActivity.class.getName(), OwnerReleaseCarActivity.class.getName()};
        for (int i = 0; i < opens.length; i++) {
            ShadowToast.reset();
            row(activity, i).performClick();
            Intent intent = nextStarted();
            if (opens[i] == null) {
                assertEquals(null, intent);
                assertEquals(activity.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(opens[i], intent.getComponent().getClassName());
                assertEquals("1001", intent.getStringExtra("S_ID"));
                assertEquals("c" + i, intent.getStringExtra("CAR_SN"));
                assertEquals(i == 5 ? "京Ac5" : null, intent.getStringExtra("PLATE_NUMBER"));
            }
        }
    }

    @Test
    public void statusTextsArrowAndIncomeButtonFollowEachRow() {
        MainActivityTab activity = startOwner("1001", 6);
        String[] texts = {"审核中", "客服发布中", "审核未通过", "暂不出租", "可出租", "待编辑"};
        for (int i = 0; i < texts.length; i++) {
            View row = row(activity, i);
            assertEquals(texts[i], text(row, R.id.state));
            // The arrow is invisible for the first two statuses, and income shows only on even
            // cars.
            assertEquals(i < 2 ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.image).getVisibility());
            assertEquals(i % 2 == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.income_linear).getVisibility());
        }
        // Six pending rows with income buttons are bound and kept, then one ready car without a
        // button replaces them. The reused view must show its arrow again and hide income, so
        // binding has to reset both instead of keeping the old row's state.
        server.on(2112, c -> {
            CarInterface.GetCarList.Response.Builder b = CarInterface.GetCarList.Response.newBuilder().setRet(0);
            for (int i = 0; i < 6; i++) {
                b.addCarList(car("p" + i, CarCommon.CarStatus.WAIT_PUBLISHING)
                        .setIncomeBtn(CarCommon.IncomeBtn.newBuilder().setBtnName("收益").setActionUrl(web("收益", "http://h5.test/i"))));
            }
            return TestServer.ok(b.build());
        });
        activity.owner.onRefreshListener.onRefresh();
        settle();
        java.util.List<View> pendingRows = new java.util.ArrayList<>();
        for (int i = 0; i < 6; i++) {
            pendingRows.add(row(activity, i));
        }
        server.on(2112, c -> TestServer.ok(CarInterface.GetCarList.Response.newBuilder().setRet(0)
                .addCarList(car("c9", CarCommon.CarStatus.CAN_RENT)).build()));
        activity.owner.onRefreshListener.onRefresh();
        settle();
        View reused = row(activity, 0);
        assertTrue(pendingRows.contains(reused));
        assertEquals(View.VISIBLE, reused.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, reused.findViewById(R.id.income_linear).getVisibility());
    }

    @Test
    public void incomeButtonOpensItsPage() {
        // Car 2 is even, so it has an income button; once the network is gone the same tap opens
        // nothing and toasts.
        MainActivityTab activity = startOwner("1001", 3);
        View income = row(activity, 2).findViewById(R.id.income_text);
        income.performClick();
        Intent page = nextStarted();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.test/income2", page.getStringExtra("url"));
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        income.performClick();
        assertEquals(null, nextStarted());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpMenuOpensOwnerHelp() {
        MainActivityTab activity = startOwner("1001", 1);
        // The help menu item opens owner help, whose title is checked on the screen built from
        // that intent.
        shadowOf(activity).clickMenuItem(R.id.owner_help);
        Intent help = nextStarted();
        assertEquals(OwnerHelperManagerActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("车主帮助", Robolectric.buildActivity(OwnerHelperManagerActivity.class, help).setup().get().getTitle().toString());
    }

    @Test
    public void customerServiceDialogCallsTheNumber() {
        MainActivityTab activity = startOwner("1001", 1);
        // The dialog shows the service phone from Config, and its negative button places the call.
        click(activity.findViewById(R.id.more));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("4001234567", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
    }

    @Test
    public void addCarGoesToLoginForGuestsAndToBrandsOtherwise() {
        // An empty session id sends the add-car tap to login with goto set to owner; once signed
        // in, the addcar button opens the brand screen.
        MainActivityTab activity = startOwner("", 0);
        click(activity.findViewById(R.id.tv_add_car));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("owner", login.getStringExtra("goto"));
        signIn("1001");
        click(activity.findViewById(R.id.addcar));
        assertEquals(OwnerAddCarBrandActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void inviteOpensTheInvitationPageAskingForItFirstWhenUnknown() {
        MainActivityTab activity = startOwner("1001", 1);
        click(activity.findViewById(R.id.get_friend));
        assertEquals("http://h5.test/invite", nextStarted().getStringExtra("url"));

        // With the invite URL cleared, the tap first asks the server again (a second recorded
        // call) and then opens the page; signed out, it goes to login.
        Config.h5InvitationUrl = null;
        click(activity.findViewById(R.id.get_friend));
        assertEquals(2, server.calls(2188).size());
        Intent invite = nextStarted();
        assertEquals(H5Activity.class.getName(), invite.getComponent().getClassName());
        assertEquals("http://h5.test/invite", invite.getStringExtra("url"));
        assertEquals("邀请", invite.getStringExtra("title"));

        signIn("");
        click(activity.findViewById(R.id.get_friend));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void calculateOpensThePriceCalculator() {
        MainActivityTab activity = startOwner("1001", 1);
        click(activity.findViewById(R.id.calculate));
        assertEquals(CarCalculatePriceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void carManagerNotificationReloadsFromPageOne() throws Exception {
        MainActivityTab activity = startOwner("1001", 13);
        loadMore(activity);
        // The notification clears needRefush and reloads from page 1, leaving eleven items after
        // two pages had been loaded.
        activity.owner.needRefush = true;
        ObserverManager.getObserver("CARMANAGER_FRAGMENT").observer("test", null);
        settle();
        assertFalse(activity.owner.needRefush);
        assertEquals(1, pageNo(server.calls(2112).get(2)));
        assertEquals(11, list(activity).getAdapter().getItemCount());
    }
}
