/*
 * Routes named flow events to the owner object, chosen by the kind number given at construction.
 * Only kind 1 does anything: its owner is treated as the report dialog controller, and the event
 * name selects back, close or reload of the confirmation screen.
 */
package app.core;

/**
 * A {@link FlowEventListener} by kind. Kind 1 is the report flow's controller's: "frx_flow_back"
 * goes back, "frx_flow_close" closes the flow, and
 * "frx_android_reload_confirmation_screen_deprecated" loads the report confirmation screen again.
 */
public final class EventListenerHolder implements FlowEventListener {
    public final Object owner;
    public final int kind;

    public EventListenerHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(String eventName) {
        // Every kind but 1 ignores every event, whatever its name.
        if (kind != 1) {
            return;
        }
        // The cast throws ClassCastException if a holder of kind 1 was built with an owner of
        // another type.
        RapidReportingDialogController controller = (RapidReportingDialogController) owner;
        switch (eventName) {
            case "frx_flow_back":
                controller.onBack();
                return;
            case "frx_flow_close":
                controller.onClose();
                return;
            case "frx_android_reload_confirmation_screen_deprecated":
                controller.goToState(ScreenState.FETCH_REPORT_CONFIRMATION);
                return;
            // Names not listed fall through here and are ignored without error.
            default:
        }
    }
}
