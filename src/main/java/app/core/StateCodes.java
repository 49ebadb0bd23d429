/*
 * Shared Integer constants for a holder's list state and a script run's priority. EMPTY equals
 * PRIORITY_LOW and LOADED equals PRIORITY_HIGH, so a value's meaning depends on where it is used.
 */
package app.core;

/**
 * The codes of this package's holders and script runs: whether a holder has a loaded list or was
 * told there is none, and the priorities a script run is queued and answered at.
 */
public final class StateCodes {
    /** The holder was told there is no list (its previous list, if any, stays). */
    public static final Integer EMPTY = 0;
    /** The holder has a loaded list. */
    public static final Integer LOADED = 1;
    /**
     * A lower number means a lower priority: 0 is low and 1 is high.
     */
    public static final Integer PRIORITY_LOW = 0;
    public static final Integer PRIORITY_HIGH = 1;

    private StateCodes() {
    }
}
