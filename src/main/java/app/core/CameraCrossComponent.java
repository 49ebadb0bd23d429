/*
 * Renders a centered column with a red-tinted icon above a title string resource, in one of two
 * forms chosen by the call mode. In picture-in-picture mode the icon is bound to the audio state
 * read from a provider, and the title uses a themed two-line body style. In any other mode the
 * icon is a fixed crossed camcorder and the title is plain one-line text at a larger size. The
 * constructor checks the session and mode, stores the arguments and obtains the provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class CameraCrossComponent extends RenderingComponent {
    public final FbUserSession userSession;
    public final ProviderWrapper provider;
    public final int titleRes;
    public final CallMode mode;
    /**
     * This style is optional; render replaces a null value with Style.EMPTY.
     */
    public final Style style;

    public CameraCrossComponent(
            FbUserSession userSession, Style style, CallMode callMode, int titleRes) {
        super(0);
        ArgChecks.checkAll(userSession, callMode);
        this.userSession = userSession;
        this.titleRes = titleRes;
        this.mode = callMode;
        this.style = style;
        // The provider is obtained once here, and its current value is read on each PIP render.
        this.provider = ProviderFactory.get(32788);
    }

    @Override
    public final Component3 render(RenderContext c) {
        Preconditions2.checkIndex(c, 0);
        // Only CallMode.PIP takes this branch; every other mode falls through to the full-size
        // layout below.
        if (mode == CallMode.PIP) {
            Align align = Align.CENTER;
            Style current = style;
            Style st = current == null ? Style.EMPTY : current;
            ComponentContext tc = c.context;
            final ContainerChildren cc = ContainerChildren.create(tc);
            ComponentContext childContext = cc.context;
            final IconProps.Builder ib = new IconProps.Builder(new IconProps(), childContext);
            FbUserSession fbUserSession = userSession;
            ib.setSession(fbUserSession);
            ib.props.tint = ComponentRef.create(ib, R.color.talk_red);
            ib.setSize(R.dimen.action_sheet_native_base_header_dragger_width);
            ib.setBackgroundColor(R.color.abc_decor_view_status_guard_light);
            // In PIP mode the icon image is bound from the current audio state, not from a fixed
            // drawable.
            final PipAudioState audioState = (PipAudioState) ProviderWrapper.getValue(provider);
            Component3.bindResource(ib, ResourceSlot.ICON, audioState);
            ib.setMargin(Edge.BOTTOM, R.dimen.abc_action_bar_elevation_material);
            ib.setPadding(Edge.ALL, R.dimen.admin_message_icon_size);
            ib.props.weight = 15;
            cc.addChild(ib.build());

            final TextProps.Builder titleBuilder = TextProps.Builder.create(fbUserSession, childContext);
            titleBuilder.setStyle(TextStyle.BODY_MEDIUM_EMPHASIS);
            final TextProps tp = titleBuilder.props;
            tp.wrapText = false;
            tp.color = LegacyColor.PRIMARY;
            titleBuilder.setTextRes(titleRes);
            // The PIP title is limited to two lines with wrapText off; the full layout limits it
            // to one line.
            tp.maxLines = 2;
            tp.alignment = DisclosurePosition.CENTER;
            Component3.attachChild(cc, titleBuilder);
            return ContainerComponentFactory.create(tc, cc, st, align, align, null, null);
        }
        Align align = Align.CENTER;
        Alignment alignment = Alignment.CENTER;
        Style current = style;
        Style st = current == null ? Style.EMPTY : current;
        ComponentContext tc = c.context;
        final ContainerChildren cc = ContainerChildren.create(tc);
        ComponentContext childContext = cc.context;
        final IconProps.Builder ib = new IconProps.Builder(new IconProps(), childContext);
        ib.setSession(userSession);
        ib.props.tint = ComponentRef.create(ib, R.color.talk_red);
        ib.setSize(R.dimen.abc_alert_dialog_button_dimen);
        ib.setBackgroundColor(R.color.abc_decor_view_status_guard_light);
        ib.setImage(R.drawable.fb_ic_camcorder_cross_filled_24);
        ib.setMargin(Edge.BOTTOM, R.dimen.abc_dialog_padding_top_material);
        ib.setPadding(Edge.ALL, R.dimen.abc_dialog_padding_material);
        ib.props.weight = 15;
        cc.addChild(ib.build());

        // The full layout uses a plain text builder with an explicit size resource instead of a
        // themed text style, and it does not take the session.
        final TextComponentBuilder titleBuilder = Component3.createText(childContext);
        titleBuilder.setTextRes(titleRes);
        titleBuilder.setTextSize(R.dimen.fbui_text_size_xxxlarge_1);
        titleBuilder.props.maxLines = 1;
        ContainerChildren.addChildBuilder(cc, titleBuilder);
        return ContainerComponentFactory.create(tc, cc, st, null, align, alignment, null);
    }
}
