/*
 * Carries the failed API result; the exception message is the result's error domain.
 */
package app.core;

import com.facebook.http.protocol.ApiErrorResult;

/** An API call that failed with {@link #result}. */
public class ApiResultException extends Exception {
    public final ApiErrorResult result;

    public ApiResultException(ApiErrorResult result) {
        // A null result throws NullPointerException here, before the field is set.
        super(result.mErrorDomain);
        this.result = result;
    }
}
