/*
 * An enum with a single value, so PERSISTENT is the only freshness mode that can be chosen.
 */
package X;

/** How fresh fetched components must be: PERSISTENT ones may come from the on-device store. */
public enum FetchModes {
    PERSISTENT
}
