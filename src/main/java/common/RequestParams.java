/*
 * Stores the caller's map without copying it, so later changes to that map show here.
 */
package common;

import java.util.Map;

/** A request's parameters. */
public final class RequestParams {
    public final Map<String, Object> values;

    public RequestParams(Map<String, Object> values) {
        this.values = values;
    }
}
