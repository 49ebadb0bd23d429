/*
 * Mutable state shared between the menu button's click and the item listener, which reads popup
 * and optionsHost from it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The browser's menu button as its click reads it: the browser it belongs to (its fragment, its
 * action host and its web view), the browser's intent and context, the logging context, whether
 * the fb browser style is on, the view the popup anchors to, the popup once shown, and the host told
 * of the chosen action.
 */
public class MenuHolder {
    public BrowserActivity fragmentController;
    public BrowserFragment controller;
    public BrowserWebView webView;
    public Intent intent;
    public Context context;
    public Object loggingContext;
    public boolean fbBrowserStyle;
    public View anchorView;
    /**
     * Typed as Object, but MenuItemListener casts it to BrowserMenuPopup, so it must hold one
     * before any item is tapped.
     */
    public Object popup;
    public OptionsHost optionsHost;
}
