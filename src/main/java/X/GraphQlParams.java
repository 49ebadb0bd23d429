/*
 * Collects request variables in insertion order; put overwrites a repeated name in place and
 * returns this, so calls chain.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named variables of a GraphQL request. */
public final class GraphQlParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public GraphQlParams put(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
