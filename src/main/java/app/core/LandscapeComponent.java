/*
 * A UI context for screens that lay out in either orientation. isLandscape reads the current
 * configuration on every call, so it follows rotation. The context also holds the component being
 * rendered, a value pool, the Android context and a dimension resolver for the display. It offers
 * static factories and helpers for state handles, the user session and formatted descriptions.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The surface context of a screen that also lays out in landscape.
 */
public final class LandscapeComponent extends UiContext {
    public LandscapeComponent(Context context) {
        // super(context) runs before the field initializers, so androidContext and
        // dimensionResolver can already call getAndroidContext and getResources.
        super(context);
    }

    /** The context with a log tag and a logger, which the surface does not use (callers pass null). */
    public LandscapeComponent(Context context, String logTag, Object logger) {
        this(context);
    }

    public final boolean isLandscape() {
        // Only ORIENTATION_LANDSCAPE returns true; portrait and undefined both return false.
        return getAndroidContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The component rendering in this context; null when none is. */
    public Component3 component;

    /** Whether {@link #mPool} was made (made on first use by the components that fill it). */
    public boolean mInitialized;

    /** The values the components hand down in this context, by class or key. */
    public Pool mPool;

    /** The Android context that the surface draws with. */
    public final Context androidContext = getAndroidContext();

    /** Turns text sizes into pixels of the context's display. */
    public final DimensionResolver dimensionResolver = new DimensionResolver(getResources().getDisplayMetrics());

    public static LandscapeComponent create(Context context) {
        return new LandscapeComponent(context);
    }

    /** Same as {@link #create}. */
    public static LandscapeComponent from(Context context) {
        return create(context);
    }

    /** The handle of the state kept in this context under key and id, made on first use. */
    public final StateHandle createStateHandle(Object owner, String key, int id) {
        // The value is fetched or created by getOrCreateValue, and a new StateHandle wraps it on
        // every call.
        return new StateHandle(getOrCreateValue(owner, key, id));
    }

    /** The signed-in session of the context's app. */
    public static FbUserSession getUserSession(LandscapeComponent componentContext) {
        // The session is read from the Android context through ArgChecks, not from this object's
        // fields.
        return ArgChecks.getUserSession(componentContext.getAndroidContext());
    }

    /** The description string (a format with the name as its argument) for the person named. */
    public static String formatDescription(LayoutContext layoutContext, String name, int resId) {
        // resId must be a string resource with one format argument: "Call %1$s" with the name x
        // gives "Call x".
        return layoutContext.context.getString(resId, name);
    }
}
