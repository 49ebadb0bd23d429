/*
 * Two read accessors for a text node: the structured text value and the plain string.
 */
package app.core;

/** A graph text node: its text value and its plain string. */
public interface IconText {
    TextValue getTextValue();

    String getValue();
}
