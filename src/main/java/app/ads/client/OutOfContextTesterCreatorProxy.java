/*
 * Caller-side proxy for IOutOfContextTesterCreator. Its single call, newOutOfContextTester, writes
 * the holder, the adapter creator and SettingManagerFactory.VERSION, sends code 1 through Z, and
 * turns the binder in the reply into an OutOfContextTesterService.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yd;

public final class OutOfContextTesterCreatorProxy extends wd {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTesterService newOutOfContextTester(dynamic.ObjectHolder holder, i20 adapterCreator) {
        OutOfContextTesterService tester;
        Parcel data = J();
        yd.e(data, holder);
        yd.e(data, adapterCreator);
        data.writeInt(SettingManagerFactory.VERSION);
        Parcel reply = Z(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null tester.
        if (readStrongBinder == null) {
            tester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // A local interface that already implements the service is used directly. Otherwise
            // the binder is wrapped in OutOfContextTesterProxy.
            if (queryLocalInterface instanceof OutOfContextTesterService) {
                tester = (OutOfContextTesterService) queryLocalInterface;
            } else {
                tester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read; reading it after recycle
        // would be invalid.
        reply.recycle();
        return tester;
    }
}
