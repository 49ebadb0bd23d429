/*
 * Keeps the injection context it was built with. loadResource returns its argument itself without
 * reading that context.
 */
package X;

/** Loads a message's media; its bindings are looked up through its injection context. */
public class MediaLoader {
    public final InjectionContext injectionContext;

    public MediaLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /**
     * Loads the media resource: no media store is kept in this build, so the resource comes back
     * as given (null stays null).
     */
    public Object loadResource(com.facebook.ui.media.attachments.model.MediaResource resource) {
        return resource;
    }
}
