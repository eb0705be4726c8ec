/*
 * Passes the given binder and a fixed interface descriptor to its superclass and adds no methods.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wd;

public final class AdLoaderBuilderCreatorProxy extends wd {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
