/*
 * One link in AbstractFutureTask's listener chain: a runnable, its executor and the next node
 * added after it.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ListenerNode {

   public ListenerNode next;
   public final Runnable runnable;
   public final Executor executor;


   public ListenerNode(Runnable runnable, Executor executor) {
      this.runnable = runnable;
      this.executor = executor;
   }
}
