package X;

/** In the component builder shapes: a doodle overlay: its controller. */
public class _62V extends _7BT {
    public _5ln A0D;
}
