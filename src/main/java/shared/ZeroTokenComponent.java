/*
 * Keeps a single InjectionContext, assigned once by the constructor and readable as a final field;
 * null passes unchecked.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a zero token component; provider cases look their bindings up through it. */
public class ZeroTokenComponent {
    public final InjectionContext injectionContext;

    public ZeroTokenComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
