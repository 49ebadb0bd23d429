package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** The viewer context that is active now; null while none is. */
public class ViewerContextManager {
    public ViewerContext current;

    /** The context in force on this thread: the one pushed last, else the active one. */
    public ViewerContext getCurrentContext() {
        Object pushed = ViewerContext.CURRENT.get();
        return pushed instanceof ViewerContext ? (ViewerContext) pushed : current;
    }

    /** Makes the context the current one on this thread until the returned scope is closed. */
    public app.core.ViewerContextScope pushContext(ViewerContext context) {
        Object previous = ViewerContext.CURRENT.get();
        ViewerContext.CURRENT.set(context);
        return new app.core.ViewerContextScope(previous);
    }
}
