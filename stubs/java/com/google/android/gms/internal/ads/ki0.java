// Stand-in for Google's ad SDK internals (obfuscated name kept): the ad service's component for one context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ki0 {
    public final ki0 c = this;
    public final Context context;
    public final i20 adapterCreator;
    public final int version;

    public ki0(Context context, i20 adapterCreator, int version) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.version = version;
    }

    public final androidx.fragment.app.g0_2 h0() {
        return new androidx.fragment.app.g0_2(this);
    }
}
