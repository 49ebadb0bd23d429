package com.facebook.android.maps.internal;

import android.os.Process;

/**
 * A worker loop: it runs at background priority and keeps taking due tasks until the
 * implementation's shutdown flag is set.
 */
public final class GrandCentralDispatch$CustomThreadsImplementation$DispatchThread extends Thread {
  public final GrandCentralDispatch$CustomThreadsImplementation implementation;

  GrandCentralDispatch$CustomThreadsImplementation$DispatchThread(GrandCentralDispatch$CustomThreadsImplementation implementation) {
    super();
    this.implementation = implementation;
  }
  
  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    while (!implementation.shutdown) {
      try {
        GrandCentralDispatch$Dispatchable dispatchable = implementation.queue.take();
        // A runtime exception thrown by a task is caught below, so this worker keeps running.
        dispatchable.run();
      }
      catch (final InterruptedException ex) {
        // Interrupted while waiting; re-check the shutdown flag.
      }
      catch (final RuntimeException ex) {
        // The task failed; carry on with the next one.
      }
    }
  }
}
