/*
 * Renders the connection status banner. A message is chosen from the connection state and shown
 * inside a centered container. The container style combines padding, a fill spacing and the
 * secondary color. The CONNECTED state gets different padding from the other states.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class ConnectionStatusComponent extends RenderingComponent {

    public final FbUserSession userSession;
    public final ConnectionState connectionState;

    public ConnectionStatusComponent(final FbUserSession _userSession, final ConnectionState _connectionState) {
        super(0);
        Preconditions2.checkIndex(_userSession, 0);
        userSession = _userSession;
        connectionState = _connectionState;
    }

    @Override
    public final Component3 render(final RenderContext c) {
        Preconditions2.checkIndex(c, 0);

        final Align align = Align.CENTER;
        final Alignment alignment = Alignment.CENTER;
        ModifierStyle empty = Style.EMPTY;
        final ConnectionState connected = ConnectionState.CONNECTED;
        final ConnectionState state = connectionState;
        // CONNECTED selects the camera_0 dimension; any other state, including null, selects the
        // bottom bar button padding.
        long padding = ComponentResources.getDimension(c,
                connected == state ? R.dimen.camera_0_dimen : R.dimen.bottom_bar_button_horizontal_padding);
        Style padded = PropsHelper.withPadding(null, FontWeight.BOLD, 0, padding);
        Integer normal = FontWeight.NORMAL;
        final Style style = LayoutBindings.of(Spacing.fill(padded, normal, 100f, 0), normal,
                DimensionConverter.convert(LegacyColor.SECONDARY.colorInt));

        final ComponentContext tc = c.componentContext;
        final ContainerChildren cc = ContainerChildren.create(tc);
        final ComponentContext textContext = cc.context;
        final TextProps.Builder textBuilder = new TextProps.Builder(textContext, new TextProps());
        textBuilder.setSession(userSession);
        textBuilder.setStyle(TextStyle.TITLE_HIGH_EMPHASIS);

        int message;
        // The message is chosen by ordinal: 1 gives the airplane mode text, 2 the no-internet
        // text, and any other ordinal or a null state the connected text. Because ordinals follow
        // declaration order, reordering the enum constants changes which message is shown.
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal == 1) {
                message = R.string.airplane_mode_connection_message;
            } else if (ordinal == 2) {
                message = R.string.no_internet_connection_message;
            } else {
                message = R.string.connected_connection_message;
            }
        } else {
            message = R.string.connected_connection_message;
        }

        // Whatever the state, the text color stays PRIMARY; only the message and the container
        // padding vary.
        textBuilder.setTextRes(message);
        textBuilder.props.color = LegacyColor.PRIMARY;
        Component3.attachChild(cc, textBuilder);

        return ContainerComponentFactory.createWithExtra(tc, cc, style, null, null, align, alignment);
    }

}
