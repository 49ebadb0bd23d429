package app.core;

/** How a session filter treats the values it lists: only those (0) or all but those (1). */
public enum FilterMode {
    WHITELIST(0),
    BLACKLIST(1);

    /** The value on the wire. */
    public final int value;

    FilterMode(int value) {
        this.value = value;
    }
}
