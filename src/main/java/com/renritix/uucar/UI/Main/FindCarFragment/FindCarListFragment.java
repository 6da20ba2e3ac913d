/*
 * A page that shows only the selected city name, as centred text read from shared preferences. It
 * rereads the name whenever either city topic is notified.
 */
package com.renritix.uucar.UI.Main.FindCarFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseFragment;
import com.renritix.uucar.Utils.observer.ObserverListener;
import com.renritix.uucar.Utils.observer.ObserverManager;

/**
 * The find-car map page. No map can be had here, so it shows the saved city, and follows a city
 * change told as "rentlist" or "rentmap".
 */
public class FindCarListFragment extends BaseFragment {

    private TextView cityView;

    @Override
    public View setView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setToolbarVisibility(true);
        setTitle(getString(R.string.map));
        cityView = new TextView(context);
        cityView.setGravity(Gravity.CENTER);
        cityView.setTextSize(20);
        cityView.setBackgroundResource(R.color.white);
        showCity();
        // Both topics share one listener, which ignores the sender and payload and simply rereads
        // the saved value.
        ObserverManager.addObserver("rentlist", cityListener);
        ObserverManager.addObserver("rentmap", cityListener);
        return cityView;
    }

    /**
     * This is assigned when the fragment is constructed, so it is already set when setView
     * registers it.
     */
    private final ObserverListener cityListener = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
            showCity();
        }
    };

    private void showCity() {
        // Reads the key "city" from the "selectcity" preferences and falls back to the default
        // city when none is saved.
        cityView.setText(context.getSharedPreferences("selectcity", Context.MODE_PRIVATE).getString("city", "北京"));
    }
}
