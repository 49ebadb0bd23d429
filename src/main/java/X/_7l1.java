package X;

/** Keeps the app's current network sampling settings. */
public final class _7l1 {
    private static volatile _0YL current = new _0YL();

    private _7l1() {
    }

    /** Replaces the current settings. */
    public static void A00(_0YL settings) {
        current = settings;
    }

    /** The current settings. */
    public static _0YL A01() {
        return current;
    }
}
