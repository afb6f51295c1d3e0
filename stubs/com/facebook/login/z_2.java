// Stand-in for a Facebook SDK login handler (obfuscated z_2): no login runs here, so the result
// steps j (check), A (complete) and z (fail) do nothing.
package com.facebook.login;

import android.os.Bundle;

public class z_2 {
    public void j(Bundle extras, q_2.d_2 request) {
    }

    public void A(Bundle extras, q_2.d_2 request) {
    }

    public void z(q_2.d_2 request, String error, String message, String code) {
    }
}
