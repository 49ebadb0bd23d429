/*
 * A mutable holder of one string, null until it is set.
 */
package app.core;

/** Text pasted into the composer. */
public final class PasteRequest {
    public String text;
}
