/*
 * Plain immutable holder of an injection context, set once at construction; it performs no
 * resolution itself.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class ContactsBindings {
    public final InjectionContext injectionContext;

    public ContactsBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
