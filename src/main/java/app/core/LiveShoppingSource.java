/*
 * Trace sources for live shopping video; each constant carries the string that is logged as its
 * VALUE.
 */
package app.core;

/** Where a live shopping video was opened from, as its trace logs it. */
public enum LiveShoppingSource {
    DEFAULT("unknown");

    public final String VALUE;

    LiveShoppingSource(String value) {
        this.VALUE = value;
    }
}
