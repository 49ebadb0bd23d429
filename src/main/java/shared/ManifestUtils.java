/*
 * Splits a manifest's representations into tracks to play and tracks to preload, and reads its
 * subtitle languages.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Reads a video manifest's tracks and subtitles. */
public final class ManifestUtils {
    private ManifestUtils() {
    }

    /**
     * Chooses the tracks the filter lets through: the preferred one (the first when none is named)
     * to play, the others to preload, less the excluded one. With primaryOnly nothing is preloaded;
     * with allPrimary every track is to play.
     */
    public static SourceSelection buildSelection(String preferred, CacheKeyFactory keyFactory, String excluded, DefaultTrackFilter filter, SourceManifest manifest, boolean primaryOnly, boolean allPrimary) {
        List<PrefetchEntry> primary = new ArrayList<>();
        List<PrefetchEntry> secondary = new ArrayList<>();
        for (String representation : manifest.representations) {
            if (representation.equals(excluded) || !filter.accept(representation)) {
                continue;
            }
            PrefetchEntry entry = new PrefetchEntry(representation, keyFactory);
            // With no preferred name, the first representation that is not excluded and passes the
            // filter becomes primary. For example, [a, b, c] with b excluded gives a to play and c
            // to preload. A named preferred that is absent leaves primary empty.
            boolean chosen = preferred == null ? primary.isEmpty() : representation.equals(preferred);
            // allPrimary is checked before primaryOnly, so with both set every accepted track
            // still goes to primary.
            if (chosen || allPrimary) {
                primary.add(entry);
            } else if (!primaryOnly) {
                secondary.add(entry);
            }
        }
        return new SourceSelection(primary, secondary);
    }

    public static List<String> getSubtitleLanguages(SourceManifest manifest) {
        // Returns the manifest's own list, not a copy.
        return manifest.subtitleLanguages;
    }
}
