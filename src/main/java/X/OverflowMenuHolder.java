/*
 * Only public mutable fields, none set at construction, so each starts null until a caller assigns
 * it.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The browser's overflow button: the screens its menu acts on, the extras its events carry, the
 * view it hangs from and the menu once shown. Menu taps go to {@link #actions}.
 */
public class OverflowMenuHolder {
    public Context context;
    public BrowserScreen host;
    public BrowserScreen screen;
    public Bundle bundle;
    public Bundle extras;
    public View anchorView;
    public OverflowMenu overflowMenu;
    public WebViewHolder actions;
}
