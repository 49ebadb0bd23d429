/*
 * Jackson ArrayNode subclass that adds nothing of its own. The node factory decides how its child
 * nodes are created.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/** A JSON array of extra values (tracking nodes, extra form fields) kept as read. */
public class AdditionalFieldsHolder extends ArrayNode {
    public AdditionalFieldsHolder(JsonNodeFactory nodeFactory) {
        super(nodeFactory);
    }
}
