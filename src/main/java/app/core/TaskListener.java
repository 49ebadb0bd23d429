package app.core;

/**
 * Callback that receives one task.
 */
public interface TaskListener {

   void onTask(CombinedTask task);

   // A task's state tells its listener of a new result, a failure, its cancellation and its
   // progress.
   void onNewResult(TaskState state);

   void onFailure(TaskState state);

   void onCancellation(TaskState state);

   void onProgressUpdate(TaskState state);
}
