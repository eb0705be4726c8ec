/*
 * Caller-side proxy for IAdLoadCallback with two methods. A successful load sends code 1 with an
 * empty request. A failure writes the error parcel and sends code 2.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yd;

public final class AdLoadCallbackProxy extends wd implements AdLoadCallbackService {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        Parcel data = J();
        yd.c(data, adErrorParcel);
        b0(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        b0(J(), 1);
    }
}
