/*
 * Keeps the injection context it is built with in a final public field that callers read directly.
 */
package X;

/** Loads the story composer's art categories; its bindings are looked up through its injection context. */
public class ArtCategoryLoader {
    public final InjectionContext injectionContext;

    public ArtCategoryLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
