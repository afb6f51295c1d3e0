// Stand-in for the Facebook SDK's FacebookException under the name the leftover tasks code uses.
package sdk;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
