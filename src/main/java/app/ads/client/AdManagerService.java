/*
 * Marker binder interface for the ad manager, with no methods of its own.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdManagerService extends IInterface {
}
