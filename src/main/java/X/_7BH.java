package X;

/** The long field type. */
public final class _7BH {
    public static final _7BH A00 = new _7BH();
}
