/*
 * Each constant fixes its singleRecipient flag when the enum is created, so callers can read the
 * flag instead of comparing constants.
 */
package X;

/** Who a contact picker lists and whether one pick ends it. */
public enum ContactPickerFilter {
    /** Any number of people and groups. */
    ALL(false),
    /** One person or group; picking it ends the picker. */
    SINGLE_RECIPIENT(true);

    public final boolean singleRecipient;

    ContactPickerFilter(boolean singleRecipient) {
        this.singleRecipient = singleRecipient;
    }
}
