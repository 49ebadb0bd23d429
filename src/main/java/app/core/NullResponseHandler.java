/*
 * An HTTP response handler that ignores each response and returns null for it.
 */
package app.core;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class NullResponseHandler implements ResponseHandler {
    @Override
    public final Object handleResponse(HttpResponse httpResponse) {
        return null;
    }
}
