/*
 * Builds a RequestBuilder by copying four inputs into its fields. Nothing is validated or sent
 * here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/** Starts the app's HTTP requests: a named request of the session, with its response handler. */
public final class HttpRequestFactory {
    private HttpRequestFactory() {
    }

    /**
     * Each call returns a new builder. Null arguments are stored as they are, so any check falls
     * to the code that later uses the builder.
     */
    public static RequestBuilder createRequest(FbUserSession session, String name, ResponseHandler handler, HttpUriRequest request) {
        RequestBuilder builder = new RequestBuilder();
        builder.session = session;
        builder.name = name;
        builder.responseHandler = handler;
        builder.httpRequest = request;
        return builder;
    }
}
