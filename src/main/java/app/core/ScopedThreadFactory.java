/*
 * A thread factory that wraps each runnable in a ScopedRunnable holding this factory, then lets
 * the delegate create the thread around that wrapper.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ScopedThreadFactory implements ThreadFactory {

   public final ThreadFactory delegate;
   public final TaskPool pool;


   public ScopedThreadFactory(TaskPool pool, ThreadFactory delegate) {
      this.delegate = delegate;
      this.pool = pool;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      ScopedRunnable scoped = new ScopedRunnable(this, runnable);
      return this.delegate.newThread(scoped);
   }
}
