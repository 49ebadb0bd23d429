package X;

/** In the component builder shapes: a doodle: its controller. */
public class _62U extends _7BT {
    public _5ln A0F;
}
