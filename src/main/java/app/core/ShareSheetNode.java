package app.core;

import X.StateAction;
import X.StateMachine;
import android.content.Context;

/**
 * Opens the share sheet: sends the launch message when the feature is on, and the classic share
 * sheet's message otherwise.
 */
public final class ShareSheetNode extends StateNode implements StateAction {
    public final SharesheetLaunchConfig config;

    public ShareSheetNode(Context context, String launchMessage, String classicMessage, boolean featureEnabled) {
        this.config = new SharesheetLaunchConfig(context, launchMessage, classicMessage, featureEnabled);
    }

    @Override
    public void run(StateMachine machine, Object data) {
        config.run(machine, data);
    }
}
