/*
 * emit returns a plain Object so that one return type can carry either a result or the suspended
 * marker.
 */
package app.core;

/**
 * Takes the values of a flow one at a time. {@link #emit} answers {@link CoroutineState#COROUTINE_SUSPENDED}
 * when it suspended, and goes on through the continuation when it resumes.
 */
public interface ValueCollector {
    Object emit(Object value, SuspendContinuation continuation);
}
