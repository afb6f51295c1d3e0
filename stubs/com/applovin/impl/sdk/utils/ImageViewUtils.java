// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): ImageViewUtils; f shows the image at a URI.
package com.applovin.impl.sdk.utils;

public final class ImageViewUtils {
    public static void f(android.net.Uri uri, android.widget.ImageView imageView) {
        imageView.setImageURI(uri);
    }
}
