/*
 * Registered for each admin message row, it reapplies that row's colours on every theme change.
 */
package X;

import com.facebook.talk.threadview.AdminMessageItemView;

/** Recolours an admin message row when its thread's theme changes. */
public final class ItemThemeListener implements ThreadViewTheme.Listener {
    private final AdminMessageItemView view;

    public ItemThemeListener(AdminMessageItemView view) {
        this.view = view;
    }

    @Override
    public void onThemeChanged(ThreadViewTheme theme) {
        // The theme argument is not passed on; applyThemeColors receives only the row view.
        AdminMessageItemView.applyThemeColors(view);
    }
}
