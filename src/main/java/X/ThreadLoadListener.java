/*
 * Callbacks for three load outcomes, each given the key the load was made for.
 */
package X;

/** Told what a load of faces or accounts gave, or that it failed; the first argument is what was loaded for. */
public interface ThreadLoadListener {
    void onFacesLoaded(Object key, Object faces);

    void onAccountsLoaded(Object key, Object accounts);

    void onError(Object key, Object error);
}
