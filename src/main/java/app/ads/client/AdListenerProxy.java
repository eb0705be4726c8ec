/*
 * Caller-side proxy for the IAdListener binder interface. Each listener method writes its
 * arguments, if it has any, into the parcel returned by J, then passes that parcel to b0 with a
 * fixed method code. The codes are 1 loaded, 2 integer failure, 3 impression, 4 closed, 5 left
 * application, 6 clicked, 7 opened, 8 parceled failure and 9 swipe click. They match the cases
 * AdListenerSkeleton.h4 switches on.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.yd;

public final class AdListenerProxy extends wd implements AdListenerService {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdClicked() {
        b0(J(), 6);
    }

    @Override
    public final void onAdImpression() {
        b0(J(), 3);
    }

    @Override
    public final void onAdClosed() {
        b0(J(), 4);
    }

    @Override
    public final void onAdOpened() {
        b0(J(), 7);
    }

    @Override
    public final void onAdLoaded() {
        b0(J(), 1);
    }

    @Override
    public final void onAdLeftApplication() {
        b0(J(), 5);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        b0(J(), 9);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        Parcel data = J();
        // The error parcel is written before the call, so it is the whole request body for code 8.
        yd.c(data, adErrorParcel);
        b0(data, 8);
    }

    @Override
    public final void onAdFailedToLoadCode(int i) {
        // The integer code is written as a plain int, which the skeleton's case 2 reads back with
        // readInt.
        Parcel data = J();
        data.writeInt(i);
        b0(data, 2);
    }
}
