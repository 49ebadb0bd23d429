/*
 * Only keeps the injection context it is built with, in a final field.
 */
package X;

/** The video player's controller: the injection context that its bindings come from. */
public class VideoPlayerController {
    public final InjectionContext injectionContext;

    public VideoPlayerController(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
