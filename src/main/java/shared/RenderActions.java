/*
 * Builds state handlers that, when a state is entered, tell the controller to render with a fixed
 * renderer and variant.
 */
package shared;

/** Enter actions that show a state's screen. */
public final class RenderActions {
    private RenderActions() {
    }

    /** Asks the flow's host to show the screen {@code renderer} makes for {@code variant}. */
    public static StateHandler render(final OnboardingRenderer renderer, final int variant) {
        // Each call returns a new handler that captures renderer and variant, so later calls don't
        // change earlier handlers.
        return new StateHandler() {
            @Override
            public void handle(StateController controller, Object data) {
                controller.render(renderer, variant);
            }
        };
    }
}
