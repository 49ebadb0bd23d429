/*
 * The prop names are passed in order, so stateContainer is index 0 and title 1.
 */
package X;

/** Builds a {@link HolidayTitleComponent}; its props stateContainer, title are required, marked by their index. */
public final class HolidayTitleComponentBuilder extends PropsComponentBuilder<HolidayTitleComponent> {
    public HolidayTitleComponentBuilder(ComponentContext context, HolidayTitleComponent component) {
        super(context, component, "stateContainer", "title");
    }
}
