/*
 * Logs navigation for a report dialog: whether items are chosen or the dialog is cancelled, it
 * calls the navigation logger's A00 with the activity, the user session and the name
 * TalkReportDialog. Both callbacks make the same call, and the chosen list does not affect it.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.navigation.TalkNavigationLogger;

import java.util.List;

public final class TalkReportNavigationListener implements TalkReportListener {

    public final int kind;
    /**
     * Stored as Object but only ever set from the constructor's typed parameters, so the casts
     * back to FbUserSession, Activity and TalkNavigationLogger in the callbacks always succeed.
     */
    public final Object session;
    public final Object activity;
    public final Object navigationLogger;


    public TalkReportNavigationListener(Activity activity, FbUserSession session, TalkNavigationLogger logger, int type) {
        this.kind = type;
        this.navigationLogger = logger;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void onItemsChosen(List list) {

        TalkNavigationLogger logger = (TalkNavigationLogger) this.navigationLogger;
        FbUserSession session = (FbUserSession) this.session;

        Activity activity = (Activity) this.activity;
        logger.A00(activity, session, "TalkReportDialog", null);
    }


    @Override
    public final void onCancel() {

        TalkNavigationLogger logger = (TalkNavigationLogger) this.navigationLogger;
        FbUserSession session = (FbUserSession) this.session;

        Activity activity = (Activity) this.activity;
        logger.A00(activity, session, "TalkReportDialog", null);
    }
}
