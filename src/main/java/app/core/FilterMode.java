/*
 * The two filter modes, each with the int it has on the wire.
 */
package app.core;

/** Whether a filter's values are the only ones let through or the ones kept out, by wire value. */
public enum FilterMode {
    WHITELIST(0),
    BLACKLIST(1);

    public final int value;

    FilterMode(int value) {
        this.value = value;
    }
}
