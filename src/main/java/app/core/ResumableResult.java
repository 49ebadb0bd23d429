/*
 * A coroutine continuation with an empty context. resumeWith stores whatever value it receives in
 * result and clears delegate; neither of its own methods touches the state or owner fields.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumableResult implements Continuation {
    public Object result;
    public Object state;
    public Continuation delegate;
    public ContinuationOwner owner;

    public ResumableResult() {}

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }

    public ResumableResult(int i) {}
}
