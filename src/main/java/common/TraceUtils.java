/*
 * Helpers for logout steps: begin a trace section, look bindings up by id, and report errors that
 * do not stop the app.
 */
package common;

import com.facebook.debug.tracer.Tracer;

/** Trace sections and registry lookups of the logout steps. */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** Opens the trace section of the step and gives the step's instance key (its identity hash). */
    public static int beginTrace(Object step, String name) {
        // Only begins the section; ending it is left to the caller.
        Tracer.beginSection(name);
        // The identity hash tells step instances apart, though distinct objects may share one.
        return System.identityHashCode(step);
    }

    /** The object bound under the number, through the context's injector. */
    public static Object getInstance(X.InjectionContext context, int id) {
        // Unbound ids give null without a lookup, so callers must handle null.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    /** The application-wide object bound under the number. */
    public static Object getSharedInstance(X.InjectionContext context, int id) {
        // The same check, but the lookup uses the root injector and ignores the context's own.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, X.FbInjector.getRoot()) : null;
    }

    /** Reports a failure that does not stop the app: category is the prefix and the name. */
    public static void reportSoftError(X.ErrorReporter reporter, String prefix, String name, Throwable error) {
        // String.valueOf turns a null message into "null"; prefix "logout_" and name "clear" give
        // the category "logout_clear".
        reporter.report(prefix + name, String.valueOf(error.getMessage()), error);
    }
}
