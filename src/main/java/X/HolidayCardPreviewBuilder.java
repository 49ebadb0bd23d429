/*
 * The prop names are passed in order, so stateMachine is index 0 and title 1.
 */
package X;

/** Builds a {@link HolidayCardPreview}; its props stateMachine, title are required, marked by their index. */
public final class HolidayCardPreviewBuilder extends PageBuilder<HolidayCardPreview> {
    public HolidayCardPreviewBuilder(RenderContext context, HolidayCardPreview component) {
        super(context, component, "stateMachine", "title");
    }
}
