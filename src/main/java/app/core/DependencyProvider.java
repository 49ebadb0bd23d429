/*
 * userStore starts null until it is assigned; nothing here sets it.
 */
package app.core;

/** What a step's callback reads through its providers: the user-scoped store. */
public final class DependencyProvider {
    public javax.inject.Provider<UserScopedStore> userStore;
}
