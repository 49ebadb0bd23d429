/*
 * Mutable holder for a form field's name, value and hint, all null until set.
 */
package app.core;

public final class FieldData {
    public String name;
    public String value;
    public String hint;

    public FieldData() {}

    public FieldData(int unused) {}
}
