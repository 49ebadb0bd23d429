/*
 * Two roles in one class: static helpers that copy a screen's title and intent extras into
 * SurfaceProps, and an instance base for inputs that carry a context, an optional key, and
 * name-keyed property and flag maps. initComponent and attach both just call bindProps, and
 * bindArgs just calls initContext, so every entry point ends in the same assignments.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Fills a surface's props from the screen it is attached to; also the base of the inputs that
 * carry the screen's context.
 */
public class ComponentHelper {
    /** The context of the screen the input is for. */
    public Context context;

    /** The key that a keyed input is made with (see KeyedData). */
    public String key;

    public String getKey() {
        return key;
    }

    /** The input's named properties (DataTtl reads the data's time to live); a name it does not hold gives null. */
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /**
     * Leaves key and context null; context stays null until initContext or bindArgs sets it.
     */
    protected ComponentHelper() {
    }

    protected ComponentHelper(String key) {
        this.key = key;
    }

    public static void bindProps(Activity activity, SurfaceProps props) {
        props.title = activity.getTitle();
        // Title and extras are both overwritten; a screen started without an intent leaves
        // intentExtras null rather than keeping an older value.
        Intent intent = activity.getIntent();
        props.intentExtras = intent != null ? intent.getExtras() : null;
    }

    /** Binds the props of a surface to the screen that shows it. */
    public static void initComponent(Activity activity, SurfaceProps props) {
        bindProps(activity, props);
    }

    /** Gives the input the screen's context. */
    public static void initContext(Activity activity, ComponentHelper input) {
        // Stores the application context, not the activity, so the input never holds the screen
        // object itself.
        input.context = activity.getApplicationContext();
    }

    /** Same as {@link #initContext}: the input gets the screen's application context. */
    public static void bindArgs(Activity activity, ComponentHelper input) {
        initContext(activity, input);
    }

    /** Same as {@link #bindProps}. */
    public static void attach(Activity activity, SurfaceProps props) {
        bindProps(activity, props);
    }

    /** The surface's flags by name (none until set). */
    public final java.util.Map<String, Object> flags = new java.util.HashMap<>();

    /** The flag's value, or null when it is not set. */
    public Object getFlag(String name) {
        return flags.get(name);
    }

    /** The view that shows the component, in the context's Android context. */
    public static com.facebook.litho.LithoView build(X.Component component, ComponentContext componentContext) {
        // Each call makes a new view over the given component.
        return com.facebook.litho.LithoView.create(componentContext, component);
    }
}
