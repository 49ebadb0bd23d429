/*
 * Turns promotion button clicks into logged actions. Each static handler reads the controller's
 * logger and, when one is set, logs the action type together with the matching action from the
 * logger's promotion definition.
 */
package X;

import app.PromotionActionType;

/** A promotion's buttons: primary, secondary, and the dismiss that other clicks run. */
public final class ReviewController {
    public PromotionLogger promotionLogger;

    public ReviewController(PromotionLogger promotionLogger) {
        this.promotionLogger = promotionLogger;
    }

    public static void onPrimaryAction(ReviewController review) {
        PromotionLogger logger = review.promotionLogger;
        // A null logger makes the click a no-op, and nothing is logged.
        if (logger != null) {
            PromotionLogger.logAction(PromotionActionType.PRIMARY_ACTION, logger.definition.primaryAction, logger);
        }
    }

    public static void onDefaultAction(ReviewController review) {
        PromotionLogger logger = review.promotionLogger;
        if (logger != null) {
            PromotionLogger.logAction(PromotionActionType.DISMISS_ACTION, logger.definition.dismissAction, logger);
        }
    }
}
