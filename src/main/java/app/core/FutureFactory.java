package app.core;

import com.google.common.util.concurrent.SettableFuture;

/** Futures for answers that come later. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static SettableFuture create() {
        return SettableFuture.create();
    }
}
