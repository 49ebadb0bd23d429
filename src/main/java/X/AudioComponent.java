/*
 * A column page with no content of its own, holding two public event triggers.
 */
package X;

/** The composer's audio recording component; the triggers of its two events are made under its key. */
public final class AudioComponent extends ColumnPage {
    public EventTrigger eventTrigger;
    public EventTrigger secondaryEventTrigger;

    public AudioComponent() {
    }
}
