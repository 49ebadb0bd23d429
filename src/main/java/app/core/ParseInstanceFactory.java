/*
 * Creates ParseInstance objects and gives each one an id from a static atomic counter.
 * createInstance first starts perf marker 110 under that id and annotates it. It then builds a
 * ContextHolder7 inside a pushed service scope and fetches the session's parse registry, all
 * before it constructs the instance.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicInteger;

public final class ParseInstanceFactory {
    /**
     * Static, so ids are shared across all factories: getAndIncrement hands out 0, 1, 2 and so on,
     * and wraps to negative after Integer.MAX_VALUE.
     */
    public static final AtomicInteger counter = new AtomicInteger();
    public final Context context;

    /**
     * Fetches a perf logger from the service locator, sets its name to the instance name and
     * delegates to createInstance.
     */
    @Deprecated
    public final ParseInstance createLegacyInstance(FbUserSession fbUserSession, String str) {
        PerfLogger2 perfLogger = (PerfLogger2) SessionServiceLocator.getService(32955);
        perfLogger.name = str;
        return createInstance(fbUserSession, perfLogger, str);
    }

    public ParseInstanceFactory(Context context2) {
        this.context = context2;
    }

    public final ParseInstance createInstance(FbUserSession fbUserSession, PerfLogger2 perfLogger, String str) {
        int andIncrement = counter.getAndIncrement();
        perfLogger.startMarker(110, andIncrement);
        CollectionFieldLookup.getQuickPerfLogger(perfLogger.logger).markerAnnotate(159255702, andIncrement, "instance", andIncrement);
        TraceHandle traceHandle = (TraceHandle) SessionServiceLocator.getService(19349);
        Context context2 = this.context;
        // The trace handle stays pushed as the current scope while ContextHolder7 is built; the
        // finally block pops it even if construction throws, which keeps pushes and pops balanced.
        SessionServiceLocator.pushScope(traceHandle);
        ContextHolder7 contextHolder7;
        try {
            contextHolder7 = new ContextHolder7(context2);
        } finally {
            SessionServiceLocator.popScope();
        }
        // The registry is looked up by session under the same id that BugReportProvider reads, so
        // bug reports list the contexts held in this registry.
        ContextStateHolder registry = ((ParseRegistryHolder) ComponentRegistryLookup.get(fbUserSession, 32953)).registry;
        return new ParseInstance(context2, fbUserSession, perfLogger, registry, contextHolder7, str, andIncrement);
    }
}
