/*
 * Creates a bound object early, so that its first real use finds it ready.
 */
package app.core;

import X.FbInjector;

/**
 * Looks up numbered bindings ahead of their first use.
 */
public final class BindingLoader {
    private BindingLoader() {
    }

    /** Makes the object bound under the number now; nothing while this build binds nothing under it. */
    public static void preload(int id) {
        // Unbound ids are skipped, so preload never asks the provider for them; the instance it
        // gets is not kept here.
        if (FbInjector.isBound(id)) {
            ComponentProvider.getInstance(id);
        }
    }
}
