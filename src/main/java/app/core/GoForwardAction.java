/*
 * Declares the go-forward browser action, carrying only its fixed identifier string.
 */
package app.core;

public final class GoForwardAction extends BrowserAction {
    public GoForwardAction() {
        super("ACTION_GO_FORWARD");
    }
}
