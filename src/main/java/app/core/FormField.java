/*
 * Models a native-template form field that holds any value, with a mutable checked flag and a list
 * of child option fields.
 */
package app.core;

/** One field of a native-template form, with the value that it holds. */
public final class FormField {
    public final Object value;
    /** The options under the field (a group's boxes), and whether the field is checked. */
    public final java.util.List<FormField> children = new java.util.ArrayList<>();
    /**
     * Starts false until a caller sets it.
     */
    public boolean checked;

    public FormField(Object value) {
        this.value = value;
    }
}
