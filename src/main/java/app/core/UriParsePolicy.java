/*
 * An immutable holder of one int of parse flags.
 */
package app.core;

/**
 * Flags for parsing an address string into a Uri (see UriParser.parseUri); 0 is the default policy.
 */
public final class UriParsePolicy {
    public final int flags;

    public UriParsePolicy(int flags) {
        this.flags = flags;
    }
}
