package app.core;

import kotlin.jvm.functions.Function1;

/** A middleware that hands each action on, unchanged. */
public class ForwardingMiddleware implements Middleware {
    @Override
    public Object process(Object action, Function1 next) {
        return next.invoke(action);
    }
}
