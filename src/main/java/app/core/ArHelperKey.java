/*
 * Holds the single component key of the AR helper binding.
 */
package app.core;

/** The key of the camera graph's AR helper binding. */
public final class ArHelperKey {
    public static final ComponentKey KEY = new ComponentKey();

    private ArHelperKey() {
    }
}
