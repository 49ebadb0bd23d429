/*
 * Holds one injection context, fixed at construction. The class itself contains no lookup or
 * provider logic.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a presence fetch component; provider cases look their bindings up through it. */
public class PresenceFetchComponent {
    public final InjectionContext injectionContext;

    public PresenceFetchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
