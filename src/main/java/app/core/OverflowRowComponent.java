/*
 * Renders one overflow row for an action item: a padded icon on a drawable background, followed by
 * a title truncated at its end. The row is 56 tall, spans the full width, has horizontal padding
 * and takes clicks through a binder tied to this component. The icon and title come from the
 * action item using the current Android context. The icon is tinted with the primary icon color.
 * The pressed and normal backgrounds are resolved from color tokens.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.fds.text.FDSText;
import com.facebook.talk.R;

public final class OverflowRowComponent extends RenderingComponent {
    public static final Handler mainHandler = CommonUtils.newHandler();
    public final Navigator styleSource;
    public final ActionItem rowDataSource;

    public OverflowRowComponent(Navigator styleSource, ActionItem rowDataSource) {
        super(0);
        Preconditions2.checkParametersNotNull(styleSource, rowDataSource);
        this.styleSource = styleSource;
        this.rowDataSource = rowDataSource;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        ActionItem actionItem = this.rowDataSource;
        LandscapeComponent componentContext = holder.componentContext;
        Context context = componentContext.androidContext;
        // setColorFilter changes the drawable instance that getIcon returns, so the tint stays on
        // that instance.
        Drawable icon = actionItem.getIcon(context);
        ColorFilterFactory colorFilterFactory = DrawableProvider.DEFAULT;
        icon.setColorFilter(ColorFilterFactory.fromColor(ConfigUtil.resolveColor(context, ColorToken.PRIMARY_ICON)));
        GradientDrawable background = DrawableFactory.newGradientDrawable();
        Preconditions2.checkParameterNotNull(context, 0);
        // Two resolvers built from the same context give the normal card background and the
        // pressed background that feed the color state list below.
        int normalColor = new ProgressConfig(context, null).resolveColor(ColorToken.CARD_BACKGROUND);
        int pressedColor = new ProgressConfig(context, null).resolveColor(ColorToken.PRESSED_BACKGROUND);
        // Pressed state uses its own background color.
        background.setColor(AttachmentUploader.createColorStateList(new int[1], android.R.attr.state_pressed, pressedColor, normalColor));
        ModifierStyle colorBinding = Style.EMPTY;
        // Dimensions are passed as raw double bits in a long, so 56.0 goes in as
        // Double.doubleToRawLongBits(56.0) and not as an int.
        long heightBits = Double.doubleToRawLongBits(56.0d);
        Style heightProps = PropsHelper.withDimension(null, ResultCodes.HEIGHT, 0, heightBits);
        Integer widthKey = ResultCodes.WIDTH;
        Style sizeProps = Spacing.withPercent(heightProps, widthKey, 100.0f, 0);
        long padding = AttachmentUploader.getInsetBits();
        Integer paddingKey = ResultCodes.PADDING_HORIZONTAL;
        // The pressed-state background is passed only when the dark mode check returns true;
        // otherwise null is passed in its place.
        Style backgroundProps = PropsModifier.withPropMasked(PropsHelper.withDimension(sizeProps, paddingKey, 0, padding), widthKey, !BrowserLiteDarkMode.isDarkModeEnabled(context) ? null : background, 4);
        ArgBinder clickAction = ArgBinder.create(this, 19);
        Integer clickKey = ResultCodes.CLICK_HANDLER;
        Style rowProps = PropsModifier.withPropMasked(backgroundProps, clickKey, clickAction, 4);
        Align alignItems = Align.CENTER;
        ContainerChildren children = ContainerChildren.create(componentContext);
        LandscapeComponent childContext = children.context;
        ImageBuilder image = ImageBuilder.create(icon, childContext);
        // A 40dp box with 10dp padding on every edge leaves 40 - 2*10 = 20dp for the icon itself.
        image.widthDp(40.0f);
        image.heightDp(40.0f);
        image.paddingDp(Edge.ALL, 10.0f);
        image.backgroundRes(R.drawable.bondi_overflow_row_component_primary_icon_background);
        children.add(image.build());
        String title = actionItem.getTitle(childContext.androidContext);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        // TruncateAt.END makes a title that is too long end in an ellipsis rather than being cut
        // at its start or middle.
        TextSpec textSpec = new TextSpec(truncateAt, null, 1, 524215);
        AltStyle textStyle = (AltStyle) (StyledBase) AltStyle.ALT.plus(null, PropsHelper.withDimension(null, clickKey, 0, AttachmentUploader.getSpacingBits()))
                .plus(null, PropsModifier.withPropMasked(null, widthKey, true, 0));
        ColorToken textColor = ColorToken.PRIMARY_TEXT;
        children.add(new FDSText(textColor, textStyle, textSpec, title, paddingKey));
        return ComponentFactory.row(componentContext, children, rowProps, null, null, alignItems, null);
    }
}
