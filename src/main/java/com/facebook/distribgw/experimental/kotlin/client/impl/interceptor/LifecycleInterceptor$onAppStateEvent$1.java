/*
 * Waits a fixed number of seconds and then invokes the owning LifecycleInterceptor's callback, as
 * a suspendable block. The label field drives a two-step state machine: 0 starts the delay, and 1
 * resumes after it and falls through to the callback. create and invoke build a fresh instance for
 * each run, carrying the same interceptor and delay.
 */
package com.facebook.distribgw.experimental.kotlin.client.impl.interceptor;

import X.CodeHelpers;
import X.CoroutineContinuation;
import X.CoroutineDelay;
import X.CoroutineState;
import X.KotlinInlines;
import X.LifecycleInterceptor;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class LifecycleInterceptor$onAppStateEvent$1 extends SuspendLambdaBase implements TwoArgFunction {
    public final /* synthetic */ LifecycleInterceptor this$0;
    public int label;
    /**
     * Delay in seconds, turned into milliseconds before waiting; for example 5 becomes 5000 ms.
     */
    public final long $delaySeconds;

    public LifecycleInterceptor$onAppStateEvent$1(LifecycleInterceptor lifecycleInterceptor, CoroutineContinuation continuation, long delaySeconds) {
        super(continuation, 2);
        this.$delaySeconds = delaySeconds;
        this.this$0 = lifecycleInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            long j = this.$delaySeconds * 1000;
            this.label = 1;
            // When the delay suspends, the label is already 1, so the later resume skips the delay
            // and reaches the callback.
            if (CoroutineDelay.delay(this, j) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            // Any other label means the block was resumed in a state it never set.
            throw CodeHelpers.resumeBeforeInvoke();
        }
        this.this$0.callback.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new LifecycleInterceptor$onAppStateEvent$1(this.this$0, continuation, this.$delaySeconds);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and starts it with the unit value as its
        // first result.
        return ((LifecycleInterceptor$onAppStateEvent$1) KotlinInlines.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }
}
