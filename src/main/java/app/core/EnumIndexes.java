/*
 * Maps an enum constant to a switch table index by delegating to EnumValues.ordinalOf, so a null
 * constant gives -1 whatever table is named.
 */
package app.core;

/** The index a table switches on for an enum constant: its ordinal; -1 for none. */
public final class EnumIndexes {
    private EnumIndexes() {
    }

    /** {@code table} names the switch table the caller reads; every table follows the ordinals. */
    public static int indexOf(Enum<?> value, int table) {
        return EnumValues.ordinalOf(value);
    }
}
