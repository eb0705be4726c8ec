/*
 * Binder-facing interface with one operation, which installs an AdEventListener.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdEventRegistrar extends IInterface {
    void setAdEventListener(AdEventListener adEventListener);
}
