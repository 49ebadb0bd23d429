/*
 * The context is fixed at construction and exposed as a public final field; the class has no
 * behaviour of its own.
 */
package X;

/** Holds the injection context of a search component; the merged provider's cases look their bindings up through it. */
public class SearchComponent {
    public final InjectionContext injectionContext;

    public SearchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
