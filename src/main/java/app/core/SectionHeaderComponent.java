/*
 * Places a given content component under an optional headline label inside a padded container,
 * with the caller's layout style applied after the padding. The session for the header text is
 * looked up from the Android context, not passed in.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class SectionHeaderComponent extends RenderingComponent {

    public final Component3 content;
    public final String label;
    public final Style layout;

    public SectionHeaderComponent(
            final Component3 _content, final Style _layout, final String _label) {
        super(0);
        content = _content;
        label = _label;
        layout = _layout;
    }

    @Override
    public final Component3 render(final RenderContext c) {
        final ComponentContext tc = Component3.contextOf(c);
        final FbUserSession userSession = NuxConfigHolder.getSession(tc.androidContext);
        ModifierStyle empty = Style.EMPTY;
        long padding = ComponentResources.getDimension(c, R.dimen.bottom_bar_button_horizontal_padding);
        Integer small = FontWeight.SMALL;
        TextProps header = null;
        // The padding is applied first, and the caller's layout is chained after it.
        Style style = PropsHelper.withPadding(null, small, 0, padding).then(layout);

        final ContainerChildren cc = ContainerChildren.create(tc);

        final String text = label;
        // A null or empty label skips the builder, so header stays null and is passed to addChild
        // as is, before the content.
        if (text != null && text.length() != 0) {
            final TextProps.Builder headerBuilder = TextProps.Builder.create(userSession, cc.context);
            headerBuilder.setText(text);
            headerBuilder.setStyle(TextStyle.HEADLINE3);
            headerBuilder.setLineSpacing(0.0f);
            headerBuilder.setPadding(Edge.LEFT, R.dimen.abc_dialog_padding_material);
            headerBuilder.setPadding(Edge.BOTTOM, R.dimen.abc_button_padding_horizontal_material);
            headerBuilder.props.wrapText = false;
            header = headerBuilder.build();
        }

        // The header is added before the content, so it sits above it in child order.
        cc.addChild(header);
        cc.addChild(content);

        return ContainerComponentFactory.create(tc, cc, style, null, null, null, null);
    }
}
