/*
 * One key, built at class load by appending "redrawable_overlay" to the root key.
 */
package app.core;

/** Preference keys of the drawable debugging switches. */
public final class DrawablePrefKeys {
    public static final EffectKey REDRAWABLE_OVERLAY = PathBuilder.append(HashProvider.ROOT_KEY, "redrawable_overlay");

    private DrawablePrefKeys() {
    }
}
