/*
 * Bare fields: the radius starts at zero, the config and shape at null until set.
 */
package X;

/** In the component builder shapes: a glimmer (loading shimmer): its corner radius, configuration and shape. */
public class GlimmerComponent extends KeyedComponent {
    public int A00;
    public GlimmerConfig A01;
    public GlimmerShape A02;
}
