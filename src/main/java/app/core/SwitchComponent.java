/*
 * Builds the switch-camera control: a column placed at a computed top offset that holds a toggle
 * button with a camera-rotate icon. Its look comes from the enabled flag in SwitchState, not from
 * the isEnabled prop. That flag picks the background color, the icon color and the checked state.
 * A click raises an event for this component class.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;

public final class SwitchComponent extends BaseComponent {

    @Comparable(type = 13)
    public String threadId;
    @Comparable(type = 13)
    public CameraFlowController mediaSource;
    @Comparable(type = 3)
    public boolean isEnabled;
    @Comparable(type = 13)
    public FbUserSession session;

    public SwitchComponent() {
        super("SwitchComponent");
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        // Read from state, not props; the isEnabled field plays no part in this layout.
        boolean enabled = ((SwitchState) Component3.getState(componentContext)).enabled;
        Measurer measurer = Clock2.getMeasurer();
        Context context = componentContext.context;
        // Theme color looked up by service id; it is used only when the state is enabled.
        Number themeColor = (Number) SessionServiceLocator.getService(context, 17497);
        ColumnBuilder componentBuilder = ComponentBuilders.create(componentContext, null);
        ComponentBuilder5.applyPadding(componentBuilder);
        ComponentBuilder5.applyCommon(componentBuilder);
        Edge top = Edge.TOP;
        Preconditions2.checkBothNotNull(componentContext, measurer);
        // The same inline offset formula as RetryComponent's, so both toggles get the same top
        // offset.
        int centerOffset = measurer.getHeight(context) / 2 + ComponentLayoutUtils.getVerticalCenterOffset(componentContext, measurer);
        Resources resources = ObjectUtils.getResourcesChecked(context);
        componentBuilder.setEdgeOffset(top,
                centerOffset + resources.getDimensionPixelSize(R.dimen.inbox_thread_row_type_indicator_width)
                - resources.getDimensionPixelOffset(R.dimen.profile_camera_top_position_adjustment));
        SwitchBuilder switchBuilder = SwitchBuilders.create(componentContext);
        switchBuilder.setBackgroundRes(enabled ? R.color.switch_camera_background : R.color.switch_camera_background_disabled);
        switchBuilder.setClickHandler(ComponentContext.newEventHandler(
                componentContext, UpdateType.REBIND, SwitchComponent.class, "SwitchComponent", null));
        switchBuilder.setIconRes(R.drawable.fb_ic_camera_rotate_filled_24);
        // When enabled the theme color is used, and when disabled a fixed foreground color is
        // used. The value is written straight into props as a color int rather than set by
        // resource.
        int iconColor = enabled ? themeColor.intValue() : context.getColor(R.color.switch_camera_foreground);
        switchBuilder.props.iconColor = iconColor;
        // Offset from the LEFT edge, where RetryComponent uses RIGHT with the same dimension.
        switchBuilder.setEdgeOffsetRes(Edge.LEFT, R.dimen.switch_camera_left_offset);
        switchBuilder.setChecked(enabled);
        return ColumnBuilder.wrapWith(componentBuilder, switchBuilder.build());
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.threadId,
                this.session,
                this.isEnabled,
                this.mediaSource};
    }
}
