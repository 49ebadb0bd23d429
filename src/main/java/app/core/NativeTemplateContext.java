/*
 * Passes the Android context straight to ComponentContext and adds no state or behavior.
 */
package app.core;

import android.content.Context;

/** The component context a native template is built in. */
public final class NativeTemplateContext extends ComponentContext {
    public NativeTemplateContext(Context context) {
        super(context);
    }
}
