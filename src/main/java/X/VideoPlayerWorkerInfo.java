/*
 * The context is final, so it stays fixed for the object's life once the constructor sets it.
 */
package X;

/** Holds the injection context of the video player worker's job info; the merged provider's cases look their bindings up through it. */
public class VideoPlayerWorkerInfo {
    public final InjectionContext injectionContext;

    public VideoPlayerWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
