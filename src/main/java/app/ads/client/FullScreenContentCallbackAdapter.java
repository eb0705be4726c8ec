/*
 * Gives all five full-screen content callbacks empty bodies, so a subclass, as in the tests,
 * overrides only the events it wants.
 */
package app.ads.client;

public abstract class FullScreenContentCallbackAdapter extends FullScreenContentCallbackSkeleton {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailedToShow(AdErrorParcel adErrorParcel) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowed() {
    }
}
