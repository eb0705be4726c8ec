// Stand-in for Google's ad SDK internals (obfuscated name kept): the out-of-context tester; it keeps what it was made
// from and what I1 brought.
package com.google.android.gms.internal.ads;

import app.ads.client.OutOfContextTesterSkeleton;

public final class x51 extends OutOfContextTesterSkeleton {
    public final Object[] madeFrom;
    public String adUnitId;
    public Object view;
    public Object activity;

    public x51(Object... madeFrom) {
        this.madeFrom = madeFrom;
    }

    @Override
    public final void I1(String adUnitId, dynamic.WrappedObject view, dynamic.WrappedObject activity) {
        this.adUnitId = adUnitId;
        this.view = dynamic.ObjectHolder.unwrap(view);
        this.activity = dynamic.ObjectHolder.unwrap(activity);
    }
}
