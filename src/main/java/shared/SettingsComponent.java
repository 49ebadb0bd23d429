/*
 * The final injection context is set at construction and shared by every lookup made through this
 * component.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a settings component; provider cases look their bindings up through it. */
public class SettingsComponent {
    public final InjectionContext injectionContext;

    public SettingsComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
