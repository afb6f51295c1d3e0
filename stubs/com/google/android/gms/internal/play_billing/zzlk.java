// Stand-in for an obfuscated Play Billing internal that app/util/AppUtils.kt casts to and reads
// through zzh(). Nothing in this build creates one (no billing service here).
package com.google.android.gms.internal.play_billing;

public abstract class zzlk {
    public abstract Object zzh();
}
