/*
 * A shared function that maps a JSON node to its text through JsonNode.asText; a numeric node 42
 * yields "42".
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.function.Function;

/** A navigation's product id, from its JSON node: the node's text. */
public final class ProductMapper {
    public static final Function<JsonNode, String> MAPPER = JsonNode::asText;

    private ProductMapper() {
    }
}
