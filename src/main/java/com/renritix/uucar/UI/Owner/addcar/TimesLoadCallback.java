package com.renritix.uucar.UI.Owner.addcar;

import com.android.volley.VolleyError;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.uu.client.bean.car.CarInterface;

import java.util.Arrays;

/**
 * Fills the screen from the lease term reply: every term with its label ("4小时", "1天"), the min
 * picker over all of them, the max picker from the second one on, and the car's current short and
 * long term. A failed load leaves the no-data view.
 */
class TimesLoadCallback implements HttpResponse.NetWorkResponse<UUResponseData> {

    private final ReleaseSetTimeActivity activity;

    TimesLoadCallback(ReleaseSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessResponse(UUResponseData data) {
        try {
            CarInterface.LongAndShortLeaseQuery.Response rsp = CarInterface.LongAndShortLeaseQuery.Response.parseFrom(data.getBusiData());
            if (data.getRet() != 0 || rsp.getRet() != 0) {
                Config.showToast(activity, data.getToastMsg());
                activity.all_framelayout.makeProgreeNoData();
                return;
            }
            activity.leaseterms = rsp.getLeasetermsList();
            activity.timeLabels = new String[activity.leaseterms.size()];
            for (int i = 0; i < activity.timeLabels.length; i++) {
                CarInterface.Leaseterm term = activity.leaseterms.get(i);
                activity.timeLabels[i] = (term.getDay() > 0 ? term.getDay() + "天" : "") + (term.getHour() > 0 ? term.getHour() + "小时" : "");
            }
            activity.minLabels = activity.timeLabels;
            activity.maxLabels = Arrays.copyOfRange(activity.timeLabels, 1, activity.timeLabels.length);
            activity.minIndex = activity.indexOfLeaseterm(rsp.getLeasetermShort());
            activity.maxSpanIndex = activity.indexOfLeaseterm(rsp.getLeasetermLong()) - 1;
            activity.showTimeLimits();
            activity.all_framelayout.makeProgreeDismiss();
        } catch (Exception e) {
            activity.all_framelayout.makeProgreeNoData();
        }
    }

    @Override
    public void onError(VolleyError error) {
        Config.showFiledToast(activity);
        activity.all_framelayout.makeProgreeNoData();
    }

    @Override
    public void networkFinish() {
    }
}
