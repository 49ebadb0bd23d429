/*
 * Implements two state handlers in one class. Variant 0 builds an intent tagged with the source
 * "new_group" and starts it through the launcher held by the captured holder. Every other variant
 * logs the parent re-auth screen through the captured ScreenLogger.
 */
package com.facebook.talk.statecontroller;

import shared.ComparableKeyHelper;
import shared.GroupLauncherHolder;
import shared.IntentKeys;
import shared.IntentLauncher;
import shared.ScreenLogger;
import shared.StateController;
import shared.StateHandler;

import android.content.Intent;

public class IDxMHandlerShape47S0100000_1 extends StateHandler {
    // Selects which merged handler body runs in handle().
    public final int variant;
    public Object captured;

    public IDxMHandlerShape47S0100000_1(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final void handle(StateController controller, Object obj) {
        // Double negation: this is variant == 0, so any non-zero variant falls through to screen
        // logging.
        if (!(this.variant != 0)) {
            GroupLauncherHolder holder = (GroupLauncherHolder) this.captured;
            Intent intent = ComparableKeyHelper.newIntent(IntentKeys.ACTION);
            intent.putExtra(IntentKeys.EXTRA_SOURCE, "new_group");
            ((IntentLauncher) holder.launcherProvider.get()).launch(intent);
            return;
        }
        // For non-zero variants the captured object must be a ScreenLogger, or the cast throws.
        ScreenLogger.logScreen((ScreenLogger) this.captured, "mk_client_parent_reauth_screen", null);
    }
}
