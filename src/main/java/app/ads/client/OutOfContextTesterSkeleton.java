/*
 * Receiving side of IOutOfContextTester. h4 accepts only code 1, decodes a string and two wrapped
 * objects, and passes them to I1.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.xd;

public abstract class OutOfContextTesterSkeleton extends xd implements OutOfContextTesterService {
    public OutOfContextTesterSkeleton() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // Java evaluates these arguments left to right, so the parcel is read in the proxy's write
        // order: string, then the two wrapped objects.
        I1(parcel.readString(), dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder()), ParcelWrapperReader.readWrapper(parcel, parcel));
        // The marker is written only after I1 returns normally.
        parcel2.writeNoException();
        return true;
    }
}
