/*
 * Two getters for the same node: its typed TextValue and its plain string.
 */
package app.core;

/** A graph text node: its text value and its plain string. */
public interface LabelText {
    TextValue getTextValue();

    String getValue();
}
