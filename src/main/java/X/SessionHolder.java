package X;

/** Holds the viewer context manager that a session's user ids are read from. */
public class SessionHolder {
    public final ViewerContextManager viewerContextManager;

    public SessionHolder(ViewerContextManager viewerContextManager) {
        this.viewerContextManager = viewerContextManager;
    }
}
