/*
 * Holds, fixed by the constructor, what the reminder queries need. These are a provider for the
 * query executor, the Executor that answers are handled on, and a provider for soft-error logging.
 */
package X;

import java.util.concurrent.Executor;

/** Runs the KIF reminder queries: the query executor it hands out, the executor answers are handled on, its error logger. */
public class KifReminderQueries {
    public final app.core.LazyProvider queryExecutor;
    public final Executor callbackExecutor;
    public final app.core.LazyProvider softErrorsSource;

    public KifReminderQueries(app.core.LazyProvider queryExecutor, Executor callbackExecutor, app.core.LazyProvider softErrorsSource) {
        this.queryExecutor = queryExecutor;
        this.callbackExecutor = callbackExecutor;
        this.softErrorsSource = softErrorsSource;
    }
}
