/*
 * Callers must compare the answer with COROUTINE_SUSPENDED before using it as a result.
 */
package app.core;

/**
 * A suspending function of one value: answers its result, or {@link CoroutineState#COROUTINE_SUSPENDED}
 * when it suspended and will go on through the continuation.
 */
public interface SuspendTransform {
    Object invoke(Object value, SuspendContinuation continuation);
}
