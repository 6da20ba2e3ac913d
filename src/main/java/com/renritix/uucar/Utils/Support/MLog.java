/*
 * Error and info logging; String.valueOf logs a null message as the text "null".
 */
package com.renritix.uucar.Utils.Support;

import android.util.Log;

public class MLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
