/*
 * Keeps the injection context given at construction; nothing here reads it yet.
 */
package X;

/** Syncs the contacts; its bindings are looked up through its injection context. */
public class ContactSyncer {
    public final InjectionContext injectionContext;

    public ContactSyncer(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
