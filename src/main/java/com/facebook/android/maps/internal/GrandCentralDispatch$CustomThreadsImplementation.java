/*
 * Runs dispatchables on a fixed set of worker threads that all take from one shared delay queue.
 * The constructor starts every worker at once. Each worker blocks on take until an item's delay
 * has run out, then runs it. The cancel methods pull matching items out of the queue before a
 * worker reaches them and call their onCancel. Shutdown sets the flag the workers check between
 * items, then interrupts them.
 */
package com.facebook.android.maps.internal;

import helpers.StringFormatter;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;

public class GrandCentralDispatch$CustomThreadsImplementation implements GrandCentralDispatch$Implementation {

  private static final GrandCentralDispatch$Dispatchable sDummyDispatchable = new GrandCentralDispatch$Dispatchable() {
    @Override
    public void run() {
    }
  };

  /**
   * DelayQueue hands out only items whose getDelay is zero or less, taking the first by compareTo;
   * an item with when of 0 is ready at once.
   */
  public final BlockingQueue<GrandCentralDispatch$Dispatchable> queue = new DelayQueue<GrandCentralDispatch$Dispatchable>();

  private final GrandCentralDispatch$CustomThreadsImplementation$DispatchThread[] dispatchThreads;

  public GrandCentralDispatch$CustomThreadsImplementation(int size) {
    dispatchThreads = new GrandCentralDispatch$CustomThreadsImplementation$DispatchThread[size];
    for (int i = 0; i < dispatchThreads.length; i++) {
      dispatchThreads[i] = new GrandCentralDispatch$CustomThreadsImplementation$DispatchThread(this);
      dispatchThreads[i].setName(StringFormatter.concat("GCD-Thread #", i));
      dispatchThreads[i].start();
    }
  }

  @Override
  public void add(GrandCentralDispatch$Dispatchable dispatchable) {
    queue.add(dispatchable);
  }

  @Override
  public void cancelDispatchable(GrandCentralDispatch$Dispatchable dispatchable) {
    for (Iterator<GrandCentralDispatch$Dispatchable> it = queue.iterator(); it.hasNext();) {
      GrandCentralDispatch$Dispatchable gcdDispatchable = it.next();
      if (gcdDispatchable == dispatchable) {
        it.remove();
        gcdDispatchable.onCancel();
      }
    }
  }

  @Override
  public void cancelTag(String tag) {
    for (GrandCentralDispatch$Dispatchable gcdDispatchable : queue) {
      if (tag.equals(gcdDispatchable.tag)) {
        queue.remove(gcdDispatchable);

        gcdDispatchable.onCancel();
      }
    }
  }

  public boolean shutdown;

  @Override
  public void shutdown(long duration, TimeUnit unit) throws InterruptedException {
    shutdown = true;
    for (GrandCentralDispatch$CustomThreadsImplementation$DispatchThread thread : dispatchThreads) {
      thread.interrupt();
      // Each thread is joined with the full timeout, so the total wait can reach the thread count
      // times duration.
      thread.join(unit.toMillis(duration));
    }
  }

}
