/*
 * The injection context is final and set once in the constructor, so a component always uses the
 * same context.
 */
package X;

/** Holds the injection context of a download component; the merged provider's cases look their bindings up through it. */
public class DownloadComponent {
    public final InjectionContext injectionContext;

    public DownloadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
