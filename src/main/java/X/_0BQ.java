package X;

/** An object that owns named stores and that the video licence listener is given. */
public class _0BQ {
}
