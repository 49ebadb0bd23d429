/*
 * Static accessors and constructors for viewer-related objects; the injector arguments go unread.
 */
package X;

/** Gives the montage views the viewer's context. */
public final class ViewerContextProvider {
    /** The viewer's context for friend-code actions. */
    public ActionContext actionContext;

    /**
     * The private no-argument constructor leaves actionContext null.
     */
    private ViewerContextProvider() {
    }

    public ViewerContextProvider(ActionContext actionContext) {
        this.actionContext = actionContext;
    }

    /** The viewer's context for friend-code actions that the provider holds. */
    public static ActionContext get(ViewerContextProvider provider) {
        // A null provider throws NullPointerException.
        return provider.actionContext;
    }

    public static ViewerContextHolder getInstance(InjectorLike injector) {
        // Each call returns a new holder whose manager is null; the injector is not used.
        return new ViewerContextHolder();
    }

    /** The gatekeepers as the injector's viewer sees them. */
    public static Object A00(Object injector) {
        // Each call builds a new store; the injector is not read.
        return new GatekeeperStore();
    }
}
