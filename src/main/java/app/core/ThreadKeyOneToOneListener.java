/*
 * Completes a pending thread-key lookup for the ADVANCED_CRYPTO_ONE_TO_ONE case once the shared
 * thread-pk future is done. getThreadKeyAsync adds this Runnable to that future as a listener. run
 * reads the future's value, turns a non-null number into an encrypted one-to-one ThreadKey, and
 * passes that key, or null, to the ResultSink.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThreadKeyOneToOneListener implements Runnable {
    public static final String __redex_internal_original_name = "RsysThreadKeyUtils$getThreadKeyAsync$2$1";

    public final ListenableFuture future;
    public final ResultSink callback;

    public ThreadKeyOneToOneListener(ListenableFuture run, ResultSink callback) {
        this.future = run;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object threadKey;
            // Run as the future's listener, get does not wait, because the future has already
            // completed; a value that is not a Number throws ClassCastException.
            Number threadPk = (Number) this.future.get();
            if (threadPk == null) {
                RsysLogger.logError("RsysThreadKeyUtils", "getThreadKeyAsync for "
                                + "ADVANCED_CRYPTO_ONE_TO_ONE: threadPk is null");
            }

            ResultSink sink = this.callback;
            if (threadPk != null) {
                threadKey = ThreadKey.forEncryptedOneToOne(threadPk.longValue());
            } else {
                threadKey = null;
            }

            sink.complete(threadKey);
        } catch (Throwable thrown) {
            // Failures from get, from the cast or from complete are rethrown unchanged, so a
            // failed future leaves the sink uncompleted.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the future's checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
