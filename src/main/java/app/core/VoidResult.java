/*
 * INSTANCE is kotlin.Unit itself, and the private constructor prevents any instances.
 */
package app.core;

/** The result of a task that gives nothing: Kotlin's Unit, so Kotlin callers see their own. */
public final class VoidResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
