/*
 * Carries one final injection context reference, set at construction and never replaced
 * afterwards.
 */
package X;

/** Holds the injection context of the video cache worker's job info; the merged provider's cases look their bindings up through it. */
public class VideoCacheWorkerInfo {
    public final InjectionContext injectionContext;

    public VideoCacheWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
