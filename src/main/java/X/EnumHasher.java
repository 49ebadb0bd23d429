/*
 * Pure delegate to EnumHash.hashOf, so both give the same value for any input.
 */
package X;

/** An enum field's part of a model hash: its ordinal, -1 for null ({@link EnumHash}). */
public final class EnumHasher {
    private EnumHasher() {
    }

    public static int hash(Enum value) {
        return EnumHash.hashOf(value);
    }
}
