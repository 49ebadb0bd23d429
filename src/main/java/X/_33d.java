package X;

/** The presence implementation made when the holder's mode is the first one (bound under 10881). */
public class _33d implements _33A {
}
