/*
 * Keeps one InjectionContext, fixed at construction, for provider code to resolve its bindings
 * through.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class HistoryBindings {
    public final InjectionContext injectionContext;

    public HistoryBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
