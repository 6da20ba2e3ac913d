/*
 * Base for app tests. Each test gets its own TestServer with default replies for the start query,
 * the home list and the user status, and the app's static Config is pointed at that server.
 * Subclasses override replies with server.on and call start or click. They rely on settle, which
 * compares the server's recorded calls with the requests Volley reports finished, to know when all
 * replies have been handled on the main thread.
 */
package com.renritix.uucar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.Utils.Support.Config;
import com.uu.client.bean.banner.common.BannerCommon;
import com.uu.client.bean.car.CarInterface;
import com.uu.client.bean.car.common.CarCommon;
import com.uu.client.bean.common.UuCommon;
import com.uu.client.bean.user.UserInterface;
import com.uu.client.bean.user.common.UserCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Runs the app as it starts, against a TestServer with a small rental world. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected TestServer server;
    /**
     * Seconds since the epoch, fixed for the test, so all reply times built from it agree.
     */
    protected final long nowSecs = System.currentTimeMillis() / 1000;
    /**
     * Requests the queue has finished, successful or not; settle waits until this count catches up
     * with server.calls.
     */
    private final AtomicInteger finished = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
        // The Config fields are static, so they are set or reset here and no value carries over
        // from an earlier test.
        Config.serverUrl = server.url();
        Config.openCity = new ArrayList<>();
        Config.kefuphone = "";
        Config.h5InvitationUrl = null;
        // The listener is added to the one queue the app owns, so every request sent through
        // NetworkUtils is counted.
        UUAppCar.getInstance().getRequestQueue().addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                finished.incrementAndGet();
            }
        });
        server.on(2188, c -> TestServer.ok(UserInterface.StartQueryInterface.Response.newBuilder()
                .addOpenCity(city("010", "北京")).addOpenCity(city("021", "上海"))
                .setKefuPhone("4001234567").setH5InvitationUrl(web("邀请", "http://h5.test/invite")).build()));
        // Both banners have start 0 and end Integer.MAX_VALUE, which covers any current time; of
        // the two scenes, only the second carries a web URL.
        server.on(2163, c -> TestServer.ok(home(1, banner(7, "uuzuchemobile%3A%2F%2Fuu%2FsceneCarList%3Fscene_id%3D3", 0, Integer.MAX_VALUE),
                banner(8, "http%3A%2F%2Fh5.test%2Fsale", 0, Integer.MAX_VALUE))
                .addSearchCarSceneList(scene("3", "周末").build())
                .addSearchCarSceneList(scene("4", "活动").setWebUrl(web("活动", "http://h5.test/event")).build()).build()));
        // Any command with no reply set gets an ok packet without a body from TestServer.
        server.on(2101, c -> TestServer.ok(status().build()));
    }

    @After
    public void stopServer() {
        server.stop();
        // Stopping the queue halts its dispatcher threads.
        UUAppCar.getInstance().getRequestQueue().stop();
    }

    protected static UuCommon.City city(String id, String name) {
        return UuCommon.City.newBuilder().setCityId(id).setName(name).build();
    }

    protected static UuCommon.WebUrl web(String title, String url) {
        return UuCommon.WebUrl.newBuilder().setTitle(title).setUrl(url).build();
    }

    protected static BannerCommon.BannerItem banner(int id, String actionUrl, int start, int end) {
        return BannerCommon.BannerItem.newBuilder().setBannerId(id).setName("banner" + id).setImgUrl("")
                .setActionUrl(actionUrl).setStartTime(start).setEndTime(end).build();
    }

    /** A home reply with banner list version and items; the rent times are tomorrow and in three days. */
    protected CarInterface.QueryCarList.Response.Builder home(int version, BannerCommon.BannerItem... banners) {
        CarInterface.QueryCarList.Response.Builder b = CarInterface.QueryCarList.Response.newBuilder().setRet(0)
                .setRentCarStartTime((int) nowSecs + 86400).setRentCarEndTime((int) nowSecs + 3 * 86400);
        // With no banners, the reply has no banner list at all rather than an empty one.
        if (banners.length > 0) {
            BannerCommon.BannerList.Builder list = BannerCommon.BannerList.newBuilder().setVersion(version);
            for (BannerCommon.BannerItem item : banners) {
                list.addBannerItems(item);
            }
            b.setBanners(list);
        }
        return b;
    }

    protected static CarInterface.QueryCarList.SearchCarScene.Builder scene(String id, String name) {
        return CarInterface.QueryCarList.SearchCarScene.newBuilder().setSceneId(id).setSceneImg("")
                .setSceneName(UuCommon.TipsMsg.newBuilder().setText(name).setTextHexColor("#212121"));
    }

    protected static UserCommon.UserStatus.Builder status() {
        return UserCommon.UserStatus.newBuilder().setUserStatus(1).setCarStatus(0).setHasPreOrdering(false).setPreOrderType(0);
    }

    protected static CarCommon.CarBriefInfo.Builder car(String id, CarCommon.CarStatus status) {
        return CarCommon.CarBriefInfo.newBuilder().setCarId(id).setCarStatus(status).setBrand("大众").setCarModel("朗逸")
                .setPricePerDay(199.5).setThumbImg("").setLicensePlate("京A" + id);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void signIn(String sid) {
        // commit() is synchronous, so the sid is in place before the next request reads it.
        app().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("sid", sid).commit();
    }

    /** MainActivityTab as the launcher starts it, after its first replies. */
    protected MainActivityTab start() {
        MainActivityTab activity = Robolectric.buildActivity(MainActivityTab.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main thread until every request sent so far has had its reply handled. */
    protected void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Quiet means the call count has not changed and every recorded call has finished, for
        // more than 150 ms in a row.
        long quietSince = System.currentTimeMillis();
        int seen = -1;
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            looper.idle();
            int calls = server.calls.size();
            // Example: three calls recorded and two finished restarts the quiet clock; once three
            // and three hold for 150 ms, settle returns. A reply that sends a new request raises
            // the count and restarts the clock too.
            if (calls != seen || finished.get() < calls) {
                seen = calls;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 150) {
                return;
            }
            sleep(10);
        }
        // Ten seconds without such a quiet spell means some request never finished.
        throw new AssertionError("requests still open");
    }

    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        // The condition is checked before each drain of the main looper, and the wait fails after
        // ten seconds.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition never held");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected void click(View view) {
        view.performClick();
        // A click may send requests, so it is followed by a full settle.
        settle();
    }

    protected static Intent nextStarted() {
        // Robolectric returns the next started intent and removes it, so each call sees the
        // following one, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
