package X;

/** In the component builder shapes: a styled text: its colour, size and typeface. */
public class _5y9 extends _7BT {
    public int A04;
    public _5yI A09;
    public _60C A0A;
}
