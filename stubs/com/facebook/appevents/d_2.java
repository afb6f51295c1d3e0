// Stand-in for the Facebook SDK's app event under its obfuscated name (no Facebook SDK here).
package com.facebook.appevents;

public class d_2 {
}
