/*
 * A one-constant enum whose only value is UNSET.
 */
package app.core;

/** The status a finished content search page records beside its {@link LoadState}; a new page has none yet. */
public enum LoadStatus {
    UNSET
}
