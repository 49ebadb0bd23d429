/*
 * Pairs an Android Context with a per-instance attribute map from AppStateChecker.newMap, which
 * callers share through this object.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class ComposerContext {
    public final Map attributes;
    public final Context context;

    public ComposerContext(Context context2) {
        this.context = context2;
        this.attributes = AppStateChecker.newMap();
    }
}
