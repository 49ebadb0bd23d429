/*
 * Static helpers for compiled coroutine code: one builds the exception for a bad resume, the other
 * turns a compare result into a test.
 */
package app.core;

/** The checks that compiled suspend lambdas make. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** A coroutine resumed at a label it never suspended at. */
    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * True for zero or a positive value: a compareTo result of 0 gives true, -1 gives false.
     */
    public static boolean isNonNegative(int comparison) {
        return comparison >= 0;
    }
}
