/*
 * Base class keyed by a Format.
 */
package app.core;

/** An entry ordered by its format's bitrate, lowest first. */
public class SizedEntry {
    public final Format sortKey;

    public SizedEntry(Format sortKey) {
        this.sortKey = sortKey;
    }
}
