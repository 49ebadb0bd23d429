/*
 * Instances come only from create, each a new object equal only to itself, since equals is not
 * overridden.
 */
package app.core;

/** A camera flag key, told apart from the others by identity. */
public final class FlagKey {
    private FlagKey() {
    }

    public static FlagKey create() {
        return new FlagKey();
    }
}
