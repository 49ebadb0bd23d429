/*
 * Has one constant, so every such notification is of that kind.
 */
package app.core;

/** The kinds of notification that are shown for another of the user's profiles. */
public enum CrossProfileType {
    SOAP
}
