/*
 * A mutable bundle of session, profile data and render tree; each field is null until it is
 * assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What the profile component hands its content: the session, the profile data and the render tree
 * the data is rendered with ({@link ProfileComponent}).
 */
public final class ProfileArgs {
    public FbUserSession userSession;
    public ProfileData profileData;
    public RenderTree renderTree;
}
