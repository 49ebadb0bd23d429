/*
 * Forwards messages to its controller unchanged; BACK_MESSAGE is the same constant as
 * SharesheetController.DEFAULT_MESSAGE, and messages without extras reach the listener with null
 * extras.
 */
package X;

import android.os.Bundle;

/** Hands a sharesheet screen's messages (back, done, one-tap send) to its controller. */
public class SharesheetMessageHandler {
    public static final String BACK_MESSAGE = SharesheetController.DEFAULT_MESSAGE;

    public final SharesheetController controller;

    public SharesheetMessageHandler(SharesheetController controller) {
        this.controller = controller;
    }

    public void sendMessage(String message) {
        controller.handleMessage(message);
    }

    public void sendMessageWithExtras(Bundle extras, String message) {
        controller.handleMessageWithExtras(extras, message);
    }
}
