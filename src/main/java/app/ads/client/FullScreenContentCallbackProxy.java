/*
 * Caller-side proxy for IFullScreenContentCallback. Each event method sends a fixed code: 1 failed
 * to show, with an error parcel; 2 showed; 3 dismissed; 4 clicked; 5 impression. These are the
 * codes FullScreenContentCallbackSkeleton.h4 switches on.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yd;

public final class FullScreenContentCallbackProxy extends wd implements FullScreenContentCallbackService {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdClicked() {
        b0(J(), 4);
    }

    @Override
    public final void onAdDismissed() {
        b0(J(), 3);
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        Parcel data = J();
        // The error parcel is the only argument written on this interface.
        yd.c(data, adErrorParcel);
        b0(data, 1);
    }

    @Override
    public final void onAdImpression() {
        b0(J(), 5);
    }

    @Override
    public final void onAdShowed() {
        b0(J(), 2);
    }
}
