/*
 * Gives a text node's value both as a text value and as a plain string.
 */
package app.core;

/** A graph text node: its text value and its plain string. */
public interface ImageText {
    TextValue getTextValue();

    String getValue();
}
