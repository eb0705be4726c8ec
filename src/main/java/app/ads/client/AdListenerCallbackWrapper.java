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
        androidx.fragment.app.s_2 callback = this.callback;
        if (callback != null) {
            callback.f(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdLoaded() {
        androidx.fragment.app.s_2 callback = this.callback;
        if (callback != null) {
            Object obj = this.callbackArg;
            if (obj != null) {
                callback.g(obj);
            }
        }
    }
}
