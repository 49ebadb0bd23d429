/*
 * An entry tag with two values, recorded when a browser menu is opened.
 */
package app.core;

/** Where the browser's menu was opened from. */
public enum MenuEntryPoint {
    BROWSER_MENU,
    /** The menu button of the browser's page. */
    BROWSER_PAGE
}
