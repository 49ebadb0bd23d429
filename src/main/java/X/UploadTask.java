/*
 * A subclass that adds nothing; its constructor passes the dialog, view, listener and data string
 * to ConsistencyUploadTask.
 */
package X;

import com.facebook.redex.IDxCListenerShape65S0000000_2;

/** Uploads the params screen's consistency data off the UI thread, as {@link ConsistencyUploadTask}. */
public class UploadTask extends ConsistencyUploadTask {
    public UploadTask(UploadDialog progress, ConsistencyView view, IDxCListenerShape65S0000000_2 listener, String data) {
        super(progress, view, listener, data);
    }
}
