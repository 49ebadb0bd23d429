/*
 * Keeps a mutable context holder and a provider of the effect applier; both fields are public and
 * start out null.
 */
package app;

import android.content.Context;

import javax.inject.Provider;

/** Applies the effects that triggers ask for, through the call's effect applier. */
public class EffectTriggerManager {
    public ContextHolder contextHolder;
    /** The applier ({@link EffectApplierProvider}). */
    public Provider effectApplierLazy;

    /** The context the manager runs in. */
    public static class ContextHolder {
        public Context context;
    }
}
