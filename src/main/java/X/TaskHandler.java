/*
 * Called with a task id, its extras Bundle and a JobCallback.
 */
package X;

import android.os.Bundle;

/** Handles the tasks that a scheduler service is started for. */
public interface TaskHandler {
    void handleTask(int taskId, Bundle extras, JobCallback callback);
}
