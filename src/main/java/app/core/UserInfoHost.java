/*
 * Holds the lazy provider of the view creator that shows the user's info; the field is fixed at
 * construction.
 */
package app.core;

/** A screen that shows the user's info through a view creator (whose user info query a broadcast invalidates). */
public final class UserInfoHost {
    public final LazyProvider viewCreatorProvider;

    public UserInfoHost(LazyProvider viewCreatorProvider) {
        this.viewCreatorProvider = viewCreatorProvider;
    }
}
