/*
 * Builds the profile title bar from the props' title, falling back to the session user's id.
 */
package app.core;

import X.Component;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The title bar of the profile surface shown on phones.
 */
public final class DawnProfileViewSpec extends ViewSpec {
    private final FbUserSession session;

    public DawnProfileViewSpec(FbUserSession session) {
        this.session = session;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        CharSequence title = SurfaceProps.titleOf(props);
        // An empty title falls back to the user id as well, not only a missing one.
        return new TitleBarComponent(title.length() > 0 ? title : AppContext.getUserId(session));
    }
}
