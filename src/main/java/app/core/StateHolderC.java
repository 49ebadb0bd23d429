/*
 * An effect list loader for one fixed category that also carries a set of listeners for loaded
 * lists.
 */
package app.core;

import X.InjectionContext;

/** An effect list loader of one category. */
public class StateHolderC extends StateHolderBase {
    public final EffectCategory category;
    /** The listeners of loaded lists. */
    public java.util.Set set;

    /**
     * The constructor leaves set null; it has to be assigned before it is used.
     */
    public StateHolderC(InjectionContext sessionSource, LazyProvider sessionProvider, PrefsRef prefsHolder, LazyProvider effectProvider, EffectCategory category) {
        super(sessionSource, sessionProvider, prefsHolder, effectProvider);
        this.category = category;
    }

    /**
     * Returns the category given at construction.
     */
    @Override
    public EffectCategory getCategory() {
        return category;
    }
}
