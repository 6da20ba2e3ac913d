/*
 * Handles the lease terms submission reply for one activity, which it holds and closes on success.
 */
package com.renritix.uucar.UI.Owner.addcar;

import com.android.volley.VolleyError;
import com.renritix.uucar.R;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.renritix.uucar.Utils.Support.Config;
import com.renritix.uucar.Utils.observer.ObserverManager;
import com.uu.client.bean.car.CarInterface;

/**
 * The reply to 发布: on success a toast, the owner's car list reloads and the screen closes; a
 * refusal shows the server's message and the screen stays.
 */
class ReleaseRequestCallback implements HttpResponse.NetWorkResponse<UUResponseData> {

    private final ReleaseSetTimeActivity activity;

    ReleaseRequestCallback(ReleaseSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessResponse(UUResponseData data) {
        try {
            // Both the envelope ret and the LongAndShortLeaseSet ret must be 0. A parse failure is
            // printed and ends in the refusal path.
            if (data.getRet() == 0 && CarInterface.LongAndShortLeaseSet.Response.parseFrom(data.getBusiData()).getRet() == 0) {
                Config.showToast(activity, activity.getString(R.string.release_success));
                ObserverManager.getObserver("CARMANAGER_FRAGMENT").observer(ReleaseSetTimeActivity.class.getSimpleName(), null);
                activity.finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any outcome other than success, and shows the envelope's toast message.
        Config.showToast(activity, data.getToastMsg());
    }

    @Override
    public void onError(VolleyError error) {
        Config.showFiledToast(activity);
    }

    @Override
    public void networkFinish() {
        // The progress dialog is cleared here rather than in either branch.
        Config.dismissProgress();
    }
}
