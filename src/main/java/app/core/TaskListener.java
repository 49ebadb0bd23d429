package app.core;

/**
 * Callback that receives one task.
 */
public interface TaskListener {

   void onTask(CombinedTask task);
}
