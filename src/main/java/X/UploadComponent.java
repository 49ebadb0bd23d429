/*
 * Keeps one InjectionContext, given at construction, in a public final field for the code that is
 * handed this object.
 */
package X;

/** Holds the injection context of an upload component; the merged provider's cases look their bindings up through it. */
public class UploadComponent {
    public final InjectionContext injectionContext;

    public UploadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
