/*
 * Keeps the context it is built with in a public final field and stores nothing else.
 */
package X;

/** Loads search results; its bindings are looked up through its injection context. */
public class SearchLoader {
    public final InjectionContext injectionContext;

    public SearchLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
