/*
 * Pairs a quick promotion with an immutable copy of its trigger set and two lazily computed values
 * built from this object.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class QuickPromotionTriggers {

    public final Set triggers;
    public final QuickPromotionDefinition promotion;
    public final LazyValue eligibility;
    public final LazyValue impressionLimit;

    public QuickPromotionTriggers(QuickPromotionDefinition promotion) {
        super();
        this.promotion = promotion;

        // copyOf takes a snapshot, so later changes to promotion.triggers are not seen here, and
        // duplicate triggers collapse into one.
        ImmutableSet triggerSet = ImmutableSet.copyOf(promotion.triggers);

        Preconditions2.checkNotNull(triggerSet);
        this.triggers = triggerSet;
        // Neither lazy value is computed in the constructor.
        this.eligibility = LazyInitializers.of(this, 31);
        this.impressionLimit = LazyInitializers.of(this, 30);
    }
}
