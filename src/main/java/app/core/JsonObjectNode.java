package app.core;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** A JSON object being built, field by field; its text is the JSON. */
public final class JsonObjectNode {
    public JsonObjectNode put(String name, int value) {
        this.node.put(name, value);
        return this;
    }

    public final ObjectNode node = JsonNodeFactory.instance.objectNode();

    public JsonObjectNode put(String name, String value) {
        this.node.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return this.node.toString();
    }
}
