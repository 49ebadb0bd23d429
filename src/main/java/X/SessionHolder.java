/*
 * Groups a viewer context manager, fixed at construction, with fields that callers set later: the
 * session whose result is awaited, a retry flag, a config binder and an injection context. Only
 * the manager is final. The other fields stay null or false until something assigns them.
 */
package X;

/** Holds the viewer context manager that a session's user ids are read from. */
public class SessionHolder {
    public final ViewerContextManager viewerContextManager;
    /** The session whose operation's result is awaited. */
    public Session session;
    /** Whether the operation is run again after its result. */
    public boolean retry;
    /** The binder that its services are looked up through (none until one is set). */
    public ConfigBinder value;

    public SessionHolder(ViewerContextManager viewerContextManager) {
        this.viewerContextManager = viewerContextManager;
    }

    /** The injection context that the merged provider ProviderSwitch reads this object's bindings through. */
    public InjectionContext injectionContext;
}
