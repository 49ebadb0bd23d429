/*
 * Keeps an identity set of unfinished futures. Each future registered removes itself through a
 * listener when it completes; unregister removes it early, and isIdle reports whether the set is
 * empty.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Tracks the work that keeps the screen busy (binding 85): views register a future while they load
 * and unregister it when they stop; a future that completes drops out by itself.
 */
public class ChoreographerTracker {
  /**
   * Identity-based, so two futures that are equal still count separately; synchronized because the
   * removal listeners run on whichever thread completes each future.
   */
  private final Set<ListenableFuture> mPending =
      Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

  public void register(ListenableFuture future) {
    // Finished futures are never added, so isIdle ignores work that is already done.
    if (future.isDone()) {
      return;
    }
    // Only the first add attaches a listener, so registering the same future twice adds only one
    // listener.
    if (mPending.add(future)) {
      // If the future completes between the isDone check and this call, addListener runs the
      // removal at once, so the future still drops out.
      future.addListener(() -> mPending.remove(future), Runnable::run);
    }
  }

  public void unregister(ListenableFuture future) {
    mPending.remove(future);
  }

  /** Whether nothing registered is still pending. */
  public boolean isIdle() {
    return mPending.isEmpty();
  }

  public int getPendingCount() {
    return mPending.size();
  }
}
