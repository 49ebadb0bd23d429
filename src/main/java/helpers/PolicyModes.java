/*
 * Two boxed Integer constants, NONE as 0 and FULL_THROW as 1; the private constructor stops anyone
 * making an instance.
 */
package helpers;

/**
 * The enforcement modes of a privacy zone policy, which parcels give by name ("NONE", "FULL_THROW").
 * No file gives their values; these are picked: 0 enforces nothing, 1 throws on every violation.
 */
public final class PolicyModes {
    public static final Integer NONE = 0;
    public static final Integer FULL_THROW = 1;

    private PolicyModes() {
    }
}
