/*
 * Base of queries whose parameters are kept in insertion order; setParam overwrites a repeated
 * name and returns this, so calls chain.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** A server query and the values of its parameters. */
public abstract class GraphQuery {
    public final Map<String, Object> params = new LinkedHashMap<>();

    public GraphQuery setParam(String name, Object value) {
        params.put(name, value);
        return this;
    }
}
