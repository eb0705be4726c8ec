/*
 * Adapts load-callback events to a callback object of type s_2. A load failure is converted with
 * toAdError and handed to f. A successful load hands the stored callbackArg to g.
 */
package app.ads.client;

public final class AdListenerCallbackWrapper extends AdLoadCallbackSkeleton {

    public final androidx.fragment.app.s_2 callback;
    public final Object callbackArg;

    public AdListenerCallbackWrapper(androidx.fragment.app.s_2 callback, Object callbackArg) {
        this.callback = callback;
        this.callbackArg = callbackArg;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        // A wrapper built with a null callback drops every event.
        if (this.callback != null) {
            this.callback.f(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.callback != null) {
            // A success is forwarded only when an argument was supplied at construction. With a
            // null callbackArg the load event goes nowhere.
            if (this.callbackArg != null) {
                this.callback.g(this.callbackArg);
            }
        }
    }
}
