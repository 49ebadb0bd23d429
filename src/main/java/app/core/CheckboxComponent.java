/*
 * Renders a checkbox row: a filled or outlined square icon chosen from the checked flag, followed
 * by a label component that the caller supplies through a callback. The whole row carries one
 * click binder tied to this component, so tapping the icon and tapping the label both reach it.
 * All fields are final, so showing the other icon takes a new instance with the flag flipped.
 */
package app.core;

import com.facebook.talk.R;

public final class CheckboxComponent extends RenderingComponent {
    public final AutofillSession cardContext;
    public final boolean checked;
    public final CallbackRef toggleHandler;
    public final CallbackRef labelRenderer;

    public CheckboxComponent(AutofillSession cardContext, CallbackRef toggleHandler, CallbackRef labelRenderer, boolean checked) {
        super(0);
        // Only the toggle handler is checked here; the label renderer is invoked during render, so
        // it must be non-null by then.
        Preconditions2.checkParameterNotNull(toggleHandler, 2);
        this.cardContext = cardContext;
        this.checked = checked;
        this.toggleHandler = toggleHandler;
        this.labelRenderer = labelRenderer;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        AutofillSession paymentScreenModel = this.cardContext;
        LandscapeComponent componentContext = holder.componentContext;
        boolean z = this.checked;
        ColorResolver colorResolver = paymentScreenModel.colors;
        // Checked gives the filled checkmark square and unchecked gives the outline square; both
        // are tinted with the checkbox color token.
        int iconRes = z ? R.drawable.fb_ic_checkmark_square_filled_24 : R.drawable.fb_ic_square_outline_24;
        int iconColor = ColorResolver.resolveColor(colorResolver, ColorToken.CHECKBOX);
        long iconSize = BooleanUtils.getRawBitsOf24();
        IconComponent icon = IconFactory.createIcon(paymentScreenModel, componentContext, iconColor, null, 0.0f, iconRes, iconSize, iconSize);
        Justify justifyContent = Justify.FLEX_START;
        Align alignItems = Align.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        ArgBinder toggleAction = ArgBinder.create(this, 5);
        Style rowProps = PropsModifier.withProp(null, ResultCodes.CLICK_HANDLER, toggleAction);
        ContainerChildren children = ContainerChildren.create(componentContext);
        long iconSpacing = Checks.getTenRawLongBits();
        Style iconProps = PropsHelper.withDimension(null, ResultCodes.SPACING, 0, iconSpacing);
        LandscapeComponent childContext = children.context;
        // The icon is wrapped in its own column so that the spacing props apply to the icon alone
        // and not to the label.
        ContainerChildren iconColumn = ContainerChildren.create(childContext);
        iconColumn.add(icon);
        children.add(ComponentFactory.column(childContext, iconColumn, iconProps, null, null, null, null));
        // The result of invoke is cast to Component3, so a label callback that returns anything
        // else fails with ClassCastException at render time.
        children.add((Component3) this.labelRenderer.invoke());
        return ComponentFactory.row(componentContext, children, rowProps, null, null, alignItems, justifyContent);
    }
}
