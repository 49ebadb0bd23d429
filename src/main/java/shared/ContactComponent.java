/*
 * Plain immutable holder; the injection context is fixed at construction and the class does no
 * lookups itself.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a contact component; provider cases look their bindings up through it. */
public class ContactComponent {
    public final InjectionContext injectionContext;

    public ContactComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
