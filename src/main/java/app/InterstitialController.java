/*
 * Gathers what an interstitial needs: a Definition holding a promotion's three actions, the id of
 * the promotion shown, a PromotionStore, and a Holder with a lazily made settings provider.
 * logAction is static and takes the controller as an argument. It appends the action type to
 * loggedActions and then sends an analytics action event whose name is built from the promotion
 * id.
 */
package app;

import app.core.AnalyticsLogger;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

import java.util.ArrayList;
import java.util.List;

/** Runs a promotion's interstitial: its actions, the promotion shown, and where taps are counted. */
public final class InterstitialController {
    /** The promotion's three actions. */
    public static final class Definition {
        public final QuickPromotionDefinition$Action primaryAction;
        public final QuickPromotionDefinition$Action secondaryAction;
        public final QuickPromotionDefinition$Action dismissAction;

        public Definition(QuickPromotionDefinition definition) {
            // Copies the three action references once, so later reassignments of the definition's
            // fields are not seen here.
            this.primaryAction = definition._primaryAction;
            this.secondaryAction = definition._secondaryAction;
            this.dismissAction = definition._dismissAction;
        }
    }

    /** The promotion shown, by id. */
    public static final class Promotion {
        public final String promotionId;

        public Promotion(String promotionId) {
            this.promotionId = promotionId;
        }
    }

    /** Where the counts are kept: a provider of the app's settings. */
    public static final class Holder {
        /**
         * LazyValue makes the settings only on its first get, so building a Holder does not load
         * them.
         */
        public final LazyValue contextProvider;

        public Holder(LazyValue contextProvider) {
            this.contextProvider = contextProvider;
        }
    }

    public final Definition definition;
    public final Promotion promotion;
    public final PromotionStore store;
    public final Holder holder;
    /** The actions logged, in order. */
    public final List<PromotionActionType> loggedActions = new ArrayList<>();

    public InterstitialController(Definition definition, Promotion promotion, PromotionStore store, Holder holder) {
        this.definition = definition;
        this.promotion = promotion;
        this.store = store;
        this.holder = holder;
    }

    /** Logs that the action of this type was taken on the controller's promotion. */
    public static void logAction(PromotionActionType type, QuickPromotionDefinition$Action action, InterstitialController controller) {
        // The type is recorded before the event is built, so the list already holds it even if
        // logging then throws.
        controller.loggedActions.add(type);
        // The event name is "quick_promotion_" plus the id. The value is the enum name lowercased
        // with Locale.US, so it does not change with the device language. For example, a constant
        // named FOO_BAR on promotion "42" gives "foo_bar" under "quick_promotion_42".
        AnalyticsLogger.getInstance().actionEvent("quick_promotion_" + controller.promotion.promotionId, type.name().toLowerCase(java.util.Locale.US)).log();
    }
}
