/*
 * Tests the screen where an owner sets a car's shortest and longest lease term, reached from the
 * car's release screen. open() stubs the term query and set replies, signs in and follows the
 * owner's tap into ReleaseSetTimeActivity. The tests then read the shown terms, choose from the
 * dialog lists and check the set request, the toast and whether the screen closes. TERMS is both
 * the served list and the source of expected values.
 */
package com.renritix.uucar.UI.Owner.addcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renritix.uucar.AppTest;
import com.renritix.uucar.R;
import com.renritix.uucar.TestServer;
import com.renritix.uucar.UI.carowner.OwnerReleaseCarActivity;
import com.uu.client.bean.car.CarInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ReleaseSetTimeActivityTest extends AppTest {

    /**
     * A term of whole days plus hours.
     */
    private static CarInterface.Leaseterm term(int day, int hour) {
        return CarInterface.Leaseterm.newBuilder().setDay(day).setHour(hour).build();
    }

    /**
     * 4 hours, then 1, 3 and 7 days; the query reply marks index 0 as the current shortest and
     * index 2 as the current longest.
     */
    private static final CarInterface.Leaseterm[] TERMS = {term(0, 4), term(1, 0), term(3, 0), term(7, 0)};

    /** The owner's app, then the car's release screen and its button, as the owner opens them. */
    private ReleaseSetTimeActivity open() {
        server.on(2236, c -> TestServer.ok(CarInterface.LongAndShortLeaseQuery.Response.newBuilder().setRet(0)
                .addAllLeaseterms(java.util.Arrays.asList(TERMS)).setLeasetermShort(TERMS[0]).setLeasetermLong(TERMS[2]).build()));
        server.on(2237, c -> TestServer.ok(CarInterface.LongAndShortLeaseSet.Response.newBuilder().setRet(0).build()));
        signIn("1001");
        start();
        OwnerReleaseCarActivity release = Robolectric.buildActivity(OwnerReleaseCarActivity.class,
                new Intent().putExtra("CAR_SN", "c7")).setup().get();
        // The release screen's first content child is the button that starts
        // ReleaseSetTimeActivity with the car's serial.
        Button button = (Button) ((android.view.ViewGroup) release.findViewById(android.R.id.content)).getChildAt(0);
        button.performClick();
        ReleaseSetTimeActivity activity = Robolectric.buildActivity(ReleaseSetTimeActivity.class, nextStarted()).setup().get();
        settle();
        return activity;
    }

    private static String text(ReleaseSetTimeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void choose(int item) {
        // Clicks an item in the latest dialog list and idles so the choice reaches the text view.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadShowsTheCarsCurrentTerms() throws Exception {
        ReleaseSetTimeActivity activity = open();
        // The query carries the serial from the intent, and the current terms show as 4 hours and
        // 3 days.
        assertEquals("c7", CarInterface.LongAndShortLeaseQuery.Request.parseFrom(server.calls(2236).get(0).body).getCarSn());
        assertEquals("4小时", text(activity, R.id.tv_min_settime));
        assertEquals("3天", text(activity, R.id.tv_max_settime));
        assertTrue(activity.findViewById(R.id.releasecar).isShown());
    }

    @Test
    public void pickersChooseMinOverAllTermsAndMaxFromTheSecond() {
        ReleaseSetTimeActivity activity = open();
        // The min list offers all four terms; the max list starts from the second, so its index 2
        // is 7 days, not 3.
        activity.findViewById(R.id.tv_min_settime).performClick();
        assertEquals(4, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        choose(1);
        assertEquals("1天", text(activity, R.id.tv_min_settime));
        activity.findViewById(R.id.tv_max_settime).performClick();
        assertEquals("1天", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        choose(2);
        assertEquals("7天", text(activity, R.id.tv_max_settime));
    }

    @Test
    public void releaseSendsTheChosenTermsThenClosesAndReloadsTheOwnerList() throws Exception {
        ReleaseSetTimeActivity activity = open();
        int ownerLoads = server.calls(2112).size();
        // Max index 0 is 1 day; the set request must carry the untouched shortest term and that 1
        // day, compared as serialized bytes.
        activity.findViewById(R.id.tv_max_settime).performClick();
        choose(0);
        click(activity.findViewById(R.id.releasecar));
        CarInterface.LongAndShortLeaseSet.Request sent = CarInterface.LongAndShortLeaseSet.Request.parseFrom(server.calls(2237).get(0).body);
        assertEquals("c7", sent.getCarSn());
        assertEquals(TERMS[0].toByteString(), sent.getLeasetermShort().toByteString());
        assertEquals(TERMS[1].toByteString(), sent.getLeasetermLong().toByteString());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // A release closes the screen and reloads the owner's car list exactly once.
        assertEquals(ownerLoads + 1, server.calls(2112).size());
    }

    @Test
    public void refusedReleaseShowsTheServerMessageAndStays() {
        ReleaseSetTimeActivity activity = open();
        // A refused set shows the server's message and keeps the screen open.
        server.on(2237, c -> TestServer.packet(1, "租期设置不正确", null));
        click(activity.findViewById(R.id.releasecar));
        assertEquals("租期设置不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedLoadShowsNoDataWithoutRefushAndSendsNothing() {
        server.on(2236, c -> TestServer.packet(1, "车辆不存在", null));
        signIn("1001");
        start();
        // Opened directly with a serial the query rejects: the no-data container shows with its
        // refresh button hidden, the release button stays hidden and no set request is sent.
        ReleaseSetTimeActivity activity = Robolectric.buildActivity(ReleaseSetTimeActivity.class,
                new Intent().putExtra("CAR_SN", "x")).setup().get();
        settle();
        View refush = activity.findViewById(R.id.refush);
        assertTrue(((View) refush.getParent()).isShown());
        assertFalse(refush.isShown());
        assertFalse(activity.findViewById(R.id.releasecar).isShown());
        assertEquals(0, server.calls(2237).size());
    }

    @Test
    public void upButtonAndItemZeroGoBack() {
        ReleaseSetTimeActivity activity = open();
        // Both the up button and a menu item with id 0 finish the screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
        ReleaseSetTimeActivity again = Robolectric.buildActivity(ReleaseSetTimeActivity.class, new Intent().putExtra("CAR_SN", "c7")).setup().get();
        assertTrue(again.onOptionsItemSelected(new RoboMenuItem(0)));
        assertTrue(again.isFinishing());
    }
}
