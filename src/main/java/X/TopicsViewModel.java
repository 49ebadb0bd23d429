/*
 * loadTopics never produces topics. It returns an already-failed future holding a
 * ConnectException, so any attached callback takes its failure path at once.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.ConnectException;

/**
 * Loads the learning topics shown on the topics home screen. Stand-in: the topics come from the
 * learning server, which can't be reached from here, so every load fails as one to an unreachable
 * host does, with a {@link ConnectException}.
 */
public class TopicsViewModel {
  public ListenableFuture<ImmutableList> loadTopics() {
    return Futures.immediateFailedFuture(new ConnectException("No server reachable for the learning topics"));
  }
}
