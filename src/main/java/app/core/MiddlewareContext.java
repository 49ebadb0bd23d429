/*
 * Passed to middleware along with the store's dispatch function. state is volatile, so a write on
 * one thread is seen by readers on other threads.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** What a call store middleware runs with: the store's dispatch and its current state. */
public final class MiddlewareContext {
    public final Function1 dispatch;
    public volatile Object state;

    public MiddlewareContext(Function1 dispatch) {
        this.dispatch = dispatch;
    }
}
