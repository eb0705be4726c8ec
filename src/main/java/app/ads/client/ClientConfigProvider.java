/*
 * A single static instance holds a locally made ClientApi as its client API service.
 */
package app.ads.client;

import com.google.android.gms.ads.internal.ClientApi;

public final class ClientConfigProvider {
    public static final ClientConfigProvider config = new ClientConfigProvider();
    public final ClientApiService clientConfig = new ClientApi();
}
