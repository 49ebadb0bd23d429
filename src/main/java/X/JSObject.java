/*
 * Holds a map from names to references, copied at construction, and serves lookups and the list of
 * names.
 */
package X;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Java object that JavaScript reads: its properties by name, each a reference to a JavaScript
 * value. A name it does not hold reads as the null reference.
 */
public class JSObject {
    private final Map<String, LocalJSRef> properties;

    public JSObject(Map<String, LocalJSRef> properties) {
        // Copied into a LinkedHashMap, so later changes to the passed map don't show and the names
        // keep their insertion order.
        this.properties = new LinkedHashMap<>(properties);
    }

    public LocalJSRef getProperty(JSExecutionScope scope, String name) {
        LocalJSRef value = properties.get(name);
        // A name mapped to null reads the same as a missing one.
        return value != null ? value : LocalJSRef.ofString(scope, null);
    }

    public String[] getPropertyNames() {
        return properties.keySet().toArray(new String[0]);
    }
}
