/*
 * Stores case number 3 at the constant's ordinal, overwriting whatever case number was there.
 */
package app.core;

/** Fills the third case of an enum switch's map, as {@link EnumSwitchMaps} fills the first two. */
public final class EnumSwitchMaps2 {
    private EnumSwitchMaps2() {
    }

    public static void markThird(Enum constant, int[] switchMap) {
        switchMap[constant.ordinal()] = 3;
    }
}
