/*
 * Captures the writer, error and category when queued, so a later run writes exactly those;
 * running it twice writes twice, as nothing here marks it done.
 */
package X;

/** Writes one error that was queued before the app state logger had a writer. */
public class PendingLogTask implements Runnable {
    public final AppStateLogWriter writer;
    public final Throwable error;
    public final String category;

    public PendingLogTask(AppStateLogWriter writer, Throwable error, String category) {
        this.writer = writer;
        this.error = error;
        this.category = category;
    }

    @Override
    public void run() {
        writer.write(error, category);
    }
}
