/*
 * Abstract base of the art picker loaders. It keeps the preferences source and the resolver for
 * subclasses, and a mutable metadata slot that starts null and can be overwritten after each
 * server answer. Subclasses supply only the category. The resolver is held as Object, so it must
 * be cast to AssetResolver before it can be called.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * Loads the items of one art picker category: those kept in its store, then those the server sends.
 * The subclasses say which store holds the category's items.
 */
public abstract class ArtItemLoader {
    /** Where the loader reaches the preferences (a reference to their {@link PreferencesHolder}). */
    public final PreferencesSource preferencesSource;
    /** The lazy {@link AssetResolver} that makes items out of server nodes. */
    public final Object assetResolver;
    /** The metadata of the last server answer; null when it had none. */
    public GSTModelShape metadata;

    /**
     * Both values are stored as given, without null checks.
     */
    protected ArtItemLoader(PreferencesSource preferencesSource, Object assetResolver) {
        this.preferencesSource = preferencesSource;
        this.assetResolver = assetResolver;
    }

    /** The category whose items this loader loads. */
    public abstract ArtCategory getCategory();

    /** Holds the lazy reference to the preferences holder. */
    public static class PreferencesSource {
        /**
         * The reference is kept as is and is not resolved here.
         */
        public final X.LazyReference reference;

        public PreferencesSource(X.LazyReference reference) {
            this.reference = reference;
        }
    }
}
