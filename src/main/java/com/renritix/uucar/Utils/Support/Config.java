package com.renritix.uucar.Utils.Support;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.renritix.uucar.DB.Model.User;
import com.renritix.uucar.R;
import com.uu.client.bean.common.UuCommon;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /** Base address of the server; a request goes to serverUrl + its command number. */
    public static String serverUrl;

    /** The screen in front, set by BaseActivity. */
    public static Context currentContext;

    // Filled by the start query (cmd 2188).
    public static List<UuCommon.City> openCity = new ArrayList<>();
    public static String kefuphone = "";
    public static UuCommon.WebUrl h5InvitationUrl;
    public static UuCommon.WebUrl h5DiscountUrl;
    public static UuCommon.WebUrl h5MyAccountUrl;

    /** The dialog of BaseActivity.showProgress. */
    public static Dialog progressDialog;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows msg; a server reply without a message shows nothing. */
    public static void showToast(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showFiledToast(Context context) {
        showToast(context, context.getString(R.string.network_failed));
    }

    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** The signed-in user; sid is "" for a guest. */
    public static User getUser(Context context) {
        User user = new User();
        user.sid = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("sid", "");
        return user;
    }

    public static boolean isGuest(Context context) {
        String sid = getUser(context).sid;
        return sid.isEmpty() || sid.equals("0");
    }

    /** Hands the last known position to the listener; nothing is called while none is known. */
    public static void getCoordinates(Context context, LocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                listener.locationSuccess(location.getLatitude(), location.getLongitude(), "");
                return;
            }
        }
    }
}
