/*
 * Wraps a video's tracking-codes JSON array node.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** The tracking codes of a video: a JSON array. */
public final class TrackingCodesNode extends JsonNodes {
    public TrackingCodesNode(JsonNode node) {
        super(node);
    }
}
