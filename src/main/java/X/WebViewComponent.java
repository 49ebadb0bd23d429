/*
 * Keeps the injection context given at construction in a final field, unchanged for the object's
 * life.
 */
package X;

/** Holds the injection context of a web view component; the merged provider's cases look their bindings up through it. */
public class WebViewComponent {
    public final InjectionContext injectionContext;

    public WebViewComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
