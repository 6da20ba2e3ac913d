/*
 * Shows a car owner's cars as a paged list, or, when there are none or loading fails, a panel with
 * add-car, invite, price-calculation and support-call actions. setView binds the layout, wires the
 * adapter and registers an observer. onResume, pull-to-refresh and the observer reset paging to
 * page 1, and scrolling to the end advances it; all of them then call loadData. loadData requests
 * a page, converts each car into listData, which the adapter reads directly, and switches between
 * the list root and the ad root. currentPage, mPageBuilder and pageNoResult are shared by all
 * these paths.
 */
package com.renritix.uucar.UI.carowner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;
import com.uu.client.bean.car.CarInterface;
import com.uu.client.bean.car.common.CarCommon;
import com.uu.client.bean.common.UuCommon;
import com.uu.client.bean.user.UserInterface;
import com.renritix.uucar.DB.Model.CarSimpleInfoModel;
import com.renritix.uucar.DB.Model.User;
import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseFragment;
import com.renritix.uucar.UI.Common.recyclerview.BaseRecyclerViewAdapter;
import com.renritix.uucar.UI.Common.recyclerview.BaseRecyclerViewHolder;
import com.renritix.uucar.UI.Common.recyclerview.UURecyclerView;
import com.renritix.uucar.UI.Main.Login.LoginActivity;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.UI.Orderform.H5Activity;
import com.renritix.uucar.UI.carowner.help.OwnerHelperManagerActivity;
import com.renritix.uucar.UUAppCar;
import com.renritix.uucar.Utils.ImageView.BaseNetworkImageView;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.Support.MLog;
import com.renritix.uucar.Utils.observer.ObserverListener;
import com.renritix.uucar.Utils.observer.ObserverManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主的车管理
 */
public class OwnerCarManagerFragment extends BaseFragment {
    public static final String TAG = OwnerCarManagerFragment.class.getSimpleName();
    @InjectView(R.id.recyclerView)
    UURecyclerView mRecyclerView;  //车辆列表
    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;    //下拉刷新控件
    @InjectView(R.id.fl_list_root)
    LinearLayout mFlListRoot;   //列表根布局
    @InjectView(R.id.ad_root)
    ScrollView mAdRoot; //广告根布局
    //加载数据相关
    private int currentPage = 0;
    /**
     * Paging result from the latest good response; it stays null until the first load succeeds,
     * which keeps load-more from requesting anything before then.
     */
    private UuCommon.PageNoResult pageNoResult;
   /**
    * Re-read from Config on each resume; its sid is sent along with item-click intents.
    */
   private User user;
    /**
     * Shared by reference with mAdapter. loadData clears it only for page 1 and otherwise appends.
     * Item clicks and bindView index into it by adapter position.
     */
    private List<CarSimpleInfoModel> listData = new ArrayList<CarSimpleInfoModel>();

    /**
     * One builder reused for every request: callers set the page number and loadData embeds it, so
     * the page sent is whatever currentPage held at the last setPageNo.
     */
    private UuCommon.PageNoRequest.Builder mPageBuilder = UuCommon.PageNoRequest.newBuilder();

    private static final String SCHEME = "settings";
    private static final String AUTHORITY = "OwnerCarManagerFragment";

    public static final Uri URI = new Uri.Builder().scheme(SCHEME).authority(AUTHORITY).build();

    private CarManagerAdapter mAdapter;

    /**
     * The observer callback clears this flag on the owner fragment held by MainActivityTab before
     * it reloads.
     */
    public boolean needRefush;

