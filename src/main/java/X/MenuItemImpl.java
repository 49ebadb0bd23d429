/*
 * Fixed menu item used for the home button.
 */
package X;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/** The bar's home button as a menu item: its id is {@code android.R.id.home}, titled as given. */
public class MenuItemImpl extends ActionMenuItem {
    public MenuItemImpl(Context context, CharSequence title) {
        // Group, category order and ordering are all 0, so only the home id and the title set this
        // item apart.
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
