// Stand-in for Google's ad SDK internals (obfuscated name kept): whether the background start-up has begun.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c20 {
    public static c20 b;
    public final AtomicBoolean a = new AtomicBoolean(false);
}
