/*
 * Renders a single text title with the given session, choosing the high-emphasis title style when
 * highEmphasis is set and the plain title style otherwise; the built text props are returned
 * directly without a container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TitleComponent extends RenderingComponent {

    public final FbUserSession userSession;
    public final String title;
    public final boolean highEmphasis;

    public TitleComponent(final FbUserSession _userSession, final boolean _highEmphasis,
                          final String _title) {
        super(0);
        // Only the session is checked; the title is passed to setText unchecked.
        Preconditions2.checkNotNull(_userSession, 0);
        userSession = _userSession;
        title = _title;
        highEmphasis = _highEmphasis;
    }

    @Override
    public final Component3 render(final RenderContext c) {
        final ComponentContext tc = Component3.scopeContextOf(c);
        final TextProps.Builder header = new TextProps.Builder(tc, new TextProps());
        header.setSession(userSession);
        header.setStyle(highEmphasis ? TextStyle.TITLE_HIGH_EMPHASIS : TextStyle.TITLE);
        header.setText(title);
        return header.build();
    }

}
