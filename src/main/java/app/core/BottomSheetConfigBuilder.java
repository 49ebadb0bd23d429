/*
 * A mutable builder: the caller sets activity and content, then build wraps the content in a
 * LithoView for that activity and pairs the two in an immutable Config. scheme and
 * componentContext are fixed at construction.
 */
package app.core;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

/**
 * Builds a bottom sheet that shows a component in an activity, in the scheme's colours: the sheet's
 * context (the activity) and its surface (the view that shows the content).
 */
public final class BottomSheetConfigBuilder {
    public final ColorScheme scheme;
    public final ComponentContext componentContext;
    public Activity activity;
    public X.Component content;

    public BottomSheetConfigBuilder(ColorScheme scheme, ComponentContext componentContext) {
        this.scheme = scheme;
        this.componentContext = componentContext;
    }

    public Config build(CallerContext callerContext) {
        // Set activity and content first; a new LithoView is made on every call, so two builds
        // give two separate surfaces showing the same content.
        return new Config(activity, LithoView.create(activity, content));
    }

    /** A bottom sheet's context and surface. */
    public static final class Config {
        public final Activity context;
        public final LithoView surface;

        Config(Activity context, LithoView surface) {
            this.context = context;
            this.surface = surface;
        }
    }
}
