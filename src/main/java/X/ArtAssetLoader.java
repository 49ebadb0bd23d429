/*
 * Keeps the injection context given at construction in a final field, so it is never replaced.
 */
package X;

/** Loads the story composer's art assets; its bindings are looked up through its injection context. */
public class ArtAssetLoader {
    public final InjectionContext injectionContext;

    public ArtAssetLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
