/*
 * Builds a tappable add-card row: a plus icon and a title string, both in the accent color, laid
 * out side by side with a gap between them and centered vertically. Colors come from the context
 * held by the session's color resolver. One argument binder tied to this component handles clicks
 * for the whole row. The title resource is fixed in the constructor, so every instance shows the
 * same label.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.talk.R;

public final class AddCardComponent extends RenderingComponent {
    public final AutofillSession cardContext;
    public final int titleRes;
    public final CallbackRef clickHandler;

    public AddCardComponent(AutofillSession cardContext, CallbackRef clickHandler) {
        super(0);
        GatekeeperUtil.checkParametersNotNull(cardContext, clickHandler);
        this.cardContext = cardContext;
        // titleRes is not a constructor argument; it is always the add-new-card string.
        this.titleRes = R.string.__external__add_new_card;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        Align alignItems = Align.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        long gap = AttachmentUploader.getGapBits();
        Style spacingProps = PropsHelper.withDimension(null, ResultCodes.SPACING, 1, gap);
        // The click is bound on the row props, so tapping the icon and tapping the text reach the
        // same binder, which ties the click back to this component with the id 1.
        ArgBinder clickAction = ArgBinder.create(this, 1);
        Style rowProps = PropsModifier.withProp(spacingProps, ResultCodes.CLICK_HANDLER, clickAction);
        LandscapeComponent componentContext = holder.componentContext;
        ContainerChildren children = ContainerChildren.create(componentContext);
        AutofillSession paymentScreenModel = this.cardContext;
        LandscapeComponent childContext = children.context;
        ColorResolver colors = paymentScreenModel.colors;
        long iconSize = AttachmentUploader.getInsetBits();
        ColorToken accent = ColorToken.ACCENT;
        Context context = colors.context;
        ColorTokenResolver resolver = ProgressConfig.RESOLVER;
        // The icon's width and height both use iconSize, giving a square icon tinted with the same
        // accent color as the text.
        children.add(IconFactory.createIcon(paymentScreenModel, childContext, resolver.resolve(context, accent), null, 0.0f, R.drawable.fb_ic_plus_filled_24, iconSize, iconSize));
        String title = ComponentResources.getString(children, this.titleRes);
        // The text steps run in this order: the sp size is converted to pixels through the child
        // context's dimension resolver, then the typeface, line height, alignment and line spacing
        // are set on the spec. finish runs only after all of them, and then the builder and spec
        // are added together as one text child.
        long textSize = SessionHelper.spToRawBits(15.0f);
        int textColor = resolver.resolve(context, accent);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = AttachmentUploader.getLineHeightBits();
        TextAlign textAlign = TextAlign.TOP;
        TextBuilder textBuilder = TextBuilder.create(childContext, title, textColor);
        DimensionResolver dimensions = childContext.dimensionResolver;
        int textSizePx = TextSize.toPixels(dimensions, textSize);
        TextLayoutSpec spec = textBuilder.spec;
        TextBuilder.applyTypeface(typeface, textBuilder, spec, textSizePx, 1);
        TextSize.applyLineHeight(spec, null, dimensions, lineHeight);
        SessionHelper.setTextAlign(spec, textAlign);
        TextSize.applyLineSpacing(spec, dimensions, lineHeight);
        TextBuilder.finish(textBuilder, spec);
        ContainerChildren.addText(children, colorBinding, textBuilder, spec);
        return ComponentFactory.row(componentContext, children, rowProps, null, null, alignItems, null);
    }
}
