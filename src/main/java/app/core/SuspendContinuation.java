/*
 * Has one method, so any lambda taking the result can serve as a continuation.
 */
package app.core;

/** Where a suspended call goes on: it is resumed with the call's result (or failure, as Kotlin's {@code Result} holds it). */
public interface SuspendContinuation {
    void resumeWith(Object result);
}
