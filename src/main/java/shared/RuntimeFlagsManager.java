/*
 * The flags keep their insertion order; the JSON method copies them into a new JSONObject on each
 * call, so later flag changes don't alter objects already returned.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** A config manager's runtime flags. */
public class RuntimeFlagsManager {
    public final Map<String, Object> flags = new LinkedHashMap<>();

    /** The flags as a JSON object, by name. */
    public JSONObject getConsistencyLoggingFlagsJSON() {
        return new JSONObject(flags);
    }
}
