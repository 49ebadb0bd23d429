/*
 * Carries one final injection context reference, which is set once in the constructor.
 */
package X;

/** Holds the injection context of a video client; provider cases look their bindings up through it. */
public class VideoClient {
    public final InjectionContext injectionContext;

    public VideoClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
