package com.renritix.uucar.UI.Owner.addcar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.renritix.uucar.R;

/** The max picker: a dialog over the term labels from the second on, so entry i is term i+1. */
class MaxTimeClickListener implements View.OnClickListener {

    private final ReleaseSetTimeActivity activity;

    MaxTimeClickListener(ReleaseSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle(R.string.max_time)
                .setItems(activity.maxLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.maxSpanIndex = which;
                        activity.showTimeLimits();
                    }
                }).show();
    }
}
