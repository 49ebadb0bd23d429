package app.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * A step of sending a bug report; kind 0 makes the report's batch folder (the folder its files are
 * sent from) and gives its Uri.
 */
public final class BugReportSubmitTask implements Callable {
    public final int kind;
    public final File directory;
    public final BugReportWriter writer;

    public BugReportSubmitTask(int kind, File directory, BugReportWriter writer) {
        this.kind = kind;
        this.directory = directory;
        this.writer = writer;
    }

    @Override
    public Object call() throws Exception {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new java.io.IOException("Cannot make the report folder " + directory);
        }
        return Uri.fromFile(directory);
    }
}
