/*
 * Writes case numbers into a switch map indexed by ordinal, 1 for markFirst and 2 for markSecond;
 * the array must be longer than the constant's ordinal.
 */
package app.core;

/** Fills the switch maps of enum switches: the constant's ordinal gets its case number. */
public final class EnumSwitchMaps {
    private EnumSwitchMaps() {
    }

    public static void markFirst(Enum constant, int[] switchMap) {
        switchMap[constant.ordinal()] = 1;
    }

    public static void markSecond(Enum constant, int[] switchMap) {
        switchMap[constant.ordinal()] = 2;
    }
}
