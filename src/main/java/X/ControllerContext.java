/*
 * Carries the injector that in-call controllers use, and gives them a lazy handle to the call
 * scope binding.
 */
package X;

/**
 * What an in-call controller is made with: the injector it resolves its call-scoped services
 * through.
 */
public class ControllerContext {
    /** Binding id of the call scope the controllers' services live in. */
    private static final int CALL_SCOPE_ID = 49339;

    public final Injector injector;

    public ControllerContext(Injector injector) {
        this.injector = injector;
    }

    /** The call scope of {@code context}, looked up through its injector on first use. */
    public static LazyInstance getScopeLazy(ControllerContext context) {
        // Every call returns a new lazy handle; nothing is looked up until that handle is first
        // used.
        return new LazyInstance(CALL_SCOPE_ID, context.injector);
    }
}
