package X;

/** In the component builder shapes: a labelled component: its content description. */
public class _5z0 extends _7BT {
    public CharSequence A03;
}
