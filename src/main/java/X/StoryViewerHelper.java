/*
 * Holds the injection context given at construction in a public, reassignable field that callers
 * read directly.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StoryViewerHelper {
    public InjectionContext injectionContext;

    public StoryViewerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
