/*
 * Exposes the coroutine-suspended marker as a shared constant that callers compare results
 * against.
 */
package app.core;

public abstract class SuspendUtils {
    public static final Object SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}
