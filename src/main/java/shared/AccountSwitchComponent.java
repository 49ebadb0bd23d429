/*
 * Carries a single InjectionContext fixed at construction; the field is final, so it is never
 * swapped.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a account switch component; provider cases look their bindings up through it. */
public class AccountSwitchComponent {
    public final InjectionContext injectionContext;

    public AccountSwitchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
