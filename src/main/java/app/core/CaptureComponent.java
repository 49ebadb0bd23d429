/*
 * Builds the camera capture control: an outer button of the capture diameter, with a smaller
 * clickable inner button centered on top of it, both inside one column. The column is moved down
 * by the shared top offset from ComponentLayoutUtils. The column's touch handler is the touch
 * expansion created from the inner button. The four public fields are the comparable props that
 * getProps reports.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;

public final class CaptureComponent extends BaseComponent {

    @Comparable(type = 13)
    public String threadId;
    @Comparable(type = 3)
    public boolean isVisible;
    @Comparable(type = 13)
    public FbUserSession session;

    @Comparable(type = 13)
    public CameraFlowController mediaSource;

    public CaptureComponent() {
        super("CaptureComponent");
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        Measurer measurer = Clock2.getMeasurer();
        Resources resources = ObjectUtils.getResourcesChecked(componentContext.context);
        // Outer ring diameter in pixels; it sets the outer button size and is also used below to
        // center the inner button.
        int captureOuterDiameter = resources.getDimensionPixelOffset(R.dimen.capture_outer_diameter);

        // Used below as the inner button's diameter and in both centering offsets.
        int padding = resources.getDimensionPixelOffset(R.dimen.camera_send_button_corner_radius);

        ColumnBuilder componentBuilder = ComponentBuilders.create(componentContext, null, 0);

        ButtonBuilder buttonBuilder = ButtonBuilders.create(componentContext);
        buttonBuilder.setStyle(0);
        buttonBuilder.setSizePx(captureOuterDiameter);
        ButtonStyleValues mBuilder = buttonBuilder.mBuilder;
        mBuilder.paddingValue = ComponentRef.dimenRef(buttonBuilder, R.dimen.bondi_moreinfo_contact_row_text_between_text_padding);
        mBuilder.colorValue = ComponentRef.colorRef(buttonBuilder, R.color.background_floating_material_light);
        ButtonBuilder.attachTo(buttonBuilder, componentBuilder);

        // Inner button. With an outer diameter of 80 px and an inner one of 60 px, the TOP and
        // LEFT offsets are (80 - 60) / 2 = 10 px, which leaves 10 px of ring on every side. An odd
        // difference rounds down.
        ButtonBuilder buttonBuilder2 = ButtonBuilders.create(componentContext);
        buttonBuilder2.setColorRes(R.color.background_floating_material_light);
        buttonBuilder2.setSizePx(padding);
        // Only the inner button gets a click handler; the outer button has none.
        buttonBuilder2.setClickHandler(ComponentContext.newEventHandler(
                componentContext, UpdateType.REBIND, CaptureComponent.class, "CaptureComponent", null));
        // The expansion is created from the inner button, but at the end it is handed to the
        // column as its touch handler.
        TouchExpansion expansion = ComponentBuilder5.createTouchExpansion(buttonBuilder2);
        // Center the inner button inside the outer ring
        buttonBuilder2.setEdgeOffset(Edge.TOP, (captureOuterDiameter - padding) / 2);
        buttonBuilder2.setEdgeOffset(Edge.LEFT, (captureOuterDiameter - padding) / 2);
        buttonBuilder2.setDescriptionRes(R.string.take_photo_description);
        buttonBuilder2.setTestTag("capture");
        ButtonBuilder.attachTo(buttonBuilder2, componentBuilder);
        ComponentBuilder5.applyPadding(componentBuilder);
        componentBuilder.setTouchHandler(expansion);
        // UploadComponent uses the same getTopOffset call, so the capture and confirm controls
        // share their top offset.
        componentBuilder.setEdgeOffset(Edge.TOP, ComponentLayoutUtils.getTopOffset(componentContext, measurer));

        return componentBuilder.component;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.threadId,
                this.session,
                this.isVisible,
                this.mediaSource};
    }
}
