/*
 * Plain holder of two public final fields set only by the constructor; it fetches nothing from the
 * provider itself.
 */
package shared;

import android.content.Context;

import X.Provider;

/** The context a tab badge is drawn in and the provider of the paint its text is drawn with. */
public class TabBadgeStyle {
    public final Context context;
    public final Provider paintProvider;

    public TabBadgeStyle(Context context, Provider paintProvider) {
        this.context = context;
        this.paintProvider = paintProvider;
    }
}
