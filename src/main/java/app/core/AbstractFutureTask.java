/*
 * A FutureTask that also accepts listeners, each paired with an executor. Listeners added before
 * completion are linked into a chain under the object's lock. FutureTask calls done() when the
 * task completes or is cancelled. done() marks completion, detaches the chain and runs every
 * listener in the order it was added, outside the lock. Listeners added after that run at once,
 * and any RuntimeException thrown by an executor is recorded in UncaughtFailureLog instead of
 * being propagated.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public abstract class AbstractFutureTask extends FutureTask implements ListenableFuture {

   /**
    * listenerTail holds the first node added and listenerHead holds the most recent one; each new
    * node is linked from the previous head, and done() walks the next links starting at
    * listenerTail.
    */
   public ListenerNode listenerHead;
   public ListenerNode listenerTail;
   public boolean complete;


   public AbstractFutureTask(Callable callable) {
      super(callable);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      synchronized(this) {
         if(!this.complete) {
            ListenerNode node = new ListenerNode(runnable, executor);
            ListenerNode head = this.listenerHead;
            if(head == null) {
               ListenerNode tail = this.listenerTail;

               boolean tailValid;
               try {
                  tailValid = BoolUtils.isTailValid(tail);
               } catch (Throwable e) {
                  // Any failure from the tail check surfaces as IllegalMonitorStateException, not
                  // as the original throwable.
                  throw new IllegalMonitorStateException();
               }

               Preconditions.checkState(tailValid);
               this.listenerHead = node;
               this.listenerTail = node;
            } else {
               head.next = node;
               this.listenerHead = node;
            }

            return;
         }
      }

      // Already completed: run the listener right away.
      try {
         executor.execute(runnable);
      } catch (RuntimeException e) {
         UncaughtFailureLog.record(e);
      }
   }

   @Override
   public void done() {
      ListenerNode node;
      synchronized(this) {
         // A second call fails with IllegalStateException.
         Preconditions.checkState(!this.complete);
         this.complete = true;
         node = this.listenerTail;
         if(node == null) {
            Preconditions.checkState(this.listenerHead == null);
            return;
         }

         this.listenerTail = null;
         this.listenerHead = null;
      }

      do {
         Runnable runnable = node.runnable;
         Executor executor = node.executor;

         try {
            executor.execute(runnable);
         } catch (RuntimeException e) {
            UncaughtFailureLog.record(e);
         }

         node = node.next;
      } while(node != null);

   }
}
