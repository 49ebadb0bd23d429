/*
 * Abstract picker row with a mutable, nullable row-info field set after construction.
 */
package X;

/** A target picked from a contact row; rowInfo tells where the row was (null when unknown). */
public abstract class ContactTarget extends PickerRow {
    public ContactRowInfo rowInfo;
}
