package app.core;

import android.content.Context;
import android.content.res.Configuration;

/** The device's current configuration. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Configuration configurationOf(Context context) {
        return context.getResources().getConfiguration();
    }
}
