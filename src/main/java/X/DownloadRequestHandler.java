/*
 * A single-method interface: implementations get the extras, the callback and the job id together
 * in one call.
 */
package X;

import android.os.Bundle;

/**
 * Handles a module download request: the voltron scheduler's alarm-based downloader hands the
 * alarm's extras, the callback told when the job ends, and the job id to it.
 */
public interface DownloadRequestHandler {
    void handleRequest(Bundle extras, JobCallback callback, int jobId);
}
