/*
 * Writes the two flags to an event as the integers 1 or 0, and adds the label only when one is
 * set.
 */
package app.core;

/** The flags and label the battery attribution is tagged with, in the persisted record and in each report. */
public class AttributionFlags {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public String label;

    public void addTo(MetricEventBuilder event) {
        event.addInt("attribution_primary", primaryFlag ? 1 : 0);
        event.addInt("attribution_secondary", secondaryFlag ? 1 : 0);
        // A null label is left out of the event entirely rather than written as an empty value.
        if (label != null) {
            event.addString("attribution_label", label);
        }
    }
}
