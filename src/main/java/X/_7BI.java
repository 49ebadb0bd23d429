package X;

/** The double field type. */
public final class _7BI {
    public static final _7BI A00 = new _7BI();
}
