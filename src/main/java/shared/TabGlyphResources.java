/*
 * Plain holder of two public final fields set only by the constructor; it fetches nothing from the
 * provider itself.
 */
package shared;

import android.content.Context;

import X.Provider;

/** The context a tab's glyphs are read from and the provider of the theme they are drawn in. */
public class TabGlyphResources {
    public final Context context;
    public final Provider themeProvider;

    public TabGlyphResources(Context context, Provider themeProvider) {
        this.context = context;
        this.themeProvider = themeProvider;
    }
}
