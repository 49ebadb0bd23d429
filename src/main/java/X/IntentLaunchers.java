/*
 * Wraps one link launch configuration in two launchers built once at construction. Both read the
 * configuration only when launch is called.
 */
package X;

import android.content.Context;
import android.content.Intent;

import shared.ActivityLauncher;
import shared.LinkLaunchConfig;

/**
 * The two ways a link launch configuration starts an intent: the app launcher hands it to the
 * configuration's activity launcher, the external launcher starts it with the configuration's
 * launch flags.
 */
public class IntentLaunchers {
    public final IntentLauncher appLauncher;
    public final IntentLauncher externalLauncher;

    public IntentLaunchers(final LinkLaunchConfig config) {
        this.appLauncher = new IntentLauncher() {
            // Fetches an ActivityLauncher from the configuration's provider on every launch, not
            // once at construction.
            @Override
            public void launch(Context context, Intent intent) {
                ((ActivityLauncher) config.launcherProvider.get()).launch(context, intent);
            }
        };
        this.externalLauncher = new IntentLauncher() {
            @Override
            public void launch(Context context, Intent intent) {
                // The configuration's launch policy is passed through together with the intent.
                ParcelLongReader.startActivity(context, intent, config.launchPolicy);
            }
        };
    }
}
