package app.core;

/** One field of a native-template form, with the value that it holds. */
public final class FormField {
    public final Object value;

    public FormField(Object value) {
        this.value = value;
    }
}
