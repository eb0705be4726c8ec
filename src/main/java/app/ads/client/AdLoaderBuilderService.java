/*
 * Marker binder interface for the ad loader builder; it declares no methods.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdLoaderBuilderService extends IInterface {
}
