/*
 * A Guava Function whose behavior is picked by a kind number. Kind 7 ignores its input and returns
 * the threads it was built with; every other kind returns its input unchanged. The owner is kept
 * but never read by apply.
 */
package app.core;

import com.google.common.base.Function;

/**
 * The numbered functions over an owner and the threads a step started from. Kind 7: once the
 * search of the threads' participants is done, it gives the threads again, so that the search's
 * results (kept in the search's cache) are read against them.
 */
public final class ThreadsMapper implements Function {
    public final int kind;
    public final Object owner;
    public final Object threads;

    public ThreadsMapper(int kind, Object owner, Object threads) {
        this.kind = kind;
        this.owner = owner;
        this.threads = threads;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 7:
                // The input, which is the search's result, is dropped here: the search's results
                // are read from its cache, not from this value.
                return threads;
            default:
                return input;
        }
    }
}
