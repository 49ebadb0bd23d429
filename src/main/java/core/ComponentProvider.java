/*
 * Static-only pass-through of an int id to app.core.ComponentProvider, returning its untyped
 * result.
 */
package core;

/** Numbered lookups of the missions' dialogs; they go to the one registry, X.FbInjector. */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static Object getComponent(int id) {
        return app.core.ComponentProvider.getComponent(id);
    }
}
