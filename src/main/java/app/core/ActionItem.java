/*
 * A menu or header action whose only required parts are its title, enabled flag and icon; the
 * defaults derive the rest from them, reusing the icon for the second slot and the title for the
 * label and spoken description, and a click performs through the optional listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An action offered in a menu or header: its title and icons, whether it can run now, and the
 * click listener that runs it.
 */
public interface ActionItem extends MenuClickEvent {
    String getTitle(Context context);

    boolean isEnabled();

    Drawable getIcon(Context context);

    /** The icon of the item's second slot; the primary icon where an item has no other. */
    default Drawable getSecondaryIcon(Context context) {
        return getIcon(context);
    }

    /** The listener that runs the action; null for an item that runs nothing on a click. */
    default View.OnClickListener getClickListener() {
        return null;
    }

    /** Runs the action: the click listener, with no view, where the item has one. */
    @Override
    default void perform() {
        // isEnabled is not read here; perform runs the listener whether or not the item is
        // enabled.
        View.OnClickListener listener = getClickListener();
        if (listener != null) {
            listener.onClick(null);
        }
    }

    /** Told the text of the field the item sits beside; items that don't depend on it ignore it. */
    default void onTextChanged(String text) {
    }

    /** What accessibility services read for the item: its title. */
    default CharSequence getContentDescription(Context context) {
        return getTitle(context);
    }

    /** The text shown on the item's button: its title. */
    default String getLabel(Context context) {
        return getTitle(context);
    }

    /** The actions a limited browser menu keeps. */
    java.util.Set<String> ALLOWED_IN_LIMITED_MENU = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("ACTION_REPORT", "MENU_OPEN_WITH")));
}
