/*
 * Turns a NetworkTask into a Volley POST on the shared queue and routes the outcome to a
 * NetWorkResponse. Headers and body are read from the task when Volley sends the request. The
 * reply is parsed into a UUResponseData off the main thread, then delivered as onSuccessResponse,
 * or as onError on any transport or parse error, and networkFinish follows in both cases.
 */
package com.renritix.uucar.Utils.Network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.renritix.uucar.UUAppCar;
import com.renritix.uucar.Utils.Support.Config;
import com.uu.client.bean.common.UuCommon;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtils {

    /**
     * POSTs the task's body to Config.serverUrl + its command number. The signed-in user's sid
     * goes in the "sid" header unless the task is public. The reply body is a ResponsePacket.
     */
    public static void executeNetwork(final NetworkTask task, final HttpResponse.NetWorkResponse<UUResponseData> response) {
        Request<UUResponseData> request = new Request<UUResponseData>(Request.Method.POST, Config.serverUrl + task.getCmd(),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        response.onError(error);
                        response.networkFinish();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The sid is read from preferences on each request, so signing in or out takes
                // effect on the next send.
                String sid = Config.getUser(UUAppCar.getInstance()).sid;
                if (!task.isUsePublic() && !sid.isEmpty()) {
                    headers.put("sid", sid);
                }
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/octet-stream";
            }

            @Override
            public byte[] getBody() {
                return task.getBusiData();
            }

            @Override
            protected Response<UUResponseData> parseNetworkResponse(NetworkResponse networkResponse) {
                try {
                    // A body that is not a ResponsePacket becomes a ParseError and reaches the
                    // caller through onError, not onSuccessResponse.
                    UuCommon.ResponsePacket packet = UuCommon.ResponsePacket.parseFrom(networkResponse.data);
                    return Response.success(new UUResponseData(packet), HttpHeaderParser.parseCacheHeaders(networkResponse));
                } catch (InvalidProtocolBufferException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(UUResponseData data) {
                // Any parsed packet counts as success here, whatever its ret; callers check getRet
                // themselves.
                response.onSuccessResponse(data);
                response.networkFinish();
            }
        };
        // The tag lets a screen cancel its pending requests through the queue's cancelAll.
        request.setTag(task.getTag());
        // Replies are never served from Volley's cache.
        request.setShouldCache(false);
        // A POST is sent once: a retry could repeat a change on the server.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        UUAppCar.getInstance().getRequestQueue().add(request);
    }
}
