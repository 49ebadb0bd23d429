/*
 * Wraps one chat button controller in a final field, so the same controller is passed along
 * unchanged.
 */
package app.core;

/** The chat button's controller, as the thread fetch of the button is handed it. */
public class ChatButtonConfigHolder {
    public final ChatButtonConfigController controller;

    public ChatButtonConfigHolder(ChatButtonConfigController controller) {
        this.controller = controller;
    }
}
