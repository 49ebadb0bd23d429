/*
 * Routes each button to the controller's shared action handler, with a fixed action type and the
 * matching action from the controller's creative. All three handlers are static, take the buttons
 * object, and do nothing while its controller is null.
 */
package X;

import app.PromotionActionType;

/** A promotion's action buttons: primary, secondary, and the dismiss that other clicks run. */
public final class ActionButtonsController {
    /**
     * Not final, so it can be set to null later, after which all three handlers do nothing.
     */
    public QuickPromotionController controller;

    public ActionButtonsController(QuickPromotionController controller) {
        this.controller = controller;
    }

    public static void handlePrimaryAction(ActionButtonsController buttons) {
        QuickPromotionController controller = buttons.controller;
        if (controller != null) {
            // The primary type goes with the primary action; in each handler the type and the
            // action must stay matched.
            QuickPromotionController.handleAction(PromotionActionType.PRIMARY_ACTION, controller.creative.primaryAction, controller);
        }
    }

    public static void handleSecondaryAction(ActionButtonsController buttons) {
        QuickPromotionController controller = buttons.controller;
        if (controller != null) {
            QuickPromotionController.handleAction(PromotionActionType.SECONDARY_ACTION, controller.creative.secondaryAction, controller);
        }
    }

    /**
     * Any click other than the two buttons is handled as a dismiss, using the creative's dismiss
     * action.
     */
    public static void handleDefaultAction(ActionButtonsController buttons) {
        QuickPromotionController controller = buttons.controller;
        if (controller != null) {
            QuickPromotionController.handleAction(PromotionActionType.DISMISS_ACTION, controller.creative.dismissAction, controller);
        }
    }
}
