/*
 * Singleton SdkResult with no value. The private constructor keeps INSTANCE the only one.
 */
package app.core;

/** The result of a step that yields nothing (as a store read: nothing stored). */
public final class EmptyResult extends SdkResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
