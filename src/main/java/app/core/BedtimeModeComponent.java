/*
 * Lays out the bedtime mode screen as a column with a two-color top-to-bottom gradient background.
 * The column holds a padded header of an image, a title and a body, then a bottom-positioned
 * button for switching account. Two gatekeeper flags choose the header image and decide whether
 * the body mentions the end time from the props in the component scope. The header and the button
 * have separate transition keys, and the root and the button share the global scope. The session
 * field is passed to each text builder and is the only value getProps returns.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;

public final class BedtimeModeComponent extends BaseComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    public BedtimeModeComponent() {
        super("BedtimeModeComponent");
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{userSession};
    }


    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        BedtimeModeProps bedtimeModeProps = (BedtimeModeProps) Component3.getComponentScope(componentContext);
        final FbUserSession session = userSession;
        final String endTime = bedtimeModeProps.endTime;
        final GatekeeperStore gk = GatekeeperProvider.get();
        final ColumnBuilder root = ComponentBuilders.create(componentContext);

        // The root's alignment is read before any child is added; it is reused only to align the
        // moon image when the first flag is on.
        final Align alignment = ColumnBuilder.getAlignment(root);
        final GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // Index 0 is the top color and index 1 the bottom color, matching the TOP_BOTTOM
        // orientation.
        final int[] colors = new int[2];
        final Context context = componentContext.androidContext;
        colors[0] = context.getColor(R.color.bedtime_mode_background_primary);
        colors[1] = context.getColor(R.color.bedtime_mode_background_secondary);
        root.setBackground(new GradientDrawable(orientation, colors));

        final ColumnBuilder headerContainer = ComponentBuilders.createWithParams(componentContext, null, 0);
        final Edge horizontal = Edge.HORIZONTAL;
        headerContainer.setPadding(horizontal, R.dimen.account_switcher_manage_accounts_expansion);

        // This flag chooses between the moon illustration with a fixed logo width and the other
        // image limited by a max width.
        final boolean mobileconfig = gk.isEnabled(36314455293829097L);
        // image
        {
            ImageBuilder b = ImageBuilders.create(componentContext);
            if (mobileconfig) {
                b.setAlignment(alignment);
                b.setImage(R.drawable.messenger_kids_illustrations_sleep_mode_moon);
                b.setWidth(R.dimen.bedtime_mode_logo_width);
            } else {
                b.setImage(R.drawable.bedtime_image);
                b.setMaxWidth(R.dimen.album_load_text_max_width);
            }
            ImageBuilder.addImage(headerContainer, b);
        }

        // title
        final TextProps.Builder title = TextProps.Builder.create(session, componentContext);
        // The app name string is formatted into the header string resource to produce the title
        // text.
        title.setText(ComponentContext.getStringWithArgs(componentContext, componentContext.getString(R.string.talk_app_name), R.string.bedtime_mode_header));
        final DisclosurePosition center = DisclosurePosition.CENTER;
        final TextProps titleProps = title.props;
        titleProps.alignment = center;
        title.setLineSpacing(0.0f);
        title.setMargin(Edge.VERTICAL, R.dimen.account_switcher_manage_accounts_expansion);
        title.setMargin(horizontal, R.dimen.account_switcher_manage_accounts_expansion);
        titleProps.maxLines = Integer.MAX_VALUE;
        title.setMaxWidth(R.dimen.album_load_text_max_width);
        title.setStyle(TextStyle.HEADLINE3);
        // The primary color is kept in textColor so the body is drawn in the same color as the
        // title.
        final LegacyColor textColor = titleProps.color = LegacyColor.PRIMARY;
        Component3.attach(headerContainer, title);

        // body
        final TextProps.Builder body = TextProps.Builder.create(session, componentContext);
        int i;
        Object[] objArr;
        // The end-time text needs both the second flag and a non-null endTime; a null endTime
        // falls back to the plain body even when the flag is on. In the end-time string the end
        // time is the first argument and the app name the second.
        if (gk.isEnabled(36314725876834926L) && endTime != null) {
            i = R.string.bedtime_mode_body_with_endtime;
            objArr = new Object[]{endTime, context.getString(R.string.talk_app_name)};
        } else {
            i = R.string.bedtime_mode_body;
            objArr = new Object[]{context.getString(R.string.talk_app_name)};
        }
        body.setText(context.getString(i, objArr));
        final TextProps bodyProps = body.props;
        bodyProps.alignment = center;
        body.setLineSpacing(0.0f);
        body.setMargin(horizontal, R.dimen.account_switcher_manage_accounts_expansion);
        bodyProps.maxLines = Integer.MAX_VALUE;
        body.setMaxWidth(R.dimen.album_load_text_max_width);
        body.setStyle(TextStyle.TITLE);
        bodyProps.color = textColor;
        Component3.attach(headerContainer, body);

        // The header gets its own transition key, separate from the button's key set below.
        headerContainer.setTransitionKey("FirstBedtimeModeComponentSpec_flyIn");

        root.addChild(headerContainer);
        final Scope scope = Scope.GLOBAL;
        root.setScope(scope);

        // button
        final ButtonBuilder btn = ButtonProps.builder(componentContext);
        btn.setText(R.string.bedtime_mode_switch_account);
        btn.setTextColor(R.color.bedtime_mode_button_white_alpha_20);
        final ButtonProps btnStyle = btn.props;
        btnStyle.enabled = true;
        btnStyle.filled = true;
        BuilderStyles.setButtonBackground(btn);
        btn.setPosition(Edge.BOTTOM, R.dimen.abc_alert_dialog_button_dimen);
        // The click handler is a REBIND event handler registered under this class and its name
        // with a fixed id.
        btn.setClickHandler(componentContext.newEventHandler(UpdateType.REBIND, BedtimeModeComponent.class, "BedtimeModeComponent", null, -2112147777));
        btn.setTransitionKey("SecondBedtimeModeComponentSpec_flyIn");
        btn.setScope(scope);

        Component3.attachButton(root, btn);

        return root.component;
    }

}
