/*
 * Stores the ConfigBinder passed to the constructor in public field A01, with no null check.
 */
package X;

/** Holds what the provider cases that are given this object read: the config binder its experiments are read from. */
public class _46d {
    public ConfigBinder A01;

    public _46d(ConfigBinder a01) {
        this.A01 = a01;
    }
}
