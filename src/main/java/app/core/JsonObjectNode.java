/*
 * A builder around a Jackson ObjectNode. The put overloads add fields and return this for
 * chaining, so new JsonObjectNode().put("a", 1).put("b", "x") prints {"a":1,"b":"x"}.
 */
package app.core;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** A JSON object being built, field by field; its text is the JSON. */
public final class JsonObjectNode {
    public JsonObjectNode put(String name, int value) {
        // Putting a name again replaces its earlier value; each field keeps the position where it
        // was first put.
        this.node.put(name, value);
        return this;
    }

    /** The object's fields, by name. */
    public java.util.Iterator<java.util.Map.Entry<String, com.fasterxml.jackson.databind.JsonNode>> fieldIterator() {
        return node.fields();
    }

    /** The field of the name; null when the object has none. */
    public JsonTreeNode getChildNode(String name) {
        com.fasterxml.jackson.databind.JsonNode child = node.get(name);
        return child == null ? null : new JsonTreeNode(child);
    }

    /**
     * Initialized when the object is constructed, before any method can run, even though it is
     * declared after them.
     */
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
