/*
 * Turns an untyped source into either a Context or a config reader by checking the source's type
 * first.
 */
package common;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The context or the config values that a holder's source stands for. */
public final class ContextAccessor {
    private ContextAccessor() {
    }

    /** The source itself when it is a context, else the context of the view it is. */
    public static Context getContext(Object source) {
        if (source instanceof Context) {
            return (Context) source;
        }
        // Anything that is not a Context is cast to View, so any other type throws
        // ClassCastException.
        return ((View) source).getContext();
    }

    /** The config values the source reads: the source itself when it is one, else the app's. */
    public static MobileConfigUnsafeContext getConfig(Object source) {
        if (source instanceof MobileConfigUnsafeContext) {
            return (MobileConfigUnsafeContext) source;
        }
        // A source that is not a config reader falls back to the shared instance rather than
        // failing.
        return MobileConfigUnsafeContext.getInstance();
    }
}
