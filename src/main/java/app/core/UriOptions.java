/*
 * An immutable wrapper around one int of link-parsing flags.
 */
package app.core;

/** How a link is parsed: its flags (0 for none). */
public final class UriOptions {
    public final int flags;

    public UriOptions(int flags) {
        this.flags = flags;
    }
}
