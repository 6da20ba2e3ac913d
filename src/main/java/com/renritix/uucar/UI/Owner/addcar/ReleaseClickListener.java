/*
 * Forwards a tap on the release button to the activity's submitLeaseSet and holds no state of its
 * own.
 */
package com.renritix.uucar.UI.Owner.addcar;

import android.view.View;

/** 发布: sends the chosen terms. */
class ReleaseClickListener implements View.OnClickListener {

    private final ReleaseSetTimeActivity activity;

    ReleaseClickListener(ReleaseSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitLeaseSet();
    }
}
