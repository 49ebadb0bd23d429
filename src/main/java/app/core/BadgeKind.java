/*
 * With one constant, every kind read from a model is this value.
 */
package app.core;

/** A GraphQL enum of the models: only the value for an unset or unknown one is named by the code. */
public enum BadgeKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
