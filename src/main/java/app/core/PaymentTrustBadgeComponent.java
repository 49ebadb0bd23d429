/*
 * Renders a bordered trust badge: a rounded, outlined row holding a small badge icon and a short
 * trust text. The value 6 serves as both the row's spacing and the border's corner radius. The
 * border color comes from the session's color context, and the border width is a fixed 1. The
 * border is assembled with a builder that uses the component context's dimension resolver, then
 * merged into the spacing props before padding is layered on. The children are laid out
 * space-between and centered vertically.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.talk.R;

public final class PaymentTrustBadgeComponent extends RenderingComponent {
    public final AutofillSession trustContext;

    public PaymentTrustBadgeComponent(AutofillSession paymentScreenModel) {
        super(0);
        Preconditions2.checkParameterNotNull(paymentScreenModel, 0);
        this.trustContext = paymentScreenModel;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        Justify justifyContent = Justify.SPACE_BETWEEN;
        Align alignItems = Align.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        long spacing = Double.doubleToRawLongBits(6.0d);
        Style spacingProps = PropsHelper.withDimension(null, ResultCodes.SPACING, 1, spacing);
        // Reusing the spacing bits here ties the corner radius to the spacing, so changing 6
        // changes both.
        TextSize cornerRadius = new TextSize(spacing);
        AutofillSession paymentScreenModel = this.trustContext;
        ColorResolver colors = paymentScreenModel.colors;
        ColorToken borderToken = ColorToken.BORDER;
        Context context = colors.context;
        ColorTokenResolver resolver = ProgressConfig.RESOLVER;
        int borderColor = resolver.resolve(context, borderToken);
        Integer boxedBorderColor = borderColor;
        long borderWidthBits = Double.doubleToRawLongBits(1.0d);
        TextSize borderWidth = new TextSize(borderWidthBits);
        LandscapeComponent componentContext = holder.componentContext;
        Preconditions2.checkParameterNotNull(componentContext, 0);
        // The builder's width and radius are converted to pixels through this context's dimension
        // resolver, so the 1 and 6 scale with the display.
        BorderBuilder borderBuilder = new BorderBuilder(componentContext);
        Edge edge = Edge.ALL;
        DimensionResolver dimensions = componentContext.dimensionResolver;
        if (boxedBorderColor != null) {
            // Color and width are set on edge ALL, and build runs before the border field is read
            // below.
            borderBuilder.color(edge, borderColor);
        }
        borderBuilder.width(edge, TextSize.toPixels(dimensions, borderWidth.value));
        borderBuilder.radius(TextSize.toPixels(dimensions, cornerRadius.value));
        BorderBuilder.build(borderBuilder);
        borderBuilder.pending = null;
        Border border = borderBuilder.border;
        // The border is stored under the ATTRIBUTE key on top of the spacing props, so the badge
        // keeps both.
        Style borderProps = Component3.withBorder(spacingProps, ResultCodes.ATTRIBUTE, border);
        long paddingHorizontal = AttachmentUploader.getSpacingBits();
        long paddingVertical = AttachmentUploader.getGapBits();
        // Horizontal padding uses the spacing bits and vertical padding the gap bits; both wrap
        // the border props, so border and padding land on the same row.
        Style badgeProps = PropsHelper.withDimension(PropsHelper.withDimension(borderProps, ResultCodes.PADDING_HORIZONTAL, 0, paddingHorizontal), ResultCodes.PADDING_VERTICAL, 0, paddingVertical);
        ContainerChildren children = ContainerChildren.create(componentContext);
        LandscapeComponent childContext = children.context;
        long iconSize = Double.doubleToRawLongBits(14.0d);
        children.add(IconFactory.createIcon(paymentScreenModel, childContext, resolver.resolve(context, ColorToken.BADGE_ICON), null, 0.0f, R.drawable.fb_ic_badge_moderator_filled_24,
                iconSize, iconSize));
        String text = ComponentResources.getString(children, R.string.__external__payment_trust_info_badge_text);
        int textColor = ColorResolver.resolveColor(colors, ColorToken.SECONDARY_TEXT);
        long textSize = SessionHelper.spToRawBits(12.0f);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = AttachmentUploader.getLineHeightBits();
        TextAlign textAlign = TextAlign.TOP;
        TextBuilder textBuilder = TextBuilder.create(childContext, text, textColor);
        // The text uses the child context's own dimension resolver, not the outer one used for the
        // border.
        DimensionResolver childDimensions = childContext.dimensionResolver;
        int textSizePx = TextSize.toPixels(childDimensions, textSize);
        TextLayoutSpec spec = textBuilder.spec;
        TextBuilder.applyTypeface(typeface, textBuilder, spec, textSizePx, 0);
        TextSize.applyLineHeight(spec, null, childDimensions, lineHeight);
        SessionHelper.setTextAlign(spec, textAlign);
        TextSize.applyLineSpacing(spec, childDimensions, lineHeight);
        TextBuilder.finish(textBuilder, spec);
        ContainerChildren.addText(children, colorBinding, textBuilder, spec);
        // badgeProps carries the spacing, border and both paddings, all applied to the single
        // returned row.
        return ComponentFactory.row(componentContext, children, badgeProps, null, null, alignItems, justifyContent);
    }
}
