// Stand-in for the forms runtime's link to the development companion, which this app does not have: it logs errors.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
