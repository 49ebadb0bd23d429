/*
 * Query parameters by name, kept in insertion order in a mutable map.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a GraphQL query. */
public class GraphQlQueryParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
