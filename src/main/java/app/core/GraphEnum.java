/*
 * Holds only the fallback constant, so every read resolves to that one value.
 */
package app.core;

/** A GraphQL enum field's value; an unknown or missing one reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
