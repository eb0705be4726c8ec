/*
 * Binder interface reporting one load result: loaded, or failed with an error.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdLoadCallbackService extends IInterface {
    void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    void onAdLoaded();
}
