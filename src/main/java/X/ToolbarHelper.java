/*
 * Keeps at most one themed context, set by attachContext, and uses it to load menu icons.
 * bindSearch connects the search item's expand and collapse to a picker and a listener. get
 * returns a new helper on every call, so a context attached to one helper is not seen by another.
 */
package X;

import android.content.Context;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/** Sets up the share composer's toolbar menu: its icons and its search item. */
public class ToolbarHelper {
    private Context context;

    public static ToolbarHelper get(InjectorLike injector) {
        return new ToolbarHelper();
    }

    /** The themed context the icons are made with; the search item keeps its own icon. */
    public void attachContext(Context context, MenuItem searchItem) {
        this.context = context;
    }

    public static void setMenuIcon(ToolbarHelper helper, Context context, MenuItem item, int drawableRes) {
        // A null item, such as one the menu does not contain, is skipped.
        if (item != null) {
            // Falls back to the passed context when none was attached, so icons still load before
            // attachContext runs.
            item.setIcon(ContextCompat.getDrawable(helper.context != null ? helper.context : context, drawableRes));
        }
    }

    /**
     * Ties the search item to the picker: the item can open only while the picker allows search;
     * on closing the keyboard goes. The listener hears each change.
     */
    public static void bindSearch(ContactPickerFragment picker, MenuItem searchItem, InputMethodManager inputMethodManager,
            SearchListener listener) {
        // Without a search item there is nothing to bind, so no listener is set.
        if (searchItem == null) {
            return;
        }
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // A null picker always allows search. Returning false vetoes the expansion, so the
                // search view stays closed and the listener is not told.
                if (picker != null && !picker.isSearchEnabled()) {
                    return false;
                }
                listener.onSearchToggled(true);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // getView is null before the fragment's view exists or after it is gone, and then
                // the keyboard step is skipped.
                if (picker != null && picker.getView() != null) {
                    inputMethodManager.hideSoftInputFromWindow(picker.getView().getWindowToken(), 0);
                }
                // Collapse is always allowed and always reported, even when the keyboard could not
                // be hidden.
                listener.onSearchToggled(false);
                return true;
            }
        });
    }
}
