/*
 * Sends the panel's open and close events to the controller's handleAction. A null controller
 * turns both events into no-ops; once a dismissing action clears it, later events do nothing.
 */
package X;

/** A promotion's view; its controller is null once the promotion is gone. */
public final class QuickPromotionView {
    public QuickPromotionController controller;
    /** The host screen, finished when a dismissing action is taken; null when none is set. */
    public Object listener;

    /** Whether taking this action ends the promotion. */
    public static boolean isDismissAction(com.facebook.quickpromotion.model.QuickPromotionDefinition$Action action) {
        // A null action counts as not dismissing, so a creative with no dismiss action never ends
        // the promotion.
        return action != null && action.dismissPromotion;
    }

    /** The panel's main button: the primary action is handled, when a promotion is shown. */
    public void onPanelOpened() {
        if (controller != null) {
            QuickPromotionController.handleAction(app.PromotionActionType.PRIMARY_ACTION, controller.creative.primaryAction, controller);
        }
    }

    /** The panel's close button: the dismiss action is handled, when a promotion is shown. */
    public void onPanelClosed() {
        if (controller != null) {
            com.facebook.quickpromotion.model.QuickPromotionDefinition$Action action = controller.creative.dismissAction;
            QuickPromotionController.handleAction(app.PromotionActionType.DISMISS_ACTION, action, controller);
            // The dismiss is logged before the host is finished and the controller cleared, so the
            // event is recorded even though the promotion ends.
            if (isDismissAction(action)) {
                if (listener instanceof android.app.Activity) {
                    ((android.app.Activity) listener).finish();
                }
                // Clearing the controller makes a second close, or a later open, do nothing.
                controller = null;
            }
        }
    }

    public QuickPromotionView(QuickPromotionController controller) {
        this.controller = controller;
    }
}
