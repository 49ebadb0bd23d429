/*
 * The prop names go to RenderBuilder in this order, so controller is index 0 and inputModel is
 * index 4; reordering them shifts every index.
 */
package shared;

/** Builds a {@link StatusComponent}; its props controller, selectedValue, profilePicUrl, statusSource, inputModel are required, marked by their index. */
public final class StatusComponentBuilder extends RenderBuilder<StatusComponent> {
    public StatusComponentBuilder(RenderScope context, StatusComponent component) {
        super(context, component, "controller", "selectedValue", "profilePicUrl", "statusSource", "inputModel");
    }
}
