/*
 * Carries one final injection context reference, which is set once and never reassigned.
 */
package X;

/** Holds the injection context of a video config client; provider cases look their bindings up through it. */
public class VideoConfigClient {
    public final InjectionContext injectionContext;

    public VideoConfigClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
