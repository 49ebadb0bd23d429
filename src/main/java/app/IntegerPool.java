/*
 * Holds boxed integer constants for effect sources. The private constructor prevents instances.
 */
package app;

/** The numbers that say what asked for an effect (picked: no file gives them). */
public final class IntegerPool {
    /** An effect that a trigger applied. */
    public static final Integer EFFECT_TRIGGER = 1;

    private IntegerPool() {
    }
}
