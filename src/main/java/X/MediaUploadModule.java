/*
 * Holds the injection context given to its constructor in a final field, so it can't be swapped
 * later.
 */
package X;

/** The media uploader's module (the uploader being {@link MediaUploader}): the injection context that its bindings come from. */
public class MediaUploadModule {
    public final InjectionContext injectionContext;

    public MediaUploadModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
