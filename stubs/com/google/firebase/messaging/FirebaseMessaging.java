// Stand-in for Firebase Cloud Messaging, under the obfuscated member names that
// app/dispatch/ActionRunnable.java reads: l (the token store), f (auto-init state: a() loads it,
// c is the explicit flag, this$0 the owner), a (the FirebaseApp) and e() (start token sync: no
// messaging server here, so nothing to sync).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 l;
    public final FirebaseApp a;
    public final FirebaseMessaging.a_2 f = new FirebaseMessaging.a_2(this);

    FirebaseMessaging(FirebaseApp app) {
        this.a = app;
    }

    public void e() {
    }

    public static class a_2 {
        public final FirebaseMessaging this$0;
        public Boolean c;

        a_2(FirebaseMessaging owner) {
            this.this$0 = owner;
        }

        public void a() {
        }
    }
}
