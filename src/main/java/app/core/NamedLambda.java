/*
 * Holds one string constant and cannot be instantiated, since its only constructor is private.
 */
package app.core;

/** The name that the callback lambda of {@link ScopedActionDispatcher}'s kind 0 had before it was merged. */
public final class NamedLambda {
    public static final String __redex_internal_original_name = "ScopedActionDispatcher$0";

    private NamedLambda() {
    }
}
