// Stand-in for the Facebook SDK's FacebookServiceException (a failed request with its error)
// under the name the leftover tasks code uses.
package sdk;

public class ServiceException extends SdkException {
    public final RequestError error;

    public ServiceException(RequestError error, String message) {
        super(message);
        this.error = error;
    }
}
