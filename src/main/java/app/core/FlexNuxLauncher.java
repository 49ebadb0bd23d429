/*
 * Each launch overwrites lastModel, lastOptions and lastSession together, so the three always
 * describe the most recent call. The context is not kept.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the flex (free data) NUX screen, which the project does not hold (binding 32967):
 * it keeps the last NUX asked for, with its options and session, so that the flow goes on.
 */
public class FlexNuxLauncher {
    public FlexNuxModel lastModel;
    public Bundle lastOptions;
    public FbUserSession lastSession;

    /** Launches the NUX with no session. */
    public void launch(Context context, Bundle options, FlexNuxModel model) {
        // Passes a null session, so a launch through this form clears any session an earlier
        // launch stored.
        launch(context, options, null, model);
    }

    public void launch(Context context, Bundle options, FbUserSession session, FlexNuxModel model) {
        this.lastModel = model;
        this.lastOptions = options;
        this.lastSession = session;
    }
}
