/*
 * Result collector that null-checks each input before passing it to the base class; ofError builds
 * one that has already received the given throwable. addResult passes the result with no extras
 * map and the final flag set.
 */
package app.core;

import java.util.Map;

public final class ErrorConsumer extends BaseResultCollector {
    public ErrorConsumer() {
    }

    public static ErrorConsumer ofError(final Throwable th) {
        final ErrorConsumer errorConsumer = new ErrorConsumer(0);
        errorConsumer.onError(th);
        return errorConsumer;
    }

    public final void addResult(final Object obj) {
        NullChecks.checkNotNull(obj);
        super.onResult(obj, null, true);
    }

    @Override
    public final void onError(final Throwable th) {
        Preconditions2.checkNotNull(th, 0);
        notifyError(th, null);
    }

    @Override
    public final boolean onResult(final Object obj, final Map map, final boolean z) {
        NullChecks.checkNotNull(obj);
        return super.onResult(obj, map, z);
    }

    public ErrorConsumer(int i) {
    }
}
