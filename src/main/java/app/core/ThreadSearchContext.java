/*
 * An immutable holder of the participant search's inputs, plus a single caller context made from
 * this class and shared by every instance.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.Executor;

/**
 * What the search of the threads' participants needs: the search's settings and the executor its
 * results are matched back to the threads on.
 */
public final class ThreadSearchContext {
    public static final CallerContext callerContext = CallerContext.fromClass(ThreadSearchContext.class);

    public final LazyProvider searchParamsProvider;
    public final Executor executor;

    public ThreadSearchContext(LazyProvider searchParamsProvider, Executor executor) {
        this.searchParamsProvider = searchParamsProvider;
        this.executor = executor;
    }
}
