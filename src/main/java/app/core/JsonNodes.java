/*
 * Wraps a Jackson JsonNode; children are wrapped again when accessed.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** A parsed JSON value; its text form is the JSON it holds. */
public class JsonNodes {
    public final JsonNode node;

    public JsonNodes(JsonNode node) {
        this.node = node;
    }

    /** The value of the object's field {@code name}; null when the field is absent. */
    public JsonNodes getField(String name) {
        // Jackson's get returns null both for a missing field and when this node is not an object,
        // so both cases give null here.
        JsonNode field = this.node.get(name);
        return field != null ? new JsonNodes(field) : null;
    }

    /** The value as a double, the way Jackson reads it (0.0 for what is no number). */
    public double asDouble() {
        return this.node.asDouble();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is Jackson's content equality, so wrappers of separately parsed identical JSON
        // are equal. Because of instanceof, subclass wrappers of the same node match too.
        return other instanceof JsonNodes && this.node.equals(((JsonNodes) other).node);
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public String toString() {
        return this.node.toString();
    }

    /** A new, empty JSON object to fill. */
    public static JsonObjectNode newObjectNode() {
        return new JsonObjectNode();
    }
}
