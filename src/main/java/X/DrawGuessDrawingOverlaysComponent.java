/*
 * A column page that carries two event triggers in public fields; both stay null until something
 * assigns them.
 */
package X;

/** The draw-and-guess drawing's overlays; the triggers of its two events are made under its key. */
public final class DrawGuessDrawingOverlaysComponent extends ColumnPage {
    public EventTrigger firstTrigger;
    public EventTrigger secondTrigger;

    public DrawGuessDrawingOverlaysComponent() {
    }
}
