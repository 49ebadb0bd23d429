package app.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Resolves design-system color tokens for a context: the dark value when the context is in night
 * mode, the light value otherwise, unless an override theme is given.
 */
public final class FdsTokens {
    public final Context context;
    public final Boolean darkOverride;

    public FdsTokens(Context context, Boolean darkOverride) {
        this.context = context;
        this.darkOverride = darkOverride;
    }

    public int resolveColor(ColorToken token) {
        boolean dark;
        if (darkOverride != null) {
            dark = darkOverride;
        } else {
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            dark = nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return dark ? token.darkColor : token.lightColor;
    }
}
