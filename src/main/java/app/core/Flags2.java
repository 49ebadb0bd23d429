/*
 * Abstract base storing two final booleans, primary and secondary, fixed at construction.
 */
package app.core;

public abstract class Flags2 {
    public final boolean primary;
    public final boolean secondary;

    public Flags2(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
