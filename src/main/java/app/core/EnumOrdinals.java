package app.core;

/** The index the colour tables switch on. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The enum's ordinal; the fallback for none. */
    public static int ordinalOf(Enum<?> value, int fallback) {
        return value == null ? fallback : value.ordinal();
    }
}
