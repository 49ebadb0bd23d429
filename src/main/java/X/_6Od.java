package X;

/** In the component builder shapes: an icon: its name and size. */
public class _6Od extends _7BT {
    public Integer A03;
    public Integer A04;
}
