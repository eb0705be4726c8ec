// Stand-in for an interface of Google's ad SDK (obfuscated name kept): the H5 ad event listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wy extends IInterface {
}
