// Stand-in for an interface of Google's ad SDK (obfuscated name kept): an object of the ad service that ClientApi hands back.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface b50 extends IInterface {
}
