/*
 * Same shape as a bare column page, with two public event triggers that start null.
 */
package X;

/** The composer's audio recording component; the triggers of its two events are made under its key. */
public final class AudioComponentData extends ColumnPage {
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;

    public AudioComponentData() {
    }
}
