/*
 * Holds one preview key, created once when the class is first loaded.
 */
package X;

import app.core.ComponentKey;

/** The keys of a camera preview's components. */
public final class PreviewComponentKeys {
    public static final ComponentKey PREVIEW = new ComponentKey();

    private PreviewComponentKeys() {
    }
}
