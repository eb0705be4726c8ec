// Stand-in for the ad service's remote side of IOutOfContextTesterCreator (not Google's code): code 1 answers with a
// new out-of-context tester (x51) made from what it was sent.
package com.google.android.gms.ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;

import dynamic.ObjectHolder;
import dynamic.WrappedObject;

public final class OutOfContextTesterCreatorImpl extends xd {
    public OutOfContextTesterCreatorImpl() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    @Override
    public final boolean h4(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        WrappedObject holder = WrappedObject.Stub.asInterface(data.readStrongBinder());
        i20 adapterCreator = h20.i4(data.readStrongBinder());
        int version = data.readInt();
        yd.b(data);
        reply.writeNoException();
        yd.e(reply, new x51(ObjectHolder.unwrap(holder), adapterCreator, version));
        return true;
    }
}
