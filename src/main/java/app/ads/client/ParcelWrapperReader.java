/*
 * Reads a strong binder as a wrapped object, null for a null binder, before the second parcel goes
 * to yd.b.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.yd;

public final class ParcelWrapperReader {
    public static dynamic.WrappedObject readWrapper(Parcel in, Parcel check) {
        dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(in.readStrongBinder());
        yd.b(check);
        return wrapper;
    }
}
