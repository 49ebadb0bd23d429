/*
 * Runs a transcode on the executor and wraps the resulting future so callers can wait on it or
 * cancel it.
 */
package app.core;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Runs transcodes on its executor. */
public final class TranscodeExecutor {
    public final ExecutorService executorService;

    public TranscodeExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * Starts the transcode: the request's composition is rendered into a new temporary file whose
     * name holds its tag, which goes to the request's output callback. A failure is reported to the
     * request and is what waiting on the result throws.
     */
    public ResultFuture start(TranscodeContext context) {
        TranscodeRequest request = context.request;
        // The whole transcode runs on the executor thread; start only submits the task and returns
        // at once.
        Future<File> future = executorService.submit(() -> {
            // Set before the try, so a run that fails still records both its start and end times.
            context.stats.startTimeMs = android.os.SystemClock.uptimeMillis();
            try {
                // The tag goes into the file name and the extension depends on audioOnly: tag
                // "abc" with audioOnly true gives a name built from "transcode_abc" and ".m4a".
                File output = context.tempFiles.create("transcode_" + request.tag, request.audioOnly ? ".m4a" : ".mp4");
                context.codecFactory.transcode(request, output);
                // The callback hears the file only after the transcode has returned without
                // throwing.
                request.outputCallback.onOutput(output);
                return output;
            } catch (Exception e) {
                // The failure is reported to the request first and then rethrown, so the future
                // also completes exceptionally.
                TranscodeRequest.reportFailure(request, e);
                throw e;
            } finally {
                // In finally, so the end time is recorded on success and on failure alike.
                context.stats.endTimeMs = android.os.SystemClock.uptimeMillis();
            }
        });
        return new ResultFuture() {
            @Override
            public void onWarning(String message) {
            }

            @Override
            public void awaitResult() {
                try {
                    // Blocks the caller until the task ends.
                    future.get();
                } catch (ExecutionException | InterruptedException e) {
                    // The caught ExecutionException or InterruptedException is itself rethrown
                    // unchecked, so a failure arrives wrapped in ExecutionException, not as the
                    // original exception.
                    throw TranscodeExecutor.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public void cancel() {
                // True means a transcode already running is interrupted, not only one still
                // waiting in the queue.
                future.cancel(true);
            }
        };
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
