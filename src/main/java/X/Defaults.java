/*
 * An immutable wrapper of one fallback object; callers build their own instance for a non-null
 * fallback, or share DEFAULT.
 */
package X;

/** What a restore falls back to when neither the saved state nor the state store has a value. */
public final class Defaults {
    /** No fallback: the value stays null. */
    public static final Defaults DEFAULT = new Defaults(null);

    public final Object value;

    public Defaults(Object value) {
        this.value = value;
    }
}
