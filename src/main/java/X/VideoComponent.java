/*
 * Carries only a final injection context reference, fixed when the object is constructed.
 */
package X;

/** Holds the injection context of a video component; provider cases look their bindings up through it. */
public class VideoComponent {
    public final InjectionContext injectionContext;

    public VideoComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
