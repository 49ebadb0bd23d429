/*
 * Passes the provider to NullCheck.check before wrapping it in a SurfaceManager, unlike the
 * no-argument constructor, which leaves it null.
 */
package app.core;

/**
 * Makes surface managers over the view creator that a provider holds.
 */
public final class SurfaceManagers {
    private SurfaceManagers() {
    }

    public static SurfaceManager from(ContextProvider creatorProvider) {
        NullCheck.check(creatorProvider);
        return new SurfaceManager(creatorProvider);
    }
}
