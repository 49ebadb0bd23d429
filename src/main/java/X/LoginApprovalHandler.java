/*
 * Handles the two actions on a login approval promotion. A primary tap logs a primary action and
 * then runs the stored runnable. A dismiss logs a dismiss action and marks the handler dismissed.
 * Both logs are skipped when no promotion handler is set, and the instance methods only forward to
 * the static ones.
 */
package X;

/** The login approval screen's promotion: its primary tap and its dismiss (null once gone). */
public final class LoginApprovalHandler {
    public PromotionHandler promotionHandler;
    public Runnable primaryAction;
    public boolean dismissed;

    public LoginApprovalHandler(PromotionHandler promotionHandler) {
        this.promotionHandler = promotionHandler;
    }

    public static void onPrimaryClick(LoginApprovalHandler handler) {
        if (handler.promotionHandler != null) {
            // Reads the creative's primary action, so the promotion handler's creative must be
            // non-null here.
            PromotionHandler.logAction(app.PromotionActionType.PRIMARY_ACTION, handler.promotionHandler.creative.primaryAction, handler.promotionHandler);
        }
        // The runnable runs even when nothing was logged, and a null runnable is skipped.
        if (handler.primaryAction != null) {
            handler.primaryAction.run();
        }
    }

    /** The screen that shows the promotion, finished when an action asks for it; null when none. */
    public app.ActivityRef activityRef;

    /** {@link #onPrimaryClick(LoginApprovalHandler)} on this handler. */
    public void onPrimaryClick() {
        onPrimaryClick(this);
    }

    /** Dismisses the promotion: {@link #onDismissClick} on this handler. */
    public void dismiss() {
        onDismissClick(this);
    }

    public static void onDismissClick(LoginApprovalHandler handler) {
        if (handler.promotionHandler != null) {
            PromotionHandler.logAction(app.PromotionActionType.DISMISS_ACTION, handler.promotionHandler.creative.dismissAction, handler.promotionHandler);
        }
        // Set even when nothing was logged, and nothing in this class clears it again.
        handler.dismissed = true;
    }

    /** The funnel logger's lazy source that the approval's outcome is logged through. */
    public app.core.LazyProvider loggerProvider;
    /** The funnel the approval's actions are appended to. */
    public EventName funnelKey = EventNames.LOGIN_APPROVAL_FUNNEL;
}
