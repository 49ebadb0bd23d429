package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** A parsed JSON value; its text form is the JSON it holds. */
public class JsonNodes {
    public final JsonNode node;

    public JsonNodes(JsonNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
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
}
