package X;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Checks of the parameters that may not be null. */
public final class ContextAccessor {
    private ContextAccessor() {
    }

    /** Throws when either of the first two parameters is null. */
    public static void requireNonNulls(Object first, Object second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }

    /** The app's shared preferences (binding 4053) through the context's application injector. */
    public static FbSharedPreferences getSharedPreferences(Context context) {
        return (FbSharedPreferences) FbInjector.lookup(4053, FbInjector.get(context));
    }
}
