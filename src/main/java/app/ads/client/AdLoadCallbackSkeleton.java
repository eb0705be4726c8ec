/*
 * Receives load-callback transactions and turns each into a call on this object's onAdLoaded or
 * onAdFailedToLoad, which subclasses supply.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;

public abstract class AdLoadCallbackSkeleton extends xd implements AdLoadCallbackService {
    public AdLoadCallbackSkeleton() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    /**
     * Code 1 means loaded and code 2 carries an error parcel; any other code returns false, so the
     * transaction counts as unhandled and no reply is written.
     */
    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                AdErrorParcel adErrorParcel = (AdErrorParcel) yd.a(parcel, AdErrorParcel.CREATOR);
                yd.b(parcel);
                onAdFailedToLoad(adErrorParcel);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
