/*
 * An immutable holder grouping a task pool, runner, sink, monitor and count, all fixed at
 * construction.
 */
package app.core;

public final class TaskBundle {

   public final TaskSink sink;
   public final TaskRunner3 runner;
   public final TaskPool pool;
   public final TaskMonitor monitor;
   public final int count;


   public TaskBundle(final TaskPool pool, TaskRunner3 runner, TaskSink sink, TaskMonitor monitor, int count) {
      this.sink = sink;
      this.runner = runner;
      this.pool = pool;
      this.monitor = monitor;
      this.count = count;
   }
}
