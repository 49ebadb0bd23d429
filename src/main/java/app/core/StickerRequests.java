/*
 * Picks out the stickers whose supported environments are still empty, and starts one service
 * operation that fetches them by id, wrapping its future in a pending result.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Fetches the stickers that are not fully known yet. */
public final class StickerRequests {
    /** The operation of the background service that fetches stickers by id. */
    public static final String FETCH_STICKERS = "fetch_stickers";

    /**
     * Only static helpers; no instances.
     */
    private StickerRequests() {
    }

    /** The stickers that need a fetch: those whose capabilities are not known. */
    public static ImmutableList toFetchList(List stickers) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : stickers) {
            // Every item must be a Sticker, or the cast throws.
            Sticker sticker = (Sticker) item;
            // An empty environment list marks the sticker as not fully known; stickers with any
            // environment are left out.
            if (sticker.capabilities.supportedEnvironments.isEmpty()) {
                builder.add(sticker);
            }
        }
        return builder.build();
    }

    /**
     * Starts the fetch of the stickers by id; the pending result gives the operation's result, or
     * null when the service answers none.
     */
    public static PendingResult fetch(BlueServiceOperationFactory factory, CallerContext callerContext, ImmutableList stickers) {
        // Ids keep the order of the stickers; an empty list still starts an operation.
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : stickers) {
            ids.add(((Sticker) item).id);
        }
        Bundle params = new Bundle();
        params.putStringArrayList("sticker_ids", ids);
        // The operation starts right away; its result comes back through the returned pending
        // result.
        Object operation = factory.newInstance(FETCH_STICKERS, params, 1, callerContext).start();
        // A start result that is not a future is replaced by one already holding null, so callers
        // always get a future.
        ListenableFuture result = operation instanceof ListenableFuture ? (ListenableFuture) operation : Futures.immediateFuture(null);
        return new PendingResult(result);
    }
}
