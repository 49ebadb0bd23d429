/*
 * Keeps the InjectionContext given at construction; the field is final and is not checked for
 * null.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class GroupDefaults {
    public final InjectionContext injectionContext;

    public GroupDefaults(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
