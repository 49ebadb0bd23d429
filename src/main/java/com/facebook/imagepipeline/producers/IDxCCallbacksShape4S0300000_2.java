/*
 * Cancels either a network fetch or a task held by a context holder, chosen by kind, and then
 * tells the affected consumer through onCancellation.
 */
package com.facebook.imagepipeline.producers;

import X.FetchState;
import X.FetchHolder;
import X.RequestContext;
import X.RequestState;
import X.Consumer;
import X.ProducerRunnable;
import X.FetchWrapper;
import X.ContextHolder;

import java.util.concurrent.Future;

public class IDxCCallbacksShape4S0300000_2 extends ProducerRunnable {
    public final int kind;

    public Object context;
    public Object future;
    public Object producer;
    
    public IDxCCallbacksShape4S0300000_2(int kind, Object context, Object future, Object producer) {
        this.kind = kind;
        // The second Object argument is stored in producer and the third in future; run casts
        // producer to ContextHolder and future to Future, so callers must pass them in that order.
        this.producer = future;
        this.future = producer;
        this.context = context;
    }

    @Override
    public final void run() {
        Consumer consumer;
        // Any nonzero kind cancels the holder's task, sets its cancelled flag and notifies the
        // consumer passed as context, without checking whether it was already cancelled.
        if (this.kind != 0) {
            ((ContextHolder) this.producer).task.cancel();
            ((ContextHolder) this.producer).cancelled = true;
            consumer = (Consumer) this.context;
        } else {
            // cancel(false) does not interrupt a fetch that is already running; it returns false
            // when the future has already finished or was cancelled, and then nothing is reported.
            final boolean cancelled = ((Future) this.future).cancel(false);
            if (!cancelled) {
                return;
            }
            
            final FetchState state = ((FetchWrapper) (FetchHolder) this.context).fetchState;
            // The listener hears of the cancellation, tagged with the producer name and no extra
            // data, before the consumer is told.
            final RequestContext requestContext = state.context;
            ((RequestState) requestContext).listener.onProducerCancelled(requestContext, "NetworkFetchProducer", null);
            consumer = state.consumer;
        }
        consumer.onCancellation();
    }
}
