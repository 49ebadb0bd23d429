/*
 * Holds a response's body, status code and headers in final fields. The header map is stored as
 * given, by reference.
 */
package X;

import java.util.Map;

/** A finished request's answer: its body, HTTP status and headers. */
public class ServiceResponse {
    public final String body;
    public final int statusCode;
    public final Map headers;

    public ServiceResponse(String body, int statusCode, Map headers) {
        this.body = body;
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
