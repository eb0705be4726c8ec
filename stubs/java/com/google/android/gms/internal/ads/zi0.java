// Stand-in for Google's ad SDK internals (obfuscated name kept): builds the H5 ad manager of ClientApi code 16.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zi0 {
    public final AdServiceObject e;

    public zi0(ki0 component, Context context, wy eventListener) {
        this.e = new AdServiceObject(context, component.adapterCreator, component.version, eventListener);
    }
}
