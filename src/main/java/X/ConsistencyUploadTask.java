/*
 * A Runnable for a worker thread: run records data on the tools view as lastUpload and then posts
 * the progress dialog's dismiss to the view's thread. All four fields are fixed at construction.
 */
package X;

import com.facebook.redex.IDxCListenerShape61S0000000_1;

/**
 * Uploads the materialized params list off the UI thread, then closes the progress dialog. The
 * upload server is not here: the data is kept on the tools view as the last upload.
 */
public class ConsistencyUploadTask implements Runnable {
    public final ProgressDialogView progress;
    public final MobileConfigToolsView view;
    public final IDxCListenerShape61S0000000_1 listener;
    public final String data;

    public ConsistencyUploadTask(ProgressDialogView progress, MobileConfigToolsView view, IDxCListenerShape61S0000000_1 listener, String data) {
        this.progress = progress;
        this.view = view;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        view.lastUpload = data;
        // Posting through the view puts dismiss on the thread that owns the view, whatever thread
        // run is on; the dialog closes only after lastUpload is set.
        view.post(progress::dismiss);
    }
}
