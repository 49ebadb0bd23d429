/*
 * Builds the confirm control: a round, theme-tinted background of the capture diameter with a
 * checkmark icon on it. It is placed at the shared top offset and raises a click event when
 * tapped.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;

public final class UploadComponent extends BaseComponent {

    @Comparable(type = 3)
    public boolean isEnabled;
    @Comparable(type = 13)
    public CameraFlowController mediaSource;
    @Comparable(type = 13)
    public String mediaPath;
    @Comparable(type = 13)
    public UploadListener listener;
    @Comparable(type = 3)
    public boolean isBusy;

    public UploadComponent() {
        super("UploadComponent");
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        Measurer measurer = Clock2.getMeasurer();
        Context context = componentContext.context;
        // Theme color fetched by service id and used as the tint of the oval.
        Number themeColor = (Number) SessionServiceLocator.getForContext(context, 17497);
        int captureOuterDiameter = ObjectUtils.getResourcesChecked(context).getDimensionPixelOffset(R.dimen.capture_outer_diameter);

        ShapeDrawable imageDrawable = ViewUtils.createOvalDrawable();
        imageDrawable.setIntrinsicWidth(captureOuterDiameter);
        imageDrawable.setIntrinsicHeight(captureOuterDiameter);
        // SRC_IN paints the oval's shape entirely in the theme color.
        ViewUtils3.setColorFilterSrcIn(imageDrawable, themeColor.intValue());

        ColumnBuilder builder = ComponentBuilders.create(componentContext, null);
        builder.setDrawable(imageDrawable);
        // Width and height both equal the drawable's size, so the column is exactly one
        // capture-sized circle.
        builder.setWidthPx(captureOuterDiameter);
        builder.setHeightPx(captureOuterDiameter);
        ColumnBuilder.prepare(builder);
        builder.setContentRef(ColumnBuilder.buildChildren(builder));
        ComponentBuilder5.applyCommon(builder);
        // The same getTopOffset call CaptureComponent makes, so the confirm circle shares the
        // capture control's top offset.
        builder.setEdgeOffset(Edge.TOP, ComponentLayoutUtils.getTopOffset(componentContext, measurer));
        ImageBuilder imageBuilder = ImageBuilders.create(componentContext);
        Component3.setWidth(imageBuilder, -1);
        imageBuilder.setIconRes(R.drawable.fb_ic_checkmark_filled_24);
        builder.setChild(imageBuilder);
        builder.setClickHandler(ComponentContext.newEventHandler(
                componentContext, UpdateType.REBIND, UploadComponent.class, "UploadComponent", null));
        // Tag for locating this control in tests; the capture button uses "capture".
        builder.setTestTag("confirm");

        return builder.component;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                mediaPath,
                isBusy,
                listener,
                isEnabled,
                mediaSource};
    }
}
