// Stand-in for the obfuscated name w2.a_2 of androidx.viewbinding.ViewBindings: a(id, root) is
// findChildViewById(root, id).
package w2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static View a(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
