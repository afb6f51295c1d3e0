// Stand-in for the Facebook SDK's GraphResponse (obfuscated g0_2); no Graph request is sent here.
package app.callback;

public final class g0_2 {
}
