package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a middleware sees of its store: the store's dispatch and its current state. */
public final class MiddlewareContext {
    public final Function1 dispatch;
    public final Function0 state;

    public MiddlewareContext(Function1 dispatch, Function0 state) {
        this.dispatch = dispatch;
        this.state = state;
    }
}
