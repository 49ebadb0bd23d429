/*
 * Carries the session and variant; each createComponent call builds a new DawnNuxComponent from
 * the variant alone.
 */
package app.core;

import X.Component;

import com.facebook.auth.usersession.FbUserSession;

/** What the Dawn NUX screen shows: the session's user and the NUX variant it was opened with. */
public final class NuxViewModel extends ViewSpec {
    public final FbUserSession session;
    /** The "dawn_nux" extra of the screen's intent; null when it was opened without one. */
    public final String variant;

    public NuxViewModel(FbUserSession session, String variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        // The context, props and session are not used, and a null variant is passed on as it is.
        return new DawnNuxComponent(variant);
    }
}
