/*
 * Meets the BatchSource contract without doing any work: loadBundle ignores its bundle and returns
 * a future already set to null, and add ignores its argument. The binder passed in is only stored.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A loader whose futures always complete with null.
 */

public final class NullFutureLoader
        implements BatchSource {
    public final BatchBinder loader;

    public NullFutureLoader(final BatchBinder binder) {
        this.loader = binder;
    }

    @Override
    public final ListenableFuture loadBundle(Bundle bundle) {
        SettableFuture settableFuture2 = FutureFactory.create();
        // The future is completed before it is returned, so callbacks added to it later run at
        // once.
        settableFuture2.set(null);
        return settableFuture2;
    }

    @Override
    public final void add(Object thread) {
    }
}
