/*
 * Passes the two providers to the base parameters and keeps the scope as an untyped object, fixed
 * at construction.
 */
package app.core;

/** Runs the supervised friending kid upsell query in its scope. */
public final class FriendsKidRunner extends SfNuxParams {
    public final Object scope;

    public FriendsKidRunner(RegistryLazyProvider loggerProvider, RegistryLazyProvider contextProvider, Object scope) {
        super(loggerProvider, contextProvider);
        this.scope = scope;
    }
}
