// Stand-in for Google's ad SDK internals (obfuscated name kept): the ad client's error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class bb0 {
    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
