/*
 * Shows a car-rental home page with a banner carousel, a three-by-three grid of search scenes, a
 * start and end rental time, and a tip bar for a pending or unpaid order. setView inflates and
 * binds the layout, builds the scene grid, reads the saved city and banner version, registers
 * three observers, then calls loadData. loadData sends a car-list request for the stored city and,
 * on success, fills the banners, scene tiles and times from the response. Observers push rental
 * state and time changes in, and choosing a city in SelectCityActivity saves it and reloads
 * everything.
 */
package com.renritix.uucar.UI.Main.FindCarFragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.percent.PercentRelativeLayout;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.view.listener.AbOnItemClickListener;
import com.ab.view.sliding.AbSlidingPlayView;
import com.android.volley.VolleyError;
import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;
import com.uu.client.bean.banner.BannerInterface;
import com.uu.client.bean.banner.common.BannerCommon;
import com.uu.client.bean.car.CarInterface;
import com.uu.client.bean.common.UuCommon;
import com.uu.client.bean.system.common.SystemCommon;
import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.UI.Common.BaseFragment;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.UI.Main.rent.OneToOneWaitActivity;
import com.renritix.uucar.UI.Main.uupoint.UUPoint;
import com.renritix.uucar.UI.Orderform.H5Activity;
import com.renritix.uucar.UI.Orderform.SelectCityActivity;
import com.renritix.uucar.UI.Renter.filter.RentFilterActivity;
import com.renritix.uucar.UI.Renter.filter.SearchCarActivity;
import com.renritix.uucar.UI.Welcome.LaunchPhotoUtils;
import com.renritix.uucar.UUAppCar;
import com.renritix.uucar.Utils.H5Constant;
import com.renritix.uucar.Utils.ImageView.BaseNetworkImageView;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.Support.LocationListener;
import com.renritix.uucar.Utils.Support.MLog;
import com.renritix.uucar.Utils.View.UUProgressFramelayout;
import com.renritix.uucar.Utils.observer.ObserverListener;
import com.renritix.uucar.Utils.observer.ObserverManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindCarFragment extends BaseFragment {

    @InjectView(R.id.banner)
    AbSlidingPlayView banner;

    @InjectView(R.id.tip_desc)
    TextView tipDesc;//租车信息提示通过动态控制text来实现

    @InjectView(R.id.tip_root)
    RelativeLayout tipRoot;//租车信息提示

    @InjectView(R.id.rent_button)
    TextView rentButton;

    @InjectView(R.id.start_time_icon)
    ImageView startTimeIcon;

    @InjectView(R.id.start_time_title)
    TextView startTimeTitle;

    @InjectView(R.id.start_time_right_icon)
    ImageView startTimeRightIcon;

    @InjectView(R.id.start_time)
    TextView startTime;

    @InjectView(R.id.start_time_root)
    RelativeLayout startTimeRoot;

    @InjectView(R.id.time_root_divider)
    View timeRootDivider;

    @InjectView(R.id.end_time_icon)
    ImageView endTimeIcon;

    @InjectView(R.id.end_time_title)
    TextView endTimeTitle;

    @InjectView(R.id.end_time_right_icon)
    ImageView endTimeRightIcon;

    @InjectView(R.id.end_time)
    TextView endTime;

    @InjectView(R.id.end_time_root)
    RelativeLayout endTimeRoot;

    @InjectView(R.id.rent_root)
    RelativeLayout rentRoot;

    @InjectView(R.id.center_divider)
    View centerDivider;

    @InjectView(R.id.scene_root)
    PercentRelativeLayout sceneRoot;

    @InjectView(R.id.title)
    TextView title;

    @InjectView(R.id.all_framelayout)
    UUProgressFramelayout mAllFramelayout;//全屏时的进度条以及无数据的界面

    private static final String SCHEME = "settings";
    private static final String AUTHORITY = "FindCarFragment";

    public static final Uri URI = new Uri.Builder().scheme(SCHEME)
            .authority(AUTHORITY).build();

    public static final String TAG = FindCarListFragment.class.getSimpleName();

    private List<BannerCommon.BannerItem> showBannerList=new ArrayList<>();
    List<BannerCommon.BannerItem> bannerItemsList;
    List<CarInterface.QueryCarList.SearchCarScene> sceneData = new ArrayList<>();

    View view;
    public double lng = 0.0;
    public double lat = 0.0;
    public String[] citys;//城市选择的数组

    SharedPreferences citysp;

    /**
     * Both times are kept in milliseconds; the server sends seconds and loadData multiplies by
     * 1000.
     */
    long startTimeLong;//起租时间
    long endTimeLong;//归还时间

    /**
     * Sent with every car-list request and replaced by the version the server returns, which is
     * also saved in the selectcity preferences so it survives restarts.
     */
    int bannerVersion;//获取一组banner,首次默认为0

    /**
     * Nine slots, filled row by row from sceneRoot by initView and bound to server scenes by
     * loadData.
     */
    RelativeLayout[] scenes = new RelativeLayout[9];

    /**
     * Only one countdown runs at a time; rentStateListener cancels the previous one before
     * starting another, and onDestroyView cancels it.
     */
    TimeCount time;//订单(包括待支付的订单)支付倒计时

    @OnClick(R.id.map)
    public void mapClick() {
        ((MainActivityTab) getActivity()).gotoFindCarMap();
    }

    @OnClick(R.id.filter)
    public void filterClick() {
        // sceneId "-2" marks the plain filter entry, while the time rows and the yellow bar send
        // "-1".
        Intent intent = new Intent(context, RentFilterActivity.class);
        intent.putExtra("type", "normalSearch");
        intent.putExtra("sceneId", "-2");
        startActivity(intent);
        MobclickAgent.onEvent(context, "list_search");
    }

    @OnClick(R.id.start_time_root)
    public void startTimeClick() {
        // Passes the current rental window so SearchCarActivity starts from the times shown;
        // enter_scene 0 tells it the time row was tapped.
        Intent intent = new Intent(context, SearchCarActivity.class);
        intent.putExtra("sceneId", "-1");
        intent.putExtra("enter_scene", 0);
        intent.putExtra("start_time", startTimeLong);
        intent.putExtra("end_time", endTimeLong);
        startActivity(intent);
    }

    @OnClick(R.id.end_time_root)
    public void endTimeClick() {
        // Both time rows open the same screen with the same extras.
        startTimeClick();
    }


    @OnClick(R.id.rent_button)
    public void rentButtonClick() {//点击小黄条
        // Same extras as startTimeClick except enter_scene is 1, which marks the bar as the entry
        // point.
        Intent intent = new Intent(context, SearchCarActivity.class);
        intent.putExtra("sceneId", "-1");
        intent.putExtra("enter_scene", 1);
        intent.putExtra("start_time", startTimeLong);
        intent.putExtra("end_time", endTimeLong);
        startActivity(intent);
    }

    @OnClick(R.id.tip_root)
    public void tipClick() {//点击租车信息提示飞条
        // The tag is set by rentStateListener to "renting" or "pay"; with any other tag the tap
        // does nothing.
        if (tipRoot.getTag().equals("renting")) {//约车中
            Intent intent = new Intent(context, OneToOneWaitActivity.class);
            startActivity(intent);
        } else if (tipRoot.getTag().equals("pay")) {//待支付
            Intent intent = new Intent(context, H5Activity.class);
            // The payment page URL and title come from MainActivityTab's shared instance, not from
            // this fragment.
            intent.putExtra("url", MainActivityTab.instance.h5url);
            intent.putExtra("title", MainActivityTab.instance.h5title);
            intent.putExtra("isOrder", true);
            intent.putExtra("back", "prep");
            context.startActivity(intent);
        }
    }


    @Override
    public View setView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Call order matters: inject must precede initNoteDataRefush and initView, which use bound
        // views, and initData must set citysp and bannerVersion before loadData sends the request
        // and its success handler writes through citysp.
        setToolbarVisibility(false);
        setParentToolbarVisibility(false);
        view = inflater.inflate(R.layout.find_car_fragment, container, false);
        ButterKnife.inject(this, view);
        initNoteDataRefush();
        initView();
        initData();
        initListener();
        // The location callback is empty, so this call leaves the fragment's lat and lng fields at
        // their initial values.
        Config.getCoordinates(context, new LocationListener() {

            @Override

            public void locationSuccess(double lat, double lng, String addr) {
            }
        });
        loadData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // citysp is set in initData during setView, which runs before onResume; Beijing is the
        // fallback when no city was saved.
        View change_city = setCity(true,citysp.getString("city", "北京"));
        // setCity returns the title view, so tapping the title opens the city picker.
        change_city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {//点击切换城市
                gotoChangeCity();
            }
        });
    }

    @Override
    public View setCity(boolean visibility,String city) {
        // The visibility flag is ignored; only the title text changes.
        title.setText("友友租车-" + city);
        return title;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void initNoteDataRefush() {
        // The refresh control lives inside the full-screen progress layout and is shown with its
        // no-data state.
        TextView noDataRefush = mAllFramelayout.findViewById(R.id.refush);
        noDataRefush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//刷新
                // Only retries when connected; otherwise a toast is shown and the no-data state
                // remains.
                if (Config.isNetworkConnected(Config.currentContext)) {
                    mAllFramelayout.noDataReloading();
                    loadData();
                } else {
                    Config.showFiledToast(Config.currentContext);
                }
            }
        });
    }

    public void initView() {
        // The banner height is a 7:16 ratio of screen width with integer math, e.g. width 1080
        // gives 1080/16 = 67, times 7 = 469 pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ((BaseActivity) getActivity()).getScreenWidth() / 16 * 7);
        params.addRule(RelativeLayout.BELOW, R.id.toolbar);
        banner.setLayoutParams(params);
        banner.setPageLineHorizontalGravity(Gravity.CENTER);
        // The two bitmaps are the carousel's page dots for the current and other pages.
        banner.displayImage = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_pic_scrollpoint_selected);
        banner.hideImage = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_pic_scrollpoint_unselected);

        // The tip bar stays hidden until rentStateListener reports a renting or payable order.
        tipRoot.setVisibility(View.GONE);

        // Flattens sceneRoot's three row layouts, three tiles each, into scenes so that slot = row
        // × 3 + column, e.g. row 1 column 2 is slot 5; sceneRoot must have at least three rows of
        // three.
        int index = 0;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                scenes[index] = (RelativeLayout) ((PercentRelativeLayout) sceneRoot.getChildAt(i)).getChildAt(j);
                index++;
            }
        }
    }

    public void initData() {
        citysp = context.getSharedPreferences("selectcity", context.MODE_PRIVATE);
        bannerVersion = citysp.getInt("bannerVersion", 0);

        // citys holds the open city names in Config.openCity order, matching the positions
        // onActivityResult uses.
        citys = new String [Config.openCity.size()];
        for(int i=0;i<citys.length;i++){
            citys[i]=Config.openCity.get(i).getName();
        }

    }

    public void initListener() {
        // Keys are prefixed with getName(); onDestroyView removes the same three keys.
        ObserverManager.addObserver(getName() + "_RENT_STATE", rentStateListener);
        ObserverManager.addObserver(getName() + "_REFRESH", refreshListener);
        ObserverManager.addObserver(getName() + "_GET_TIME", getTimeListener);

    }

    /**
     * Expects a map keyed either by "renting" or by "orderCreateTime" plus "payTimeOutSecs" (both
     * seconds); any other map hides the tip bar.
     */
    public ObserverListener rentStateListener = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
            HashMap<String, Integer> map = (HashMap<String, Integer>) obj;
            if (map.containsKey("renting")) {//未抢单的在找车中
                tipDesc.setText("约车中,等待车主响应");//显示约车提示
                tipRoot.setVisibility(View.VISIBLE);
                tipRoot.setTag("renting");
            } else if (map.containsKey("orderCreateTime")) {//抢单
                // Multiplying by 1000L widens to long first, so a seconds timestamp in the
                // billions does not overflow int.
                long orderCreateTime = map.get("orderCreateTime") * 1000L;
                long payTimeOutSecs = map.get("payTimeOutSecs") * 1000L;
                // Remaining pay time = timeout − elapsed since creation; e.g. a 1800 s timeout
                // with 300 s elapsed leaves 1,500,000 ms, giving day 0, hour 0, minute 25 and the
                // text "25分钟".
                long time=payTimeOutSecs - (System.currentTimeMillis() - orderCreateTime);
                String date="";
                long day=time/DateUtils.DAY_IN_MILLIS;
                long hour=time%DateUtils.DAY_IN_MILLIS/DateUtils.HOUR_IN_MILLIS;
                long minute=time%DateUtils.HOUR_IN_MILLIS/DateUtils.MINUTE_IN_MILLIS;
                // Zero units are skipped, so a remainder under one minute produces an empty
                // duration in the text.
                if(day>0){
                    date=day+"天";
                }
                if(hour>0){
                    date=date+hour+"小时";
                }
                if(minute>0){
                    date=date+minute+"分钟";
                }
                tipDesc.setText("车主已接单,请在"+ date +"内完成支付");
                tipRoot.setVisibility(View.VISIBLE);
                //倒计时更新
                if (FindCarFragment.this.time != null) {
                    FindCarFragment.this.time.cancel();
                    FindCarFragment.this.time = null;
                }
                // Counts down the same remaining time in one-minute ticks; each tick rewrites
                // tipDesc and onFinish hides the bar.
                FindCarFragment.this.time = new TimeCount(payTimeOutSecs - (System.currentTimeMillis() - orderCreateTime), DateUtils.MINUTE_IN_MILLIS);//设置倒计时结束时间并进行倒计时
                FindCarFragment.this.time.start();
                // The "pay" tag makes tipClick open the payment page.
                tipRoot.setTag("pay");
            } else {
                tipRoot.setVisibility(View.GONE);
            }
        }
    };

    public ObserverListener getTimeListener = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
            HashMap<String, Long> timeMap = (HashMap<String, Long>) obj;
            // A pushed window whose start or end is already past is ignored and the shown times
            // stay unchanged.
            if(timeMap.get("start_time")<System.currentTimeMillis()||timeMap.get("end_time")<System.currentTimeMillis()){
                return;
            }
            startTimeLong = timeMap.get("start_time");
            endTimeLong = timeMap.get("end_time");
            //更新时间
            updateTimeText(startTime, startTimeLong);
            updateTimeText(endTime, endTimeLong);
        }
    };

    public ObserverListener refreshListener = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
            // Any notification reloads the whole page; the sender and payload are ignored.
            loadData();
        }
    };

    public void loadData() {
        CarInterface.QueryCarList.Request.Builder builder = CarInterface.QueryCarList.Request.newBuilder();
        SharedPreferences sp = context.getSharedPreferences("selectcity", context.MODE_PRIVATE);
        // Beijing's code is sent unless the saved city name exactly matches one of the open
        // cities, whose id then replaces it.
        builder.setCityId("010");//默认发北京城市编码
        for(int i=0;i<Config.openCity.size();i++){
            if(sp.getString("city","北京").equals(Config.openCity.get(i).getName())){
                builder.setCityId(Config.openCity.get(i).getCityId());
                break;
            }
        }
        builder.setScene(CarInterface.QueryCarList.QueryCarScene.FIRST_PAGE_LIST);
        builder.setBannerVersion(bannerVersion);//上次保存到本地的bannerversion
        // The tag "QueryCarList" lets onDestroyView cancel this request if it is still pending.
        NetworkTask task = new NetworkTask(2163);
        task.setBusiData(builder.build().toByteArray());
        task.setTag("QueryCarList");
        // 网络请求
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData uuResponseData) {
                // Two result codes are checked: the outer envelope's and the parsed response's;
                // either nonzero shows the no-data state.
                if (uuResponseData.getRet() == 0) {
                    try {
                        CarInterface.QueryCarList.Response rsp = CarInterface.QueryCarList.Response.parseFrom(uuResponseData.getBusiData());
                        if (rsp.getRet() == 0) {

                            long nowTimestamp = System.currentTimeMillis();//获取当前时间
                            // Banner start and end times are compared in seconds.
                            int currentTime = (int) (nowTimestamp / 1000);//除以1000是为了转换成秒

                            //刷新bannerlist数据
                            if (rsp.hasBanners()) {
                                BannerCommon.BannerList bannerList = rsp.getBanners();
                                bannerVersion = bannerList.getVersion();
                                SharedPreferences.Editor editor = citysp.edit();
                                editor.putInt("bannerVersion", bannerVersion).apply();
                                bannerItemsList = bannerList.getBannerItemsList();
                                showBannerList.clear();
                                for(int i=0;i<bannerItemsList.size();i++){//过滤时间段外的banner
                                    BannerCommon.BannerItem item = bannerItemsList.get(i);
                                    int startTime = item.getStartTime();
                                    int endTime = item.getEndTime();
                                    // Inclusive window, e.g. start 100, end 200: now 100, 150 or
                                    // 200 shows the item and 201 hides it.
                                    if(startTime<=currentTime&&endTime>=currentTime){
                                        showBannerList.add(item);
                                    }
                                }
                            }
                            // The carousel is stopped and emptied before refilling so repeated
                            // loads do not stack pages.
                            banner.stopPlay();
                            banner.removeAllViews();
                            if (showBannerList != null && showBannerList.size() > 0) {
                                for (int i = 0; i < showBannerList.size(); i++) {
                                    BannerCommon.BannerItem item = showBannerList.get(i);
                                    BaseNetworkImageView bannerImg = new BaseNetworkImageView(context);
                                    String imgUrl = item.getImgUrl();
                                    UUAppCar.getInstance().display(imgUrl, bannerImg, R.drawable.car_img_def_big);
                                    bannerImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    banner.addView(bannerImg);
                                }
                                // The click index i is a position in showBannerList, matching the
                                // order pages were added.
                                banner.setOnItemClickListener(new AbOnItemClickListener() {
                                    @Override
                                    public void onClick(int i) {//点击了轮播的图片
                                        try {
                                            BannerCommon.BannerItem item = showBannerList.get(i);

                                            BannerInterface.BannerActionReportRequest.Builder bannerActionReportRequest =
                                                    BannerInterface.BannerActionReportRequest.newBuilder();
                                            bannerActionReportRequest.setBannerId(item.getBannerId());
                                            bannerActionReportRequest.setActionType(BannerCommon.BannerActionType.CLICK);
                                            // Click reports go out as request 2197; guests send it
                                            // with setUsePublic(true), logged-in users with false.
                                            // Its result only gets parsed, and failures are
                                            // ignored.
                                            NetworkTask task = new NetworkTask(2197);
                                            if (Config.isGuest(getActivity())) {
                                                task.setUsePublic(true);
                                            } else {
                                                task.setUsePublic(false);
                                            }
                                            task.setBusiData(bannerActionReportRequest.build().toByteArray());
                                            task.setTag("BannerActionReport");
                                            NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
                                                @Override
                                                public void onSuccessResponse(UUResponseData data) {
                                                    if (data.getRet() == 0) {
                                                        try {
                                                            UuCommon.CommonReportResponse rsp = UuCommon.CommonReportResponse.parseFrom(data.getBusiData());
                                                            rsp.getRet();
                                                        } catch (InvalidProtocolBufferException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(VolleyError volleyError) {

                                                }

                                                @Override
                                                public void networkFinish() {

                                                }
                                            });
                                            String ActionUrl = item.getActionUrl();
                                            Uri uri;
                                            String url = URLDecoder.decode(ActionUrl, "utf-8");

                                            // Links with the app's own scheme are opened through
                                            // an ACTION_VIEW intent; any other decoded URL opens
                                            // in H5Activity with the banner name as title.
                                            if (url.indexOf("uuzuchemobile://") != -1) {//跳转场景对话url
                                                //取得上传圈点的数据如果有的话
                                                uri = Uri.parse(URLDecoder.decode(ActionUrl, "utf-8"));
                                                startActivity(new Intent(Intent.ACTION_VIEW, uri));

                                                // The first path segment picks the action; only
                                                // sceneCarList with a scene_id query parameter sends
                                                // a click record.
                                                String method = uri.getPathSegments().get(0);
                                                if(method.equals("sceneCarList")){//场景列表
                                                    Map<String, String> params = H5Constant.parseUriQuery(uri.getQuery());
                                                    if (params.containsKey("scene_id")) {
                                                        String scene_id = params.get("scene_id");
                                                        //获得秒单位时间戳
                                                        long timeStamp = System.currentTimeMillis() / 1000;
                                                        //设置banner取样数据里面的时间戳,bannerId,场景id
                                                        String data = timeStamp + "," + item.getBannerId() + "," + scene_id;
                                                        UUPoint.uploadBusData(SystemCommon.CommonReportLogBusiType.BANNER_CLICK, data);
                                                    }
                                                }

                                            } else {
                                                Intent intent = new Intent(Config.currentContext, H5Activity.class);
                                                intent.putExtra("url", url);
                                                intent.putExtra("title", item.getName());
                                                Config.currentContext.startActivity(intent);
                                            }
                                        } catch (UnsupportedEncodingException e) {
                                            MLog.e(tag, e.getMessage());
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                banner.startPlay();
                            }

                            sceneData = rsp.getSearchCarSceneListList();
                            if(sceneData!=null&&sceneData.size()>0){
                                for (int i = 0; i < sceneData.size(); i++) {
                                    // Only the first nine scenes have tiles; extra scenes from the
                                    // server are not shown.
                                    if(i<scenes.length) {
                                        RelativeLayout root = scenes[i];
                                        BaseNetworkImageView iconView = root.findViewById(R.id.icon);
                                        TextView nameView = root.findViewById(R.id.name);
                                        getApp().display(sceneData.get(i).getSceneImg(), iconView, R.color.nocolor);
                                        // Name and colour are each applied only when present, so a
                                        // missing field leaves the tile's previous value.
                                        if(sceneData.get(i).getSceneName().hasText())
                                            nameView.setText(sceneData.get(i).getSceneName().getText());
                                        if(sceneData.get(i).getSceneName().hasTextHexColor())
                                        nameView.setTextColor(Color.parseColor(sceneData.get(i).getSceneName().getTextHexColor()));
                                        // The scene is stored as the tile's tag so the shared
                                        // click handler can read whichever scene the tapped tile
                                        // holds.
                                        root.setTag(sceneData.get(i));
                                        root.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                CarInterface.QueryCarList.SearchCarScene data = (CarInterface.QueryCarList.SearchCarScene) v.getTag();
                                                // A scene with a web URL opens that page; otherwise
                                                // it opens the search screen with the scene id and
                                                // enter_scene 2.
                                                if (data.hasWebUrl()) {//跳h5
                                                    Intent intent = new Intent(context, H5Activity.class);
                                                    intent.putExtra("title", data.getWebUrl().getTitle());
                                                    intent.putExtra("url", data.getWebUrl().getUrl());
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(context, SearchCarActivity.class);
                                                    intent.putExtra("sceneId", data.getSceneId());
                                                    intent.putExtra("enter_scene", 2);//点击场景
                                                    startActivity(intent);
                                                }

                                            }
                                        });
                                    }
                                }
                            }

                            // Server times are in seconds; both are converted to milliseconds
                            // before formatting.
                            startTimeLong=rsp.getRentCarStartTime()*1000L;
                            endTimeLong=rsp.getRentCarEndTime()*1000L;
                            //更新时间
                            updateTimeText(startTime, startTimeLong);
                            updateTimeText(endTime, endTimeLong);
                            mAllFramelayout.makeProgreeDismiss();
                        } else {
                            mAllFramelayout.makeProgreeNoData();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        MLog.e(tag, e.getMessage());
                        mAllFramelayout.makeProgreeNoData();
                    }
                } else {
                    mAllFramelayout.makeProgreeNoData();
                }
            }

            @Override
            public void onError(VolleyError volleyError) {
                // 请求网络出错响应
                Config.showFiledToast(context);
                mAllFramelayout.makeProgreeNoData();
            }

            @Override
            public void networkFinish() {
                // Runs after either success or error, so the global progress dialog is dismissed
                // in both cases.
                Config.dismissProgress();
            }
        });
    }

    public void gotoChangeCity() {//切换城市
        // Request code 165 is the one onActivityResult treats as a city choice.
        startActivityForResult(new Intent(context, SelectCityActivity.class), 165);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        // A car list still on its way and the observers would write the views reset has nulled.
        getApp().getRequestQueue().cancelAll("QueryCarList");
        // The three keys match those registered in initListener.
        ObserverManager.removeObserver(getName() + "_RENT_STATE");
        ObserverManager.removeObserver(getName() + "_REFRESH");
        ObserverManager.removeObserver(getName() + "_GET_TIME");
        // The countdown would otherwise keep ticking and write tipDesc and tipRoot after reset has
        // nulled them.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    /**
     * 倒计时计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            // Each tick arrives every countDownInterval milliseconds until millisInFuture has
            // elapsed.
            super(millisInFuture, countDownInterval);// 参数依次为总时长和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Hides the tip bar once the pay window has run out.
            tipRoot.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            String date="";
            // Same split as rentStateListener: whole days, then hours and minutes left over, with
            // zero units omitted.
            long day=millisUntilFinished/DateUtils.DAY_IN_MILLIS;
            long hour=millisUntilFinished%DateUtils.DAY_IN_MILLIS/DateUtils.HOUR_IN_MILLIS;
            long minute=millisUntilFinished%DateUtils.HOUR_IN_MILLIS/DateUtils.MINUTE_IN_MILLIS;
            if(day>0){
                date=day+"天";
            }
            if(hour>0){
                date=date+hour+"小时";
            }
            if(minute>0){
                date=date+minute+"分钟";
            }
            tipDesc.setText("车主已接单,请在"+ date+"内完成支付");
        }
    }

    /**
     * 更新时间文本
     *
     */
    private void updateTimeText(TextView v, long milliseconds) {
        // The pattern gives month, day and a 24-hour time, formatted in the device's default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        String date = formatter.format(milliseconds);
        v.setText(date);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        MLog.e(tag, "onActivityResult = " + requestCode + "  resultCode = " + resultCode + " data = " + data);
        // Only successful results are handled; a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 165:
                    //返回了选择的城市
                    if (data != null) {
                        // The returned name is matched by containment: the first open city whose
                        // name appears in it is chosen, and position 0 is used when none does.
                        String cityName = data.getStringExtra("cityName");
                        int cityPosition = 0;
                        citys = new String [Config.openCity.size()];
                        for(int i=0;i<Config.openCity.size();i++){
                            citys[i]=Config.openCity.get(i).getName();
                            if(cityName.indexOf(Config.openCity.get(i).getName())!=-1){
                                cityPosition = i;
                                break;
                            }
                        }

                        String oldCity = citysp.getString("city", "北京");

                        SharedPreferences.Editor myEditor = citysp.edit();
                        myEditor.putString("city", citys[cityPosition]);
                        myEditor.putBoolean("selectcity", true);//选择过城市的标志
                        // commit writes synchronously, so loadData below reads the new city from
                        // the same preferences.
                        myEditor.commit();



                        setCity(true,citys[cityPosition]);
                        // The rentlist and rentmap observers are told the city changed so they can
                        // refresh too.
                        ObserverManager.getObserver("rentlist").observer("filter","selectCity");
                        ObserverManager.getObserver("rentmap").observer("filter","selectCity");

                        // The launch images are refreshed only when the city actually differs from
                        // the one saved before.
                        if(!oldCity.equals(citys[cityPosition])) {//切换时拉取启动图
                            MLog.i(tag, "城市已切换，需要拉去最新城市【" + citys[cityPosition] + "】的启动图数据...");
                            LaunchPhotoUtils.requestLaunchPhotoData(context);
                        }

                        loadData();//拉取城市数据
                    }
                    // Also notifies the observer registered under FindCarFragment_REFRESH, even
                    // when no data came back.
                    ObserverManager.getObserver("FindCarFragment_REFRESH").observer(getName(), "");
                    break;
                default:
                    // Any other successful request sends the same refresh notification.
                    ObserverManager.getObserver("FindCarFragment_REFRESH").observer(getName(), "");
                    break;
            }
        }
    }


}
