// Stand-in for Google's ad SDK internals (obfuscated name kept): the proxy of a remote H5 ad event listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class vy extends wd implements wy {
    public vy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }
}
