/*
 * Renders a banner made of an image and optional text, with a different layout for
 * picture-in-picture call mode. A state value supplies the container background, and the oval
 * drawable from RoundedGradientFactory backs the image outside PIP. Outside PIP the text comes
 * before the image at a fixed size, and the image sits in a rounded gradient container. In PIP the
 * image is smaller and has no gradient, and the text follows it in a themed style. Empty text is
 * not added in either mode.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class InfoBannerComponent extends RenderingComponent {
    public final FbUserSession userSession;
    public final BannerContent content;
    public final CallMode mode;
    public final Style layout;

    public InfoBannerComponent(
            FbUserSession userSession, Style layout, CallMode callMode, BannerContent content) {
        super(0);
        ArgChecks.checkEach(userSession, callMode);
        this.userSession = userSession;
        this.content = content;
        this.mode = callMode;
        this.layout = layout;
    }

    @Override
    public final Component3 render(RenderContext c) {
        Preconditions2.checkIndex(c, 0);
        // This state is created with an empty dependency array, and the value it returns becomes
        // the container's background binding.
        Object background = Component3.useState(c, new Object[0], 34);
        Object[] dependencies = new Object[0];
        // The gradient render value is produced by RoundedGradientFactory.INSTANCE with an empty
        // dependency array.
        final Object gradient = RenderHelper.useRenderValue(c, RoundedGradientFactory.INSTANCE, dependencies);
        final boolean isPip = BoolUtils.isEqual(mode, CallMode.PIP);
        final Align align = Align.CENTER;
        final Alignment alignment = Alignment.CENTER;
        Style imageStyle = Style.EMPTY;
        final Integer normal = FontWeight.NORMAL;
        // The caller's layout style is chained after the background binding.
        final Style style = ArrayFactory.newDrawable(null, new LayoutBindings(normal, background, 4)).then(layout);

        final ComponentContext tc = c.context;
        final ContainerChildren cc = ContainerChildren.create(tc);
        if (!isPip) {
            final String text = content.text;
            // content.text is used directly, so content and its text must be non-null here; an
            // empty string adds no title.
            if (text.length() > 0) {
                final TextComponentBuilder titleBuilder = Component3.createText(cc.context);
                titleBuilder.setText(text);
                titleBuilder.setTextSize(R.dimen.abc_dialog_padding_top_material);
                titleBuilder.setTextColor(R.color.abc_decor_view_status_guard_light);
                titleBuilder.setMargin(Edge.BOTTOM, R.dimen.abc_dialog_padding_material);
                ContainerChildren.addChildBuilder(cc, titleBuilder);
            }
            Style gradientStyle = LayoutBindings.create(null, normal, gradient, 4);
            long cornerRadius = ComponentResources.getDimension(cc, R.dimen.abc_control_corner_material);
            // Only the non-PIP image container gets the gradient and the corner-radius padding; in
            // PIP, imageStyle stays Style.EMPTY.
            imageStyle = PropsHelper.withPadding(gradientStyle, FontWeight.LARGE, 0, cornerRadius);
        }

        final ComponentContext innerContext = cc.context;
        final ContainerChildren imageContainer = ContainerChildren.create(innerContext);
        final SpacedTextProps.Builder imageBuilder = new SpacedTextProps.Builder(imageContainer.context, new SpacedTextProps());
        final BannerContent bannerContent = content;
        imageBuilder.setSource(bannerContent.getSpacing());
        // Height and width use the same dimension in each mode, so the image is square: the dialog
        // button size in PIP and the control panel edge margin otherwise.
        imageBuilder.setHeight(isPip ? R.dimen.abc_alert_dialog_button_dimen : R.dimen.control_panel_text_screen_edge_margin);
        imageBuilder.setWidth(isPip ? R.dimen.abc_alert_dialog_button_dimen : R.dimen.control_panel_text_screen_edge_margin);
        imageContainer.addChild(imageBuilder.build());
        cc.addChild(ContainerComponentFactory.create(innerContext, imageContainer, imageStyle, null, null, null, null));

        // In PIP the text is attached after the image container rather than before it.
        if (isPip) {
            final String text = bannerContent.text;
            if (text.length() > 0) {
                final TextProps.Builder textBuilder = new TextProps.Builder(innerContext, new TextProps());
                textBuilder.setSession(userSession);
                textBuilder.setStyle(TextStyle.BODY_MEDIUM_EMPHASIS);
                final TextProps tp = textBuilder.props;
                tp.wrapText = false;
                tp.color = LegacyColor.PRIMARY;
                textBuilder.setText(text);
                textBuilder.setMargin(Edge.TOP, R.dimen.abc_action_bar_elevation_material);
                Component3.attachChild(cc, textBuilder);
            }
        }

        return ContainerComponentFactory.create(tc, cc, style, null, align, alignment, null);
    }
}
