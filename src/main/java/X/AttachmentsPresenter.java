/*
 * Passes the data source to the parent as its submit executor and the callback executor as its
 * callback executor, and keeps both again in fields of its own.
 */
package X;

import java.util.concurrent.Executor;

/**
 * The bug report's attachments: their work runs on the data source, the outcome comes back on
 * the executor. {@code executor} here is the callback executor (it hides the submit executor of
 * the same name in {@link AsyncSubmitController}, which is the data source).
 */
public class AttachmentsPresenter extends AsyncSubmitController {
    public final Executor dataSource;
    /**
     * Hides the parent's executor field, so which executor a read gets depends on the static type
     * of the reference.
     */
    public final Executor executor;

    public AttachmentsPresenter(Executor dataSource, Executor executor) {
        super(dataSource, executor);
        this.dataSource = dataSource;
        this.executor = executor;
    }
}
