package app.core;

import android.util.Log;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rapidreporting.model.DialogConfig;

import java.lang.ref.WeakReference;

/**
 * Opens the rapid reporting dialog. Stand-in for the reporting server's dialog flow: it records the
 * launched config and shows nothing.
 */
public final class RapidReportLauncher {
    public final FbUserSession userSession;
    public DialogConfig lastConfig;

    public RapidReportLauncher(FbUserSession userSession) {
        this.userSession = userSession;
    }

    public static void launch(FbUserSession session, DialogConfig config, RapidReportLauncher launcher, WeakReference viewRef) {
        View view = viewRef == null ? null : (View) viewRef.get();
        if (view == null) {
            Log.w("RapidReportLauncher", "No view to launch the report dialog from");
            return;
        }
        launcher.lastConfig = config;
    }

    /** Launches the report dialog for the launcher's own user session. */
    public static void launch(DialogConfig config, RapidReportLauncher launcher, WeakReference viewRef) {
        launch(launcher.userSession, config, launcher, viewRef);
    }
}
