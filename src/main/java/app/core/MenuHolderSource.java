/*
 * A two-level mutable holder: the help click reaches the browser fragment through
 * header.controller, and both start out null.
 */
package app.core;

/** The browser menu's help entry as its click reads it: the menu header and the browser under it. */
public class MenuHolderSource {
    public Header header;

    /** The menu's header: the browser fragment whose page the help opens in. */
    public static class Header {
        public BrowserFragment controller;
    }
}
