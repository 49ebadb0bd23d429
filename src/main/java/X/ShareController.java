/*
 * Keeps every future that prepareShare hands out so release can cancel them together. Separately,
 * it records the last activity result it is given.
 */
package X;

import android.content.Intent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a share before it can be sent (binding 7927). Nothing has to be uploaded or fetched
 * here, so a share is ready at once. Preparations still running when the launcher goes away are
 * cancelled by release.
 */
public class ShareController {
    /**
     * Grows with each prepareShare call and is emptied only by release.
     */
    private final List<ListenableFuture> preparations = new ArrayList<>();
    /** The last answer of a screen the launcher opened for the share (request code 1). */
    public int lastResultCode;
    public Intent lastResultData;

    public ListenableFuture prepareShare(ShareModel model, ShareRequest request) {
        // The returned future is already complete, with the model itself as its value, so any
        // callback added to it runs at once.
        ListenableFuture future = Futures.immediateFuture(model);
        preparations.add(future);
        return future;
    }

    /**
     * Stores the pair as given and overwrites the previous one; no request code is checked here.
     */
    public void handleActivityResult(int resultCode, Intent data) {
        this.lastResultCode = resultCode;
        this.lastResultData = data;
    }

    public void release() {
        for (ListenableFuture future : preparations) {
            future.cancel(true);
        }
        preparations.clear();
    }
}
