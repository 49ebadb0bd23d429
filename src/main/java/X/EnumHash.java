/*
 * Null maps to -1 so that it differs from the first constant's ordinal, 0.
 */
package X;

/** An enum field's part of a model hash: its ordinal, -1 for null. */
public final class EnumHash {
    private EnumHash() {
    }

    public static int hashOf(Enum value) {
        return value == null ? -1 : value.ordinal();
    }
}
