/*
 * Immutable wrapper of one string id, set at construction.
 */
package app.core;

/** The logging context of a person-to-merchant surface: its id. */
public final class P2mLoggingContext {
    public final String id;

    public P2mLoggingContext(String id) {
        this.id = id;
    }
}
