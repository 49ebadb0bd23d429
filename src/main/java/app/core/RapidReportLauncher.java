/*
 * Resolves the view from a weak reference only at launch time, so a view already collected leaves
 * nothing to launch from. The dialog controller is created on the first launch that has a view and
 * is reused for every later launch.
 */
package app.core;

import android.util.Log;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rapidreporting.model.DialogConfig;

import java.lang.ref.WeakReference;

/**
 * Opens the rapid reporting dialog from a view: the report dialogs' flow
 * ({@link RapidReportingDialogController}, made on the first launch) starts in the view's context.
 */
public final class RapidReportLauncher {
    public final FbUserSession userSession;
    public RapidReportingDialogController controller;

    public RapidReportLauncher(FbUserSession userSession) {
        this.userSession = userSession;
    }

    public static void launch(FbUserSession session, DialogConfig config, RapidReportLauncher launcher, WeakReference viewRef) {
        // A null reference is treated like a cleared one.
        View view = viewRef == null ? null : (View) viewRef.get();
        if (view == null) {
            Log.w("RapidReportLauncher", "No view to launch the report dialog from");
            // Logs a warning and returns before any controller is made.
            return;
        }
        if (launcher.controller == null) {
            // The app has one registry and no component scopes.
            launcher.controller = new RapidReportingDialogController(() -> null);
        }
        // Starts in the view's context, with the session passed in, which the two-argument
        // overload fills from the launcher.
        launcher.controller.start(view.getContext(), session, config);
    }

    /** Launches the report dialog for the launcher's own user session. */
    public static void launch(DialogConfig config, RapidReportLauncher launcher, WeakReference viewRef) {
        launch(launcher.userSession, config, launcher, viewRef);
    }
}
