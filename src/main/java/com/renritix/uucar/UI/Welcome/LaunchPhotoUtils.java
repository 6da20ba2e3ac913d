/*
 * Sends a one-way query for the launch photo and saves the returned URL when the reply is good.
 * The city id comes from matching the saved city name against Config.openCity, so the result
 * depends on the start query having filled that list. Nothing is returned or shown. The URL is
 * written only when both the outer packet and the command's own reply report ret 0, and every
 * failure is only logged.
 */
package com.renritix.uucar.UI.Welcome;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.VolleyError;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.Support.MLog;
import com.uu.client.bean.common.UuCommon;
import com.uu.client.bean.system.SystemInterface;

/**
 * The launch photo of the saved city (cmd 2199); its URL is kept in the "launchphoto"
 * preferences under "imgUrl".
 */
public class LaunchPhotoUtils {

    public static final String TAG = LaunchPhotoUtils.class.getSimpleName();

    public static void requestLaunchPhotoData(Context context) {
        final SharedPreferences launchSp = context.getSharedPreferences("launchphoto", Context.MODE_PRIVATE);
        // With no city saved, "北京" is used, and the name must equal an open city's name exactly to
        // give an id.
        String city = context.getSharedPreferences("selectcity", Context.MODE_PRIVATE).getString("city", "北京");
        SystemInterface.QueryLaunchPhoto.Request.Builder builder = SystemInterface.QueryLaunchPhoto.Request.newBuilder();
        // There is no break, so if two open cities share the name, the last one's id is used; with
        // no match or an empty list, no city id is set.
        for (UuCommon.City openCity : Config.openCity) {
            if (openCity.getName().equals(city)) {
                builder.setCityId(openCity.getCityId());
            }
        }
        NetworkTask task = new NetworkTask(2199);
        task.setTag("QueryLaunchPhoto");
        task.setBusiData(builder.build().toByteArray());
        NetworkUtils.executeNetwork(task, new HttpResponse.NetWorkResponse<UUResponseData>() {
            @Override
            public void onSuccessResponse(UUResponseData data) {
                if (data.getRet() == 0) {
                    try {
                        SystemInterface.QueryLaunchPhoto.Response rsp = SystemInterface.QueryLaunchPhoto.Response.parseFrom(data.getBusiData());
                        // The outer ret is the packet status; this second check is the command
                        // reply's own ret.
                        if (rsp.getRet() == 0) {
                            // A successful reply with an empty imgUrl still overwrites the stored
                            // URL.
                            launchSp.edit().putString("imgUrl", rsp.getImgUrl()).apply();
                        }
                    } catch (Exception e) {
                        MLog.e(TAG, e.getMessage());
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
                MLog.e(TAG, error.toString());
            }

            @Override
            public void networkFinish() {
            }
        });
    }
}
