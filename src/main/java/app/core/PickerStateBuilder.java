/*
 * Two public mutable fields, both null until a caller sets them.
 */
package app.core;

import java.util.List;

/** Builds a picker's props: its state and the items selected in it. */
public final class PickerStateBuilder {
    public PickerState pickerState;
    public List selectedItems;
}
