/*
 * Builds and serializes answers to a page's passkey messages. An error becomes a response carrying
 * the request's id and type, and JsonCodec turns any response into the text sent back.
 */
package app.core;

import com.facebook.browser.lite.extensions.mfa.base.MfaJavaScriptMessageRequest;
import com.facebook.browser.lite.extensions.mfa.base.MfaJavaScriptMessageResponse;

/** The passkey handler's answers to a page, and their JSON. */
public final class ResponseBuilder {
    private ResponseBuilder() {
    }

    /** The answer as the JSON text the page is sent. */
    public static String serialize(MfaJavaScriptMessageResponse response) {
        // The result depends entirely on JsonCodec, with no extra fields added here.
        return JsonCodec.toJson(response);
    }

    /** A failed answer to the request with the error's name and message (none when no error is given). */
    public static MfaJavaScriptMessageResponse buildErrorResponse(MfaJavaScriptMessageRequest request, MfaException exception) {
        // A null exception yields a response whose error is null rather than a failure. Otherwise
        // the error pairs the exception's error field with its message.
        MfaJavaScriptMessageResponse.Error error = exception == null ? null
                : new MfaJavaScriptMessageResponse.Error(exception.error, exception.getMessage());
        // The request must not be null, because its id and type are read. The timestamp is the
        // current wall-clock time in milliseconds.
        return new MfaJavaScriptMessageResponse(request.id, request.type, System.currentTimeMillis(), null, error);
    }
}
