/*
 * Keeps one injection context, final and set at construction, so every case reading it sees the
 * same context.
 */
package X;

/** Holds the injection context of an RTC signaling component; the merged provider's cases look their bindings up through it. */
public class RtcSignalingComponent {
    public final InjectionContext injectionContext;

    public RtcSignalingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
