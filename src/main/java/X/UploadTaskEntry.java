/*
 * Pairs a task with its uploader. Each Uploader owns one TaskManager, whose concurrent map holds
 * the active tasks, and a Task carries only its identifier.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One upload task with the uploader that runs it; the uploader's task manager keeps the active tasks by id. */
public class UploadTaskEntry {
    public final Uploader uploader;
    public final Task task;

    public UploadTaskEntry(Uploader uploader, Task task) {
        this.uploader = uploader;
        this.task = task;
    }

    public static class Uploader {
        public final TaskManager taskManager = new TaskManager();
    }

    public static class TaskManager {
        /**
         * ConcurrentHashMap allows access from several threads and rejects null keys and values.
         */
        public final Map activeTasks = new ConcurrentHashMap();
    }

    public static class Task {
        public final String mTaskIdentifier;

        public Task(String taskIdentifier) {
            this.mTaskIdentifier = taskIdentifier;
        }
    }
}
