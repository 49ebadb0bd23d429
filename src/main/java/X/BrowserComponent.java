/*
 * Keeps the injection context passed in at construction, fixed for the object's life.
 */
package X;

/** Holds the injection context of a browser component; the merged provider's cases look their bindings up through it. */
public class BrowserComponent {
    public final InjectionContext injectionContext;

    public BrowserComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
