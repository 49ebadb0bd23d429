/*
 * Picks one of two shared schemes, light or dark, from the night-mode bits of a component
 * context's configuration. The three provider fields point to one instance, so they all give the
 * same answer. The two schemes are created once and reused, so every lookup in the same mode
 * returns the identical object.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The design system's colours for a component context, light or dark as the context's theme is;
 * {@link #PROVIDER} gives the scheme of a context.
 */
public final class ColorScheme {
    public static final Provider PROVIDER = new Provider();
    /** The same provider, under the name the alert action reads. */
    public static final Provider FACTORY = PROVIDER;
    /** The same provider, under the name the theme colour lookup reads. */
    public static final Provider DEFAULT = PROVIDER;
    /** The design system's colours by role (ColorData, in the roles' order); none are known here, so colours come from the Android theme. */
    public final java.util.List colors = java.util.Collections.emptyList();
    private static final ColorScheme LIGHT = new ColorScheme(false);
    private static final ColorScheme DARK = new ColorScheme(true);

    public final boolean dark;

    private ColorScheme(boolean dark) {
        this.dark = dark;
    }

    /** The colour of a label role (ARGB, as a number). */
    public double resolve(LabelType labelType) {
        // Chooses between two fixed values according to dark and returns the chosen value widened
        // to a double.
        return dark ? 0xFFB0B3B8L : 0xFF65676BL;
    }

    /** Gives the scheme of a component context. */
    public static final class Provider {
        /** {@link #of} under the name the theme colour lookup uses. */
        public ColorScheme forComponent(ComponentContext componentContext) {
            return of(componentContext);
        }

        public ColorScheme of(ComponentContext componentContext) {
            Context context = componentContext.getAndroidContext();
            // Keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES gives DARK; NO and
            // UNDEFINED both give LIGHT.
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT;
        }

        public ColorScheme from(ComponentContext componentContext) {
            return of(componentContext);
        }
    }

    /** The regular typeface of the scheme's texts. */
    public static final android.graphics.Typeface REGULAR = android.graphics.Typeface.DEFAULT;
}
