package app.core;

/** A line between items of the browser menu. */
public final class MenuDividerItem extends BrowserMenuItem {
}
