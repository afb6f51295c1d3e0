// Stand-in for Firebase Cloud Messaging's token store, held in FirebaseMessaging.l (obfuscated name).
package com.google.firebase.messaging;

public class a_2 {
}
