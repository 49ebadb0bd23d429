/*
 * Plain mutable holder of what the extended menu needs: the context, screens, web view, launch
 * intent and bundle, anchor, overflow menu and actions. Every field is null until assigned.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The browser's extended menu button: as {@link OverflowMenuHolder}, with the page and the
 * browser's launch intent (its action button goes in the menu).
 */
public class ExtendedMenuHolder {
    public Context context;
    public BrowserScreen host;
    public BrowserScreen screen;
    public BrowserLiteWebView webView;
    public Intent intent;
    public Bundle bundle;
    public View anchorView;
    public OverflowMenu overflowMenu;
    public WebViewHolder actions;
}
