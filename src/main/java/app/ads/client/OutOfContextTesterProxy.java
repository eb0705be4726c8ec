/*
 * Caller-side proxy for IOutOfContextTester. Its one method, I1, writes a string and two wrapped
 * objects, in that order, and sends code 1 through b0.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yd;

public final class OutOfContextTesterProxy extends wd implements OutOfContextTesterService {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void I1(String str, dynamic.WrappedObject wrapper, dynamic.WrappedObject wrapper2) {
        Parcel data = J();
        // This order must match OutOfContextTesterSkeleton.h4, which reads the string first, then
        // the two wrapped objects.
        data.writeString(str);
        yd.e(data, wrapper);
        yd.e(data, wrapper2);
        b0(data, 1);
    }
}
