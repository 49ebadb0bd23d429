/*
 * A two-value enum whose first constant is the fallback for unset or unknown input.
 */
package app.core;

/** The kind of an asynchronous game: the kind of thread it is played in. */
public enum GameKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ONE_TO_ONE
}
