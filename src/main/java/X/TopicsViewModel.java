package X;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the learning topics shown on the topics home screen. Stand-in: the topics come from the
 * learning server, which is not reachable here, so every load completes with no topics.
 */
public class TopicsViewModel {
  public ListenableFuture<ImmutableList> loadTopics() {
    return Futures.immediateFuture(ImmutableList.of());
  }
}
