/*
 * Resolves the viewer context by preferring a per-thread pushed value over the shared current
 * field.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** The viewer context that is active now; null while none is. */
public class ViewerContextManager {
    /**
     * The viewer context manager of the context's injector (binding 13404); {@code session} names
     * the user session the caller's build passes, the injector's manager serves every session.
     */
    public static ViewerContextManager forContext(android.content.Context context, Object session) {
        // The session argument is not read; the result is whatever the context service lookup
        // returns, cast.
        return (ViewerContextManager) IntentFactory.getContextService(context, 13404);
    }

    public ViewerContext current;

    /** The context in force on this thread: the one pushed last, else the active one. */
    public ViewerContext getCurrentContext() {
        Object pushed = ViewerContext.CURRENT.get();
        // When nothing has been pushed, or the pushed value is not a ViewerContext, the shared
        // field is returned, which may be null.
        return pushed instanceof ViewerContext ? (ViewerContext) pushed : current;
    }

    /** Makes the context the current one on this thread until the returned scope is closed. */
    public app.core.ViewerContextScope pushContext(ViewerContext context) {
        // The prior value is read before the set, so the returned scope receives what was in
        // force; nested pushes each keep their predecessor.
        Object previous = ViewerContext.CURRENT.get();
        ViewerContext.CURRENT.set(context);
        return new app.core.ViewerContextScope(previous);
    }
}
