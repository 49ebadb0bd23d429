/*
 * Runs one of several cancellation callbacks, chosen by the kind number given at construction,
 * casting owner and payload to whatever types that kind expects. Kinds 0 and 6 raise a flag, while
 * kind 8 and the default path move a cancellable state from 0 to 2. Kind 7 asks a holder to
 * cancel, and kind 5 detaches one consumer from a shared request queue. When that consumer was the
 * last one, kind 5 lowers the shared request to LOW priority or cancels it; otherwise it
 * recomputes the queue's prefetch, priority and intermediate-result settings. Passing objects of
 * the wrong types for a kind fails with a ClassCastException only when run is called.
 */
package com.facebook.imagepipeline.producers;

import X.ListUtils;
import X.Priority;
import X.RequestQueue;
import X.RequestState;
import X.ConsumerWrapper;
import X.Consumer;
import X.ProducerRunnable;
import X.CancellableConsumerState;
import X.CancellationState;
import X.PendingTaskQueue;

import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IDxCCallbacksShape12S0200000_2 extends ProducerRunnable {
    /**
     * Selects the branch in run: 0, 5, 6, 7 and 8 have their own branches, and every other value
     * falls to the default one.
     */
    public final int kind;

    public Object owner;
    public Object payload;

    /**
     * Arguments arrive as payload, kind, owner, which is not the order the fields are declared in,
     * so callers must pass the payload first.
     */
    public IDxCCallbacksShape12S0200000_2(final Object payload, final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final Consumer consumer;
        switch (this.kind) {
            // Both kinds only mark the payload AtomicBoolean as true; no consumer is notified and
            // nothing else changes.
            case 0:
            case 6:
            {
                ((AtomicBoolean) this.payload).set(true);
            } break;
            case 8:
            {
                final CancellationState wrapper = (CancellationState) this.owner;
                // only a runnable still in state 0 moves to the cancelled state 2
                if (wrapper.state.compareAndSet(0, 2)) {
                    // onCancelled runs at most once per state object, because only the thread
                    // whose compareAndSet succeeds gets here; the removal from the pending queue
                    // below happens whether or not that swap succeeded.
                    wrapper.onCancelled();
                }
                ((PendingTaskQueue) this.payload).queue.remove(wrapper);
            } break;
            case 7:
            {
                final CancellableConsumerState holder = (CancellableConsumerState) this.owner;
                // tryCancel decides whether this run wins the cancellation; when it returns false,
                // run returns without telling the consumer again.
                if (CancellableConsumerState.tryCancel(holder)) {
                    // The same holder is also cast to ConsumerWrapper, so kind 7 needs an object
                    // that is both types.
                    consumer = ((ConsumerWrapper) holder).consumer;
                } else {
                    return;
                }
                consumer.onCancellation();
            } break;
            case 5:
            {
                // workItem stays null unless the removal emptied the queue, and the three lists
                // stay null unless consumers remain, so at most one of the two follow-ups below
                // has real input.
                RequestState workItem = null;
                final RequestQueue queue = (RequestQueue) this.owner;

                final Pair item = (Pair) this.payload;
                List<Object> list = null;
                List<Object> list2 = null;
                List<Object> list3 = null;
                boolean sendNotice;
                // Removal and recomputation share the queue lock so that other threads see a
                // consistent set of pairs; the notify calls come after the lock is released, so
                // the callbacks they reach run without it held.
                synchronized (queue) {
                    final AbstractCollection queueItems = queue.consumerPairs;
                    // remove returns false when this pair is already gone, for example after an
                    // earlier run of the same callback, which leaves workItem and the lists null
                    // and skips the final onCancellation.
                    sendNotice = queueItems.remove(item);
                    if (sendNotice) {
                        if (queueItems.isEmpty()) {
                            workItem = queue.sharedState;
                        } else {
                            list = RequestQueue.updatePrefetch(queue);
                            list2 = RequestQueue.updatePriority(queue);
                            list3 = RequestQueue.updateIntermediateResultsExpected(queue);
                        }
                    }
                }
                RequestState.notifyPrefetchChanged(list);
                RequestState.notifyPriorityChanged(list2);
                RequestState.notifyIntermediateResultsExpectedChanged(list3);
                
                if (workItem != null) {
                    // the last consumer left: keep the request alive at low priority or cancel it
                    if (queue.config.keepCancelledAsLowPriority && !workItem.isPrefetch()) {
                        final Priority acceptedPriority = Priority.LOW;
                        final ArrayList result;
                        // Priority is compared and set under the request's own lock, and the
                        // callbacks are copied only when the priority actually changes, so a
                        // request already at LOW yields a null list.
                        synchronized (workItem) {
                            if (acceptedPriority != workItem.priority) {
                                workItem.priority = acceptedPriority;
                                result = ListUtils.newArrayList(workItem.callbacks);
                            } else {
                                result = null;
                            }
                        }
                        RequestState.notifyPriorityChanged(result);
                    } else {
                        workItem.cancel();
                    }
                }
    
                // Only the run that removed the pair notifies its consumer, so a consumer gets
                // onCancellation once even if this runnable runs twice.
                if (sendNotice) {
                    consumer = (Consumer) item.first;
                } else {
                    return;
                }
                consumer.onCancellation();
            } break;
            default:
            {
                // Here the state object comes from payload rather than owner, and unlike kind 8 it
                // is not removed from any queue.
                final CancellationState runnable = (CancellationState) this.payload;
                if (runnable.state.compareAndSet(0, 2)) {
                    runnable.onCancelled();
                }
            } break;
        }
    }
}
