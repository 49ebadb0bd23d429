/*
 * The prop names are passed in order, so stateMachine is index 0, title 1 and details 2.
 */
package X;

/** Builds a {@link HolidayCardPage}; its props stateMachine, title, details are required, marked by their index. */
public final class HolidayCardPageBuilder extends PageBuilder<HolidayCardPage> {
    public HolidayCardPageBuilder(RenderContext context, HolidayCardPage component) {
        super(context, component, "stateMachine", "title", "details");
    }
}
