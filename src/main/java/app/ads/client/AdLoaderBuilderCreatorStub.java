/*
 * Remote creator keyed by a class name. Its createInterface turns the binder it is given into an
 * AdLoaderBuilderCreatorProxy.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorStub extends dynamic.RemoteCreatorBase {
    public AdLoaderBuilderCreatorStub() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object createInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder's local interface already is a proxy of this type, that object is reused.
        // Otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        return queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
    }
}
