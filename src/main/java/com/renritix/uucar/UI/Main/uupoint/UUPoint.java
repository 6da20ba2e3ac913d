/*
 * Reports one business event to the server as a type and a line of text, without waiting or
 * retrying; the outcome is only logged.
 */
package com.renritix.uucar.UI.Main.uupoint;

import com.android.volley.VolleyError;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.MLog;
import com.uu.client.bean.system.SystemInterface;
import com.uu.client.bean.system.common.SystemCommon;

/**
 * Business points: a line of data logged on the server (cmd 2198).
 */
public class UUPoint {

    public static final String TAG = UUPoint.class.getSimpleName();

    public static void uploadBusData(SystemCommon.CommonReportLogBusiType type, String data) {
        SystemInterface.CommonReportLog.Request.Builder builder = SystemInterface.CommonReportLog.Request.newBuilder();
        builder.setBusiType(type);
        builder.setData(data);
        NetworkTask task = new NetworkTask(2198);
        task.setTag("CommonReportLog");
        task.setBusiData(builder.build().toByteArray());
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData response) {
                // The server's ret is logged whatever its value, and nothing is returned to the
                // caller.
                MLog.i(TAG, "uploadBusData ret = " + response.getRet());
            }

            @Override
            public void onError(VolleyError error) {
                // A failed upload is logged and then dropped.
                MLog.e(TAG, error.toString());
            }

            @Override
            public void networkFinish() {
            }
        });
    }
}
