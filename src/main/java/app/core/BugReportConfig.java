package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The bug reporter's settings for the process: the context reports are made from, when one is set. */
public final class BugReportConfig {
    private static final BugReportConfig INSTANCE = new BugReportConfig();

    public volatile WeakReference<Context> contextRef;

    private BugReportConfig() {
    }

    public static BugReportConfig getInstance() {
        return INSTANCE;
    }
}
