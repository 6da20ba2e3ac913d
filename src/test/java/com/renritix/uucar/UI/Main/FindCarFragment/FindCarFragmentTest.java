/*
 * Drives the main tab screen through Robolectric against the recording TestServer and checks the
 * find-car home page: the startup requests, banners, scene tiles, time rows, tip bar, the search
 * screen's time pickers and the city picker. Each test stubs replies with server.on before start()
 * or before a click. It then asserts on the recorded calls, parsed back from their bodies into
 * request protos, and on the views. Observers fetched by name from ObserverManager are fired
 * directly to act as other screens' notifications. The main looper is idled or advanced to run
 * posted work and timers.
 */
package com.renritix.uucar.UI.Main.FindCarFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.view.sliding.AbSlidingPlayView;
import com.renritix.uucar.AppTest;
import com.renritix.uucar.R;
import com.renritix.uucar.TestServer;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.UI.Main.rent.OneToOneWaitActivity;
import com.renritix.uucar.UI.Orderform.H5Activity;
import com.renritix.uucar.UI.Orderform.SelectCityActivity;
import com.renritix.uucar.UI.Renter.filter.RentFilterActivity;
import com.renritix.uucar.UI.Renter.filter.SearchCarActivity;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.observer.ObserverManager;
import com.uu.client.bean.banner.BannerInterface;
import com.uu.client.bean.car.CarInterface;
import com.uu.client.bean.system.SystemInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uses start, settle, signIn, click, nextStarted, server and nowSecs from AppTest; the expected
 * city ids, phone number and URLs are never stubbed in this class, so they come from what AppTest
 * serves.
 */
public class FindCarFragmentTest extends AppTest {

