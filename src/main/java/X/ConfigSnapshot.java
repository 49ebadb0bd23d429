/*
 * Holds an ordered list of config entries.
 */
package X;

import java.util.List;

/** The server-set configs known at one time, as a list of {@link ConfigEntry}s in their order. */
public class ConfigSnapshot {
    public final List<ConfigEntry> entries;

    /** A snapshot with no configs. */
    public ConfigSnapshot() {
        this(new java.util.ArrayList<>());
    }

    public ConfigSnapshot(List<ConfigEntry> entries) {
        // The list is kept as given, not copied, so later changes to it show in the snapshot.
        this.entries = entries;
    }
}
