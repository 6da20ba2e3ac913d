/*
 * Writes debug-level messages to the Android log under the given tag.
 */
package com.renritix.uucar.Utils.Support;

import android.util.Log;

public class DebugLog {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
