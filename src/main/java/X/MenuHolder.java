/*
 * Plain mutable holder of a window callback, an enabled flag, an anchor view and a title, with no
 * behavior of its own.
 */
package X;

import android.view.View;
import android.view.Window;

/**
 * A bar's home button as a menu item: a click reports the item to the window callback, while the
 * menu is enabled and a callback is set.
 */
public class MenuHolder {
    public Window.Callback callback;
    public boolean menuEnabled;
    public View anchor;
    public CharSequence title;
}
