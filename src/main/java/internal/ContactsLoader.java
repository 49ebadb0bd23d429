/*
 * Keeps the injection context given at construction in a public final field, through which
 * bindings are looked up by id.
 */
package internal;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class ContactsLoader {
    public final InjectionContext injectionContext;

    public ContactsLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
