// Stand-in for the ad SDK's logger: the SDK is served by no registry. Writes to android.util.Log.
package com.mopub.common.logging;

import android.util.Log;

public class MoPubLog {

    public static final String LOGTAG = "MoPub";

    public static void i(final String message) {
        Log.i(LOGTAG, message);
    }

    public static void e(final String message) {
        Log.e(LOGTAG, message);
    }

    public static void e(final String message, final Throwable throwable) {
        Log.e(LOGTAG, message, throwable);
    }
}
