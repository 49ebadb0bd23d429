package app.core;

/**
 * An extension of the in-app browser that is told of the pages it loads (through the browser
 * client calls it also takes, such as onPageInteractive).
 */
public interface PageLoadListener extends InAppBrowserListener {
}
