/*
 * Maps a code to its name by array index, so the order of NAMES is the mapping.
 */
package core;

/** The names of the ads' browser integration types, by code (0 to 4), as parcels carry them. */
public final class BwITypeNames {
    private static final String[] NAMES = {"UNSET_OR_UNRECOGNIZED_ENUM_VALUE", "CUSTOM_IAB_FOR_1P_BWP", "STANDARD_IAB",
            "BWI_STANDARD_IAB", "SWX_NATIVE_PDP"};

    private BwITypeNames() {
    }

    public static String bwITypeName(Integer type) {
        // Code 2 gives STANDARD_IAB; a code outside 0 to 4 throws ArrayIndexOutOfBoundsException,
        // and a null code throws NullPointerException when it is unboxed.
        return NAMES[type];
    }
}
