package X;

import android.content.Context;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static Context getContext(Injector injector) {
        return injector.getContext();
    }
}
