/*
 * Gives the default context a second name; DEFAULT is the same instance as
 * CoroutineConstants.DEFAULT_CONTEXT.
 */
package app.core;

/** The contexts that tasks are started on. */
public final class CoroutineContexts {
    /** The default context: no job of its own. */
    public static final ExecutionContext DEFAULT = CoroutineConstants.DEFAULT_CONTEXT;

    private CoroutineContexts() {
    }
}
