/*
 * Tracks each sticker pack's running operation in a map keyed by pack id. When an operation
 * finishes, its entry is dropped and an intent carrying the pack and whether it was added is sent.
 * The operation factory and executor are reached through lazy providers held here.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.stickers.model.StickerPack;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds sticker packs for the user and downloads their assets: each pack's running operation is
 * kept under its id until it finishes, and the outcome is broadcast within the app.
 */
public final class StickerPackManager {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(StickerPackManager.class);
    public static final String ACTION_OPERATION_FINISHED = "com.facebook.orca.stickers.PACK_OPERATION_FINISHED";

    public final Context broadcaster;
    public final LazyProvider operationFactoryLazy;
    public final LazyProvider executorLazy;
    /**
     * Keyed by pack id, so a pack has at most one entry and a second put replaces the first.
     */
    public final Map<String, PendingOperation> pendingOperations = new HashMap<>();

    public StickerPackManager(Context broadcaster, LazyProvider operationFactoryLazy, LazyProvider executorLazy) {
        this.broadcaster = broadcaster;
        this.operationFactoryLazy = operationFactoryLazy;
        this.executorLazy = executorLazy;
    }

    /** The pack's operation ended: it is no longer pending, and whether the pack is added is broadcast. */
    public static void onPackOperationFinished(StickerPackManager manager, StickerPack pack, boolean added) {
        // Removes by pack id; a pack without an entry leaves the map as it was.
        manager.pendingOperations.remove(pack.id);
        // Receivers match on this action and read the stickerPack and added extras.
        Intent intent = new Intent(ACTION_OPERATION_FINISHED);
        intent.putExtra("stickerPack", pack);
        intent.putExtra("added", added);
        manager.broadcaster.sendBroadcast(intent);
    }
}
