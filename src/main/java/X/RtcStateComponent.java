/*
 * Keeps one injection context, final and set at construction, so every case reading it sees the
 * same context.
 */
package X;

/** Holds the injection context of an RTC state component; the merged provider's cases look their bindings up through it. */
public class RtcStateComponent {
    public final InjectionContext injectionContext;

    public RtcStateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
