// Stand-in for the Facebook SDK's request error (FacebookRequestError) under the name the leftover
// tasks code uses: the type, message and code of a failed Graph request.
package sdk;

public class RequestError {
    public final String errorType;
    public final int errorCode;
    private final String errorMessage;

    public RequestError(String errorType, String errorMessage, int errorCode) {
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
