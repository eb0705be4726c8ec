/*
 * Receiving side of IFullScreenContentCallback. h4 maps codes 1 to 3 onto failed-to-show, showed
 * and dismissed. Code 1 first reads an AdErrorParcel from the request.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;

public abstract class FullScreenContentCallbackSkeleton extends xd implements FullScreenContentCallbackService {
    public FullScreenContentCallbackSkeleton() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                AdErrorParcel adErrorParcel = (AdErrorParcel) yd.a(parcel, AdErrorParcel.CREATOR);
                yd.b(parcel);
                onAdFailedToShow(adErrorParcel);
                break;
            case 2:
                onAdShowed();
                break;
            case 3:
                onAdDismissed();
                break;
            // Codes 4 and 5 get a normal no-exception reply but invoke no method. Click and
            // impression events sent by the proxy therefore end here.
            case 4:
            case 5:
                break;
            // Any other code returns false and leaves the reply empty.
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
