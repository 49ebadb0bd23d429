/*
 * Stores both lists as passed, without copying them, so later changes by whoever holds them show
 * through here.
 */
package shared;

import java.util.List;

/** A video's manifest: its tracks (representations) and its subtitle languages. */
public final class SourceManifest {
    public final List<String> representations;
    public final List<String> subtitleLanguages;

    public SourceManifest(List<String> representations, List<String> subtitleLanguages) {
        this.representations = representations;
        this.subtitleLanguages = subtitleLanguages;
    }
}
