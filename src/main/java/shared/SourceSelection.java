/*
 * Holds two lists of prefetch entries, kept as given rather than copied, so the caller's later
 * changes stay visible here.
 */
package shared;

import java.util.List;

/** The tracks chosen to play a video, and the others that may be preloaded. */
public final class SourceSelection {
    public final List<PrefetchEntry> primaryEntries;
    public final List<PrefetchEntry> secondaryEntries;

    public SourceSelection(List<PrefetchEntry> primaryEntries, List<PrefetchEntry> secondaryEntries) {
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
    }
}
