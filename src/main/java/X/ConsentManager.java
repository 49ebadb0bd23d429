/*
 * Holds the lazy provider of the consent store; it is fixed at construction and public, so callers
 * fetch the store through it.
 */
package X;

/** Gives the store that the user's consent answers are kept in. */
public class ConsentManager {
    public final app.core.LazyProvider storeProvider;

    public ConsentManager(app.core.LazyProvider storeProvider) {
        this.storeProvider = storeProvider;
    }
}
