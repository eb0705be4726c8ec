// Stand-in for the ad service's objects that ClientApi and its components hand back (not Google's code): each keeps
// what it was made from, so that a caller sees its call arrive, and serves as its own provider (b()).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import app.ads.client.AdLoaderBuilderService;
import app.ads.client.AdManagerService;

public final class AdServiceObject extends xd implements AdManagerService, AdLoaderBuilderService, av, b50, i50, v70, v90,
        jp1, j41 {
    public final Object[] madeFrom;

    public AdServiceObject(Object... madeFrom) {
        super("com.google.android.gms.internal.ads.AdServiceObject");
        this.madeFrom = madeFrom;
    }

    public final Object b() {
        return this;
    }

    @Override
    public final boolean h4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
