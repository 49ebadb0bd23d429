package X;

/** The presence implementation made when the holder's mode is the first one. */
public class _33d extends _33A {
}
