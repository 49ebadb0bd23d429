/*
 * Holds the injector, fixed at construction, from which the screen's loading helpers are fetched.
 */
package X;

/** Loads the contacts screen's data: its helpers come from {@link #injector} (the data helper, 17014). */
public class ContactsDataLoader {
    public final Injector injector;

    public ContactsDataLoader(Injector injector) {
        this.injector = injector;
    }
}
