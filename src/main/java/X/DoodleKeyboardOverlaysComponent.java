/*
 * Both trigger fields are public and stay null after the no-argument constructor until they are
 * set.
 */
package X;

/** The doodle keyboard's overlays; the triggers of its two events are made under its key. */
public final class DoodleKeyboardOverlaysComponent extends ColumnPage {
    public EventTrigger firstTrigger;
    public EventTrigger secondTrigger;

    public DoodleKeyboardOverlaysComponent() {
    }
}
