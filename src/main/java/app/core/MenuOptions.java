/*
 * A mutable record of one menu item's look and state, filled in field by field; unset ints read 0,
 * booleans false and references null.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** The one menu item a toolbar navigation click hands to its callback: its size limits, icon, check state, order and text. */
public class MenuOptions {
    public int maxWidth;
    public int maxHeight;
    public Drawable icon;
    public ColorStateList iconTint;
    public boolean checkable;
    public boolean checked;
    public int order;
    public Context context;
    public CharSequence text;
}
