/*
 * Declares to RenderBuilder the two props the summary page must receive.
 */
package shared;

/** Builds a {@link HolidayCardSummaryComponent}; its props controller, cardId are required, marked by their index. */
public final class HolidayCardSummaryBuilder extends RenderBuilder<HolidayCardSummaryComponent> {
    public HolidayCardSummaryBuilder(RenderScope context, HolidayCardSummaryComponent component) {
        // controller gets index 0 and cardId gets index 1.
        super(context, component, "controller", "cardId");
    }
}
