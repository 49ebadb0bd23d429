/*
 * Builds the system intent for the app's details page and starts it through a launcher resolved
 * from launcherRef. buildIntent reads the package name from the context provider. open adds the
 * new-task flag and hands the intent, with the same context, to the launcher.
 */
package X;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's own page of the system settings ("package:" and the app's package name), where
 * its permissions are switched on.
 */
public class AppSettingsOpener {
    /** Gives the app's context. */
    public final Provider contextProvider;
    /** Resolves to the {@link LauncherHolder} whose launcher starts the page. */
    public final Object launcherRef;

    public AppSettingsOpener(Provider contextProvider, Object launcherRef) {
        this.contextProvider = contextProvider;
        this.launcherRef = launcherRef;
    }

    /** The intent of the app's page of the system settings. */
    public static Intent buildIntent(AppSettingsOpener opener) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI has the package scheme and the app's package name, which is how the
        // details-settings action picks the app to show.
        intent.setData(Uri.parse("package:" + CollectionFactory.toContext(opener.contextProvider).getPackageName()));
        return intent;
    }

    /** Opens the app's page of the system settings as a new task. */
    public void open() {
        Intent intent = buildIntent(this);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The context comes from a provider and need not be an activity. Starting an activity from
        // a non-activity context without the new-task flag added above throws, which is why the
        // flag is set before this call.
        ActivityRefs.getLauncherHolder(launcherRef).launcher.start(CollectionFactory.toContext(contextProvider), intent);
    }
}
