package app.core;

import java.util.Objects;

/** Names a shared image: its media id and the participant that shares it. */
public final class MediaKey {
    public final String mediaId;
    public final String sourceId;

    public MediaKey(String mediaId, String sourceId) {
        this.mediaId = mediaId;
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaKey)) {
            return false;
        }
        MediaKey key = (MediaKey) other;
        return Objects.equals(mediaId, key.mediaId) && Objects.equals(sourceId, key.sourceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, sourceId);
    }
}
