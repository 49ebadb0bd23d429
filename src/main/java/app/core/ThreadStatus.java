/*
 * An enum that holds only the constant for unrecognized values.
 */
package app.core;

/** A thread's status, as the server names it; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for one that this build does not know. */
public enum ThreadStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
