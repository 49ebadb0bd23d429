/*
 * Enum of the picker kinds an art fetch can target; FULL_PICKER is the only kind.
 */
package X;

/** The picker an art fetch fills. */
public enum PickerType {
    FULL_PICKER
}
