/*
 * Receiving side of IAdListener. h4 maps an incoming method code to the matching abstract listener
 * method, reading any argument from the request parcel before the call. Each handled code writes a
 * no-exception marker into the reply and returns true. Unknown codes return false and leave the
 * reply untouched.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;

public abstract class AdListenerSkeleton extends xd implements AdListenerService {
    public AdListenerSkeleton() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                int readInt = parcel.readInt();
                yd.b(parcel);
                onAdFailedToLoadCode(readInt);
                break;
            // Code 3 is acknowledged with a normal reply but calls no listener method, so
            // onAdImpression is never reached through this dispatch.
            case 3:
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdOpened();
                break;
            case 8:
                // The parceled error is rebuilt with AdErrorParcel.CREATOR before the listener
                // sees it.
                AdErrorParcel adErrorParcel = (AdErrorParcel) yd.a(parcel, AdErrorParcel.CREATOR);
                yd.b(parcel);
                onAdFailedToLoad(adErrorParcel);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        // This runs only after the listener method returns, so an exception thrown by a listener
        // skips the marker and the true result.
        parcel2.writeNoException();
        return true;
    }
}
