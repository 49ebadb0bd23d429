/*
 * Implements ResultCallback by forwarding each outcome to a pending request's callback, then
 * queuing a follow-up on the owner's state queue. Success enqueues a LazySupplier2 built with 4,
 * and failure one built with 3.
 */
package app.core;

import X.ResultCallback;

// Reports results to the pending request and queues a state update.
public final class CallbackDispatcher implements ResultCallback {

    public final int kind;
    public final Object source;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void onSuccess(long j) {
        // With a kind of 0, both callbacks do nothing. Any other kind casts source to
        // CallbackRequest, so the constructor's object must be one.
        if (this.kind != 0) {
            CallbackRequest request = (CallbackRequest) ((PendingRequest) this.source);
            request.callback.sendSuccessCallback();
            StateQueue queue = (StateQueue) ProviderWrapper.getValue(request.owner.stateQueue);
            StateQueue.enqueue(queue, new LazySupplier2(queue, 4));
        }
    }

    @Override
    public final void onFailure() {
        if (this.kind != 0) {
            CallbackRequest request = (CallbackRequest) ((PendingRequest) this.source);
            request.callback.sendFailureCallback();
            StateQueue queue = (StateQueue) ProviderWrapper.getValue(request.owner.stateQueue);
            StateQueue.enqueue(queue, new LazySupplier2(queue, 3));
        }
    }
}
