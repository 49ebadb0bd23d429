/*
 * mix adds before multiplying: mix(x, 0) where x.hashCode() is 5 gives (0 + 5) * 31 = 155.
 */
package shared;

/** A step of a generated hashCode. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the field's hash (0 for null) to the running hash and moves it on by 31. */
    public static int mix(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
