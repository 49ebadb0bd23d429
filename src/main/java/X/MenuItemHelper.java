/*
 * Static wrapper around MenuItem.isActionViewExpanded; the private constructor stops
 * instantiation.
 */
package X;

import android.view.MenuItem;

/** Menu item checks. */
public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    public static boolean isActionViewExpanded(MenuItem item) {
        return item.isActionViewExpanded();
    }
}
