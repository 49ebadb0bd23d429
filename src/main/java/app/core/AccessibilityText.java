/*
 * Two read-only accessors; how the plain string relates to the text value is left to the
 * implementation.
 */
package app.core;

/** A graph text node: its text value and its plain string. */
public interface AccessibilityText {
    TextValue getTextValue();

    String getValue();
}
