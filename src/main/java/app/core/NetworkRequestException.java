/*
 * Because it is an IOException, NetworkErrors.isNetworkError counts it, or anything it causes, as
 * a network error.
 */
package app.core;

import java.io.IOException;

/** A network request failed on its way to or from the server. */
public class NetworkRequestException extends IOException {
    public NetworkRequestException(String message) {
        super(message);
    }
}
