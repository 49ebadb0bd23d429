/*
 * Wraps the input handle of one form field's text input.
 */
package app.core;

/** A form field: the handle of its text input. */
public final class FormFieldConfig {
    public final InputHandle value;

    public FormFieldConfig(InputHandle value) {
        this.value = value;
    }
}
