package X;

/** Gives the montage views the viewer's context. */
public final class ViewerContextProvider {
    private ViewerContextProvider() {
    }

    public static ViewerContextHolder getInstance(InjectorLike injector) {
        return new ViewerContextHolder();
    }

    /** The gatekeepers as the injector's viewer sees them. */
    public static Object A00(Object injector) {
        return new GatekeeperStore();
    }
}
