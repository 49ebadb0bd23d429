/*
 * Defines the two scopes a component key can be matched within.
 */
package app.core;

/** Where a component key is matched: GLOBAL matches it across the screens of a flow. */
public enum Scope {
    GLOBAL,
    /** Matched only within the component's own tree. */
    LOCAL
}
