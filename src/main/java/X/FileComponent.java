/*
 * Final holder of one InjectionContext; it does no lookups itself.
 */
package X;

/** Holds the injection context of a file component; the merged provider's cases look their bindings up through it. */
public class FileComponent {
    public final InjectionContext injectionContext;

    public FileComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
