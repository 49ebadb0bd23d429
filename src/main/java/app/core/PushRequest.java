/*
 * An immutable pair of push metadata and a source name, both fixed at construction.
 */
package app.core;

/** A received push as its acknowledgements see it: its metadata and the push service it came through ("FCM", "FBNS" …). */
public final class PushRequest {
    public final PushMetadata metaData;
    public final String source;

    public PushRequest(PushMetadata metaData) {
        // The one-argument form leaves source null.
        this(metaData, null);
    }

    public PushRequest(PushMetadata metaData, String source) {
        this.metaData = metaData;
        this.source = source;
    }
}
