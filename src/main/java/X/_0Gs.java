package X;

/** Reads the network sampling settings. */
public final class _0Gs {
    private _0Gs() {
    }

    /** The settings, which must be set. */
    public static _0YL A01(_0YL settings) {
        if (settings == null) {
            throw new NullPointerException("sampling settings");
        }
        return settings;
    }
}
