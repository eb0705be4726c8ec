/*
 * Binder interface for full-screen ad events: shown, impression, click, dismissed, or failed to
 * show.
 */
package app.ads.client;

import android.os.IInterface;

public interface FullScreenContentCallbackService extends IInterface {
    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(AdErrorParcel adErrorParcel);

    void onAdImpression();

    void onAdShowed();
}
