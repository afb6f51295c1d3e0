// Stand-in for a Vungle SDK internal under its obfuscated name (a top-level class, as the leftover
// code imports it): a shows a loaded bitmap in an image view.
package com.vungle.ads;

public final class b_2$d {
    public static void a(android.widget.ImageView imageView, android.graphics.Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
