/*
 * A one-argument lambda whose body is chosen by the id. Both bodies take the pair stored at a
 * one-based captured index in a captured holder's list. They pass the call argument and that
 * pair's second element to the holder's callback.
 */
package kotlin.jvm.internal;

import X.ActionLogger;
import X.ItemConsumer;
import X.LambdaBase;
import X.ListenerHolder;
import X.ObserverHolder;
import X.UntypedPair;
import X.UnitValue;

public class KtLambdaShape1S0101000 extends LambdaBase implements ItemConsumer {
    // Selects which lambda body this instance runs.
    public final int $id;
    public Object capture$1;
    public int capture$0;

    public KtLambdaShape1S0101000(int capture0, int id, Object capture1) {
        super(1);
        this.$id = id;
        this.capture$1 = capture1;
        this.capture$0 = capture0;
    }

    @Override
    public final Object invoke(Object obj) {
        int capturedIdx;
        int i = this.$id;
        // The argument is checked first, as parameter index 0, before any body runs.
        ActionLogger.checkArgument(obj, 0);
        switch (i) {
            case 0: {
                ListenerHolder listenerHolder = (ListenerHolder) this.capture$1;
                capturedIdx = this.capture$0;
                // capture$0 is one-based, so a capture of 1 reads list index 0. This body discards
                // the listener's result and returns UnitValue.
                listenerHolder.listener.apply(obj, ((UntypedPair) listenerHolder.items.get(capturedIdx - 1)).second);
                return UnitValue.INSTANCE;
            }
            default: {
                ObserverHolder observerHolder = (ObserverHolder) this.capture$1;
                capturedIdx = this.capture$0;
                // Unlike case 0, the observer's result is returned directly.
                return observerHolder.observer.apply(obj, ((UntypedPair) observerHolder.items.get(capturedIdx - 1)).second);
            }
        }
    }
}