    /**
     * Preferences file holding the chosen city and the banner version; tests write "city" before
     * start() to begin in another city.
     */
    private static SharedPreferences citySp() {
        return app().getSharedPreferences("selectcity", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a recorded call's body as the QueryCarList request that the home page's calls under
     * 2163 carry in these tests.
     */
    private static CarInterface.QueryCarList.Request homeRequest(TestServer.Call call) throws Exception {
        return CarInterface.QueryCarList.Request.parseFrom(call.body);
    }

    /**
     * Formats epoch millis as month, day and 24-hour time in the default zone, the pattern the
     * time fields are expected to show, so expected and displayed text compare directly.
     */
    private static String day(long ms) {
        return new SimpleDateFormat("MM月dd日 HH:mm").format(ms);
    }

    private static View tile(Activity activity, int index) {
        // Scene tiles sit three per row under scene_root, so index / 3 picks the row and index % 3
        // the column; index 4 gives row 1, column 1.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scene_root)).getChildAt(index / 3);
        return row.getChildAt(index % 3);
    }

    @Test
    public void startQueryFillsConfigAndReloadsHomeWithSavedCity() throws Exception {
        // With a saved city the home loads twice: the first request carries 010 and the second
        // 021, as the asserts below check.
        citySp().edit().putString("city", "上海").commit();
        MainActivityTab activity = start();
        // Exactly one request is recorded under 2188 at start, and the static Config fields below
        // are filled by the time start returns.
        assertEquals(1, server.calls(2188).size());
        assertEquals(2, Config.openCity.size());
        assertEquals("4001234567", Config.kefuphone);
        assertEquals("http://h5.test/invite", Config.h5InvitationUrl.getUrl());
        assertEquals("010", homeRequest(server.calls(2163).get(0)).getCityId());
        assertEquals("021", homeRequest(server.calls(2163).get(1)).getCityId());
        assertTrue(activity.findViewById(R.id.banner).isShown());
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void recreatedStartKeepsOnePageEachAndTheirObservers() {
        // Signs in and stubs an empty car list so the owner page can load during setup and
        // recreation.
        signIn("1001");
        server.on(2112, c -> TestServer.ok(CarInterface.GetCarList.Response.newBuilder().setRet(0).build()));
        ActivityController<MainActivityTab> controller = Robolectric.buildActivity(MainActivityTab.class).setup();
        settle();
        // Recreation rebuilds the activity; the checks below confirm no page is duplicated and
        // that observers looked up by name reach the new instance.
        MainActivityTab activity = controller.recreate().get();
        settle();
        ViewGroup pages = activity.findViewById(R.id.tab_content);
        // One child per page, so three means recreation added none.
        assertEquals(3, pages.getChildCount());
        assertTrue(activity.findViewById(R.id.banner).isShown());
        // Firing the rentlist observer makes the list page (child 2) reread the saved city and
        // show the value just written.
        citySp().edit().putString("city", "上海").commit();
        ObserverManager.getObserver("rentlist").observer("test", "");
        assertEquals("上海", ((TextView) pages.getChildAt(2)).getText().toString());
        HashMap<String, Long> times = new HashMap<>();
        // Two and four days ahead in millis; the GET_TIME notification must put the first into
        // start_time.
        times.put("start_time", (nowSecs + 2 * 86400) * 1000);
        times.put("end_time", (nowSecs + 4 * 86400) * 1000);
        ObserverManager.getObserver("FindCarFragment_GET_TIME").observer("test", times);
        assertEquals(day((nowSecs + 2 * 86400) * 1000), text(activity, R.id.start_time));
        click(activity.findViewById(R.id.tab_owner));
        assertFalse(activity.findViewById(R.id.banner).isShown());
        assertTrue(activity.owner.isVisible());
        // Counting car-list calls before the CARMANAGER_FRAGMENT notification shows it causes
        // exactly one more load.
        int loads = server.calls(2112).size();
        ObserverManager.getObserver("CARMANAGER_FRAGMENT").observer("test", null);
        settle();
        assertEquals(loads + 1, server.calls(2112).size());
        // A second recreation keeps the owner tab selected and visible, and switching back still
        // shows the home banner.
        activity = controller.recreate().get();
        settle();
        assertTrue(activity.owner.isVisible());
        assertTrue(activity.findViewById(R.id.tab_owner).isSelected());
        click(activity.findViewById(R.id.tab_find_car));
        assertTrue(activity.findViewById(R.id.banner).isShown());
    }

    @Test
    public void homeShowsBannersScenesAndTimesAndSendsBannerVersionBack() throws Exception {
        MainActivityTab activity = start();
        // With no saved city the title shows the default city.
        assertEquals("友友租车-北京", text(activity, R.id.title));
        AbSlidingPlayView banner = activity.findViewById(R.id.banner);
        // The child count less one must equal the two banners expected.
        assertEquals(2, banner.getChildCount() - 1);
        assertEquals("周末", ((TextView) tile(activity, 0).findViewById(R.id.name)).getText().toString());
        assertEquals("活动", ((TextView) tile(activity, 1).findViewById(R.id.name)).getText().toString());
        // Default times are one and three days after nowSecs, converted to millis.
        assertEquals(day((nowSecs + 86400) * 1000), text(activity, R.id.start_time));
        assertEquals(day((nowSecs + 3 * 86400) * 1000), text(activity, R.id.end_time));
        // The first home request sends banner version 0 and the reply's version 1 is saved. The
        // next request sends it back; start makes two home requests, so the refresh's request is
        // index 2.
        assertEquals(0, homeRequest(server.calls(2163).get(0)).getBannerVersion());
        assertEquals(1, citySp().getInt("bannerVersion", 0));
        ObserverManager.getObserver("FindCarFragment_REFRESH").observer("test", "");
        settle();
        assertEquals(1, homeRequest(server.calls(2163).get(2)).getBannerVersion());
        // A good reply keeps the no-data refresh view hidden.
        assertFalse(activity.findViewById(R.id.refush).isShown());
    }

    @Test
    public void failedHomeShowsNoDataAndRefushReloads() {
        // A nonzero packet status fails the first home load and shows the refresh view.
        server.on(2163, c -> TestServer.packet(1, "", null));
        MainActivityTab activity = start();
        View refush = activity.findViewById(R.id.refush);
        assertTrue(refush.isShown());
        // A nonzero ret inside an ok reply, and then no reply at all, both keep the view shown;
        // the missing reply also toasts the network error.
        server.on(2163, c -> TestServer.ok(home(1).setRet(2).build()));
        click(refush);
        assertTrue(refush.isShown());
        server.on(2163, c -> null);
        click(refush);
        assertTrue(refush.isShown());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        server.on(2163, c -> TestServer.ok(home(1).build()));
        click(refush);
        assertFalse(refush.isShown());
        // With no active network a refresh tap sends no request and only toasts.
        shadowOf((android.net.ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int sent = server.calls(2163).size();
        ShadowToast.reset();
        refush.performClick();
        assertEquals(sent, server.calls(2163).size());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileTheCarListsAreOnTheirWayDropsTheirReplies() {
        signIn("1001");
        CountDownLatch gate = new CountDownLatch(1);
        // The server answers one request at a time, so the owner's car list waits behind the home's.
        server.on(2163, c -> {
            // The timed await keeps the handler from blocking forever if the latch is never
            // released.
            gate.await(10, TimeUnit.SECONDS);
            return TestServer.ok(home(1).build());
        });
        server.on(2112, c -> TestServer.ok(CarInterface.GetCarList.Response.newBuilder().setRet(0).build()));
        ActivityController<MainActivityTab> controller = Robolectric.buildActivity(MainActivityTab.class).setup();
        // Waits until the home request has reached the server, so the activity is destroyed while
        // it is in flight.
        waitFor(() -> server.calls(2163).size() == 1);
        // Destroyed before the gate opens; settle then delivers the held replies to a gone screen,
        // and no assert follows for them, so the test relies on this settling without an
        // exception.
        controller.pause().stop().destroy();
        gate.countDown();
        settle();
        // A time picked on a search opened by a link, with no home to take it, stays on the search.
        SearchCarActivity search = Robolectric.buildActivity(SearchCarActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("uuzuchemobile://uu/sceneCarList?scene_id=5"))).setup().get();
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 2);
        pick(search, R.id.start_time, when);
        // The picked time shows on the search itself.
        assertEquals(day(when.getTimeInMillis()), text(search, R.id.start_time));
    }

    @Test
    public void bannerTapReportsThenOpensAppLinkOrPage() throws Exception {
        MainActivityTab activity = start();
        AbSlidingPlayView banner = activity.findViewById(R.id.banner);
        // The first tap reports banner 7 with no session id, since no one signed in, then opens
        // its app link as a VIEW intent resolving to SearchCarActivity.
        click(banner);
        BannerInterface.BannerActionReportRequest report = BannerInterface.BannerActionReportRequest.parseFrom(server.calls(2197).get(0).body);
        assertEquals(7, report.getBannerId());
        assertNull(server.calls(2197).get(0).sid);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("uuzuchemobile://uu/sceneCarList?scene_id=3", view.getDataString());
        assertEquals(SearchCarActivity.class.getName(), app().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The log data is comma-separated: epoch seconds, banner id, and the scene id from the
        // link; the time must be within a minute of now.
        String[] log = SystemInterface.CommonReportLog.Request.parseFrom(server.calls(2198).get(0).body).getData().split(",");
        assertEquals("7", log[1]);
        assertEquals("3", log[2]);
        assertTrue(Math.abs(Long.parseLong(log[0]) - System.currentTimeMillis() / 1000) < 60);

        // Advancing the main looper five seconds lets the second tap land on banner 8, whose page
        // link opens H5Activity and adds no log entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(banner);
        Intent page = nextStarted();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.test/sale", page.getStringExtra("url"));
        assertEquals("banner8", page.getStringExtra("title"));
        assertEquals(1, server.calls(2198).size());
        // H5Activity takes its title and URL from the intent; its WebView is the first content
        // child.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        assertEquals("banner8", h5.getTitle().toString());
        WebView web = (WebView) ((ViewGroup) h5.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://h5.test/sale", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void bannersOutsideTheirWindowAreLeftOutAndAReplyWithoutBannersKeepsThem() {
        // Only the first banner is inside its start-to-end window: the second ended ten seconds
        // ago and the third starts in a thousand seconds, so one is shown; links are sent
        // URL-encoded.
        int now = (int) nowSecs;
        server.on(2163, c -> TestServer.ok(home(1, banner(1, "http%3A%2F%2Fa", now - 10, now + 1000), banner(2, "http%3A%2F%2Fb", now - 1000, now - 10),
                banner(3, "http%3A%2F%2Fc", now + 1000, now + 2000)).build()));
        MainActivityTab activity = start();
        AbSlidingPlayView banner = activity.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount() - 1);
        // Three home calls show the refresh ran, and a reply without banners leaves the shown
        // banner in place.
        server.on(2163, c -> TestServer.ok(home(1).build()));
        ObserverManager.getObserver("FindCarFragment_REFRESH").observer("test", "");
        settle();
        assertEquals(3, server.calls(2163).size());
        assertEquals(1, banner.getChildCount() - 1);
    }

    @Test
    public void onlySceneCarListLinksWithSceneIdAreLogged() {
        // Both banners are live for any time; the first is a scene list link without scene_id, the
        // second has scene_id but is not a scene list link, so each tap reports but neither logs.
        server.on(2163, c -> TestServer.ok(home(1, banner(1, "uuzuchemobile%3A%2F%2Fuu%2FsceneCarList%3Ffrom%3D1", 0, Integer.MAX_VALUE),
                banner(2, "uuzuchemobile%3A%2F%2Fuu%2FcarDetail%3Fscene_id%3D1", 0, Integer.MAX_VALUE)).build()));
        MainActivityTab activity = start();
        AbSlidingPlayView banner = activity.findViewById(R.id.banner);
        click(banner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(banner);
        assertEquals(2, server.calls(2197).size());
        assertEquals(0, server.calls(2198).size());
    }

    @Test
    public void sceneTileOpensSearchOrPage() {
        MainActivityTab activity = start();
        click(tile(activity, 0));
        Intent search = nextStarted();
        assertEquals(SearchCarActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("sceneId"));
        // enter_scene is 2 from a scene tile; the time rows send 0 and the rent button 1, as the
        // next test checks.
        assertEquals(2, search.getIntExtra("enter_scene", -1));
        click(tile(activity, 1));
        // The second tile opens its page URL rather than the search.
        assertEquals("http://h5.test/event", nextStarted().getStringExtra("url"));
    }

    @Test
    public void timeRowsAndRentButtonOpenSearchWithTheTimes() {
        MainActivityTab activity = start();
        // Every entry point passes the home's default times.
        for (int id : new int[]{R.id.start_time_root, R.id.end_time_root, R.id.rent_button}) {
            click(activity.findViewById(id));
            Intent search = nextStarted();
            assertEquals(SearchCarActivity.class.getName(), search.getComponent().getClassName());
            assertEquals((nowSecs + 86400) * 1000, search.getLongExtra("start_time", 0));
            assertEquals((nowSecs + 3 * 86400) * 1000, search.getLongExtra("end_time", 0));
            assertEquals(id == R.id.rent_button ? 1 : 0, search.getIntExtra("enter_scene", -1));
        }
    }

    @Test
    public void filterOpensRentFilter() {
        MainActivityTab activity = start();
        click(activity.findViewById(R.id.filter));
        Intent filter = nextStarted();
        assertEquals(RentFilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals("normalSearch", filter.getStringExtra("type"));
    }

    @Test
    public void mapShowsTheListPageWithTheCityAndBackReturnsHome() {
        citySp().edit().putString("city", "上海").commit();
        MainActivityTab activity = start();
        // The map button shows the list page (child 2 of tab_content) with the saved city; back
        // then returns to the home instead of finishing the activity.
        click(activity.findViewById(R.id.map));
        assertFalse(activity.findViewById(R.id.banner).isShown());
        View city = ((ViewGroup) activity.findViewById(R.id.tab_content)).getChildAt(2);
        assertTrue(city.isShown());
        assertEquals("上海", ((TextView) city).getText().toString());
        activity.onBackPressed();
        settle();
        assertTrue(activity.findViewById(R.id.banner).isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tipBarShowsRentingOrPayAndOpensTheirScreens() {
        signIn("1001");
        // A pre-order status shows the waiting text, and a tap opens the waiting screen.
        server.on(2101, c -> TestServer.ok(status().setHasPreOrdering(true).build()));
        MainActivityTab activity = start();
        View tip = activity.findViewById(R.id.tip_root);
        assertTrue(tip.isShown());
        assertEquals("约车中,等待车主响应", text(activity, R.id.tip_desc));
        click(tip);
        assertEquals(OneToOneWaitActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An order created now with 5430 s to pay shows 1 hour 30 minutes: 5430 / 60 is 90.5
        // minutes and the leftover 30 seconds are dropped.
        server.on(2101, c -> TestServer.ok(status().addWaitPayOrderId("o1").setOrderCreateTime((int) nowSecs)
                .setPayTimeOutSecs(5430).setH5OrderUrl(web("订单支付", "http://h5.test/pay")).build()));
        // Leaving and returning to the find-car tab rereads the status and picks up the new stub.
        click(activity.findViewById(R.id.tab_owner));
        click(activity.findViewById(R.id.tab_find_car));
        assertEquals("车主已接单,请在1小时30分钟内完成支付", text(activity, R.id.tip_desc));
        click(tip);
        Intent pay = nextStarted();
        assertEquals(H5Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("http://h5.test/pay", pay.getStringExtra("url"));
        assertEquals("订单支付", pay.getStringExtra("title"));

        // An empty status hides the tip bar.
        server.on(2101, c -> TestServer.ok(status().build()));
        click(activity.findViewById(R.id.tab_owner));
        click(activity.findViewById(R.id.tab_find_car));
        assertFalse(tip.isShown());
    }

    @Test
    public void payCountdownDropsByTheMinuteAndHidesTheBarWhenItEnds() {
        signIn("1001");
        // 150 s left shows 2 minutes; 60 s later 90 s left shows 1 minute; 100 s more passes the
        // deadline and hides the bar.
        server.on(2101, c -> TestServer.ok(status().addWaitPayOrderId("o1").setOrderCreateTime((int) nowSecs)
                .setPayTimeOutSecs(150).build()));
        MainActivityTab activity = start();
        assertEquals("车主已接单,请在2分钟内完成支付", text(activity, R.id.tip_desc));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("车主已接单,请在1分钟内完成支付", text(activity, R.id.tip_desc));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertFalse(activity.findViewById(R.id.tip_root).isShown());
    }

    /**
     * Builds the search from the intent the start-time row started, so it opens with the home's
     * times.
     */
    private SearchCarActivity openSearch(MainActivityTab activity) {
        click(activity.findViewById(R.id.start_time_root));
        return Robolectric.buildActivity(SearchCarActivity.class, nextStarted()).setup().get();
    }

    /**
     * Tapping a time field opens a date dialog and, once confirmed, a time dialog; idling after
     * each button lets the next dialog or the result be posted before it is read.
     */
    private static void pick(SearchCarActivity search, int viewId, Calendar when) {
        search.findViewById(viewId).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchPicksDateThenTimeAndSendsItHome() {
        MainActivityTab activity = start();
        SearchCarActivity search = openSearch(activity);
        assertEquals(day((nowSecs + 86400) * 1000), text(search, R.id.start_time));
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 2);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        // The picked start time reaches both the search field and the home, while the home's end
        // time keeps its default.
        pick(search, R.id.start_time, when);
        assertEquals(day(when.getTimeInMillis()), text(search, R.id.start_time));
        assertEquals(day(when.getTimeInMillis()), text(activity, R.id.start_time));
        assertEquals(day((nowSecs + 3 * 86400) * 1000), text(activity, R.id.end_time));

        // The app link resolves to SearchCarActivity through the package manager.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("uuzuchemobile://uu/sceneCarList?scene_id=5"));
        assertEquals(SearchCarActivity.class.getName(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    @Test
    public void timesInThePastAreIgnoredAtHome() {
        MainActivityTab activity = start();
        SearchCarActivity search = openSearch(activity);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        // A past end time is shown on the search, but the home keeps its default end time.
        pick(search, R.id.end_time, past);
        assertEquals(day(past.getTimeInMillis()), text(search, R.id.end_time));
        assertEquals(day((nowSecs + 3 * 86400) * 1000), text(activity, R.id.end_time));
    }

    /**
     * Taps the title, checks it asked SelectCityActivity for a result, then feeds back RESULT_OK
     * naming the city and settles.
     */
    private void chooseCity(MainActivityTab activity, String cityName) {
        click(activity.findViewById(R.id.title));
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), select.getComponent().getClassName());
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("cityName", cityName));
        settle();
    }

    @Test
    public void cityChangeSavesShowsTellsTheListFetchesLaunchPhotoAndReloads() throws Exception {
        // Stubs a launch photo reply so its image URL can be checked in the launchphoto
        // preferences.
        server.on(2199, c -> TestServer.ok(SystemInterface.QueryLaunchPhoto.Response.newBuilder().setRet(0).setImgUrl("http://img.test/sh.png").build()));
        MainActivityTab activity = start();
        // The picked name ends in 市 and is saved and shown without it; the launch photo request
        // and the last home request both carry 021.
        chooseCity(activity, "上海市");
        assertEquals("上海", citySp().getString("city", ""));
        assertEquals("友友租车-上海", text(activity, R.id.title));
        assertEquals("上海", ((TextView) ((ViewGroup) activity.findViewById(R.id.tab_content)).getChildAt(2)).getText().toString());
        assertEquals("021", SystemInterface.QueryLaunchPhoto.Request.parseFrom(server.calls(2199).get(0).body).getCityId());
        assertEquals("http://img.test/sh.png", app().getSharedPreferences("launchphoto", Context.MODE_PRIVATE).getString("imgUrl", ""));
        assertEquals("021", homeRequest(server.calls(2163).get(server.calls(2163).size() - 1)).getCityId());

        // Choosing the same city again asks for no new launch photo.
        chooseCity(activity, "上海");
        assertEquals(1, server.calls(2199).size());
    }

    @Test
    public void unknownCityFallsBackToTheFirstOpenCity() {
        citySp().edit().putString("city", "上海").commit();
        MainActivityTab activity = start();
        // A city outside the open cities falls back to the first one in both the preferences and
        // the title.
        chooseCity(activity, "深圳");
        assertEquals("北京", citySp().getString("city", ""));
        assertEquals("友友租车-北京", text(activity, R.id.title));
    }

    @Test
    public void selectCityReturnsTheTappedCity() {
        start();
        // Tapping position 1 finishes the picker with RESULT_OK and that row's name.
        SelectCityActivity select = Robolectric.setupActivity(SelectCityActivity.class);
        ListView list = (ListView) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, 1, 1);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("上海", shadowOf(select).getResultIntent().getStringExtra("cityName"));
    }
}
