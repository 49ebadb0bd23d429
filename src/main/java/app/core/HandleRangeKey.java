/*
 * Wraps a trim range in a final field; equals is not overridden, so two keys for the same range
 * are distinct.
 */
package app.core;

/** The key a trim range is registered under with its trimmer, for its scrolls. */
public final class HandleRangeKey {
    public final TrimRange range;

    public HandleRangeKey(TrimRange range) {
        this.range = range;
    }
}
