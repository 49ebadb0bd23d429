/*
 * Maps a JSON node to its text, as the tracking code of a navigation.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.function.Function;

/** A navigation's tracking code, from its JSON node: the node's text. */
public final class TrackingMapper {
    /**
     * asText returns the node's text form, so non-text nodes still give a string.
     */
    public static final Function<JsonNode, String> MAPPER = JsonNode::asText;

    private TrackingMapper() {
    }
}
