/*
 * The message is the string form of the result, so the error shows up even where only getMessage
 * is logged.
 */
package X;

import com.facebook.http.protocol.ApiErrorResult;

/** An API call the server answered with an error: the error's result. */
public class ApiCallException extends Exception {
    public final ApiErrorResult result;

    public ApiCallException(ApiErrorResult result) {
        super(String.valueOf(result));
        this.result = result;
    }
}
