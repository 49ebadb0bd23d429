/*
 * A column page whose only field is its event trigger.
 */
package X;

/** The holiday card's picture; the trigger of its event is made under its key. */
public final class HolidayCardImageComponent extends ColumnPage {
    public EventTrigger trigger;

    public HolidayCardImageComponent() {
    }
}
