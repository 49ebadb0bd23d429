/*
 * Renders a text button with a fixed height and the theme's selectable item background, and
 * applies the caller's layout style last. When highlighted is true, the text uses highlightColor,
 * and a small absolutely positioned container filled with the same color is added after the text.
 * When highlighted is false, the text color is NONE and no extra child is built.
 */
package app.core;

import android.content.res.TypedArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class TextButtonComponent extends RenderingComponent {

    public final FbUserSession userSession;
    public final String text;
    public final boolean highlighted;
    public final LegacyColor highlightColor;
    public final Style layout;

    public TextButtonComponent(
            final FbUserSession _userSession, final Style _layout, final LegacyColor _highlightColor,
            final String _text, final boolean _highlighted) {
        super(0);
        // The session and text are checked here; highlightColor is used only when highlighted is
        // true, and render checks it there.
        Preconditions2.checkAllNotNull(_userSession, _text);
        userSession = _userSession;
        text = _text;
        highlighted = _highlighted;
        highlightColor = _highlightColor;
        layout = _layout;
    }

    @Override
    public final Component3 render(final RenderContext c) {
        Preconditions2.checkIndex(c, 0);
        final Alignment alignment = Alignment.CENTER;
        ModifierStyle empty = Style.EMPTY;
        Spacing fill = Spacing.create(FontWeight.NONE, 1f, 1);
        Component highlight = null;
        Style filled = ArrayFactory.newDrawable(null, fill);
        Integer normal = FontWeight.NORMAL;
        Style sized = PropsHelper.withPadding(filled, normal, 1, 9221401712017801217L);
        // The button height comes from the dialog button dimension and is applied as padding on
        // top of the sized fill style.
        long height = ComponentResources.getDimension(c, R.dimen.abc_alert_dialog_button_dimen);
        Integer bold = FontWeight.BOLD;
        Style padded = PropsHelper.withPadding(sized, bold, 0, height);
        final ComponentContext tc = c.context;
        // Resolve the theme's selectable item background for the button.
        TypedArray a = tc.resourceResolver.context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Preconditions2.checkNotNull(a);
        int resourceId;
        // The styled attributes are recycled in finally, so they are released even if
        // getResourceId throws; a theme without the attribute yields resource id 0.
        try {
            resourceId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        final Style style = LayoutBindings.create(padded, normal, ComponentResources.getDrawable(c, resourceId), 4).then(layout);
        final ContainerChildren cc = ContainerChildren.create(tc);
        final ComponentContext textContext = cc.context;
        final TextProps.Builder textBuilder = new TextProps.Builder(textContext, new TextProps());
        textBuilder.setSession(userSession);
        textBuilder.setStyle(TextStyle.BODY_MEDIUM_EMPHASIS);
        textBuilder.setText(text);
        final boolean isHighlighted = highlighted;
        // When highlighted is false, highlightColor is ignored and the text uses NONE.
        LegacyColor color = isHighlighted ? highlightColor : LegacyColor.NONE;
        textBuilder.props.color = color;
        textBuilder.setPadding(Edge.HORIZONTAL, R.dimen.abc_floating_window_z);
        BuilderStyles.setBackground(textBuilder);
        Component3.attachChild(cc, textBuilder);

        // The dot is an empty container combining absolute position, a background of
        // highlightColor, corner-radius padding and a fill spacing. When the button is not
        // highlighted, highlight stays null and is still passed to addChild.
        if (isHighlighted) {
            PositionType positionType = PositionType.ABSOLUTE;
            Integer medium = FontWeight.MEDIUM;
            Style positioned = PropsHelper.withPadding(Component3.bindPosition(null, medium, positionType), medium, 1, 9221401712017801216L);
            LegacyColor dotColor = highlightColor;
            Preconditions2.checkIndex(dotColor, 1);
            Style dotStyle = Spacing.fill(
                    PropsHelper.withPadding(
                            LayoutBindings.create(positioned, normal, DimensionConverter.convert(dotColor.colorInt), 4),
                            bold, 0, ComponentResources.getDimension(cc, R.dimen.abc_control_corner_material)),
                    normal, 100f, 0);
            highlight = ContainerComponentFactory.create(textContext, ContainerChildren.create(textContext), dotStyle, null, null, null, null);
        }
        cc.addChild(highlight);

        return ContainerComponentFactory.create(tc, cc, style, null, null, alignment, null);
    }
}
