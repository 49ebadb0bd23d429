/*
 * Declares the launch-app browser action, carrying only its fixed identifier string.
 */
package app.core;

public final class LaunchAppAction extends BrowserAction {
    public LaunchAppAction() {
        super("ACTION_LAUNCH_APP");
    }
}
