/*
 * Subclasses must supply the title, the address, the button visibility and the menu item action
 * log. Every other hook has an empty body or answers false, so a chrome that overrides none of
 * them reports no menu, no back history and no loading.
 */
package browserlite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import shared.CompletionEvent;
import shared.CompletionListener;
import shared.MenuEvent;
import shared.MenuListener;

import java.util.Map;

/**
 * The in-app browser's chrome: the bar above the page that shows its title and address and holds
 * the close and menu buttons. Each kind of chrome draws these its own way; what a chrome leaves
 * alone (attaching, navigation, completion and menu changes) does nothing here.
 */
public abstract class BrowserChrome extends FrameLayout {
    public BrowserChrome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void setTitle(String title);

    public abstract void setUrl(String url);

    public abstract void setCloseButtonVisibility(boolean visible);

    public abstract void setMenuButtonVisibility(boolean visible);

    /**
     * A raw Map whose contents each subclass chooses; this base class never reads it.
     */
    public abstract Map getMenuItemActionLog();

    /**
     * The default keeps neither argument, so a subclass that wants menu clicks forwarded must
     * store the ChromeListener itself.
     */
    public void attach(ChromeListener chromeListener, ChromeCallback chromeCallback) {
    }

    public void onNavigationEvent(NavigationEvent navigationEvent, PageInfo pageInfo) {
    }

    public boolean isMenuVisible() {
        return false;
    }

    public boolean canGoBack() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public void onCompleted(CompletionEvent completionEvent, CompletionListener completionListener) {
    }

    public void onMenuChanged(MenuEvent menuEvent, MenuListener menuListener) {
    }
}
