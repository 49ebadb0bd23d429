/*
 * A listenable future task that records under its own lock that run has begun. It releases the
 * lock before running the task, so that done() can take it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class TrackedListenableFuture extends AbstractFutureTask implements ListenableFuture {

   public boolean started;


   public TrackedListenableFuture(Callable callable) {
      super(callable);
   }

   @Override
   public final void run() {
      synchronized(this) {
         this.started = true;
      }

      super.run();
   }
}
