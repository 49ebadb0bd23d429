/*
 * Delivers a value to a StateCell when invoked as a three-argument function, and ignores all three
 * arguments. With kind 0 the stored value is passed on as is. With any other kind it is unwrapped
 * from a WrappedState and written to the cell's state field before delivery.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateSetter implements FunctionMarker, ContinuationOwner {
    public final int kind;
    public final Object holder;
    public final Object value;

    public AtomicStateSetter(int kind, Object value, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        StateCell holderRef = (StateCell) this.holder;
        Object obj = this.value;
        Object nextValue = obj;
        if (i != 0) {
            nextValue = ((WrappedState) obj).value;
            StateCell.STATE_UPDATER.set(holderRef, nextValue);
        } else {
            AtomicReferenceFieldUpdater updater = StateCell.STATE_UPDATER;
        }
        holderRef.deliver(nextValue);
        return UnitResult.INSTANCE;
    }
}
