/*
 * Static factory for a provider of the signed-in user's binding.
 */
package X;

/** A provider of the signed-in user (binding 18843), asked anew on each get. */
public final class ViewerContextProviderFactory {
    private ViewerContextProviderFactory() {
    }

    public static InstanceProvider getViewerContextProvider(InjectorLike injector) {
        // Each call makes a new provider bound to the given injector.
        return new InjectProvider(18843, injector);
    }
}
