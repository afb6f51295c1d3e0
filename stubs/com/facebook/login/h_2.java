// Stand-in for the Facebook SDK's device login dialog (obfuscated h_2; no Facebook SDK here): o()
// and l() end the login, which never starts here.
package com.facebook.login;

public class h_2 {
    public void o() {
    }

    public void l() {
    }
}
