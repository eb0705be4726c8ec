// Stand-in for Google's ad SDK internals (obfuscated name kept): the adapter creator's skeleton and its asInterface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class h20 extends xd implements i20 {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public h20() {
        super(DESCRIPTOR);
    }

    public static i20 i4(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof i20 ? (i20) queryLocalInterface : () -> iBinder;
    }

    @Override
    public boolean h4(int code, Parcel data, Parcel reply) {
        return false;
    }
}
