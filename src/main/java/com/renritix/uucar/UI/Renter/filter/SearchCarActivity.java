/*
 * Reads its scene and both times from the launching intent, shows the times, and lets the user
 * change either one with a date picker followed by a time picker. Each confirmed change redraws
 * both texts and sends both times to the home observer.
 */
package com.renritix.uucar.UI.Renter.filter;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.Utils.observer.ObserverManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Searches cars of a scene between two times. Opened from the home with "sceneId", "start_time"
 * and "end_time" (ms), or by an app link uuzuchemobile://…/sceneCarList?scene_id=N. A time chosen
 * here goes back to the home as FindCarFragment_GET_TIME.
 */
public class SearchCarActivity extends BaseActivity {

    public static final String TAG = SearchCarActivity.class.getSimpleName();

    String sceneId;
    long startTime;
    long endTime;

    private TextView startView;
    private TextView endView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_car_activity);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A link's scene_id takes precedence over the extra; with neither, sceneId is null.
        sceneId = uri != null ? uri.getQueryParameter("scene_id") : intent.getStringExtra("sceneId");
        // Missing times default to now, so both times are equal when no extras are given.
        startTime = intent.getLongExtra("start_time", System.currentTimeMillis());
        endTime = intent.getLongExtra("end_time", System.currentTimeMillis());
        startView = findViewById(R.id.start_time);
        endView = findViewById(R.id.end_time);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(true);
            }
        });
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(false);
            }
        });
        showTimes();
    }

    private void showTimes() {
        // Formats in the device's default zone; for example, 5 March 14:30 shows as 03月05日 14:30.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        startView.setText(formatter.format(startTime));
        endView.setText(formatter.format(endTime));
    }

    /** The platform date picker, then the time picker, for the start or the end. */
    private void pickTime(final boolean start) {
        final Calendar calendar = Calendar.getInstance();
        // The pickers open on the current value of whichever time was tapped.
        calendar.setTimeInMillis(start ? startTime : endTime);
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based like Calendar's, so they pass straight through;
                // the hour and minute kept here are replaced in the time step.
                calendar.set(year, month, day);
                new TimePickerDialog(SearchCarActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        // Seconds and milliseconds are cleared, so a picked 14:30 gives a
                        // whole-minute value.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        if (start) {
                            startTime = calendar.getTimeInMillis();
                        } else {
                            endTime = calendar.getTimeInMillis();
                        }
                        // Cancelling either dialog stores nothing, because the fields change only
                        // here.
                        showTimes();
                        HashMap<String, Long> times = new HashMap<>();
                        times.put("start_time", startTime);
                        times.put("end_time", endTime);
                        // Both times are always sent, not only the one that changed.
                        ObserverManager.getObserver("FindCarFragment_GET_TIME").observer(TAG, times);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
