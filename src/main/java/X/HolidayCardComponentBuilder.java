/*
 * The prop names go to the base builder in order, so stateContainer is index 0, title 1 and
 * message 2.
 */
package X;

/** Builds a {@link HolidayCardComponent}; its props stateContainer, title, message are required, marked by their index. */
public final class HolidayCardComponentBuilder extends PropsComponentBuilder<HolidayCardComponent> {
    public HolidayCardComponentBuilder(ComponentContext context, HolidayCardComponent component) {
        super(context, component, "stateContainer", "title", "message");
    }
}
