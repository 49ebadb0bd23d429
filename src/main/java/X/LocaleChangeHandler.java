/*
 * Only keeps the sync initializer it is given; it declares no methods of its own.
 */
package X;

/** Syncs again when the locale changes. */
public class LocaleChangeHandler {
    public final com.facebook.sync.SyncInitializer initializer;

    public LocaleChangeHandler(com.facebook.sync.SyncInitializer initializer) {
        this.initializer = initializer;
    }
}
