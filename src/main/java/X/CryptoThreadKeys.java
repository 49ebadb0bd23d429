/*
 * Holds one shared SettableFuture exposed as a ListenableFuture; nothing in this class completes
 * it, and the private constructor allows no instances.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The thread key of an end-to-end encrypted call, which the encryption layer hands over once it
 * has made it. Stand-in: no encryption layer runs here, so the key never comes.
 */
public final class CryptoThreadKeys {
    public static final ListenableFuture pendingKeyFuture = SettableFuture.create();

    private CryptoThreadKeys() {
    }
}
