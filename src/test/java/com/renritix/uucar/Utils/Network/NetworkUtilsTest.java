/*
 * Checks, under Robolectric and against a local test server, how the app's network layer ends
 * requests and which requests carry the session id. The first test drives the owner tab's car list
 * (command 2112) through a refused reply, a handler answering null and a stopped server. After
 * each, it expects a toast and a stopped swipe spinner. The second test checks that the sid from
 * signIn reaches commands 2163 and 2197 but is left off a task marked public.
 */
package com.renritix.uucar.Utils.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.renritix.uucar.AppTest;
import com.renritix.uucar.R;
import com.renritix.uucar.TestServer;
import com.renritix.uucar.UI.Main.MainActivityTab;
import com.renritix.uucar.Utils.observer.ObserverManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NetworkUtilsTest extends AppTest {

    /** The owner list: each way a request can end shows its result and stops the spinner in networkFinish. */
    @Test
    public void refusalHttpErrorAndNetworkFailureEachEndTheRequest() {
        signIn("1001");
        // Command 2112 answers with a refusal carrying this toast, so opening the owner tab below
        // meets a refused request.
        server.on(2112, c -> TestServer.packet(1, "请先登录", null));
        MainActivityTab activity = start();
        click(activity.findViewById(R.id.tab_owner));
        SwipeRefreshLayout spinner = activity.findViewById(R.id.swipeRefreshLayout);
        assertTrue(activity.findViewById(R.id.ad_root).isShown());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(spinner.isRefreshing());

        server.on(2112, c -> null);
        // Asks the car-manager page to reload. The assert right after shows the spinner is on at
        // once, before settle lets the request run.
        ObserverManager.getObserver("CARMANAGER_FRAGMENT").observer("test", null);
        assertTrue(spinner.isRefreshing());
        settle();
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(spinner.isRefreshing());

        server.stop();
        // Clears the latest toast so that the assert below can pass only on a toast raised by this
        // reload, not the one left from the step above.
        ShadowToast.reset();
        ObserverManager.getObserver("CARMANAGER_FRAGMENT").observer("test", null);
        waitFor(() -> !spinner.isRefreshing());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInRequestsCarryTheSidUnlessPublic() {
        signIn("1001");
        MainActivityTab activity = start();
        assertEquals("1001", server.calls(2163).get(0).sid);
        click(activity.findViewById(R.id.banner));
        assertEquals("1001", server.calls(2197).get(0).sid);
        NetworkTask task = new NetworkTask(2198);
        task.setUsePublic(true);
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData data) {
            }

            @Override
            public void onError(VolleyError error) {
            }

            @Override
            public void networkFinish() {
            }
        });
        settle();
        // Reads the last recorded 2198 call, since earlier calls to that command may already be on
        // the list.
        assertNull(server.calls(2198).get(server.calls(2198).size() - 1).sid);
    }
}
