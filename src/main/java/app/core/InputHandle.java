/*
 * The private constructor forces creation through create, which gives a fresh object on each call.
 */
package app.core;

/**
 * Handle that a form hands to one of its text inputs so that it can refer to that input later.
 * Handles compare by identity: each create() names a different input.
 */
public final class InputHandle {
    private InputHandle() {
    }

    public static InputHandle create() {
        return new InputHandle();
    }
}
