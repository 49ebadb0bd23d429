/*
 * One process-wide instance links the browser's autofill to the host. logEvent and logDataFetch
 * wrap their data in a BundleMapEvent of the matching kind and queue it on the single background
 * thread, which runs tasks in the order they were queued. record, send, the event logEvent and
 * startReport keep their map and lists under the instance's lock. getSent returns a copy of the
 * sent list.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The browser's one link to the host app: each SessionTask submitted to it is handed on in the
 * order submitted, on one background thread unless it is to go now. The host's side of the link
 * (a binder in another process) is not built here: handed-on tasks are kept, in order, in sent.
 */
public final class AutofillContext {
    /** Kind of a BundleMapEvent that logs an event with its extras. */
    public static final int LOG_EVENT = 0;
    /** Kind of a BundleMapEvent that logs a data fetch. */
    public static final int LOG_DATA_FETCH = 1;

    private static AutofillContext instance;

    public final List<SessionTask> sent = new ArrayList<>();

    /** The signed-in session, the app's context and the payment account that autofill works for; none until set. */
    public com.facebook.auth.usersession.FbUserSession userSession;
    public android.content.Context context;
    public String accountId;
    /** Where the saved autofill entries are kept. */
    public PersonalizationStore personalizationStore;
    /** The server switches autofill reads. */
    public AutofillExperiments settings;
    /**
     * A single thread, so queued tasks run one at a time in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized on the class, so two threads calling this first can never make two instances.
     */
    public static synchronized AutofillContext getInstance() {
        if (instance == null) {
            instance = new AutofillContext();
        }
        return instance;
    }

    /** Hands task on through context: at once when now is true, else on the background thread. */
    public static void submit(SessionTask task, AutofillContext context, boolean now) {
        // A task run now runs on the caller's thread, so it may finish before tasks that were
        // queued earlier.
        if (now) {
            task.run();
        } else {
            context.executor.execute(task);
        }
    }

    /** The browser events recorded, by the key they are logged under (the last one a key). */
    public final java.util.Map<Object, com.facebook.iabeventlogging.model.IABEvent> recorded = new java.util.HashMap<>();

    /**
     * A repeated key replaces the earlier event; a null key is stored like any other, as HashMap
     * allows.
     */
    public synchronized void record(Object key, com.facebook.iabeventlogging.model.IABEvent event) {
        recorded.put(key, event);
    }

    public synchronized void send(SessionTask task) {
        sent.add(task);
    }

    /**
     * The copy lets a caller walk the list without holding the lock.
     */
    public synchronized List<SessionTask> getSent() {
        return new ArrayList<>(sent);
    }

    public void logEvent(Bundle extras, String name, Map params) {
        // Submitted with now false, so the caller never waits for the event to run.
        submit(new BundleMapEvent(extras, this, name, params, LOG_EVENT), this, false);
    }

    public void logDataFetch(Bundle extras, String name, Map params) {
        submit(new BundleMapEvent(extras, this, name, params, LOG_DATA_FETCH), this, false);
    }

    /** The browser events logged, in order. */
    public final List<com.facebook.iabeventlogging.model.IABEvent> loggedEvents = new ArrayList<>();
    /** The data of the reports started, in order. */
    public final List<Map> startedReports = new ArrayList<>();

    /** Logs a browser event in the logging context (a null event is not logged). */
    public synchronized void logEvent(Object loggingContext, com.facebook.iabeventlogging.model.IABEvent event) {
        // The logging context is not read; events land in the list in the order their calls took
        // the lock.
        if (event != null) {
            loggedEvents.add(event);
        }
    }

    /** Starts a browser report with its data. */
    public synchronized void startReport(Object loggingContext, Map data) {
        // A null map is appended as it is.
        startedReports.add(data);
    }
}
