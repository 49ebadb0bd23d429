/*
 * Holds one promotion's creative and definition, a map of counter keys per promotion, and the
 * settings scope. Views call handleAction whenever an action is taken; each call records the
 * action type in the controller and logs an analytics event for the promotion.
 */
package X;

import app.PromotionActionType;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs a promotion's view: its actions, its id, the counter keys and where taps are counted. */
public final class QuickPromotionController {
    /** The session scope whose settings hold the counts. */
    public static final class PrefsHolder {
        public final DependencyScope scope;

        public PrefsHolder(DependencyScope scope) {
            this.scope = scope;
        }
    }

    public final PromotionHandler.Creative creative;
    public final PromotionHandler.Definition definition;
    /** The counter keys of the promotions, by promotion id. */
    public final Map<String, String> triggerContext = new ConcurrentHashMap<>();
    public final PrefsHolder prefsHolder;
    /**
     * An unsynchronised list that grows by one entry per handleAction call, in call order,
     * duplicates included.
     */
    public final List<PromotionActionType> handledActions = new ArrayList<>();

    public QuickPromotionController(PromotionHandler.Creative creative, PromotionHandler.Definition definition, PrefsHolder prefsHolder) {
        this.creative = creative;
        this.definition = definition;
        this.prefsHolder = prefsHolder;
    }

    /** Logs that the action of this type was taken on the controller's promotion. */
    public static void handleAction(PromotionActionType type, QuickPromotionDefinition$Action action, QuickPromotionController controller) {
        // The type is recorded before logging, so it is kept even if building or logging the event
        // throws.
        controller.handledActions.add(type);
        // The event name joins the promotion id to a prefix and the action is the lowercased type
        // name: id 123 with PRIMARY_ACTION logs quick_promotion_123 and primary_action; Locale.US
        // keeps the lowercasing the same on every device.
        app.core.AnalyticsLogger.getInstance().actionEvent("quick_promotion_" + controller.definition.promotionId, type.name().toLowerCase(java.util.Locale.US)).log();
    }
}
