package app.core;

import kotlin.jvm.functions.Function1;

/** One step of a store's dispatch: it handles the action and may hand it to the next step. */
public interface Middleware {
    Object process(Object action, Function1 next);
}
