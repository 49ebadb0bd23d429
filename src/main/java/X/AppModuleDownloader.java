package X;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the app-module downloader: the modules would come from the module download server,
 * which is not reached here. A job downloads nothing and reports that it is done, with nothing to
 * try again.
 */
public final class AppModuleDownloader implements JobRunner {
    public final Context context;

    public AppModuleDownloader(Context context) {
        this.context = context;
    }

    /** Runs the download job {@code jobId} for the modules named in {@code extras}. */
    @Override
    public void runJob(int jobId, Bundle extras, JobCallback callback) {
        callback.onJobFinished(false);
    }
}
