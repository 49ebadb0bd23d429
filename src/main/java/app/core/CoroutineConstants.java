/*
 * Holds the shared default context: a ContextParts joined from two nulls, so its parts list is
 * empty.
 */
package app.core;

/** The contexts tasks run under when their caller names none. */
public final class CoroutineConstants {
    /** The empty context: no job and no executor of its own, so a task runs where it is started. */
    public static final ExecutionContext DEFAULT_CONTEXT = new ContextParts(null, null);

    private CoroutineConstants() {
    }
}
