/*
 * Holds only the fallback value for a consent level.
 */
package app.core;

/** How much a consent covers. */
public enum ConsentLevel {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
