/*
 * Hands out two IntentLauncher lambdas from one shared instance. Both end in start, which reports
 * the outcome as a boolean instead of letting a missing activity throw.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The app's two ways of starting a link's intent: the internal launcher keeps it in this app's
 * package, the external one lets any app take it. Either answers false when no activity takes it.
 */
public final class FlowRegistry {
    private static final FlowRegistry INSTANCE = new FlowRegistry();

    private final IntentLauncher internalLauncher = (context, intent) -> {
        // setPackage changes the caller's own intent, so it stays pinned to this package if it is
        // launched again.
        intent.setPackage(context.getPackageName());
        return start(context, intent);
    };
    private final IntentLauncher externalLauncher = FlowRegistry::start;

    public static FlowRegistry getInstance() {
        return INSTANCE;
    }

    public IntentLauncher getInternalLauncher() {
        return internalLauncher;
    }

    public IntentLauncher getExternalLauncher() {
        return externalLauncher;
    }

    static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
