/*
 * Keeps just the injection context handed to its constructor, in a final public field.
 */
package X;

/** Holds the injection context of a video upload component; the merged provider's cases look their bindings up through it. */
public class VideoUploadComponent {
    public final InjectionContext injectionContext;

    public VideoUploadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
