/*
 * SuspendBlock.resumeWith compares this single constant by identity to hold back the completion.
 */
package X;

/** What a suspendable step returns when it waits: it is resumed later with the result. */
public enum SuspendState implements CoroutineState {
    COROUTINE_SUSPENDED
}
