/*
 * Binder interface with a single operation, I1, which takes a string and two wrapped objects.
 */
package app.ads.client;

import android.os.IInterface;

public interface OutOfContextTesterService extends IInterface {
    void I1(String str, dynamic.WrappedObject wrapper, dynamic.WrappedObject wrapper2);
}
