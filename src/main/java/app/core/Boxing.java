/*
 * Static unboxing helper: toInt accepts any Number and truncates through intValue, so 3.9 gives 3,
 * while null or a non-Number throws.
 */
package app.core;

/** Unboxes the numbers that functions are handed as objects. */
public final class Boxing {
    private Boxing() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
