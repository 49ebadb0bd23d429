package app.core;

import android.content.Context;

/** Values that callers take when they are given none. */
public final class DefaultValues {
    private DefaultValues() {
    }

    /** The value of a float prop that is not given: 0. */
    public static float defaultFloat() {
        return 0f;
    }

    /** The context the app's features keep their stores in: the application's. */
    public static Context featureContext() {
        return AppContextProvider.get();
    }
}
