package app.core;

/** The state of a picker (what it shows). */
public class PickerState {
}
