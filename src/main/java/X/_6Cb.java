package X;

/** In the component builder shapes: an icon button: its click handler and content description. */
public class _6Cb extends _7BT {
    public _4bK A08;
    public CharSequence A09;
}
