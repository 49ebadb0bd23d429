/*
 * Takes the screen, the edited media and the picked threads, and reports as a boolean whether the
 * send went out.
 */
package common;

import android.app.Activity;

/**
 * Sends the edited photo to the threads picked in the share sheet (binding SHARE_SHEET_SENDER).
 * Stand-in for the messaging server: nothing is sent in this build; returns whether it was sent.
 */
public class ShareSheetSender {
    public boolean send(Activity activity, Object media, Object threads) {
        return false;
    }
}
