package app.core;

import android.app.Application;

/** The name of this process, or null when it can't be told. */
public final class ProcessEnvironment {
    private ProcessEnvironment() {}

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
