/*
 * Extends ArtItemLoader with an injection context, scope settings and one fixed category. The
 * superclass receives only the preferences source and the asset resolver.
 */
package app;

/**
 * Loads one art picker category whose store is looked up in the session scope its settings name,
 * through the injection context it was made with.
 */
public class InjectedItemLoader extends ArtItemLoader {
    public final X.InjectionContext context;
    public final Settings settings;
    public final ArtCategory category;

    public InjectedItemLoader(PreferencesSource preferencesSource, Object assetResolver, X.InjectionContext context,
            Settings settings, ArtCategory category) {
        // The superclass gets only these two arguments, so context, settings and category are kept
        // here as public final fields.
        super(preferencesSource, assetResolver);
        this.context = context;
        this.settings = settings;
        this.category = category;
    }

    @Override
    public ArtCategory getCategory() {
        return category;
    }

    /** The loader's settings: the scope its store lives in. */
    public static class Settings {
        public final X.Scope scope;

        public Settings(X.Scope scope) {
            this.scope = scope;
        }
    }
}
