/*
 * A mutable pair of camera settings with no locking; the fields start at their defaults, 0 and
 * false.
 */
package app.core;

/** The camera's stored level (its zoom); zero until one is set. */
public final class LevelHolder {
    public int level;
    /** Whether the stored camera options are on (a capture request carries it as its options flag). */
    public boolean enabled;
}
