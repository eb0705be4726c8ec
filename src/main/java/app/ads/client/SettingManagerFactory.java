package app.ads.client;

import android.content.Context;

public final class SettingManagerFactory {
    /**
     * Passed unchanged to the client API on every creation.
     */
    public static final int VERSION = 223712000;
    public final ClientApiService clientApi;
    public final Context context;

    public SettingManagerFactory(ClientApiService clientApi, Context context) {
        this.clientApi = clientApi;
        this.context = context;
    }

    // the client API is the local ClientApi, so the answer comes from it whether or not a remote one is asked for
    public final Object create(Context context, boolean remote) {
        // Wraps the context argument, not the stored field, in a holder for the binder call.
        return this.clientApi.Y(new dynamic.ObjectHolder<>(context), VERSION);
    }
}
