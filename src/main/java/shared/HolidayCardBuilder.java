/*
 * Declares to RenderBuilder the three props the holiday card page must receive.
 */
package shared;

/** Builds a {@link HolidayCardComponent}; its props controller, cardId, cardPayload are required, marked by their index. */
public final class HolidayCardBuilder extends RenderBuilder<HolidayCardComponent> {
    public HolidayCardBuilder(RenderScope context, HolidayCardComponent component) {
        // The names' order gives each prop its index: controller 0, cardId 1, cardPayload 2.
        super(context, component, "controller", "cardId", "cardPayload");
    }
}
