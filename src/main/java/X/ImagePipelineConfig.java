/*
 * Holds one public, reassignable injection context, set by its constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ImagePipelineConfig {
    public InjectionContext injectionContext;

    public ImagePipelineConfig(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
