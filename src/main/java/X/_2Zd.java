package X;

/** The presence implementation made in the other mode (bound under 10883). */
public class _2Zd implements _33A {
}
