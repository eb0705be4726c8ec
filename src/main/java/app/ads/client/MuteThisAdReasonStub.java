/*
 * Local binder object exposing two fixed strings, a reason id and a reason text. In-process
 * callers read them through the getters. Remote callers read them through h4, where code 1 replies
 * with the id and code 2 with the text. asInterface is the matching lookup for callers that hold a
 * binder.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.xd;

public final class MuteThisAdReasonStub extends xd implements MuteThisAdReasonService {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReasonStub(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    public static MuteThisAdReasonService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives null.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // A binder whose local interface implements MuteThisAdReasonService, such as an instance
        // of this class in the same process, is returned directly. Any other binder is wrapped in
        // MuteThisAdReasonProxy.
        if (queryLocalInterface instanceof MuteThisAdReasonService) {
            return (MuteThisAdReasonService) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        String str;
        if (i != 1) {
            if (i != 2) {
                // Codes other than 1 and 2 return false with nothing written.
                return false;
            }
            // Both branches write the no-exception marker before the string, the same
            // marker-then-value order used by the other stubs.
            parcel2.writeNoException();
            str = this.reasonText;
        } else {
            parcel2.writeNoException();
            str = this.reasonId;
        }
        parcel2.writeString(str);
        return true;
    }
}
