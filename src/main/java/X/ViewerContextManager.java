package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** The viewer context that is active now; null while none is. */
public class ViewerContextManager {
    public ViewerContext current;
}
