package X;

/** In the component builder shapes: a glimmer (loading shimmer): its corner radius, configuration and shape. */
public class _6E8 extends _7BT {
    public int A00;
    public _6EA A01;
    public _6E7 A02;
}
