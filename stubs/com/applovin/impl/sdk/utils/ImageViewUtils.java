// Stand-in for the AppLovin SDK's internal ImageViewUtils (no AppLovin SDK here), with its obfuscated
// member names: f and h show the image at a URI, c shows a bitmap.
package com.applovin.impl.sdk.utils;

public final class ImageViewUtils {
    public static void f(android.net.Uri uri, android.widget.ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public static void h(com.applovin.impl.sdk.j_2 sdk, String url, android.widget.ImageView imageView, android.net.Uri uri) {
        imageView.setImageURI(uri);
    }

    public static void c(android.widget.ImageView imageView, android.graphics.Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
