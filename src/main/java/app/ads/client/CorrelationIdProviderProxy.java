/*
 * Caller-side proxy bound to the ICorrelationIdProvider descriptor; it adds nothing beyond its
 * constructor.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wd;

public final class CorrelationIdProviderProxy extends wd {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
