package app.core;

import kotlin.jvm.functions.Function1;

/** The last middleware of a chain: it ends the dispatch, handing nothing on. */
public class TerminalMiddleware implements Middleware {
    @Override
    public Object process(Object action, Function1 next) {
        return action;
    }
}
