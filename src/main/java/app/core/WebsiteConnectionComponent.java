/*
 * Renders a website connection panel for a security level: a title row, a status row with an icon
 * and heading, and a detail row whose text ends in a clickable learn-more span. The icon, heading
 * and detail are each chosen by comparing the level with SECURE, so any other level gets the
 * not-secure versions of all three. The user session is fetched from the context once and shared
 * by the detail row's click handler and the learn-more span. The rows stack in a column with
 * horizontal padding and 20 of top padding.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import android.text.Spanned;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;
import com.facebook.talk.R;

public final class WebsiteConnectionComponent extends RenderingComponent {
    public final Context context;
    public final SecurityLevel securityLevel;

    public WebsiteConnectionComponent(Context context, SecurityLevel securityLevel) {
        super(0);
        // Only securityLevel is checked; a null level would still compare unequal to SECURE in
        // render and fall to the not-secure branches.
        Preconditions2.checkParameterNotNull(securityLevel, 1);
        this.context = context;
        this.securityLevel = securityLevel;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        LandscapeComponent componentContext = Component3.getComponentContext(holder);
        FbUserSession session = NuxConfigHolder.getUserSession(componentContext.androidContext);
        ModifierStyle colorBinding = Style.EMPTY;
        long padding = AttachmentUploader.getInsetBits();
        long topPadding = Double.doubleToRawLongBits(20.0d);
        Style columnProps = PropsHelper.withDimension(PropsHelper.withDimension(null, ResultCodes.PADDING_HORIZONTAL, 0, padding), ResultCodes.PADDING_TOP, 0, topPadding);
        ContainerChildren children = ContainerChildren.create(componentContext);
        Integer marginBottomKey = ResultCodes.MARGIN_BOTTOM;
        // The same inset value pads the column horizontally and separates the title row from the
        // status row.
        Style titleRowProps = PropsHelper.withDimension(null, marginBottomKey, 0, padding);
        LandscapeComponent childContext = children.context;
        ContainerChildren titleRow = ContainerChildren.create(childContext);
        String title = ComponentResources.getString(titleRow, R.string.__external__bondi_website_connection_title);
        Integer titleVariant = ResultCodes.TITLE_STYLE;
        ColorToken primaryText = ColorToken.PRIMARY_TEXT;
        AltStyleFactory styleFactory = AltStyle.ALT;
        Integer widthKey = ResultCodes.WIDTH;
        Boolean enabled = true;
        AltStyle titleStyle = (AltStyle) (StyledBase) styleFactory.plus(null, PropsModifier.withPropMasked(null, widthKey, enabled, 0));
        titleRow.add(new FDSText(primaryText, titleStyle, null, title, titleVariant));
        children.add(ComponentFactory.row(childContext, titleRow, titleRowProps, null, null, null, null));
        Align alignItems = Align.CENTER;
        Style statusRowProps = PropsHelper.withDimension(null, marginBottomKey, 0, Double.doubleToRawLongBits(15.0d));
        ContainerChildren statusRow = ContainerChildren.create(childContext);
        SecurityLevel level = this.securityLevel;
        SecurityLevel secure = SecurityLevel.SECURE;
        IconType iconType = level == secure ? IconType.SECURE : IconType.NOT_SECURE;
        ButtonStyle buttonStyle = ButtonStyle.FILLED;
        ButtonSize buttonSize = ButtonSize.SIZE_20;
        ColorToken iconColor = ColorToken.STATUS_ICON;
        statusRow.add(new FdsIconButtonComponent(iconType, buttonSize, buttonStyle, iconColor, (AltStyle) null));
        // The heading uses the same comparison as the icon, so the icon and heading always agree.
        String statusTitle = level == secure
                ? ComponentResources.getString(statusRow, R.string.__external__bondi_secure_connection_website_connection_secure_title)
                : ComponentResources.getString(statusRow, R.string.__external__bondi_not_secure_connection_website_connection_secure_title);
        Integer statusVariant = ResultCodes.PADDING_VERTICAL;
        long statusSpacing = AttachmentUploader.getSpacingBits();
        AltStyle statusStyle = (AltStyle) StyledBase.withSizes(styleFactory, null, new TextSize(statusSpacing), null);
        statusRow.add(new FDSText(primaryText, statusStyle, null, statusTitle, statusVariant));
        children.add(ComponentFactory.row(childContext, statusRow, statusRowProps, null, null, alignItems, null));
        long marginTop = Double.doubleToRawLongBits(32.0d);
        // The detail row sits 32 below the status row and is marked focusable.
        Style focusableProps = PropsModifier.withPropMasked(PropsHelper.withDimension(null, ResultCodes.MARGIN_TOP, 0, marginTop), ResultCodes.FOCUSABLE, enabled, 4);
        Integer attributeKey = ResultCodes.ATTRIBUTE;
        Style buttonProps = PropsModifier.withPropMasked(PropsModifier.withPropMasked(focusableProps, attributeKey, enabled, 4), attributeKey, "android.widget.Button", 0);
        // The row's handler and the learn-more span both receive this component and the session,
        // with different first arguments, 3 and 0.
        SessionActionHandler clickAction = new SessionActionHandler(3, this, session);
        Style detailRowProps = PropsModifier.withPropMasked(buttonProps, ResultCodes.CLICK_HANDLER, clickAction, 0);
        ContainerChildren detailRow = ContainerChildren.create(childContext);
        LearnMoreSpan learnMoreSpan = new LearnMoreSpan(0, this, session);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ComponentResources.getString(detailRow,
                level == secure ? R.string.__external__bondi_secure_connection_website_connection_secure_detail
                : R.string.__external__bondi_not_secure_connection_website_connection_secure_detail));
        builder.append(' ');
        // The space is appended before length is read, so the span starts right after it: a
        // 10-character detail gives length 11, and the span runs from 11 to the end.
        int length = builder.length();
        builder.append(ComponentResources.getString(detailRow, R.string.__external__bondi_secure_connection_website_connection_secure_learn_more));
        // The "learn more" part is the clickable span.
        builder.setSpan(learnMoreSpan, length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Integer detailVariant = ResultCodes.BODY_STYLE;
        ColorToken secondaryText = ColorToken.SECONDARY_TEXT;
        long detailSpacing = Double.doubleToRawLongBits(5.0d);
        AltStyle detailStyle = (AltStyle) StyledBase.withSizes(styleFactory, new TextSize(detailSpacing), null, null);
        // The SpannableStringBuilder itself is handed to the text component rather than a String,
        // which keeps the span attached.
        detailRow.add(new FDSText(secondaryText, detailStyle, null, builder, detailVariant));
        children.add(ComponentFactory.row(childContext, detailRow, detailRowProps, null, null, null, null));
        return ComponentFactory.column(componentContext, children, columnProps, null, null, null, null);
    }
}
