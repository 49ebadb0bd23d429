/*
 * Adds no state or behavior to ContextualFilterPredicate; both constructors are empty.
 */
package app.core;

public final class DefaultFlagSet extends ContextualFilterPredicate {
    public DefaultFlagSet() {}

    public DefaultFlagSet(int i) {}
}
