/*
 * Gives each contact form field the number the form hands its input, 1 to 9 in the form's order.
 */
package app.core;

/**
 * The types of the contact form's fields, by the number the form hands its inputs (no file gives
 * the numbers; they are 1 to 9 in the form's order, and the phone field passes 255 itself).
 */
public enum FormFieldType {
    GivenName(1),
    FamilyName(2),
    AddressLine1(3),
    AddressLine2(4),
    AddressLevel2(5),
    AddressLevel1(6),
    PostalCode(7),
    Country(8),
    Email(9);

    /**
     * No constant holds 255, the number that the phone field passes itself.
     */
    public final int value;

    FormFieldType(int value) {
        this.value = value;
    }
}
