/*
 * Four switch keys with no fields; each is known only by its constant and name.
 */
package app.core;

/** The on/off switches of {@link ExperimentGate}'s flag table; all start off except the three DEFAULT_ON ones. */
public enum BoolFlag {
    DEFAULT_ON_FIRST,
    DEFAULT_ON_SECOND,
    DEFAULT_ON_THIRD,
    /** Whether the media comparator's composite key also orders by the starred mark. */
    SORT_COMPOSITE
}
