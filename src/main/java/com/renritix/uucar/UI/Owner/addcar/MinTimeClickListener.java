/*
 * Opens a dialog of activity.minLabels, stores the picked index as the shortest term, and then
 * redraws the limits.
 */
package com.renritix.uucar.UI.Owner.addcar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.renritix.uucar.R;

/** The min picker: a dialog over all the term labels. */
class MinTimeClickListener implements View.OnClickListener {

    private final ReleaseSetTimeActivity activity;

    MinTimeClickListener(ReleaseSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle(R.string.min_time)
                .setItems(activity.minLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // minLabels is the full term list, so which indexes the terms directly,
                        // unlike the max picker, whose index is shifted by one.
                        activity.minIndex = which;
                        activity.showTimeLimits();
                    }
                }).show();
    }
}
