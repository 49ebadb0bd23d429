/*
 * Declares the go-back browser action, carrying only its fixed identifier string.
 */
package app.core;

public final class GoBackAction extends BrowserAction {
    public GoBackAction() {
        super("ACTION_GO_BACK");
    }
}
