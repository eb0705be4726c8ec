/*
 * Binder interface; prepare and start may throw RemoteException, and start takes a wrapped object
 * with a string.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MobileAdsSettingManager extends IInterface {
    void prepare() throws RemoteException;

    void start(dynamic.WrappedObject wrapper, String str) throws RemoteException;
}
