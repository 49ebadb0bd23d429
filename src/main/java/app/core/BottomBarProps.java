package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What a bottom bar's panel is made with: the user's session and the bar's model. */
public final class BottomBarProps {
    public FbUserSession session;
    public BottomBarModel model;
}
