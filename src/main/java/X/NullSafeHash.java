/*
 * Gives a nullable enum field's hash by handing the value straight to EnumHash.hashOf, so both
 * classes always agree.
 */
package X;

/** A nullable enum field's part of a model hash: its ordinal, -1 for null (as {@link EnumHash}). */
public final class NullSafeHash {
    private NullSafeHash() {
    }

    public static int hashOf(Enum value) {
        return EnumHash.hashOf(value);
    }
}
