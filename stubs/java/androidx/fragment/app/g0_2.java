// Stand-in for Google's ad SDK internals (obfuscated name kept): the builder of ClientApi code 6's ad object.
package androidx.fragment.app;

import android.content.Context;

import com.google.android.gms.internal.ads.AdServiceObject;
import com.google.android.gms.internal.ads.ki0;

public final class g0_2 {
    public final ki0 component;
    public Context b;
    public AdServiceObject d;

    public g0_2(ki0 component) {
        this.component = component;
    }

    public final g0_2 j() {
        this.d = new AdServiceObject(this.b, this.component.adapterCreator, this.component.version);
        return this;
    }
}
