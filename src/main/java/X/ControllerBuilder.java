/*
 * Controller builder that is constructed from a context and has an injector-based factory.
 */
package X;

/** The controller builder of the media editor's image view. */
public class ControllerBuilder extends BaseControllerBuilder {
    public ControllerBuilder(android.content.Context context) {
        super(context);
    }

    public static ControllerBuilder getInstance(FbInjector injector) {
        // Each call builds a new builder from the injector's context; no instance is shared.
        return new ControllerBuilder(injector.getContext());
    }
}
