/*
 * Forwards theme changes to one admin message view: it keeps the view from construction and, on
 * every change, reapplies that view's theme colours.
 */
package X;

import com.facebook.talk.threadview.AdminMessageWithLinkView;

/**
 * Recolours an admin message with a link when its thread's theme changes.
 */
public final class LinkThemeListener implements ThreadViewTheme.Listener {
    private final AdminMessageWithLinkView view;

    public LinkThemeListener(AdminMessageWithLinkView view) {
        this.view = view;
    }

    @Override
    public void onThemeChanged(ThreadViewTheme theme) {
        // The new theme is not passed on; only the kept view goes to applyThemeColors.
        AdminMessageWithLinkView.applyThemeColors(view);
    }
}
