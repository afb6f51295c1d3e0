// Stand-in for Firebase Remote Config settings (only the fetch interval is set by the app; with no
// server to fetch from it has no effect here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 43200L;

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            // The built settings keep no interval, unlike Firebase's, which carry it.
            return new FirebaseRemoteConfigSettings();
        }
    }
}
