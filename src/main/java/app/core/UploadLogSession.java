/*
 * Pairs one media id with a name-to-value note map that keeps insertion order, so notes come out
 * in the order they were added.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The log of one media resource's upload: the notes added to it, by name. */
public final class UploadLogSession {
    public final String mediaId;
    public final Annotations annotations = new Annotations();

    public UploadLogSession(String mediaId) {
        this.mediaId = mediaId;
    }

    /** Notes on the upload, by name, in the order added. */
    public static final class Annotations {
        public final Map<String, String> values = new LinkedHashMap<>();

        public synchronized void add(String name, String value) {
            // Adding a name again replaces its value but keeps its first position, e.g. adding
            // a=1, b=2, a=3 leaves a=3, b=2.
            values.put(name, value);
        }
    }
}
