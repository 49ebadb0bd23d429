/*
 * Re-exports the suspended marker so code typed against this interface can compare against it.
 */
package X;

/** What a suspended step returns: {@link #COROUTINE_SUSPENDED} while it waits (see {@link SuspendState}). */
public interface CoroutineState {
    /**
     * This is the same object as SuspendState's marker, so an identity check against either
     * constant matches.
     */
    CoroutineState COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
