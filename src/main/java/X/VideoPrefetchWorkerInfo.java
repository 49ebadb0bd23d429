/*
 * Stores only the injection context passed in, in a final field that can't be reassigned.
 */
package X;

/** Holds the injection context of the video prefetch worker's job info; the merged provider's cases look their bindings up through it. */
public class VideoPrefetchWorkerInfo {
    public final InjectionContext injectionContext;

    public VideoPrefetchWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
