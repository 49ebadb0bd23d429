/*
 * A runnable task that also exposes its stats, tag, ordering value and key.
 */
package app.core;

public interface CombinedTask extends Runnable, TaskInfo, TaskBase {

   String __redex_internal_original_name = "CombinedTask";

   TaskStats getStats();

   TaskTag getTag();

   long getOrder();

   Object getKey();

   void setStats(TaskStats stats);
}
