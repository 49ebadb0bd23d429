/*
 * Builds a card's header as a row container. render adds the optional leading part, the title text
 * and the optional trailing part as children in that order. The container is built with a padding
 * style only when padding is given, and with center justification only for CENTER.
 */
package app.core;

/**
 * The header row of an autofill card or form: its title (the text of a string resource) between an
 * optional leading and trailing part, at the given place across the row (centered for CENTER, from
 * the start otherwise), with an optional horizontal padding.
 */
public final class CardHeader extends RenderingComponent {
    public final AutofillSession model;
    public final FourthUnit leading;
    public final FourthUnit trailing;
    public final DisclosurePosition alignment;
    public final TextSize padding;
    public final int titleRes;

    public CardHeader(AutofillSession model, FourthUnit leading, FourthUnit trailing, DisclosurePosition alignment, TextSize padding, int titleRes) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.leading = leading;
        this.trailing = trailing;
        this.alignment = alignment;
        this.padding = padding;
        this.titleRes = titleRes;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        // A null leading or trailing part adds no child, so the title may be the first or last
        // child.
        if (this.leading != null) {
            of.add(this.leading.component);
        }
        of.add(new TextComponent(this.model, this.model.context.getString(this.titleRes)));
        if (this.trailing != null) {
            of.add(this.trailing.component);
        }
        // With no padding the container gets a null style, so no horizontal padding is set.
        // Otherwise padding.value is applied as horizontal padding.
        Style style = this.padding == null ? null : NumberStyleBuilder.build(null, ResultCodes.PADDING_HORIZONTAL, 0, this.padding.value);
        // Any alignment other than CENTER leaves justification null, the container's default.
        Object justify = this.alignment == DisclosurePosition.CENTER ? Arrangement.CENTER : null;
        return ContainerComponentFactory.build(componentContext, of, style, null, null, justify, null);
    }
}
