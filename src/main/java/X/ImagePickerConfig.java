/*
 * A final holder of one injection context, fixed at construction.
 */
package X;

/** The media picker's settings, read through its injection context. */
public final class ImagePickerConfig {
    public final InjectionContext injectionContext;

    public ImagePickerConfig(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
