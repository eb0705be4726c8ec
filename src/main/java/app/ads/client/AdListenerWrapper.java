/*
 * Binder listener that forwards IAdListener events to an ads.AdCallbacks delegate. Every
 * forwarding method checks the delegate for null, so a wrapper built with null drops all events. A
 * parceled failure is converted with toAdError before delivery. Impressions, swipe clicks and
 * integer failure codes are ignored.
 */
package app.ads.client;

public final class AdListenerWrapper extends AdListenerSkeleton {
    public final ads.AdCallbacks delegate;

    public AdListenerWrapper(ads.AdCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.delegate != null) {
            this.delegate.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        // Only the parceled form of a load failure reaches the delegate; onAdFailedToLoadCode
        // below does nothing with its code.
        if (this.delegate != null) {
            this.delegate.onAdFailedToLoad(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
        if (this.delegate != null) {
            this.delegate.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.delegate != null) {
            this.delegate.onAdOpened();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdFailedToLoadCode(int i) {
    }
}
