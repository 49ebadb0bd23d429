/*
 * Declares the more-info browser action, carrying only its fixed identifier string.
 */
package app.core;

public final class BwpMoreInfoAction extends BrowserAction {
    public BwpMoreInfoAction() {
        super("ACTION_BWP_MORE_INFO");
    }
}
