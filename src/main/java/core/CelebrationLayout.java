/*
 * Component holding a session, an icon component and two int timings as public, mutable fields;
 * the timings stay 0 until they are set.
 */
package core;

import app.core.Component3;

import com.facebook.auth.usersession.FbUserSession;

/** A mission's celebration: its icon, shown after a start delay for a duration. */
public final class CelebrationLayout extends Component3 {
    public FbUserSession userSession;
    public Component3 iconSpec;
    public int startDelay;
    public int duration;

    public CelebrationLayout() {
        super("CelebrationLayout");
    }
}
