/*
 * An immutable holder: the injection context is set once in the constructor and kept in a final
 * field.
 */
package X;

/** Holds the injection context of a media upload component; the merged provider's cases look their bindings up through it. */
public class MediaUploadComponent {
    public final InjectionContext injectionContext;

    public MediaUploadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
