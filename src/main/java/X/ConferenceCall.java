/*
 * Keeps a thread-safe map from topic name to its latest state string, plus the executor that post
 * hands tasks to; post only forwards the Runnable to that executor and runs nothing itself.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The conference call the app is in, as the state sync sees it: the topics it is subscribed to,
 * each with the state last published, changed only by tasks run on the call's executor.
 */
public final class ConferenceCall {
    public final Executor executor;
    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    public final Map<String, String> topics = new ConcurrentHashMap<>();

    public ConferenceCall(Executor executor) {
        this.executor = executor;
    }

    public static void post(ConferenceCall call, Runnable task) {
        call.executor.execute(task);
    }
}
