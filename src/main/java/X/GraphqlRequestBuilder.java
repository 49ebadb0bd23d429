/*
 * Names a query once at construction and gathers its parameters in insertion order; put replaces a
 * repeated name and returns this, so calls chain.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** A query to run: its name and its parameters by name. */
public class GraphqlRequestBuilder {
    public final String queryName;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public GraphqlRequestBuilder(String queryName) {
        this.queryName = queryName;
    }

    public GraphqlRequestBuilder put(String name, Object value) {
        params.put(name, value);
        return this;
    }
}
