/*
 * An effect list loader for one fixed EffectCategory; everything except the category is stored by
 * the base.
 */
package app.core;

import X.InjectionContext;

/** An effect list loader of one category. */
public class StateHolderB extends StateHolderBase {
    public final EffectCategory category;

    public StateHolderB(InjectionContext sessionSource, LazyProvider sessionProvider, PrefsRef prefsHolder, LazyProvider effectProvider, EffectCategory category) {
        super(sessionSource, sessionProvider, prefsHolder, effectProvider);
        this.category = category;
    }

    /**
     * The category never changes after construction, so this always returns the same value.
     */
    @Override
    public EffectCategory getCategory() {
        return category;
    }
}
