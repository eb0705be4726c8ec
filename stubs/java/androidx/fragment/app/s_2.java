// Stand-in for Google's ad SDK internals (obfuscated name kept): the caller's ad-load callback.
package androidx.fragment.app;

public abstract class s_2 {
    public void f(ads.AdError error) {
    }

    public void g(Object ad) {
    }
}
