/*
 * Component whose three props are public, mutable fields that stay null until a builder sets them;
 * the super call gives the component its name.
 */
package core;

import app.core.Component3;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

/** The icon of a mission's celebration: the drawable and the mission it celebrates. */
public final class CelebrationIcon extends Component3 {
    public FbUserSession userSession;
    public Drawable iconRes;
    public String missionId;

    public CelebrationIcon() {
        super("CelebrationIcon");
    }
}
