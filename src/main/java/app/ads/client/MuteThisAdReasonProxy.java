/*
 * Reads a mute reason's id and text from a remote object, each with its own transaction code: 1
 * for the id, 2 for the text.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;

public final class MuteThisAdReasonProxy extends wd implements MuteThisAdReasonService {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonId() {
        return readString(1);
    }

    @Override
    public final String getReasonText() {
        return readString(2);
    }

    private String readString(int code) {
        // The reply is recycled as soon as its one string is read, so it must not be used after
        // this method returns.
        Parcel reply = Z(J(), code);
        String str = reply.readString();
        reply.recycle();
        return str;
    }
}
