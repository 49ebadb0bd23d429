package X;

/** Small helpers of the compiled Kotlin code, under its name: those that built callers use. */
public final class _002 {
    private _002() {
    }

    /** A new object to lock on. */
    public static Object A0K() {
        return new Object();
    }
}
