/*
 * A ViewSpec whose createComponent builds a FriendsListSettingComponent from the session's login
 * state.
 */
package app.core;

import X.Component;
import X.FriendsListSettingComponent;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The input of the friends list setting: whose setting, and where the screen was opened from.
 * It describes its own view, the friends list setting.
 */
public final class ListSettingInput extends ViewSpec {
    public final FbUserSession session;
    public final String source;

    public ListSettingInput(FbUserSession session, String source) {
        this.session = session;
        this.source = source;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        // Only the login state reaches the component; source and props are not passed on.
        return new FriendsListSettingComponent(AppContext.isLoggedIn(session));
    }
}
