package X;

/** The boolean field type. */
public final class _7BF {
    public static final _7BF A00 = new _7BF();
}
