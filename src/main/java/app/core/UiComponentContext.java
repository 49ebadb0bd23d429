package app.core;

import android.content.Context;

/** The component context that a native-template view is built in. */
public class UiComponentContext extends RenderContext {
    public final String logTag;

    public UiComponentContext(Context context, String logTag, Object treeProps) {
        super(context);
        this.logTag = logTag;
    }

    /** A component context over the Android context, with no log tag. */
    public static UiComponentContext create(Context context) {
        return new UiComponentContext(context, null, null);
    }
}
