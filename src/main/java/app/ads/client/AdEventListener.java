/*
 * Marker binder interface for ad events; it declares no methods of its own.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
