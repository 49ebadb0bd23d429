/*
 * A single-value enum; INLINE is the only mode that can be chosen.
 */
package X;

/** How a contact picker lays out its picked contacts. */
public enum ContactPickerLayoutMode {
    INLINE
}
