/*
 * Nine public trigger fields in a fixed order; the no-argument constructor leaves all of them
 * null, so each must be assigned before use.
 */
package X;

/** The doodle view; the triggers of its nine events are made under its key. */
public final class DoodleViewComponent extends ColumnPage {
    public EventTrigger firstTrigger;
    public EventTrigger secondTrigger;
    public EventTrigger thirdTrigger;
    public EventTrigger fourthTrigger;
    public EventTrigger fifthTrigger;
    public EventTrigger sixthTrigger;
    public EventTrigger seventhTrigger;
    public EventTrigger eighthTrigger;
    public EventTrigger ninthTrigger;

    public DoodleViewComponent() {
    }
}
