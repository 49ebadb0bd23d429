package X;

/** The nested object field type. */
public final class _7B5 {
    public static final _7B5 A00 = new _7B5();

    /** The type of a list of nested objects. */
    public static _7BD A00() {
        return new _7BD(A00);
    }
}
