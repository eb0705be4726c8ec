// Stand-in for Google's ad SDK internals (obfuscated name kept): the native ad view holder.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;

import java.util.HashMap;

public final class ay0 extends xd {
    public final View view;
    public final HashMap assetViews;
    public final HashMap clickViews;

    public ay0(View view, HashMap assetViews, HashMap clickViews) {
        super("com.google.android.gms.internal.ads.ay0");
        this.view = view;
        this.assetViews = assetViews;
        this.clickViews = clickViews;
    }

    @Override
    public final boolean h4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
