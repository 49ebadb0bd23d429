/*
 * Identifies a downloadable file by its Uri and version; two keys are equal only when both match,
 * which is how the request cache's set and list find a key.
 */
package app.core;

import java.util.Objects;

/** A downloadable file: its Uri and the version wanted. */
public final class FileKey {
    public final String uri;
    public final String version;

    public FileKey(String uri, String version) {
        this.uri = uri;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        // uri must not be null here, since its equals is called on it; version may be null, and
        // two null versions match.
        return other instanceof FileKey && uri.equals(((FileKey) other).uri) && Objects.equals(version, ((FileKey) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, version);
    }
}
