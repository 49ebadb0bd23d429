package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is already done with the value it is given. */
public final class ThreadSummaryHolder extends AbstractFuture {
    public ThreadSummaryHolder(Object value) {
        set(value);
    }
}
