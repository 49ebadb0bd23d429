/*
 * Holds a single final id string; the constructor does no checks, so the id may be null.
 */
package app.core;

/** The account a search result points at. */
public final class TargetRef {
    public final String id;

    public TargetRef(String id) {
        this.id = id;
    }
}
