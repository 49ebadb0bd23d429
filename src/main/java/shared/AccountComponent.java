/*
 * Keeps one InjectionContext in a final public field, set once by the constructor and never
 * replaced.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a account component; provider cases look their bindings up through it. */
public class AccountComponent {
    public final InjectionContext injectionContext;

    public AccountComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
