/*
 * Returns a raw-typed ListenableFuture, so the type of its value is not checked here.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the user's friend code; the future gives the result. */
public interface FriendCodeFetcher {
    ListenableFuture fetch();
}
