/*
 * Immutable wrapper around one injection context, set at construction and read straight from its
 * public field by the code that holds it.
 */
package X;

/** Holds the injection context of a telemetry component; the merged provider's cases look their bindings up through it. */
public class TelemetryComponent {
    public final InjectionContext injectionContext;

    public TelemetryComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
