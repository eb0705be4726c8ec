// Stand-in for Google's ad SDK internals (obfuscated name kept): the ad service's background start-up, which is not
// rebuilt here; it only counts how often it was made.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class b20 implements Runnable {
    public static final AtomicInteger made = new AtomicInteger();
    public final Context context;

    public b20(Context context, String str) {
        this.context = context;
        made.incrementAndGet();
    }

    @Override
    public final void run() {
    }
}
