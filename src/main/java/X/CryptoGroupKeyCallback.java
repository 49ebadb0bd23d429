/*
 * A Runnable meant to run once the key future completes: it reads the key and resumes the
 * suspended continuation with it.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Resumes a call's group thread-key lookup with the key once the encryption layer gives it (null when it fails). */
public class CryptoGroupKeyCallback implements Runnable {
    public final ListenableFuture future;
    public final CancellableResumable continuation;

    public CryptoGroupKeyCallback(ListenableFuture future, CancellableResumable continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Object key;
        try {
            // get blocks the running thread until the future completes.
            key = future.get();
        } catch (Exception e) {
            // Failure, cancellation or interruption all become a null key, so every run resumes
            // the continuation.
            key = null;
        }
        continuation.resume(key);
    }
}
