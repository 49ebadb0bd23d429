package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Fills a surface's props from the screen it is attached to.
 */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void bindProps(Activity activity, SurfaceProps props) {
        props.title = activity.getTitle();
        Intent intent = activity.getIntent();
        props.intentExtras = intent != null ? intent.getExtras() : null;
    }

    /** Binds the props of a surface to the screen that shows it. */
    public static void initComponent(Activity activity, SurfaceProps props) {
        bindProps(activity, props);
    }
}
