/*
 * Renders the payment trust disclosure: a full-width outer row that centers an inner row. The
 * inner row places a small badge icon next to a disclosure string, both in secondary colors. The
 * inner row sits 6 below whatever comes before it, spreads its two children with space-between and
 * centers them vertically. Colors come from the session's color resolver. The text is 12sp in the
 * default typeface.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.talk.R;

public final class PaymentDisclosureComponent extends RenderingComponent {
    public final AutofillSession trustContext;

    public PaymentDisclosureComponent(AutofillSession paymentScreenModel) {
        super(0);
        // render reads colors from this model, so it must be non-null by the time render runs.
        this.trustContext = paymentScreenModel;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        Justify justifyContent = Justify.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        // The width is set to 100 percent so the outer row spans its parent and center
        // justification has room to center the inner row.
        Style outerProps = DrawableFactory.mergeProps(null, Spacing.percent(ResultCodes.WIDTH, 100.0f, 0));
        LandscapeComponent componentContext = holder.componentContext;
        ContainerChildren children = ContainerChildren.create(componentContext);
        Justify rowJustify = Justify.SPACE_BETWEEN;
        Align alignItems = Align.CENTER;
        long spacing = Double.doubleToRawLongBits(6.0d);
        Style rowProps = PropsHelper.withDimension(null, ResultCodes.MARGIN_TOP, 1, spacing);
        LandscapeComponent childContext = children.context;
        ContainerChildren row = ContainerChildren.create(childContext);
        AutofillSession paymentScreenModel = this.trustContext;
        LandscapeComponent rowContext = row.context;
        ColorResolver colors = paymentScreenModel.colors;
        // 14 is used for both the icon's width and its height.
        long iconSize = Double.doubleToRawLongBits(14.0d);
        row.add(IconFactory.createIcon(paymentScreenModel, rowContext, ColorResolver.resolveColor(colors, ColorToken.SECONDARY_ICON), null, 0.0f, R.drawable.fb_ic_badge_moderator_filled_24,
                iconSize, iconSize));
        String text = ComponentResources.getString(row, R.string.__external__payment_trust_info_disclosure_text);
        int textColor = ColorResolver.resolveColor(colors, ColorToken.SECONDARY_TEXT);
        long textSize = SessionHelper.spToRawBits(12.0f);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = AttachmentUploader.getLineHeightBits();
        TextAlign textAlign = TextAlign.TOP;
        TextBuilder textBuilder = TextBuilder.create(rowContext, text, textColor);
        DimensionResolver dimensions = rowContext.dimensionResolver;
        int textSizePx = TextSize.toPixels(dimensions, textSize);
        TextLayoutSpec spec = textBuilder.spec;
        // The text steps keep a fixed order: finish runs after every setter on the spec, and the
        // builder and spec are then added to the inner row as one text child.
        TextBuilder.applyTypeface(typeface, textBuilder, spec, textSizePx, 0);
        TextSize.applyLineHeight(spec, null, dimensions, lineHeight);
        SessionHelper.setTextAlign(spec, textAlign);
        TextSize.applyLineSpacing(spec, dimensions, lineHeight);
        TextBuilder.finish(textBuilder, spec);
        ContainerChildren.addText(row, colorBinding, textBuilder, spec);
        children.add(ComponentFactory.row(childContext, row, rowProps, null, null, alignItems, rowJustify));
        return ComponentFactory.row(componentContext, children, outerProps, null, null, null, justifyContent);
    }
}
