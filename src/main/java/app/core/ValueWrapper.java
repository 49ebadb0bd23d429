/*
 * Carries one immutable text; getText returns the same string as the public field.
 */
package app.core;

/** A change of a component's text: the text it now holds. */
public final class ValueWrapper {
    public final String value;

    public ValueWrapper(String value) {
        this.value = value;
    }

    public String getText() {
        return value;
    }
}
