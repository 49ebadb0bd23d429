/*
 * A final holder of one injection context, fixed at construction, with no other state.
 */
package X;

/** Holds the injection context of an image pipeline component; the merged provider's cases look their bindings up through it. */
public class ImagePipelineComponent {
    public final InjectionContext injectionContext;

    public ImagePipelineComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
