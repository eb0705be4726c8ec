// Stand-in for Google's ad SDK internals (obfuscated name kept): a mediation adapter's status.
package com.google.android.gms.internal.ads;

public final class uz {
}
