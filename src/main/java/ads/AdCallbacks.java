/*
 * Every ad event hook has an empty body, so a subclass overrides only the events it needs.
 */
package ads;

public abstract class AdCallbacks {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
