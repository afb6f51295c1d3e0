// Stand-in for the Facebook SDK's feature manager (obfuscated s_2): a_2 hears whether a feature
// is enabled.
package com.facebook.internal;

public final class s_2 {
    public interface a_2 {
        void h(boolean enabled);
    }
}
