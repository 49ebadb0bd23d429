/*
 * Keeps one launcher and one analytics record per injection context. Each is made on first request
 * and held in a weak-keyed map, so an entry can go once its context is no longer strongly
 * reachable. Both getters are synchronized on the class, which guards the check-then-put on the
 * maps, since WeakHashMap is not thread-safe.
 */
package X;

import com.facebook.content.SecureContextHelper;

import java.util.Map;
import java.util.WeakHashMap;

/** What an injection context gives the bug reporter: its screen launcher and its analytics. */
public final class ServiceLookups {
    /**
     * Weak keys mean the map does not keep a context alive, and keys are matched by equals.
     */
    private static final Map<InjectionContext, LauncherHolder> LAUNCHERS = new WeakHashMap<>();
    private static final Map<InjectionContext, BugReportAnalytics> ANALYTICS = new WeakHashMap<>();

    private ServiceLookups() {
    }

    /** The bug report's analytics: when it started and the events logged in it. */
    public static final class BugReportAnalytics {
        /**
         * Stamped once, when the object is made, which is the context's first
         * getBugReportAnalytics call.
         */
        public final long startTimeMs = System.currentTimeMillis();
        /**
         * Copy-on-write, so events can be logged from several threads while another iterates the
         * list without locking.
         */
        public final java.util.List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void logEvent(String name) {
            events.add(name);
        }
    }

    /** The context's launcher, made on first use. */
    public static synchronized LauncherHolder getSecureContext(InjectionContext context) {
        LauncherHolder holder = LAUNCHERS.get(context);
        // The check and the put both run under the class lock, so two threads asking for the same
        // context get one holder.
        if (holder == null) {
            holder = new LauncherHolder(new SecureContextHelper());
            LAUNCHERS.put(context, holder);
        }
        return holder;
    }

    /** The context's bug report analytics, started on first use. */
    public static synchronized BugReportAnalytics getBugReportAnalytics(InjectionContext context) {
        BugReportAnalytics analytics = ANALYTICS.get(context);
        if (analytics == null) {
            analytics = new BugReportAnalytics();
            ANALYTICS.put(context, analytics);
        }
        return analytics;
    }
}
