package app.ads.client;

public final class AdListenerWrapper extends AdListenerSkeleton {
    public final ads.AdCallbacks delegate;

    public AdListenerWrapper(ads.AdCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onAdClicked() {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdFailedToLoad(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded() {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        ads.AdCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onAdOpened();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdFailedToLoadCode(int i) {
    }
}
