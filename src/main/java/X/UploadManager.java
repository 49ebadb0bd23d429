/*
 * Keeps only its InjectionContext, given at construction and exposed as a public final field.
 */
package X;

/** Uploads media that the user sends; its bindings are looked up through its injection context. */
public class UploadManager {
    public final InjectionContext injectionContext;

    public UploadManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
