/*
 * Holds one mutable reference to the browser activity; null until assigned.
 */
package app.core;

/** The browser's toolbar chrome; its clicks go to the browser controller once one is attached. */
public final class BwpBrowserChrome {
    public BrowserActivity browserController;
}
