/*
 * Binder interface for ad listener events; a failure arrives either as a full error parcel or as a
 * bare int code.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdListenerService extends IInterface {
    void onAdClicked();

    void onAdImpression();

    void onAdClosed();

    void onAdOpened();

    void onAdLoaded();

    void onAdLeftApplication();

    void onAdSwipeGestureClicked();

    void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    void onAdFailedToLoadCode(int i);
}
