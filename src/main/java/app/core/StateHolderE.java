/*
 * An effect list loader for one fixed category with its own extra provider wrapper, built just
 * like the D loader.
 */
package app.core;

import X.InjectionContext;

/** An effect list loader of one category. */
public class StateHolderE extends StateHolderBase {
    public final EffectCategory category;
    /**
     * An extra lazy provider fixed at construction, separate from the base's effectProvider.
     */
    public final LazyProvider providerWrapper;

    public StateHolderE(InjectionContext sessionSource, LazyProvider sessionProvider, PrefsRef prefsHolder, LazyProvider effectProvider, EffectCategory category, LazyProvider providerWrapper) {
        super(sessionSource, sessionProvider, prefsHolder, effectProvider);
        this.category = category;
        // category and providerWrapper are final, so neither can change once the constructor
        // returns.
        this.providerWrapper = providerWrapper;
    }

    @Override
    public EffectCategory getCategory() {
        return category;
    }
}
