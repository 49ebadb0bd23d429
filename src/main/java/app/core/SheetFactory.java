/*
 * Creates state values and shows autofill sheets: the first wraps an initial value, the second
 * picks a component from a contact state and shows it in a bottom sheet at once.
 */
package app.core;

/** Makes a component's state value ({@link SheetPresenter}) for a render. */
public final class SheetFactory {
    private SheetFactory() {
    }

    /** A state value for the render, starting as what {@code initial} gives. */
    public static SheetPresenter createSheet(RenderContext renderContext, NoArgFunction initial) {
        // The initial supplier is invoked once, here, and its result becomes the starting value.
        return new SheetPresenter(initial.invoke());
    }

    /**
     * Shows the autofill sheet of the state at the bottom of the screen: the state's component (the
     * contact prompt's screen or the payment form's card); a sheet with no component shows empty.
     */
    public static SheetController create(android.app.Activity activity, AbstractContactState state) {
        // States of other types, or a picked value that is not a component, give a controller with
        // empty content that is still shown.
        Object content = state instanceof ContactPromptState ? ((ContactPromptState) state).controller
                : state instanceof PaymentFormState ? ((PaymentFormState) state).sheet : null;
        SheetController controller = new SheetController(activity, content instanceof X.Component
                ? com.facebook.litho.LithoView.create(activity, (X.Component) content) : null);
        controller.show();
        return controller;
    }
}
