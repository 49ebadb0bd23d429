package X;

/** The string field type. */
public final class _7B4 {
    public static final _7B4 A00 = new _7B4();

    /** The type of a list of strings. */
    public static _7BD A00() {
        return new _7BD(A00);
    }
}
