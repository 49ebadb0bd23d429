/*
 * Extends ArtItemLoader with a fixed category and store; the superclass receives the preferences
 * source and the asset resolver.
 */
package app;

/** Loads one art picker category whose items are kept in the loader's own store. */
public class EffectItemLoader extends ArtItemLoader {
    public final ArtCategory category;
    public final ItemStore store;

    public EffectItemLoader(PreferencesSource preferencesSource, Object assetResolver, ArtCategory category,
            ItemStore store) {
        // super runs first, so while ArtItemLoader's constructor runs, category is still null and
        // an overridden getCategory called from there returns null.
        super(preferencesSource, assetResolver);
        this.category = category;
        this.store = store;
    }

    @Override
    public ArtCategory getCategory() {
        return category;
    }

    /** The store that holds the loader's items. */
    public static ItemStore getStore(EffectItemLoader loader) {
        // Static accessor of the final field; a null loader throws NullPointerException.
        return loader.store;
    }
}
