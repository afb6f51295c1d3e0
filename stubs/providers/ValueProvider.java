// Stand-in for Firebase's Provider interface under the name the leftover code uses.
package providers;

public interface ValueProvider {
}
