/*
 * Two maps keyed by specifier; a specifier may have a value without a recorded source.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** A config manager's values by specifier, and where each came from. */
public class MobileConfigInstance {
    public final Map<Long, Object> values = new HashMap<>();
    public final Map<Long, String> sources = new HashMap<>();
}
