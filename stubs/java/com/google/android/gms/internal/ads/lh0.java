// Stand-in for Google's ad SDK internals (obfuscated name kept): makes the ad service's component.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lh0 {
    public static ki0 c(Context context, i20 adapterCreator, int version) {
        return new ki0(context, adapterCreator, version);
    }
}
