/*
 * Wraps callables and runnables, returning what should run in their place.
 */
package app.core;

import java.util.concurrent.Callable;

public interface TaskDecorator {

   Callable decorateCallable(Callable callable);

   Runnable decorateRunnable(Runnable runnable);
}
