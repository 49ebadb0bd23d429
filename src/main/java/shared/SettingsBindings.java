/*
 * Stores the injection context once, and the final field means the provider cases always see that
 * context.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class SettingsBindings {
    public final InjectionContext injectionContext;

    public SettingsBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
