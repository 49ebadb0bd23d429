/*
 * A read-only view of parameters; each implementer decides the map's order and mutability.
 */
package app.core;

import java.util.Map;

/** The parameters of a request, by name. */
public interface RequestParams {
    Map<String, String> values();
}
