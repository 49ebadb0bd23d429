/*
 * Static helpers that read lists and titles off response trees, plus a bug report log for each
 * session, kept in a weak map. While a session stays reachable, getReportLogger always returns the
 * same logger for it.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/** Walks of response trees by field key (the hash of the field's name). */
public final class ModelTraversal {
    private ModelTraversal() {
    }

    /**
     * The first tree of the list under the key (the list's shape has listTypeTag, its items
     * itemTypeTag); null when the tree has no such list or it is empty.
     */
    public static GraphObject getNestedModel(GraphObject tree, int key, int listTypeTag, int itemTypeTag) {
        // Reads the list with the generic shape class and the item tag, and returns only its first
        // element.
        List list = tree.getFieldModelList(key, GSTModelShape1S0000000.class, itemTypeTag);
        return list == null || list.isEmpty() ? null : (GraphObject) list.get(0);
    }

    /** The tree's "title" field, or null (also for no tree). */
    public static String getTitle(GraphObject tree) {
        // The key is computed from the field name at run time with String.hashCode.
        return tree == null ? null : tree.getString("title".hashCode());
    }

    /**
     * Weak keys let a session's logger be dropped once nothing else refers to the session.
     */
    private static final java.util.Map<Object, ReportLogger> REPORT_LOGGERS = new java.util.WeakHashMap<>();

    /** The bug report log of a session: when it started and the points logged. */
    public static final class ReportLogger {
        /**
         * Stamped in milliseconds when the logger is created, so it marks the session's start.
         */
        public final long sessionId = System.currentTimeMillis();
        /**
         * Copy-on-write, so points can be added from any thread while another thread reads the
         * list.
         */
        public final List<String> points = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void logPoint(String name) {
            points.add(name);
        }
    }

    /** The session's report log, started on first use. */
    public static synchronized ReportLogger getReportLogger(com.facebook.auth.usersession.FbUserSession session) {
        // Every null session shares one logger keyed by this class object, and that entry is not
        // dropped the way session entries can be.
        Object key = session == null ? ModelTraversal.class : session;
        // The method is synchronized, so this check-then-put can never make two loggers for one
        // key.
        ReportLogger logger = REPORT_LOGGERS.get(key);
        if (logger == null) {
            logger = new ReportLogger();
            REPORT_LOGGERS.put(key, logger);
        }
        return logger;
    }

    public static void commit(SwitchEditor editor) {
        FutureShortcuts.commit(editor);
    }
}
