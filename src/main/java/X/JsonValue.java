/*
 * Wraps a JsonNode so that callers can walk its children by name and read it as a flag.
 */
package X;

import com.fasterxml.jackson.databind.JsonNode;

/** A parsed JSON value: its named children, and its truth as a flag. */
public class JsonValue {
    public final JsonNode node;

    public JsonValue(JsonNode node) {
        this.node = node;
    }

    /** The child under the name; null when there is none. */
    public JsonValue getChild(String name) {
        JsonNode child = node.get(name);
        // A child that is present but JSON null is a NullNode, not null, so it is still wrapped.
        return child == null ? null : new JsonValue(child);
    }

    /** Whether this value, read as the state_changed flag, is true. */
    public boolean isStateChanged() {
        // JSON null, and values Jackson can't read as a boolean, give false.
        return node.asBoolean(false);
    }
}
