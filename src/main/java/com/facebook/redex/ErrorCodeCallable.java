/*
 * Callable tagged with an integer type; call ignores that type and always returns null.
 */
package com.facebook.redex;

import java.util.concurrent.Callable;

public class ErrorCodeCallable implements Callable {
    public final int type;

    @Override
    public final Object call() {
        return null;
    }

    public ErrorCodeCallable(int i) {
        this.type = i;
    }
}