    @Override
    public View setView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.owner_car_manager_fragment_new, null);
        // Binding must come before initView, which uses the injected recycler and refresh views.
        ButterKnife.inject(this, rootView);
        setToolbarVisibility(true);
        setTitle("车主");
        initView();
        // Registered under the same key that onDestroyView removes, so a notification to this key
        // reloads page 1 through mRefushListener.
        ObserverManager.addObserver("CARMANAGER_FRAGMENT", mRefushListener);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so that a login or logout done elsewhere is seen before
        // deciding what to show.
        user = Config.getUser(context);
        // With no network nothing changes, so whichever list or panel was last shown stays on
        // screen.
        if (Config.isNetworkConnected(context)) {
            // An empty sid, or one that parses to 0, counts as logged out: the ad panel is shown
            // and no car list is requested. For example, sid "0" shows the panel, while sid "15"
            // calls initData.
            if (user.sid.equals("") || Integer.parseInt(user.sid)==0) {
                mAdRoot.setVisibility(View.VISIBLE);
                mFlListRoot.setVisibility(View.GONE);
            } else {
                initData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mSwipeRefreshLayout.setRefreshing(false); // 当Fragment不可见时，如果之前刷新过一直不隐藏
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.owner_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only owner_help is handled here; every item, including that one, still goes on to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.owner_help:
                Intent intent = new Intent();
                intent.setClass(context, OwnerHelperManagerActivity.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        // Removing the observer stops mRefushListener from calling initData after reset has nulled
        // the views, and cancelling keeps a car list still on its way from writing them.
        ObserverManager.removeObserver("CARMANAGER_FRAGMENT");
        getApp().getRequestQueue().cancelAll("GetCarList");
    }

    /**
     * Must run after ButterKnife.inject. The adapter is given listData itself, so later changes to
     * that list appear once notifyDataSetChanged is called.
     */
    private void initView() {
        // The same colour is passed three times, so the spinner cycles through a single colour.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.c1, R.color.c1, R.color.c1);
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mAdapter = new CarManagerAdapter(listData);
        mAdapter.setOnItemClickListener(onItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * Resets to page 1, scrolls to the top and shows the spinner directly, since setting
     * refreshing in code does not call onRefreshListener. networkFinish in loadData hides the
     * spinner again.
     */
    private void initData() {
        currentPage = 1;
        mPageBuilder.setPageNo(currentPage);
        mRecyclerView.scrollToPosition(0);
        mSwipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    //下拉刷新监听
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Without network the spinner is stopped at once, because loadData would send nothing
            // and so no networkFinish callback would follow.
            if (Config.isNetworkConnected(Config.currentContext)) {
                // The swipe gesture already shows the spinner, so unlike initData only the page is
                // reset here.
                currentPage = 1;
                mPageBuilder.setPageNo(currentPage);
                loadData();
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                Config.showFiledToast(Config.currentContext);
            }
        }
    };

    //点击条目事件监听
    BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Statuses still under review stop with a wait toast. Rejected or waiting-for-edit
            // cars open OwnerReleaseCarActivity, and rentable or suspended cars open
            // CarDetailInfoActivity.
            CarSimpleInfoModel model = listData.get(position);
            if (model != null) {
                Intent intent = new Intent();
                if (model.status != null) {
                    if (model.status.equals(CarCommon.CarStatus.WAIT_PUBLISHING)) {
                        Config.showToast(context.getApplicationContext(), context.getString(R.string.please_wait));
                        return;
                    } else if (model.status.equals(CarCommon.CarStatus.CUSTOMER_SERVICE_PUBLISHING)) {
                        Config.showToast(context.getApplicationContext(), context.getString(R.string.please_wait));
                        return;
                    } else if (model.status.equals(CarCommon.CarStatus.CHECK_NOT_PASSED)) {
                        intent.setClass(context, OwnerReleaseCarActivity.class);
                    } else if (model.status.equals(CarCommon.CarStatus.SUSPEND_RENT)) {
                        intent.setClass(context, CarDetailInfoActivity.class);
                    } else if (model.status.equals(CarCommon.CarStatus.CAN_RENT)) {
                        intent.setClass(context, CarDetailInfoActivity.class);
                    } else if (model.status.equals(CarCommon.CarStatus.WAIT_COMPLETE_EDIT)) {
                        intent.setClass(context, OwnerReleaseCarActivity.class);
                        // Only the waiting-for-edit case also passes the plate number.
                        intent.putExtra("PLATE_NUMBER", model.plateNumber);
                    }
                    // user comes from the last onResume, so this sid reflects the login state at
                    // that point.
                    intent.putExtra("S_ID", user.sid);
                    intent.putExtra("CAR_SN", model.carSn);
                    context.startActivity(intent);
                }
            }
        }
    };

    //上拉加载更多监听
    UURecyclerView.OnLoadMoreListener onLoadMoreListener = new UURecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (Config.isNetworkConnected(context)) {   //判断是否可以访问网络
                // Nothing is fetched while pageNoResult is null or reports no more pages.
                // Otherwise currentPage is advanced first: page 1 becomes 2, and loadData appends
                // page 2's cars.
                if (pageNoResult != null && pageNoResult.getHasMore()) {    //判断是否还有数据
                    currentPage++;
                    mPageBuilder.setPageNo(currentPage);
                    loadData();
                }
            } else {
                // Without network, clearing the loading flag lets a later scroll to the end try
                // again.
                mRecyclerView.setIsLoading(false);
            }
        }
    };

    public ObserverListener mRefushListener = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
            // Reaches the owner fragment through MainActivityTab.instance, so that instance and
            // its owner field must be set when a notification arrives; the method then reloads
            // from page 1.
            MainActivityTab.instance.owner.needRefush = false;
            initData();
        }
    };

    //网络请求数据
    private void loadData() {
        // Without network no request is sent and none of the callbacks below run.
        if (Config.isNetworkConnected(context.getApplicationContext())) {   //判断是否可以访问网络
            CarInterface.GetCarList.Request.Builder request = CarInterface.GetCarList.Request.newBuilder();
            NetworkTask networkTask = new NetworkTask(2112);
            request.setPage(mPageBuilder);
            // Matches the tag that onDestroyView passes to cancelAll.
            networkTask.setTag("GetCarList");
            // The request, including the page number it holds at this moment, is serialized to
            // bytes here.
            networkTask.setBusiData(request.build().toByteArray());//设置协议内容
            NetworkUtils.executeNetwork(networkTask, new HttpResponse.NetWorkResponse<UUResponseData>() {
                @Override
                public void onSuccessResponse(UUResponseData protoBuf) {
                    // The server's toast message is shown on every successful response, before any
                    // result code is checked.
                    Config.showToast(context, protoBuf.getToastMsg());
                    // Two result codes are checked, the envelope ret and the parsed response ret;
                    // a nonzero value at either level shows the ad panel and leaves listData
                    // untouched.
                    if (protoBuf.getRet() == 0) {
                        try {
                            CarInterface.GetCarList.Response response = CarInterface.GetCarList.Response.parseFrom(protoBuf.getBusiData());
                            if (response.getRet() == 0) {
                                mRecyclerView.setIsLoading(false);  //此次上拉加载更多结束
                                // currentPage decides between replacing and appending: page 1
                                // replaces the list, and later pages add to the end. For example,
                                // 10 cars on page 1 and then 10 on page 2 leave 20 entries in
                                // listData.
                                if (currentPage == 1) {
                                    listData.clear();   //当前页等于1，清除以前的数据
                                }
                                List<CarCommon.CarBriefInfo> list = response.getCarListList();  //将数据填入列表
                                for (int i = 0; i < list.size(); i++) {
                                    CarCommon.CarBriefInfo carInfo = list.get(i);
                                    CarSimpleInfoModel model = new CarSimpleInfoModel();
                                    model.status = carInfo.getCarStatus();
                                    model.carName = carInfo.getCarModel();
                                    model.carType = carInfo.getBrand();
                                    // The daily price is cast to int, so any fractional part is
                                    // dropped.
                                    model.oneDayPrice = (int)carInfo.getPricePerDay();
                                    model.carSn = carInfo.getCarId();
                                    model.headImage = carInfo.getThumbImg();
                                    model.plateNumber = carInfo.getLicensePlate();
                                    model.incomeBtn = carInfo.getIncomeBtn();
                                    listData.add(model);
                                }
                                // Only an empty first page shows the ad panel; an empty later page
                                // keeps the list visible.
                                if (currentPage == 1 && list.isEmpty()) {  //第一页数据为空，显示添加爱车页面
                                    mAdRoot.setVisibility(View.VISIBLE);
                                    mFlListRoot.setVisibility(View.GONE);
                                } else {
                                    mAdRoot.setVisibility(View.GONE);
                                    mFlListRoot.setVisibility(View.VISIBLE);
                                }
                                // Kept for onLoadMore's hasMore check, and it also decides whether
                                // the adapter shows its load-more row.
                                pageNoResult = response.getPageResult();
                                mAdapter.setIsShowLoadMore(pageNoResult.getHasMore());
                                mAdapter.notifyDataSetChanged(); //通知适配器刷新
                            }else {
                                // An error code inside the list response shows the ad panel,
                                // leaving listData as it was.
                                mAdRoot.setVisibility(View.VISIBLE);
                                mFlListRoot.setVisibility(View.GONE);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure only prints the stack trace; the list, the views and
                            // the loading flag stay as they were.
                            e.printStackTrace();
                        }
                    } else {
                        mAdRoot.setVisibility(View.VISIBLE);
                        mFlListRoot.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(VolleyError errorResponse) {

                    Config.showFiledToast(context);
                    // Any network error shows the ad panel in place of the list, whichever page
                    // was requested.
                    mAdRoot.setVisibility(View.VISIBLE);
                    mFlListRoot.setVisibility(View.GONE);
                }

                @Override
                public void networkFinish() {
                    // The spinner raised by initData or pull-to-refresh is stopped here rather
                    // than in the success or error branches.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    @OnClick(R.id.more)
    public void moreClick(){
        // Opens a dialog showing Config.kefuphone. Its negative button logs a ContactService
        // analytics event and then places a call with ACTION_CALL, which dials directly and needs
        // the CALL_PHONE permission. A number that is blank after trimming places no call.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("拨打客服电话");
        builder.setMessage(Config.kefuphone);
        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputStr = Config.kefuphone;

                if(inputStr.trim().length()!=0) {
                    MobclickAgent.onEvent(context, "ContactService");

                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + inputStr));
                    startActivity(callIntent);

                }
            }
        });
        // The neutral button has an empty handler, so it only closes the dialog.
        builder.setNeutralButton("取消",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }
    @OnClick({R.id.addcar, R.id.tv_add_car})
    public void addCarClick() {
        addCar();
    }

    @OnClick(R.id.get_friend)
    public void getFriendClick() {
        // Here any non-empty sid counts as logged in, whereas onResume also treats sid 0 as logged
        // out; for example, sid "0" opens the invitation page rather than login.
        if (Config.getUser(context).sid.length() > 0) {
            // Uses the cached invitation link when one exists; otherwise getGotoWebUrl fetches it
            // and opens the page once it arrives.
            if (Config.h5InvitationUrl != null) {
                Intent intentShare = new Intent(context, H5Activity.class);
                MLog.e(TAG, "邀请好友url:" + Config.h5InvitationUrl.getUrl());
                intentShare.putExtra("url", Config.h5InvitationUrl.getUrl());
                intentShare.putExtra("title", Config.h5InvitationUrl.getTitle());
                intentShare.putExtra("long_click",true);
                startActivity(intentShare);
            } else {
                getGotoWebUrl();
            }
        } else {
            gotoLogin();
        }
    }

    @OnClick(R.id.calculate)
    public void calculatePriceClick() {
        startActivity(new Intent(context, CarCalculatePriceActivity.class));
    }

    //添加爱车
    public void addCar() {
        // Guests go to login with goto set to owner; everyone else goes on to brand selection for
        // a new car.
        if (Config.isGuest(context)) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("goto", "owner");
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, OwnerAddCarBrandActivity.class);
            startActivity(intent);
        }
    }

    private void gotoLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Sends an empty StartQueryInterface request and caches the discount, account and invitation
     * links in Config, so later invite clicks skip this request; it then opens the invitation
     * page. A nonzero ret or a network error does nothing, and any exception while parsing or
     * opening the page is only printed.
     */
    public void getGotoWebUrl() {
        UserInterface.StartQueryInterface.Request.Builder builder = UserInterface.StartQueryInterface.Request.newBuilder();
        NetworkTask task = new NetworkTask(2188);
        task.setBusiData(builder.build().toByteArray());
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData protoBuf) {
                if (protoBuf.getRet() == 0) {
                    try {
                        UserInterface.StartQueryInterface.Response response = UserInterface.StartQueryInterface.Response.parseFrom(protoBuf.getBusiData());
                        Config.h5DiscountUrl = response.getH5DiscountUrl();
                        Config.h5MyAccountUrl = response.getH5MyAccountUrl();
                        Config.h5InvitationUrl = response.getH5InvitationUrl();
                        Intent intentShare = new Intent(context, H5Activity.class);
                        MLog.e(TAG, "邀请好友url:" + Config.h5InvitationUrl.getUrl());
                        intentShare.putExtra("url", Config.h5InvitationUrl.getUrl());
                        intentShare.putExtra("title", Config.h5InvitationUrl.getTitle());
                        intentShare.putExtra("long_click",true);
                        startActivity(intentShare);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(VolleyError errorResponse) {

            }

            @Override
            public void networkFinish() {

            }
        });
    }

    //初始化适配器
    class CarManagerAdapter extends BaseRecyclerViewAdapter {
        /**
         * datas is listData, so the adapter and the fragment share one list; the row layout is
         * passed to the base adapter.
         */
        public CarManagerAdapter(List datas) {
            super(datas, R.layout.car_manger_recycler_item);
        }

        @Override
        public BaseRecyclerViewHolder createHolder(View view, int viewType) {
            return new CarViewHolder(view, viewType);
        }

        @Override
        public void bindView(BaseRecyclerViewHolder baseHolder, int position) {
            // itemLayout and loadMoreLayout come from BaseRecyclerViewAdapter and tell a car row
            // apart from the load-more footer.
            if (getItemViewType(position) == itemLayout) {
                CarViewHolder holder = (CarViewHolder) baseHolder;
                // Reads listData by position directly; it is the same list the adapter was built
                // with.
                final CarSimpleInfoModel model = listData.get(position);
                if (model != null) {
                    // Null fields become empty strings, so brand and model join without the text
                    // null; for example, brand "X" with a null model shows "X".
                    String carTypeStr = model.carType == null ? "" : model.carType;
                    String carNameStr = model.carName == null ? "" : model.carName;
                    holder.mCarType.setText(carTypeStr + carNameStr);
                    holder.mPlateNumber.setText(model.plateNumber == null ? "" : model.plateNumber);
                    // Both branches produce the same text: a price of 0 shows "0" and 88 shows
                    // "88".
                    holder.mPrice.setText(model.oneDayPrice == 0 ? "0" : model.oneDayPrice + "");
                    holder.mImage.setVisibility(View.VISIBLE); //显示右侧箭头
                    // Holders are reused, so the arrow is made visible first and only the two
                    // in-review statuses hide it again.
                    if (model.status != null) {
                        if (model.status.equals(CarCommon.CarStatus.WAIT_PUBLISHING)) {
                            holder.mImage.setVisibility(View.INVISIBLE);    //管理审核,隐藏右侧箭头
                            holder.mState.setText("审核中");
                        } else if (model.status.equals(CarCommon.CarStatus.CUSTOMER_SERVICE_PUBLISHING)) {
                            holder.mImage.setVisibility(View.INVISIBLE);    //客服发布中,隐藏右侧箭头
                            holder.mState.setText("客服发布中");
                        } else if (model.status.equals(CarCommon.CarStatus.SUSPEND_RENT)) {
                            holder.mState.setText("暂不出租");
                        } else if (model.status.equals(CarCommon.CarStatus.CAN_RENT)) {
                            holder.mState.setText("可出租");
                        } else if (model.status.equals(CarCommon.CarStatus.WAIT_COMPLETE_EDIT)) {
                            holder.mState.setText("待编辑");
                        } else if (model.status.equals(CarCommon.CarStatus.CHECK_NOT_PASSED)) {
                            holder.mState.setText("审核未通过");
                        } else {
                            holder.mState.setText("未知状态");
                        }
                    }
                    UUAppCar.getInstance().display(model.headImage, holder.mHeadImage, R.drawable.list_car_img_def);
                    MLog.i("tab" ,"title:" + model.incomeBtn.getActionUrl().getTitle() + "  url:" +model.incomeBtn.getActionUrl().getUrl());
                    // The income row shows only when incomeBtn exists with both a button name and
                    // an action URL; otherwise it is hidden, which also clears it on reused rows.
                    if(model.incomeBtn != null && model.incomeBtn.hasBtnName() && model.incomeBtn.hasActionUrl()) {
                        holder.incomeLinear.setVisibility(View.VISIBLE);
                        holder.incomeText.setText(model.incomeBtn.getBtnName());
                        // A new listener is set on every bind and captures this row's final model,
                        // so a click opens the URL of the car now shown.
                        holder.incomeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the H5 page with the button's title and URL; without
                                // network the failure toast is shown instead.
                                if (Config.isNetworkConnected(context) && model.incomeBtn.getActionUrl().getUrl() != null) {
                                    Intent intent = new Intent(context, H5Activity.class);
                                    intent.putExtra("title", model.incomeBtn.getActionUrl().getTitle());
                                    intent.putExtra("url", model.incomeBtn.getActionUrl().getUrl());
                                    startActivity(intent);
                                } else {
                                    Config.showFiledToast(context);
                                }
                            }
                        });
                    }else {
                        holder.incomeLinear.setVisibility(View.GONE);
                    }
                }

            } else if (getItemViewType(position) == loadMoreLayout) {
                // Without network the footer hides itself, and the failure toast is shown on each
                // bind in that state.
                if (Config.isNetworkConnected(context)) { //有网络时显示加载更多
                    baseHolder.itemView.setVisibility(View.VISIBLE);
                } else {
                    baseHolder.itemView.setVisibility(View.GONE);
                    Config.showFiledToast(context);
                }

            }
        }
    }

    /**
     * A non-static inner class, so each holder reads mAdapter from the enclosing fragment.
     */
    class CarViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.car_type)
        TextView mCarType; //车辆类型：品牌+名称
        @InjectView(R.id.plate_number)
        TextView mPlateNumber;  //车牌号
        @InjectView(R.id.price)
        TextView mPrice;    //日租价格
        @InjectView(R.id.state)
        TextView mState;    //车辆状态
        @InjectView(R.id.image)
        ImageView mImage;   //右侧箭头
        @InjectView(R.id.head_image)
        BaseNetworkImageView mHeadImage;    //车辆头图

        @InjectView(R.id.income_linear)
        LinearLayout incomeLinear;
        @InjectView(R.id.income_text)
        TextView incomeText;

        /**
         * Row fields are injected only for car rows; footer holders leave them null, so only car
         * rows may be read as CarViewHolder fields.
         */
        @Override
        public void handleView() {
            if (getViewType() == mAdapter.itemLayout) {
                ButterKnife.inject(this, itemView);
            }
        }

        public CarViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }
    }


}
