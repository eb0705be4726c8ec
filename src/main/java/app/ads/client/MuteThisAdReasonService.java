/*
 * Binder interface exposing a mute reason as an id and readable text.
 */
package app.ads.client;

import android.os.IInterface;

public interface MuteThisAdReasonService extends IInterface {
    String getReasonId();

    String getReasonText();
}
