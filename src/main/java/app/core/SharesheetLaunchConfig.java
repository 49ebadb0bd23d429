/*
 * A state action that, each time it runs, sends one of two messages chosen by a flag fixed at
 * construction; the context and the data passed in are not read.
 */
package app.core;

import android.content.Context;

import X.StateMachine;

/**
 * How a camera flow opens its sharesheet, made by {@link ConfigBuilder}: on entering the
 * sharesheet state it sends the launch message when the sharesheet fragment is enabled, and the
 * fallback (classic sharesheet) message otherwise.
 */
public final class SharesheetLaunchConfig extends StateNode implements X.StateAction {
    public final Context context;
    public final String launchMessage;
    public final String fallbackMessage;
    public final boolean enabled;

    public SharesheetLaunchConfig(Context context, String launchMessage, String fallbackMessage, boolean enabled) {
        this.context = context;
        this.launchMessage = launchMessage;
        this.fallbackMessage = fallbackMessage;
        this.enabled = enabled;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The flag never changes after construction, so a given config sends the same message on
        // every run.
        machine.sendEvent(enabled ? launchMessage : fallbackMessage);
    }
}
