/*
 * The enum has one constant, so any value held is UNSET_OR_UNRECOGNIZED_ENUM_VALUE or null.
 */
package app.core;

/** The kind of a count value. Only the constant the callers name is written. */
public enum CountType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
