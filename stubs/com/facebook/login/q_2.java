// Stand-in for the Facebook SDK's login client (obfuscated q_2) and its request type d_2.
package com.facebook.login;

public class q_2 {
    public static class d_2 {
    }
}
