// Stand-in for the obfuscated name under which splash/init/RemoteConfigListener.kt reaches Firebase
// Remote Config: c() = FirebaseRemoteConfig.getInstance(), e(key) = getString(key).
package rd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class e_2 {
    private final FirebaseRemoteConfig config;

    private e_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public static e_2 c() {
        return new e_2(FirebaseRemoteConfig.getInstance());
    }

    public String e(String key) {
        return config.getString(key);
    }
}
