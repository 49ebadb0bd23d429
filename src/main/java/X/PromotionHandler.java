/*
 * Bundles a promotion's actions, its id and its session, with static helpers that decide whether
 * an action ends the promotion and that log an action. Logging appends the type to loggedActions
 * and sends an analytics event whose name is built from the promotion id.
 */
package X;

import app.PromotionActionType;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs a promotion shown on the login approval screen: its actions, its id and where taps are counted. */
public final class PromotionHandler {
    /** The promotion's actions. */
    public static final class Creative {
        public final QuickPromotionDefinition$Action primaryAction;
        public final QuickPromotionDefinition$Action secondaryAction;
        public final QuickPromotionDefinition$Action dismissAction;

        /**
         * The three actions are copied from the definition's fields at construction, so later
         * changes to those fields are not picked up.
         */
        public Creative(QuickPromotionDefinition definition) {
            this.primaryAction = definition._primaryAction;
            this.secondaryAction = definition._secondaryAction;
            this.dismissAction = definition._dismissAction;
        }
    }

    /** The promotion's id. */
    public static final class Definition {
        public final String promotionId;

        public Definition(String promotionId) {
            this.promotionId = promotionId;
        }
    }

    /** The session whose settings hold the counts. */
    public static final class ScribeHolder {
        public final SessionContext session;

        public ScribeHolder(SessionContext session) {
            this.session = session;
        }
    }

    public final Creative creative;
    public final Definition definition;
    /** The counter keys of the promotions, by promotion id. */
    public final Map<String, String> source = new ConcurrentHashMap<>();
    public final ScribeHolder scribeHolder;
    /**
     * Gains one entry per logAction call, in call order, with duplicates kept.
     */
    public final List<PromotionActionType> loggedActions = new ArrayList<>();

    public PromotionHandler(Creative creative, Definition definition, ScribeHolder scribeHolder) {
        this.creative = creative;
        this.definition = definition;
        this.scribeHolder = scribeHolder;
    }

    /** Whether the action also ends the promotion (and its host screen): its dismiss-promotion flag. */
    public static boolean shouldFinish(QuickPromotionDefinition$Action action) {
        // A null action never ends the promotion.
        return action != null && action.dismissPromotion;
    }

    public static void logAction(PromotionActionType type, QuickPromotionDefinition$Action action, PromotionHandler handler) {
        handler.loggedActions.add(type);
        // The event name is a fixed prefix plus the id, and the type name is lowercased with
        // Locale.US so the result does not depend on the device locale; for example, a type named
        // X_Y gives x_y.
        app.core.AnalyticsLogger.getInstance().actionEvent("quick_promotion_" + handler.definition.promotionId, type.name().toLowerCase(java.util.Locale.US)).log();
    }
}
