/*
 * Takes a promotion's actions, id and trigger context from a controller at construction, and sends
 * logged actions back through that controller's static handler.
 */
package X;

import app.PromotionActionType;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

import java.util.Map;

/** A shown promotion's actions, logged through its controller; its counters are the session's. */
public final class PromotionLogger {
    /** The session the promotion is shown in. */
    public static final class Environment {
        public final com.facebook.auth.usersession.FbUserSession userSession;

        public Environment(com.facebook.auth.usersession.FbUserSession userSession) {
            this.userSession = userSession;
        }
    }

    public final QuickPromotionController controller;
    public final PromotionHandler.Creative definition;
    public final PromotionHandler.Definition promotion;
    public final Map<String, String> trigger;
    public final Environment environment;

    public PromotionLogger(QuickPromotionController controller, Environment environment) {
        this.controller = controller;
        // The field named definition holds the controller's Creative, and the field named
        // promotion holds its Definition, so read these fields by their types.
        this.definition = controller.creative;
        this.promotion = controller.definition;
        this.trigger = controller.triggerContext;
        this.environment = environment;
    }

    public static void logAction(PromotionActionType type, QuickPromotionDefinition$Action action, PromotionLogger logger) {
        // The type and the action pass through unchanged, and nothing is logged here directly.
        QuickPromotionController.handleAction(type, action, logger.controller);
    }
}
