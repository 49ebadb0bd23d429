/*
 * The context is final and set once by the constructor, so lookups through one instance always use
 * it.
 */
package X;

/** Holds the injection context of a stories component; the merged provider's cases look their bindings up through it. */
public class StoriesComponent {
    public final InjectionContext injectionContext;

    public StoriesComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
