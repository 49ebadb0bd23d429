/*
 * A thin wrapper over a Jackson node using Jackson's lenient conversions; asBoolean gives false
 * for anything it cannot read as true.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** A node of a JSON tree, read as text or as a boolean. */
public final class JsonTreeNode {
    public final JsonNode node;

    public JsonTreeNode(JsonNode node) {
        this.node = node;
    }

    public String asText() {
        return node.asText();
    }

    public boolean asBoolean() {
        return node.asBoolean();
    }
}
