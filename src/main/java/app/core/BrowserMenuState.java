/*
 * A plain mutable holder shared by the menu code. Only the context is fixed at construction; the
 * other fields start null and are filled in by callers.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.AbstractCollection;

/**
 * The in-app browser's overflow menu: the screen and page it is for, the key its opening is
 * logged under, the saved pages (null: saving is off), the view it drops from and its popup.
 */
public final class BrowserMenuState {
    public final Context context;
    public BrowserActivity activity;
    public BrowserPageController controller;
    public Object loggingKey;
    /**
     * Any list or set of saved URLs fits here. An empty collection still means saving is on, only
     * with nothing saved yet.
     */
    public AbstractCollection savedUrls;
    public View anchorView;
    public MenuPopupWindow popupWindow;

    public BrowserMenuState(Context context) {
        this.context = context;
    }
}
