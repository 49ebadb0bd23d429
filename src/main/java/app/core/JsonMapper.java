/*
 * A JSON mapper contract whose shared instance is JacksonJsonMapper. readTree parses with
 * Jackson's mapper and picks the wrapper by the root's kind: "[1,2]" gives a TrackingCodesNode,
 * and "{\"a\":1}" gives a plain JsonNodes.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/** The JSON mapper that the registry hands out. */
public interface JsonMapper extends JsonObjectMapper {
    String writeValueAsString(Object value);

    /**
     * Parses JSON text into a node: an array becomes a TrackingCodesNode, anything else a
     * JsonNodes. Text that is not JSON throws IOException.
     */
    default JsonNodes readTree(String text) throws IOException {
        JsonNode node = JacksonJsonMapper.MAPPER.readTree(text);
        return node.isArray() ? new TrackingCodesNode(node) : new JsonNodes(node);
    }

    /** The shared mapper, over Jackson. */
    static JsonMapper getInstance() {
        return JacksonJsonMapper.INSTANCE;
    }
}
