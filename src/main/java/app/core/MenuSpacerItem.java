package app.core;

/** A space between items of the browser menu. */
public final class MenuSpacerItem extends BrowserMenuItem {
}
