/*
 * Composes two decorators: first decorates the given callable or runnable, then second decorates
 * first's result. When both wrap, second's layer therefore encloses first's, and both methods
 * apply the same order.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TaskDecoratorChain implements TaskDecorator {

   public final TaskDecorator first;
   public final TaskDecorator second;


   public TaskDecoratorChain(TaskDecorator first, TaskDecorator second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Callable decorateCallable(Callable callable) {
      Callable decorated = this.first.decorateCallable(callable);
      return this.second.decorateCallable(decorated);
   }

   @Override
   public final Runnable decorateRunnable(Runnable runnable) {
      Runnable decorated = this.first.decorateRunnable(runnable);
      return this.second.decorateRunnable(decorated);
   }
}
