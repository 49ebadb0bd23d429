/*
 * Three roles a text can take, with no data of their own.
 */
package app.core;

/** What a text component's text is, for accessibility. */
public enum TextRole {
    LABEL,
    HEADING,
    BODY
}
