// Stand-in for Google's ad SDK internals (obfuscated name kept): a mediation adapter, its name in h.
package com.google.android.gms.internal.ads;

public final class mz {
    public final String h;

    public mz(String h) {
        this.h = h;
    }
}
