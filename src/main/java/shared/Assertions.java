/*
 * Delegates every lookup to ComponentProvider.getInstance with the same id; the class cannot be
 * instantiated.
 */
package shared;

import app.core.ComponentProvider;

/** Looks up the app-wide objects by binding number. */
public final class Assertions {
    private Assertions() {
    }

    public static Object getInstance(int id) {
        return ComponentProvider.getInstance(id);
    }
}
