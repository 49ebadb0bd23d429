/*
 * Builds the retry control: a column placed at a computed top offset that holds one switch-style
 * button with an undo icon, which raises a click event. The offset repeats the formula of
 * ComponentLayoutUtils.getTopOffset but adds a different dimension, so the two cannot be swapped.
 * The button is offset from the right edge, mirroring SwitchComponent's left-edge placement.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;

public final class RetryComponent extends BaseComponent {

    @Comparable(type = 3)
    public boolean isVisible;
    @Comparable(type = 13)
    public String threadId;
    @Comparable(type = 13)
    public CameraFlowController mediaSource;
    @Comparable(type = 13)
    public UploadListener listener;

    public RetryComponent() {
        super("RetryComponent");
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        Measurer measurer = Clock2.getMeasurer();
        ColumnBuilder componentBuilder = ComponentBuilders.create(componentContext, null);
        ComponentBuilder5.applyPadding(componentBuilder);
        ComponentBuilder5.applyCommon(componentBuilder);
        Edge top = Edge.TOP;
        Preconditions2.checkBothNotNull(componentContext, measurer);
        Context context = componentContext.context;
        // This is an inline copy of the shared center computation; a change to
        // ComponentLayoutUtils does not reach it or SwitchComponent's copy.
        int centerOffset = measurer.getHeight(context) / 2 + ComponentLayoutUtils.getVerticalCenterOffset(componentContext, measurer);
        Resources resources = ObjectUtils.getResourcesChecked(context);
        componentBuilder.setEdgeOffset(top,
                centerOffset + resources.getDimensionPixelSize(R.dimen.inbox_thread_row_type_indicator_width)
                - resources.getDimensionPixelOffset(R.dimen.profile_camera_top_position_adjustment));
        SwitchBuilder switchBuilder = SwitchBuilders.create(componentContext);
        switchBuilder.setBackgroundRes(R.color.switch_camera_background);
        switchBuilder.setClickHandler(ComponentContext.newEventHandler(
                componentContext, UpdateType.REBIND, RetryComponent.class, "RetryComponent", null));
        switchBuilder.setIconRes(R.drawable.fb_ic_undo_outline_24);
        // Phones use the theme's default icon color; tablets use a fixed color resource instead.
        switchBuilder.setIconColorRes(!DeviceUtil.isTablet(context) ? ThemeColor.ICON_DEFAULT.colorRes : R.color.ca_confirm_spannable_color);
        // Offset from the RIGHT edge, using the same dimension that SwitchComponent applies to
        // LEFT.
        switchBuilder.setEdgeOffsetRes(Edge.RIGHT, R.dimen.switch_camera_left_offset);
        return ColumnBuilder.wrapWith(componentBuilder, switchBuilder.build());
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.threadId,
                this.isVisible,
                null,
                this.listener,
                this.mediaSource};
    }
}
