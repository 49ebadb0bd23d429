/*
 * An enum with one constant naming a number setting.
 */
package app.core;

/** The number settings of {@link ExperimentGate}'s flag table; each is -1 (unset) until set. */
public enum IntFlag {
    MAXIMUM_BUFFER_AHEAD_PERIODS
}
