package X;

/** The int field type. */
public final class _7BG {
    public static final _7BG A00 = new _7BG();
}
