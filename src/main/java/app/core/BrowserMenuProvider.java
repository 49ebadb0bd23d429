/*
 * An action item that also supplies a menu component through getMenu.
 */
package app.core;

public interface BrowserMenuProvider extends ActionItem {
    Component3 getMenu();
}
