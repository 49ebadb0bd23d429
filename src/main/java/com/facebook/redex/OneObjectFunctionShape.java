/*
 * Packs many unrelated one-argument conversions into one Guava Function. The constructor fixes a
 * selector and a target, and apply casts both the argument and the target to whatever types that
 * selector's branch expects. Branches parse GraphQL responses into items, effects, message results
 * and summaries; read or set state guarded by a ReleaseFlag; open share-sheet threads; compose a
 * snapshot collage bitmap; and map users, keys and emoji to derived values. Between calls, the
 * only state that changes is what a branch writes into its target, such as loader metadata, the
 * release flag or the share-sheet thread list. Any throwable, checked or not, leaves apply
 * unwrapped.
 */
package com.facebook.redex;

import app.ArtCategory;
import app.ArtItemLoader;
import app.ArtPrefKeys;
import app.AssetResolver;
import app.BackgroundItemLoader;
import app.BaseItems;
import app.BundleHandler;
import app.CallState;
import app.CallStateModel;
import X.Checks;
import app.EditorHelpers;
import app.EffectFactory;
import app.EffectHelpers;
import app.EffectItemLoader;
import app.EffectLoader;
import app.EffectQuery;
import app.core.EffectTree;
import app.FrameItemLoader;
import app.InjectedItemLoader;
import app.InjectorHelpers;
import app.ItemStore;
import X.Lazies;
import X.LazyReference;
import X.ListBuilders;
import X.MediaResourceProcessor;
import app.ModelHelpers;
import app.core.MissionPrefKey;
import app.core.BlockState;
import app.core.CollectionFactory;
import app.core.PrefsEditor;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BitmapRef;
import X.CollageErrorCode;
import X.CollageException;
import X.CollageInput;
import X.CollageRenderContext;
import X.CollectionHelper;
import X.ConfigHolder;
import X.DebugLog;
import X.EffectState;
import X.EmojiCategoryMap;
import X.ErrorReporter2;
import X.EventHelper;
import X.FriendCodeInfo;
import X.GraphModel;
import X.GraphQLResponse;
import X.GraphQlService;
import X.ListSizeUtil;
import X.LoggerProvider;
import X.ModelChecks;
import X.ModelIteratorUtil;
import X.ModelReader;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParticipantBuilder;
import X.ParticipantItem;
import X.PhotoCollageLayouter;
import X.PhotoSnapshotResult;
import X.PointerConfig;
import X.PointerState;
import X.ReferenceUtils;
import X.RenderContext;
import X.ResultFreshness;
import X.SendMessageResult;
import X.StringResourceRequest;
import X.ThreadKeyEntry;
import X.ThreadEntriesHolder;
import X.ThreadKeyPair;
import X.ThreadList;
import X.ThreadMapHolder;
import X.UserKeyResolver;
import app.PreferenceHelpers;
import app.PreferencesHolder;
import app.ReleaseFlag;
import app.Results;
import X.ScopedInjector;
import app.ShareSheetController;
import app.StickerItemLoader;
import app.TextItemLoader;
import app.ThreadOpener;
import X.UnitValue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;
import com.facebook.talk.missions.ui.pointer.PointerLayer;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OneObjectFunctionShape implements Function {
    /**
     * Each branch casts this object to its own expected type. It is public and not final, so it
     * can be replaced after construction. A target of the wrong type for the selector surfaces as
     * a ClassCastException from apply, rethrown unchanged by the catch at the end.
     */
    public Object target;
    /**
     * Fixed at construction. Values 0 through 30 pick a listed branch, and any other value,
     * including a negative one, falls through to the friend-code summary branch under default.
     */
    public final int selector;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        try {
            // selector picks which of the merged functions this instance performs
            switch (this.selector) {
                case 0: {
                    // Builds the loader's item list: the store's items first, then items created
                    // from the response whose ids the store did not already hold. Along the way it
                    // may reset one of two preference flags, and it always overwrites
                    // loader.metadata.
                    GraphQLResponse result = (GraphQLResponse) obj;
                    ArtItemLoader loader = (ArtItemLoader) this.target;
                    GSTModelShape metadata = null;
                    // Preferences are touched only for results marked FROM_SERVER; a cached or
                    // null result skips straight to parsing. The two blocks below are exclusive:
                    // SAVED resets SAVED_ITEMS_SEEN, and every other category resets
                    // UNSAVED_ITEMS_SEEN.
                    if ((result != null ? result.freshness : null) == ResultFreshness.FROM_SERVER) {
                        ArtCategory category = loader.getCategory();
                        if (category != ArtCategory.SAVED) {
                            LazyReference preferencesReference = loader.preferencesSource.reference;
                            FbSharedPreferences preferences = (FbSharedPreferences) Lazies.get(((PreferencesHolder) preferencesReference.get()).preferences);
                            MissionPrefKey key = ArtPrefKeys.UNSAVED_ITEMS_SEEN;
                            // The write and commit happen only when the flag currently reads true,
                            // so a flag that is already false causes no commit.
                            if (PreferenceHelpers.getBoolean(preferences, key)) {
                                PrefsEditor.putBooleanAndCommit(EditorHelpers.edit(Lazies.get(((PreferencesHolder) preferencesReference.get()).preferences)), key, false);
                            }
                        }
                        if (category == ArtCategory.SAVED) {
                            LazyReference preferencesReference = loader.preferencesSource.reference;
                            FbSharedPreferences preferences = (FbSharedPreferences) Lazies.get(((PreferencesHolder) preferencesReference.get()).preferences);
                            MissionPrefKey key = ArtPrefKeys.SAVED_ITEMS_SEEN;
                            if (preferences.getBoolean(key, false)) {
                                PrefsEditor.putBooleanAndCommit(EditorHelpers.edit(Lazies.get(((PreferencesHolder) preferencesReference.get()).preferences)), key, false);
                            }
                        }
                    }
                    // metadata stays null when the response, its data or the section is absent,
                    // and that null is still written to loader.metadata, replacing whatever an
                    // earlier call stored.
                    if (result != null) {
                        GraphModel data = (GraphModel) result.data;
                        if (data != null) {
                            GraphModel section = ParcelReader.getModel(data, GSTModelShape.class, -1400770771, 124682352);
                            if (section != null) {
                                metadata = ParcelStringReader.getModel(section, 883555422, -1491423041);
                            }
                        }
                    }
                    loader.metadata = metadata;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    ItemStore store;
                    ArtCategory itemCategory;
                    // Each loader subtype supplies its own store and category, and the first
                    // matching instanceof decides. A loader that is none of the first five types
                    // is cast to TextItemLoader, so the loader must be one of these six types or
                    // this cast throws.
                    if (loader instanceof InjectedItemLoader) {
                        InjectedItemLoader injectedLoader = (InjectedItemLoader) loader;
                        // Unlike the other subtypes, which use a static getStore, the injected
                        // variant resolves its store through the scoped injector, using the
                        // loader's context and settings scope, on every call.
                        store = (ItemStore) ModelHelpers.getInstance((ScopedInjector) InjectorHelpers.getInjector(injectedLoader.context, 10555), injectedLoader.settings.scope, 10770);
                        itemCategory = injectedLoader.category;
                    } else if (loader instanceof EffectItemLoader) {
                        EffectItemLoader effectLoader = (EffectItemLoader) loader;
                        store = EffectItemLoader.getStore(effectLoader);
                        itemCategory = effectLoader.category;
                    } else if (loader instanceof FrameItemLoader) {
                        FrameItemLoader frameLoader = (FrameItemLoader) loader;
                        store = FrameItemLoader.getStore(frameLoader);
                        itemCategory = frameLoader.category;
                    } else if (loader instanceof StickerItemLoader) {
                        StickerItemLoader stickerLoader = (StickerItemLoader) loader;
                        store = StickerItemLoader.getStore(stickerLoader);
                        itemCategory = stickerLoader.category;
                    } else if (loader instanceof BackgroundItemLoader) {
                        BackgroundItemLoader backgroundLoader = (BackgroundItemLoader) loader;
                        store = BackgroundItemLoader.getStore(backgroundLoader);
                        itemCategory = backgroundLoader.category;
                    } else {
                        TextItemLoader textLoader = (TextItemLoader) loader;
                        store = TextItemLoader.getStore(textLoader);
                        itemCategory = textLoader.category;
                    }
                    AbstractCollection items = store.getItems(itemCategory);
                    // Store items keep their order and always come before any item parsed from the
                    // response in the built list.
                    builder.addAll(items);
                    if (result != null) {
                        GraphModel data = (GraphModel) result.data;
                        if (data != null) {
                            GraphModel section = ParcelReader.getModel(data, GSTModelShape.class, -1400770771, 124682352);
                            if (section != null) {
                                // Re-reads the same section as the metadata step. Each non-null
                                // node's nested model goes through Checks.checkNotNull and then
                                // BaseItems.create with the loader's category; a node for which
                                // create returns null is dropped.
                                AbstractCollection nodes = section.getModelList(104993457, GSTModelShape.class, 945634367);
                                if (nodes != null) {
                                    Iterator iterator = nodes.iterator();
                                    nextNode:
                                    while (iterator.hasNext()) {
                                        GraphModel node = ModelIteratorUtil.nextModel(iterator);
                                        if (node != null) {
                                            GSTModelShape model = node.getModelField(-837826370, GSTModelShape.class, 340043451);
                                            Checks.checkNotNull(model);
                                            ArtCategory category = loader.getCategory();
                                            BaseItem item = BaseItems.create(model, (AssetResolver) Lazies.get(loader.assetResolver), category, null, null, null);
                                            if (item != null) {
                                                // skip items the store already provided
                                                if (!(items instanceof Collection) || !items.isEmpty()) {
                                                    // items is always a Collection here, so the guard
                                                    // only skips the scan when the store returned
                                                    // nothing. Matching is by id and only against store
                                                    // items, not against earlier response items.
                                                    // Example: store ids A, B and response ids A, C
                                                    // build the list A, B, C.
                                                    for (BaseItem existing : (AbstractCollection<BaseItem>) items) {
                                                        if (Checks.areEqual(existing.id, item.id)) {
                                                            continue nextNode;
                                                        }
                                                    }
                                                }
                                                builder.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The result is immutable, and the store's items are part of it even when the
                    // response is null.
                    return ListBuilders.build(builder);
                }
                case 1:
                    // A released flag yields -1 without reading the call state; otherwise the
                    // state's timestamp is boxed as a Long.
                    return Long.valueOf(((ReleaseFlag) this.target).released ? -1L : ((CallState) ((CallStateModel) obj)).timestamp);
                case 2:
                    // Released yields null. Unreleased yields the legacy conference name, or an
                    // empty string when the legacy model or its name is missing, so null from this
                    // branch can only mean released.
                    if (!((ReleaseFlag) this.target).released) {
                        LegacyIntegrationModel legacyIntegrationModel = (LegacyIntegrationModel) ((CallState) ((CallStateModel) obj)).models.getModel(LegacyIntegrationModel.CONVERTER);
                        if (legacyIntegrationModel == null || legacyIntegrationModel.legacyConferenceName == null) {
                            return "";
                        }
                        return legacyIntegrationModel.legacyConferenceName;
                    }
                    return null;
                case 3:
                    // Unlike the conference-name branch, this one returns an empty string both
                    // when released and when the call model or its shared call id is missing.
                    if (!((ReleaseFlag) this.target).released) {
                        CallModel callModel = (CallModel) ((CallState) ((CallStateModel) obj)).models.getModel(CallModel.CONVERTER);
                        if (callModel != null && callModel.sharedCallId != null) {
                            return callModel.sharedCallId;
                        }
                    }
                    return "";
                case 4: {
                    // Sets the flag once; later calls find it already set and change nothing. Both
                    // paths return null. Any branch 1 to 3 instance holding this same ReleaseFlag
                    // object then returns its released sentinel.
                    ReleaseFlag releaseFlag = (ReleaseFlag) this.target;
                    if (!releaseFlag.released) {
                        releaseFlag.released = true;
                        return null;
                    }
                    return null;
                }
                case 5:
                    // Ignores both its argument and its target and always returns null.
                    return null;
                case 6: {
                    // The target is another function-shape object whose own target is the
                    // ShareSheetController. The thread opener obtained from the controller opens
                    // the given key, and Results.DONE is returned afterwards.
                    ThreadKey threadKey = (ThreadKey) obj;
                    ((ThreadOpener) ((ShareSheetController) ((ThreeObjectCallbackShape) this.target).target).threadOpener.get()).open(threadKey);
                    return Results.DONE;
                }
                case 7: {
                    // Same as branch 6 except for the wrapper class the target is cast to before
                    // reaching the controller.
                    ThreadKey threadKey = (ThreadKey) obj;
                    ((ThreadOpener) ((ShareSheetController) ((StringThreeObjectCallbackShape) this.target).target).threadOpener.get()).open(threadKey);
                    return Results.DONE;
                }
                case 8: {
                    List list = (List) obj;
                    // Turns a list of snapshot results into one collage bitmap laid out by
                    // collage.gridLayout. The returned bitmap is handed to the caller, while the
                    // copies made here are closed before returning.
                    CollageInput collage = (CollageInput) this.target;
                    if (list == null) {
                        throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    // Null entries are dropped. A list that is null, or that holds only nulls,
                    // fails with INVALID_INTERMEDIATE_INPUTS before any bitmap work starts and
                    // before the closing finally below is reached.
                    ArrayList snapshots = ArrayListFactory.newArrayListFor(list);
                    for (Object snapshot : list) {
                        if (snapshot != null) {
                            snapshots.add(snapshot);
                        }
                    }
                    if (snapshots.isEmpty()) {
                        throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    // Once this block is entered, any exception that is not a CollageException is
                    // wrapped as COLLAGE_ERROR with the cause kept, and the input list is closed
                    // however the block exits.
                    try {
                        QuickPerformanceLogger logger = collage.logger;
                        logger.markerPoint(5505211, "snapshot_collage_start");
                        BitmapPoolHolder.getThreadChecker(collage.threadChecker).verify();
                        long[][] gridLayout = collage.gridLayout;
                        // A null layout is soft-reported to the logger and then still fails the
                        // collage with COLLAGE_WITH_NULL_LAYOUT_ERROR.
                        if (gridLayout == null) {
                            ParcelReader.getLogger(collage.loggerProvider).softReport("PhotoSnapshotCollageBase", "grid layout is null");
                            throw new CollageException(CollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                        }
                        ArrayList rows = ArrayListFactory.newArrayListFor(snapshots);
                        HashMap snapshotsById = null;
                        BitmapRef collageBitmap;
                        try {
                            // Maps each snapshot's id to its own copy of the snapshot bitmap. If
                            // two snapshots share an id, the later one's copy is the one kept in
                            // the map.
                            HashMap idMap = CollectionHelper.newHashMap();
                            for (BitmapRef snapshot : (ArrayList<BitmapRef>) snapshots) {
                                idMap.put(((PhotoSnapshotResult) snapshot.getValue()).id, ((PhotoSnapshotResult) snapshot.getValue()).bitmap.copy());
                            }
                            snapshotsById = idMap;
                            // rows starts with one empty row that the loop fills first. Each row
                            // holds second copies taken from the map, and these are closed
                            // separately from the map's copies.
                            ArrayList row = CollectionHelper.newArrayListWithCapacity(5);
                            rows.add(row);
                            // Cells are split into rows by counting placed cells, not by which
                            // layout row an id came from. An id with no snapshot is reported and
                            // skipped. With layout [[1,2],[3]] the rows become [1,2] and [3]. If
                            // id 2 is missing, id 3 joins the first row because it still holds
                            // fewer than two cells, giving the single row [1,3].
                            for (long[] layoutRow : gridLayout) {
                                for (long id : layoutRow) {
                                    BitmapRef snapshot = (BitmapRef) idMap.get(id);
                                    if (snapshot == null) {
                                        ((ErrorReporter2) collage.errorReporter.get()).report("Fail to find PhotoSnapshotResult corresponding to an id.");
                                    } else {
                                        // start a new row once the current one holds as many cells as its layout row
                                        if (gridLayout[ListSizeUtil.lastIndex(rows)].length == row.size()) {
                                            row = CollectionHelper.newArrayListWithCapacity(5);
                                            rows.add(row);
                                        }
                                        row.add(snapshot.copy());
                                    }
                                }
                            }
                            // Fires when the first row never received a cell, for example when no
                            // layout id matched any snapshot.
                            if (((List) rows.get(0)).isEmpty()) {
                                throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                            }
                            DisplayMetrics displayMetrics = ArrayListFactory.getDisplayMetrics(ParcelReader.getResources(collage.metricsSource));
                            // Screens narrower than they are tall get a 540x960 collage with rows
                            // stacked from top to bottom. Square and landscape screens take the
                            // else branch.
                            if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                PhotoCollageLayouter scaler = (PhotoCollageLayouter) collage.layouterProvider.get();
                                CollageRenderContext scaleMode = collage.renderContext;
                                // The collage bitmap comes from the layouter's bitmap pool and is
                                // the only bitmap here that is not closed before returning.
                                collageBitmap = scaler.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 540, 960);
                                Canvas canvas = BitmapRef.canvasOf(collageBitmap);
                                // Example: two rows, the first holding two cells, give rowHeight
                                // 480 and cellWidth 270. The second cell of row 0 is drawn at
                                // (270, 0), and row 1's single cell is 540 wide at (0, 480).
                                // Scaling sizes are truncated to int, while draw offsets keep
                                // their float values.
                                float rowHeight = (float) 960 / rows.size();
                                for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                                    List cells = (List) rows.get(rowIndex);
                                    float cellWidth = (float) 540 / cells.size();
                                    for (int cellIndex = 0; cellIndex < cells.size(); cellIndex++) {
                                        BitmapRef scaled = PhotoCollageLayouter.layoutBitmap((BitmapRef) cells.get(cellIndex), scaleMode, scaler, (int) cellWidth, (int) rowHeight);
                                        try {
                                            canvas.drawBitmap(BitmapRef.bitmapOf(scaled), cellIndex * cellWidth, rowIndex * rowHeight, null);
                                        } finally {
                                            // drawBitmap has already written the scaled pixels
                                            // into the collage, so the scaled copy is closed right
                                            // away, even if drawing threw.
                                            scaled.close();
                                        }
                                    }
                                }
                            } else {
                                // The landscape layout transposes the grid. Each row becomes a
                                // column 960/rows wide, and its cells split the 540 height; three
                                // rows, for example, give columns 320 pixels wide.
                                PhotoCollageLayouter scaler = (PhotoCollageLayouter) collage.layouterProvider.get();
                                CollageRenderContext scaleMode = collage.renderContext;
                                collageBitmap = scaler.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 960, 540);
                                Canvas canvas = BitmapRef.canvasOf(collageBitmap);
                                float rowWidth = (float) 960 / rows.size();
                                for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                                    List cells = (List) rows.get(rowIndex);
                                    float cellHeight = (float) 540 / cells.size();
                                    for (int cellIndex = 0; cellIndex < cells.size(); cellIndex++) {
                                        BitmapRef scaled = PhotoCollageLayouter.layoutBitmap((BitmapRef) cells.get(cellIndex), scaleMode, scaler, (int) rowWidth, (int) cellHeight);
                                        try {
                                            canvas.drawBitmap(BitmapRef.bitmapOf(scaled), rowIndex * rowWidth, cellIndex * cellHeight, null);
                                        } finally {
                                            scaled.close();
                                        }
                                    }
                                }
                            }
                        } finally {
                            // Closes every row copy and every map copy whether layout succeeded or
                            // failed. The collageBitmap being returned is not among them.
                            Iterator rowIterator = rows.iterator();
                            while (rowIterator.hasNext()) {
                                BitmapRef.closeAll((Iterable) rowIterator.next());
                            }
                            if (snapshotsById != null) {
                                BitmapRef.closeAll(snapshotsById.values());
                            }
                        }
                        // The end marker is logged only on success; a failed collage leaves just
                        // the start marker.
                        logger.markerPoint(5505211, "snapshot_collage_end");
                        return collageBitmap;
                    } catch (Exception e) {
                        // A CollageException is rethrown unchanged so its specific error code
                        // reaches the caller, while any other exception becomes COLLAGE_ERROR.
                        if (e instanceof CollageException) {
                            throw e;
                        }
                        throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "Exception during collage processing", e);
                    } finally {
                        // Closes the caller's input list on success and failure alike, after all
                        // the copies above have already been taken.
                        BitmapRef.closeAll(list);
                    }
                }
                case 9: {
                    Map.Entry entry = (Map.Entry) obj;
                    // Starts from the entry's own key and replaces it with a thread from the
                    // target's list that has the same key. The loop never breaks, so among several
                    // matches the last one wins. With no match the original key is returned, and
                    // the entry's value is dropped.
                    Object match = entry.getKey();
                    Iterator iterator = GraphQlService.iteratorOf(((ThreadEntriesHolder) this.target).threads);
                    while (iterator.hasNext()) {
                        ThreadKeyEntry candidate = EventHelper.nextThreadKey(iterator);
                        // Matches by the key field with ==, so two distinct ThreadKeyEntry objects
                        // with equal key values count as the same.
                        if (candidate.key == ((ThreadKeyEntry) entry.getKey()).key) {
                            match = candidate;
                        }
                    }
                    return match;
                }
                case 10:
                    // Boxes the same key field that branch 9 compares.
                    return Long.valueOf(((ThreadKeyEntry) obj).key);
                case 11: {
                    ThreadKeyPair rawEntry = (ThreadKeyPair) obj;
                    ThreadMapHolder entryMaps = (ThreadMapHolder) this.target;
                    // Either lookup may return null when its id is absent. Maps.immutableEntry
                    // accepts null keys and values, so the pair is built anyway.
                    Object key = entryMaps.getPrimary().get(CollectionHelper.boxLong(rawEntry.getFirst()));
                    Object value = entryMaps.getSecondary().get(CollectionHelper.boxLong(rawEntry.getSecond()));
                    return Maps.immutableEntry(key, value);
                }
                case 12:
                    // Identity: returns the argument unchanged and ignores the target.
                    return obj;
                case 13: {
                    ImmutableCollection threads = (ImmutableCollection) obj;
                    SharesheetThreadsService sharesheetThreadsService = (SharesheetThreadsService) this.target;
                    // The assignment runs while holding the service's lock, ordering it with any
                    // other code that synchronizes on that object. A null collection leaves the
                    // current threads in place, and the branch always returns null.
                    synchronized (sharesheetThreadsService.lock) {
                        if (threads != null) {
                            ThreadList threadCollection = ThreadList.of(threads);
                            sharesheetThreadsService.threads = EventHelper.bindThreads(sharesheetThreadsService.threadsSource, threadCollection);
                        }
                        return null;
                    }
                }
                case 14: {
                    // Flattens the nested response, from the viewer through the section, nodes,
                    // group and effect nodes, into EffectState requests. A missing level or an
                    // empty node list yields an empty list, never null.
                    GraphQLResponse result = (GraphQLResponse) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            EffectLoader effectLoader = ((EffectQuery) this.target).loader;
                            GraphModel root = (GraphModel) data;
                            if (root != null) {
                                GraphModel viewer = ParcelReader.getModel(root, GSTModelShape.class, -816631278, -138423521);
                                if (viewer != null) {
                                    GraphModel section = ParcelReader.getModel(viewer, GSTModelShape.class, -1050972529, 648663873);
                                    if (section != null) {
                                        ImmutableList nodes = section.getModelList(104993457, GSTModelShape.class, -1110148277);
                                        if (!nodes.isEmpty()) {
                                            ImmutableList.Builder builder = ListBuilders.newBuilder();
                                            Iterator iterator = nodes.iterator();
                                            while (iterator.hasNext()) {
                                                GraphModel node = ModelIteratorUtil.nextModel(iterator);
                                                if (node != null) {
                                                    GraphModel group = ParcelReader.getModel(node, GSTModelShape.class, -1307788907, -42427431);
                                                    if (group != null) {
                                                        Iterator effectIterator = ParcelStringReader.modelIterator(group, GSTModelShape.class, 104993457, -710859589);
                                                        while (effectIterator.hasNext()) {
                                                            GraphModel effectNode = ModelIteratorUtil.nextModel(effectIterator);
                                                            if (effectNode != null) {
                                                                GraphModel effectTree = ParcelReader.getModel(effectNode, EffectTree.class, 1319521860, 147828728);
                                                                if (effectTree != null) {
                                                                    EffectFactory factory = effectLoader.factory;
                                                                    GSTModelShape effectModel = ParcelStringReader.getModel(effectTree, 348785034, -2142151148);
                                                                    GraphModel valueTree = ParcelReader.getModel(effectTree, GSTModelShape.class, 696777252, 1717213946);
                                                                    // The value tree is optional and is passed as null
                                                                    // when missing; the id is read from the effect tree
                                                                    // itself. A null request from the factory is skipped
                                                                    // rather than added.
                                                                    EffectState request = factory.create(effectModel, valueTree != null ? ModelHelpers.getValue(valueTree) : null, ParcelReader.readId(effectTree));
                                                                    if (request != null) {
                                                                        builder.add(request);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            return builder.build();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return ImmutableList.of();
                }
                case 15: {
                    MediaResource mediaResource = (MediaResource) obj;
                    if (mediaResource != null) {
                        // A null media resource returns null without calling the processor.
                        return ((MediaResourceProcessor) this.target).process(mediaResource);
                    }
                    return null;
                }
                case 16: {
                    Bundle bundle = (Bundle) obj;
                    if (bundle != null) {
                        ((BundleHandler) this.target).listener.onBundle(bundle);
                        return UnitValue.INSTANCE;
                    }
                    return null;
                }
                case 17:
                    return ((ParticipantItem) obj).id;
                case 18: {
                    // Keeps only users whose block state is NOT_BLOCKED, in input order, and
                    // converts each one into a ParticipantItem.
                    List users = (List) obj;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        User user = ReferenceUtils.nextUser(iterator);
                        if (user.getBlockState() == BlockState.NOT_BLOCKED) {
                            ParticipantBuilder participantBuilder = new ParticipantBuilder();
                            // The id comes from the user key's string form and goes through
                            // ModelChecks.checkNotNull; the display name goes through
                            // checkFieldNotNull.
                            ModelChecks.checkNotNull(participantBuilder.id = ParcelStringReader.toKey(user.userKey));
                            ModelChecks.checkFieldNotNull("displayName", participantBuilder.displayName = user.name.getDisplayName());
                            // participantType records the user's participant flag as
                            // BinaryFlag.TRUE or FALSE. After direct assignment, it and photoUris
                            // are each recorded with markFieldSet.
                            participantBuilder.participantType = user.isParticipantFlagged() ? BinaryFlag.TRUE : BinaryFlag.FALSE;
                            ParticipantBuilder.markFieldSet(participantBuilder, "participantType");
                            ImmutableList photoUris;
                            // A user with no photo gets an empty list rather than null, so
                            // photoUris passes its not-null check in both cases.
                            if (user.getPhotoUri() == null) {
                                photoUris = ImmutableList.of();
                            } else {
                                photoUris = ImmutableList.of(user.getPhotoUri());
                            }
                            participantBuilder.photoUris = photoUris;
                            ModelChecks.checkFieldNotNull("photoUris", photoUris);
                            ParticipantBuilder.markFieldSet(participantBuilder, "photoUris");
                            builder.add(new ParticipantItem(participantBuilder));
                        }
                    }
                    return builder.build();
                }
                case 19: {
                    PointerState pointerTarget = (PointerState) obj;
                    PointerConfig spec = (PointerConfig) this.target;
                    // Builds a fresh PointerLayer for each pointer state and copies every style
                    // value from the config. init is called only after all fields, including the
                    // state, have been assigned.
                    PointerLayer pointerLayer = new PointerLayer(spec.context);
                    pointerLayer.color = spec.color;
                    pointerLayer.strokeWidth = spec.strokeWidth;
                    pointerLayer.radius = spec.radius;
                    pointerLayer.state = pointerTarget;
                    pointerLayer.alpha = spec.alpha;
                    pointerLayer.duration = spec.duration;
                    pointerLayer.delay = spec.delay;
                    pointerLayer.interpolator = spec.interpolator;
                    PointerLayer.init(pointerLayer);
                    return pointerLayer;
                }
                case 20:
                    // Gives the user key's string form, the same conversion branch 18 uses for
                    // participant ids.
                    return ParcelStringReader.toKey(((User) obj).userKey);
                case 21:
                    return ((UserKeyResolver) this.target).resolve((UserKey) obj);
                case 22:
                    // Plain lookup in the target map; for a standard Map a missing key returns
                    // null.
                    return ((Map) this.target).get(obj);
                case 23:
                    return ((User) obj).username;
                case 24: {
                    GraphQLResponse result = (GraphQLResponse) obj;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphModel root = (GraphModel) data;
                            // Walks from the viewer through the section and a typed nested model
                            // to one final model, and checks that it exists. It then walks the
                            // same path from the root again and returns the second read. A missing
                            // step at any depth gives null.
                            GraphModel viewer = ParcelReader.getModel(root, GSTModelShape.class, -816631278, 874325511);
                            if (viewer != null) {
                                GraphModel section = ParcelReader.getModel(viewer, GSTModelShape.class, 92645877, -733867275);
                                if (section != null) {
                                    GraphModel nested = ModelReader.getTypedModel(section, 807185633, 95659194, -501220563);
                                    if (nested != null && nested.getModel(1740494730, GSTModelShape.class, -1056404976) != null) {
                                        GraphModel viewerAgain = ParcelReader.getModel(root, GSTModelShape.class, -816631278, 874325511);
                                        if (viewerAgain != null) {
                                            GraphModel sectionAgain = ParcelReader.getModel(viewerAgain, GSTModelShape.class, 92645877, -733867275);
                                            if (sectionAgain != null) {
                                                GraphModel nestedAgain = ModelReader.getTypedModel(sectionAgain, 807185633, 95659194, -501220563);
                                                if (nestedAgain != null) {
                                                    return nestedAgain.getModel(1740494730, GSTModelShape.class, -1056404976);
                                                }
                                            }
                                            return null;
                                        }
                                    }
                                    return null;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 25: {
                    // Without data or a thread model the result is null. The message id is
                    // optional and stays null when the nested model is missing or its id is empty.
                    // Once the thread exists, recipientIds always goes through checkFieldNotNull
                    // before SendMessageResult is built.
                    GraphQLResponse result = (GraphQLResponse) obj;
                    String id = null;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphModel thread = ParcelReader.getModel((GraphModel) data, GSTModelShape.class, -568940195, -1642434241);
                            if (thread != null) {
                                ImmutableList.of();
                                GraphModel viewer = ParcelReader.getModel(thread, GSTModelShape.class, -816631278, 1030319874);
                                if (viewer != null) {
                                    GraphModel section = ParcelReader.getModel(viewer, GSTModelShape.class, 92645877, -562993941);
                                    if (section != null) {
                                        GraphModel nested = ModelReader.getTypedModel(section, 807185633, 95659194, 634384662);
                                        if (nested != null) {
                                            String nestedId = ParcelReader.readId(nested);
                                            if (!TextUtils.isEmpty(nestedId)) {
                                                id = nestedId;
                                            }
                                        }
                                    }
                                }
                                ImmutableList recipientIds = thread.getStringList(-2019781585);
                                ModelChecks.checkFieldNotNull("recipientIds", recipientIds);
                                return new SendMessageResult(id, recipientIds);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 26: {
                    // Looks the argument up in the target map. A miss is logged as a warning, and
                    // null is still returned to the caller.
                    Object presence = ((ImmutableMap) this.target).get(obj);
                    if (presence == null) {
                        DebugLog.warn("ThreadPresenceAdapter", "Couldn't calculate group thread presence, User object is null");
                    }
                    return presence;
                }
                case 27: {
                    Name name = ((User) obj).name;
                    String firstName = name.firstName;
                    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                    // full name; for example, a firstName of "" returns getFullName().
                    if (TextUtils.isEmpty(firstName)) {
                        return name.getFullName();
                    }
                    return firstName;
                }
                case 28:
                    // Resolves the request's string resource id against the context obtained from
                    // the target RenderContext.
                    return RenderContext.getContext((RenderContext) this.target).getString(((StringResourceRequest) obj).resId);
                case 29: {
                    Emoji emoji = (Emoji) obj;
                    // A null emoji, null or empty text, or text found in no category all return
                    // null.
                    if (emoji != null) {
                        String text = emoji.getText();
                        if (!TextUtils.isEmpty(text)) {
                            Iterator iterator = CollectionHelper.entryIterator(EmojiCategoryMap.CATEGORIES);
                            while (iterator.hasNext()) {
                                Map.Entry entry = CollectionHelper.nextEntry(iterator);
                                if (((List) entry.getValue()).contains(text)) {
                                    // Returns the first category whose list has the emoji text;
                                    // EmojiCategoryMap.CATEGORIES' iteration order decides ties.
                                    return entry.getKey();
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 30: {
                    EffectState request = (EffectState) obj;
                    // ensureReady runs before the null check, so it executes even for a null
                    // request, which then fails as an uninitialized mARRequestEffect property.
                    EffectHelpers.ensureReady();
                    if (request == null) {
                        throw CollectionFactory.uninitializedProperty("mARRequestEffect");
                    }
                    ARRequestEffect aRRequestEffect = request.effect;
                    ImmutableList resources = request.tags;
                    DeviceConfig deviceConfig = request.config;
                    String effectId = request.title;
                    ImmutableMap parameters = request.extras;
                    String sessionId = request.subtitle;
                    boolean enabled = request.enabled;
                    HashSet capabilities = LoggerProvider.newHashSet(request.ids);
                    ConfigHolder options = (ConfigHolder) this.target;
                    // The second-to-last argument is true only when a non-null ConfigHolder is
                    // enabled and the request is enabled; the last argument keeps the request's
                    // own flag. Example: options.enabled false with an enabled request passes
                    // false, true.
                    return new EffectState(aRRequestEffect, deviceConfig, resources, parameters, effectId, sessionId, capabilities, options != null && options.enabled && enabled, enabled);
                }
                default: {
                    // Any selector not listed above lands here and reads a friend-code summary.
                    // result is dereferenced without a check, so a null response throws. A missing
                    // summary tree returns a FriendCodeInfo whose fields were never assigned.
                    GraphQLResponse result = (GraphQLResponse) obj;
                    FriendCodeInfo summary = new FriendCodeInfo();
                    GraphModel summaryTree = ParcelReader.getModel(ParcelReader.getModel((GraphModel) result.data, GSTModelShape.class, -816631278, -880672893), GSTModelShape.class, 1850695975, -1822604258);
                    if (summaryTree != null) {
                        summaryTree.getStringValue(507156368);
                        summary.name = ArrayListFactory.getNullableString(summaryTree, 962034828);
                        summary.id = ArrayListFactory.getNullableString(summaryTree, 725577993);
                        summary.profileUri = ArrayListFactory.getNullableString(summaryTree, -1908627920);
                        summaryTree.getStringValue(2097666357);
                        summaryTree.getStringValue(-2010541977);
                        summary.subtitle = ArrayListFactory.getNullableString(summaryTree, 1962911923);
                        summary.code = ArrayListFactory.getNullableString(summaryTree, -1295494462);
                        summary.imageUri = ArrayListFactory.getNullableString(summaryTree, 1759326522);
                        summary.status = ArrayListFactory.getNullableString(summaryTree, -1518833602);
                    }
                    return summary;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as CollageException pass through apply's unchecked
            // signature as they are, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overload for the ReleaseFlag-based branches 1 to 4. It stores the flag exactly as the
     * generic constructor would.
     */
    public OneObjectFunctionShape(ReleaseFlag releaseFlag, int i) {
        this.selector = i;
        this.target = releaseFlag;
    }

    /**
     * Nothing checks that obj matches the type the selector's branch casts it to, so a mismatch
     * shows up only when apply runs.
     */
    public OneObjectFunctionShape(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    // Rethrows checked exceptions from apply without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
