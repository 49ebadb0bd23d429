/*
 * Two accessors: the node's TextValue and its plain string form.
 */
package app.core;

/** A graph text node: its text value and its plain string. */
public interface AnalyticsText {
    TextValue getTextValue();

    String getValue();
}
