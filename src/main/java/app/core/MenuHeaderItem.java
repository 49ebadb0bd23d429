package app.core;

/** The header of the browser menu: the page it is for. */
public final class MenuHeaderItem extends BrowserMenuItem {
}
