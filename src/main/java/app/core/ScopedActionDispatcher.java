/*
 * A three-argument function whose kind picks the action. Kind 0 passes the first argument to the
 * stored callback. Kind 1 returns a new kind 0 AtomicStateSetter, which will deliver the second
 * argument to the stored holder without writing its state field. Any other kind calls release on
 * the stored CompletionCounter. Every kind except 1 returns the unit result.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ScopedActionDispatcher implements FunctionMarker, ContinuationOwner {
    public final int kind;
    public final Object callback;

    public ScopedActionDispatcher(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        Object holder = this.callback;
        if (i == 0) {
            Callback callback = (Callback) holder;
            String originalName = NamedLambda.__redex_internal_original_name;
            callback.invoke(arg1);
        } else if (i == 1) {
            AtomicReferenceFieldUpdater updater = StateCell.STATE_UPDATER;
            return new AtomicStateSetter(0, arg2, holder);
        } else {
            CompletionCounter finiteEvaluation = (CompletionCounter) holder;
            AtomicIntegerFieldUpdater updater2 = CompletionCounter.COUNT_UPDATER;
            finiteEvaluation.release();
        }
        return UnitResult.INSTANCE;
    }
}
