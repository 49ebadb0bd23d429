/*
 * Wraps a Kotlin CoroutineContext as a RingtoneExecutor and returns it unchanged from
 * getCoroutineContext.
 */
package app.core;

import X.StringBuilderUtil;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements RingtoneExecutor {
    public final CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
    
    public CoroutineScopeHolder(CoroutineContext context) {
        super();
        this.coroutineContext = context;
    }

    @Override
    public final String toString() {
        // The text starts with the CoroutineScope label, and finishWithValue completes it from the
        // stored context and the builder.
        StringBuilder builder = ErrorFactory.newStringBuilder().append("CoroutineScope(coroutineContext=");
        return StringBuilderUtil.finishWithValue(this.coroutineContext, builder);
    }
}
