/*
 * Gives switch keys with -1 for null: an enum's ordinal, or an Integer unboxed; e.g. intValueOf(7)
 * is 7 and intValueOf(null) is -1.
 */
package app.core;

/** The switch keys of the design-system tables: an enum's ordinal, an integer token's value; -1 for none. */
public final class EnumValues {
    private EnumValues() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }

    public static int intValueOf(Integer value) {
        return value == null ? -1 : value;
    }
}
