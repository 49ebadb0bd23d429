package X;

/** Argument checks of the compiled code. */
public final class _0Ag {
    private _0Ag() {
    }

    /** Fails with a NullPointerException naming the argument's position when the value is null. */
    public static void A09(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }
}
