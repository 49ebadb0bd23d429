/*
 * Maps a numeric partner code to its name by array index.
 */
package core;

/** The names of the ads' browser integration partners, by code (0 to 15), as parcels carry them. */
public final class PartnerTypeNames {
    private static final String[] NAMES = {"UNSET_OR_UNRECOGNIZED_ENUM_VALUE", "AMAZON", "JEST_E2E_AMAZON", "LOWES", "MELI", "NONE", "SHEIN",
            "SHOPEE_ID", "SHOPEE_MY", "SHOPEE_PH", "SHOPEE_SG", "SHOPEE_TH", "SHOPEE_TW", "SHOPEE_VN", "WALMART", "ZALANDO"};

    private PartnerTypeNames() {
    }

    public static String partnerTypeName(Integer type) {
        // A null code throws NullPointerException on unboxing, and a code outside 0 to 15 throws
        // ArrayIndexOutOfBoundsException. Example: 5 gives "NONE".
        return NAMES[type];
    }
}
