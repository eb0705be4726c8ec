// Stand-in for an interface of Google's ad SDK (obfuscated name kept): the mediation adapter creator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface i20 extends IInterface {
}
