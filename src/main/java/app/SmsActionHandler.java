/*
 * A view holder with two launchers shared by every row, one for SENDTO and one for DIAL, and a
 * logger that each row action reports to through the nested ActionLogger interface.
 */
package app;

import android.content.Intent;
import android.view.View;

/** A contact row that shares, texts or calls a number, logging each action. */
public class SmsActionHandler extends ViewHolderBase {
    /** Opens a text message to an "sms:" URI. */
    public static final UriLauncher SMS_LAUNCHER = new UriLauncher(Intent.ACTION_SENDTO);
    /** Opens the dialler on a "tel:" URI. */
    public static final UriLauncher TEL_LAUNCHER = new UriLauncher(Intent.ACTION_DIAL);

    public final ActionLogger logger;

    public SmsActionHandler(View view, ActionLogger logger) {
        super(view);
        this.logger = logger;
    }

    /** Records each action taken from the row. */
    public interface ActionLogger {
        void log(ActionType type);
    }
}
