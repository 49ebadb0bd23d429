package X;

/** The kinds of thread key a call's thread may have. */
public enum ThreadKeyKind {
    GROUP
}
