/*
 * Adds nothing to CancellableContinuationImpl; the wrapped continuation and the resume mode both
 * pass straight to its constructor.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The result a suspended coroutine waits for, resumed by a callback (a cancellable continuation). */
public final class SuspendableResult extends CancellableContinuationImpl {
    public SuspendableResult(Continuation continuation, int resumeMode) {
        super(continuation, resumeMode);
    }
}
