/*
 * Bundles many small, unrelated conversions behind one Guava Function. The type number fixed at
 * construction picks a branch of apply, and captured supplies whatever object that branch needs,
 * such as a cache, a loader, a call-state guard, a collage maker or a lookup map. The branches
 * range from field reads and map lookups to parsing GraphQL trees into lists, building
 * participants, drawing a photo collage and compressing a bitmap into a temporary jpg file. Cases
 * 3 to 6 share one CallStateGuard: once case 6 marks it released, the other three return fallback
 * values. The static helpers copy streams, rewrite an image file's EXIF block for JPEG, PNG and
 * WebP, and rethrow checked exceptions unchecked through sneakyThrow, which both apply and copy
 * rely on.
 */
package com.facebook.redex;

import app.AppCalls;
import app.AppLog;
import app.ArtCategory;
import app.ArtItemConfig;
import app.ArtItemParser;
import app.ArtItemStore;
import app.ArtItemsLoader;
import app.ArtPrefKeys;
import app.ArtPrefsAccessor;
import app.BitmapScaler;
import app.BlockStatus;
import app.BundleForwarder;
import app.CachedLookup;
import app.CallModels;
import app.CallState;
import app.CallStateGuard;
import app.CallStateImpl;
import app.Checks;
import app.CloseableRef;
import app.CollageMaker;
import app.CommonCalls;
import app.CompletedFutures;
import app.ConferenceSettings;
import app.ConfigHolder;
import app.DataSource;
import app.EffectArtLoader;
import app.EffectFactory;
import app.EffectFactoryHolder;
import app.EffectFetcher;
import app.EffectNodeModel;
import app.EffectOptions;
import app.EffectState;
import app.EmojiCategories;
import app.ExifInputStream;
import app.ExifOutputStream;
import app.ExifRational;
import app.ExifTagInfo;
import app.ExifValue;
import app.FieldReads;
import app.FilterArtLoader;
import app.FrameArtLoader;
import app.GraphQLResult;
import app.IdentifiedItem;
import app.ImageCompressor;
import app.ImageExif;
import app.IndexPair;
import app.IndexedMaps;
import app.Injector;
import app.InjectorContext;
import app.InjectorLookup;
import app.ItemCalls;
import app.ItemRegistry;
import app.IteratorCalls;
import app.JavaCalls;
import app.LabelPresenter;
import app.LabeledItem;
import app.LayoutCalls;
import app.LazyProvider;
import app.LazyValues;
import app.ListBuilders;
import app.MaskArtLoader;
import app.MediaResourceHandler;
import app.MiscCalls;
import app.ModelCalls;
import X.NullChecks;
import app.Participant;
import app.ParticipantBuilder;
import app.ParticipantTypes;
import app.PointerLayerConfig;
import app.PointerTarget;
import app.PrefCalls;
import app.PrefEdits;
import app.core.MissionPrefKey;
import app.RecipientSummary;
import app.ScaleOptions;
import app.ScopedArtLoader;
import app.SnapshotErrorType;
import app.SnapshotException;
import app.SnapshotResult;
import app.SnapshotSaver;
import app.SoftErrorLogger;
import app.StickerArtLoader;
import app.StorageConfig;
import app.StoragePathType;
import app.StreamUtils;
import app.StringConcat;
import app.StringTable;
import app.TempFileStore;
import app.ThreadActionHandler;
import app.ThreadCollection;
import app.ThreadMarker;
import app.TreeModel;
import app.UnitValue;
import app.UserLookup;
import app.ValueCalls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.locale.Country;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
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
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.zip.CRC32;

/**
 * Each instance serves exactly one branch of apply because type is final. The caller must pass a
 * captured object of the class that branch casts to, or apply fails with a ClassCastException.
 */
public class IDxFunctionShape68S0100000_2 implements Function {
    /**
     * Selects the branch of apply. Values 0 to 33 have their own cases, and any other value falls
     * to the default conference-settings branch.
     */
    public final int type;
    /**
     * Holds the per-case context. Branches 0, 7, 13, 15, 20, 21, 23, 26, 27, 28, 30, 32 and the
     * default never read it, so any value, null included, works for them. Case 33 also accepts
     * null and treats it as not allowed.
     */
    public Object captured;

    /**
     * Typed overload for the call-state branches 3 to 6, which cast captured back to
     * CallStateGuard. It stores the same two fields as the general constructor.
     */
    public IDxFunctionShape68S0100000_2(CallStateGuard guard, int i) {
        this.type = i;
        this.captured = guard;
    }

    /**
     * General form. The caller must pair type with a captured object of the class that branch
     * casts to.
     */
    public IDxFunctionShape68S0100000_2(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1 and leaves both streams open for the caller
     * to close. writeCaptureId uses it to back up the image and to stream the untouched tail of a
     * JPEG, PNG or WebP file. Any failure, including a checked IOException, is rethrown unchanged
     * through sneakyThrow, so callers see it even though the signature declares nothing.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] bArr = new byte[8192];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return;
                }
                // Writes only the count actually read, so a short final read does not emit stale
                // bytes left in the buffer from an earlier pass.
                outputStream.write(bArr, 0, read);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Dispatches on type. Every branch except 4 and 5 returns or throws inside the switch; those
     * two break out holding valueOf, so a null result is turned into an empty string at the end.
     */
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The outer try lets any branch raise any Throwable, checked or not, and sneakyThrow
        // rethrows it unchanged instead of wrapping it.
        try {
            Object valueOf;
            switch (this.type) {
                case 0:
                    // Locale.getISO3Country returns the three-letter country code and throws
                    // MissingResourceException when the locale has none. That exception passes out
                    // of apply unchanged.
                    return ((Country) obj).locale.getISO3Country();
                case 1:
                    {
                        CachedLookup lookup = (CachedLookup) this.captured;
                        try {
                            // Reads through the captured cache. A failure to produce the value
                            // arrives as ExecutionException.
                            return lookup.cache.get(obj);
                        } catch (ExecutionException e) {
                            // Throwables.propagate always throws, wrapping the checked
                            // ExecutionException in a RuntimeException. The throw null after it
                            // only satisfies the compiler and never runs.
                            Throwables.propagate(e);
                            throw null;
                        }
                    }
                case 2:
                    {
                        // Takes a fetched result, which may be null, and returns the loader's
                        // category items: the locally stored ones first, then the parsed server
                        // items whose id is not already stored.
                        GraphQLResult result = (GraphQLResult) obj;
                        ArtItemsLoader loader = (ArtItemsLoader) this.captured;
                        GSTModelShape1S0000000 gSTModelShape1S0000000 = null;
                        // Only an answer marked FROM_SERVER clears the pending flags. Other
                        // sources, or a null result, leave the preferences untouched.
                        if ((result != null ? result.source : null) == DataSource.FROM_SERVER) {
                            ArtCategory category = loader.getCategory();
                            ArtCategory saved = ArtCategory.SAVED;
                            // For every category except SAVED, the unsaved flag is cleared. It is
                            // written and committed only when it is currently true, so repeated
                            // fetches do not commit each time.
                            if (category != saved) {
                                LazyProvider provider = loader.prefsHolder.provider;
                                FbSharedPreferences preferences = (FbSharedPreferences) LazyValues
                                        .get(((ArtPrefsAccessor) provider.get()).prefs);
                                MissionPrefKey key = ArtPrefKeys.UNSAVED_FLAG;
                                if (PrefCalls.readFlag(preferences, key)) {
                                    PrefEdits.putBooleanAndCommit(
                                            ModelCalls.edit(LazyValues.get(((ArtPrefsAccessor) provider.get()).prefs)),
                                            key, false);
                                }
                            }
                            // The SAVED category clears its own flag with the same read-then-write
                            // step. Exactly one of the two flags is considered per call.
                            if (category == saved) {
                                LazyProvider provider = loader.prefsHolder.provider;
                                FbSharedPreferences preferences = (FbSharedPreferences) LazyValues
                                        .get(((ArtPrefsAccessor) provider.get()).prefs);
                                MissionPrefKey key = ArtPrefKeys.SAVED_FLAG;
                                if (preferences.getBoolean(key, false)) {
                                    PrefEdits.putBooleanAndCommit(
                                            ModelCalls.edit(LazyValues.get(((ArtPrefsAccessor) provider.get()).prefs)),
                                            key, false);
                                }
                            }
                        }
                        if (result != null) {
                            // Each getTree step can return null when the child is missing, and
                            // every level is checked before going deeper.
                            TreeModel data = (TreeModel) result.data;
                            if (data != null) {
                                TreeModel story = AppCalls.getTree(data, GSTModelShape1S0000000.class, -1400770771,
                                        124682352);
                                if (story != null) {
                                    gSTModelShape1S0000000 = AppCalls.getModel(story, 883555422, -1491423041);
                                }
                            }
                        }
                        // Assigned even when null, so a result without data or without a story
                        // resets currentModel.
                        loader.currentModel = gSTModelShape1S0000000;
                        ImmutableList.Builder builder = ImmutableList.builder();
                        ArtItemStore store;
                        ArtCategory storeCategory;
                        // Each loader subclass supplies its own store and category. The scoped
                        // loader fetches its store from the injector under its scope key instead
                        // of through a static accessor.
                        if (loader instanceof ScopedArtLoader) {
                            ScopedArtLoader scopedLoader = (ScopedArtLoader) loader;
                            store = (ArtItemStore) Injector.getScoped(
                                    (InjectorContext) InjectorLookup.get(((ArtItemsLoader) scopedLoader).injectorContext,
                                            10608),
                                    scopedLoader.scope.key, 11351);
                            storeCategory = scopedLoader.category;
                        } else if (loader instanceof StickerArtLoader) {
                            StickerArtLoader stickerLoader = (StickerArtLoader) loader;
                            store = StickerArtLoader.storeOf(stickerLoader);
                            storeCategory = stickerLoader.category;
                        } else if (loader instanceof FrameArtLoader) {
                            FrameArtLoader frameLoader = (FrameArtLoader) loader;
                            store = FrameArtLoader.storeOf(frameLoader);
                            storeCategory = frameLoader.category;
                        } else if (loader instanceof FilterArtLoader) {
                            FilterArtLoader filterLoader = (FilterArtLoader) loader;
                            store = FilterArtLoader.storeOf(filterLoader);
                            storeCategory = filterLoader.category;
                        } else if (loader instanceof MaskArtLoader) {
                            MaskArtLoader maskLoader = (MaskArtLoader) loader;
                            store = MaskArtLoader.storeOf(maskLoader);
                            storeCategory = maskLoader.category;
                        } else {
                            // Any loader that matches none of the earlier checks is cast to
                            // EffectArtLoader. A new subclass must be added to this chain, or this
                            // cast throws ClassCastException.
                            EffectArtLoader effectLoader = (EffectArtLoader) loader;
                            store = EffectArtLoader.storeOf(effectLoader);
                            storeCategory = effectLoader.category;
                        }
                        AbstractCollection storedItems = store.itemsFor(storeCategory);
                        // Stored items go into the list first, keeping their store order ahead of
                        // anything from the server.
                        builder.addAll(storedItems);
                        if (result != null) {
                            TreeModel data = (TreeModel) result.data;
                            if (data != null) {
                                TreeModel story = AppCalls.getTree(data, GSTModelShape1S0000000.class, -1400770771,
                                        124682352);
                                if (story != null) {
                                    AbstractCollection nodes = story.getTreeList(104993457,
                                            GSTModelShape1S0000000.class, 945634367);
                                    if (nodes != null) {
                                        Iterator iterator = nodes.iterator();
                                        // Example: stored ids [a, b] and server nodes with ids [b,
                                        // c] give [a, b, c]. Server items are checked only against
                                        // stored ones, so two server nodes sharing an id both get
                                        // in.
                                        nodeLoop: while (iterator.hasNext()) {
                                            TreeModel node = CommonCalls.nextTree(iterator);
                                            if (node != null) {
                                                GSTModelShape1S0000000 card = (GSTModelShape1S0000000) node
                                                        .getTreeField(-837826370, GSTModelShape1S0000000.class,
                                                                340043451);
                                                // A node that lacks the card field fails here
                                                // instead of being skipped. A node that is itself
                                                // null is skipped above.
                                                Checks.checkNotNull(card);
                                                ArtCategory category = loader.getCategory();
                                                BaseItem item = ArtItemParser.parse(card,
                                                        (ArtItemConfig) LazyValues.get(loader.itemConfig), category,
                                                        null, null, null);
                                                // A null from ArtItemParser.parse drops that node
                                                // silently.
                                                if (item != null) {
                                                    // An empty store skips the id scan, so every parsed
                                                    // server item is added.
                                                    if (!(storedItems instanceof Collection) || !storedItems.isEmpty()) {
                                                        for (BaseItem existing : (AbstractCollection<BaseItem>) storedItems) {
                                                            if (Checks.equal(existing.id, item.id)) {
                                                                // The labeled continue skips the add and moves to
                                                                // the next server node as soon as one stored item
                                                                // has the same id.
                                                                continue nodeLoop;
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
                        return ListBuilders.build(builder);
                    }
                case 3:
                    {
                        CallState state = (CallState) obj;
                        // Once the guard is released by case 6, the timestamp is hidden and -1 is
                        // returned instead.
                        return ((CallStateGuard) this.captured).released ? -1L : ((CallStateImpl) state).timestamp;
                    }
                case 4:
                    {
                        CallState state = (CallState) obj;
                        // While the guard is unreleased, a missing LegacyIntegrationModel
                        // component gives an empty string. A present component with a null name
                        // also ends as an empty string through the null check after the switch.
                        // After release the result is null.
                        if (!((CallStateGuard) this.captured).released) {
                            LegacyIntegrationModel legacyIntegrationModel = (LegacyIntegrationModel) ((CallStateImpl) state).model
                                    .getComponent(LegacyIntegrationModel.CONVERTER);
                            if (legacyIntegrationModel != null) {
                                valueOf = legacyIntegrationModel.legacyConferenceName;
                                break;
                            }
                            return "";
                        }
                        return null;
                    }
                case 5:
                    {
                        CallState state = (CallState) obj;
                        // Returns the shared call id when the guard is unreleased and a CallModel
                        // can be built from the state. Every other case gives an empty string, and
                        // so does a null id, through the check after the switch.
                        if (!((CallStateGuard) this.captured).released) {
                            CallModel callModel = CallModels.from(((CallStateImpl) state).model);
                            if (callModel != null) {
                                valueOf = callModel.sharedCallId;
                                break;
                            }
                        }
                        return "";
                    }
                case 6:
                    {
                        // Flips the shared guard to released, so cases 3 to 5 built on the same
                        // guard switch to their fallback values. Repeated calls change nothing,
                        // and every call returns null.
                        CallStateGuard guard = (CallStateGuard) this.captured;
                        if (!guard.released) {
                            guard.released = true;
                            return null;
                        }
                        return null;
                    }
                case 7:
                    // Ignores its input and yields null for every call.
                    return null;
                case 8:
                    {
                        ThreadKey threadKey = (ThreadKey) obj;
                        ((ThreadMarker) ((ThreadActionHandler) ((IDxFCallbackShape7S0300000_2) this.captured).captured).threadMarkerProvider
                                .get()).mark(threadKey);
                        return CompletedFutures.DONE;
                    }
                case 9:
                    {
                        ThreadKey threadKey = (ThreadKey) obj;
                        ((ThreadMarker) ((ThreadActionHandler) ((IDxFCallbackShape1S1300000_2) this.captured).captured).threadMarkerProvider
                                .get()).mark(threadKey);
                        return CompletedFutures.DONE;
                    }
                case 10:
                    {
                        // Turns a list of snapshot result refs into one collage bitmap ref. The
                        // finally at the end closes every ref in the input list whatever happens,
                        // so the caller hands ownership of them to this branch.
                        List list = (List) obj;
                        CollageMaker maker = (CollageMaker) this.captured;
                        if (list == null) {
                            SnapshotErrorType errorType = SnapshotErrorType.INVALID_INTERMEDIATE_INPUTS;
                            throw new SnapshotException(errorType, "Unexpected intermediate PhotoSnapshotResults");
                        }
                        // Null entries are dropped. The input is rejected only when it is null or
                        // holds no non-null entry.
                        ArrayList results = JavaCalls.newArrayList(list.size());
                        for (Object snapshotResult : list) {
                            if (snapshotResult != null) {
                                results.add(snapshotResult);
                            }
                        }
                        if (results.isEmpty()) {
                            SnapshotErrorType errorType = SnapshotErrorType.INVALID_INTERMEDIATE_INPUTS;
                            throw new SnapshotException(errorType, "Unexpected intermediate PhotoSnapshotResults");
                        }
                        try {
                            QuickPerformanceLogger logger = maker.perfLogger;
                            logger.markerPoint(5505211, "snapshot_collage_start");
                            // Runs the maker's thread check before any bitmap work.
                            CommonCalls.threadChecker(maker.threadAssertion).verify();
                            long[][] layout = maker.gridLayout;
                            if (layout == null) {
                                AppCalls.errorReporter(maker.errorReporterHolder).reportSoftError(
                                        "PhotoSnapshotCollageBase", "grid layout is null");
                                SnapshotErrorType errorType = SnapshotErrorType.COLLAGE_WITH_NULL_LAYOUT_ERROR;
                                throw new SnapshotException(errorType, "PhotoSnapshotGridCollage: grid layout is null");
                            }
                            ArrayList rows = JavaCalls.newArrayList(results.size());
                            Map refsById = null;
                            CloseableRef collage;
                            try {
                                // Each result's bitmap is cloned into a map keyed by result id, so
                                // the collage holds refs of its own, apart from the input list
                                // that the finally closes. With duplicate ids, the later result's
                                // clone replaces the earlier one in the map.
                                HashMap map = JavaCalls.newHashMap();
                                for (CloseableRef ref : (ArrayList<CloseableRef>) results) {
                                    map.put(((SnapshotResult) ref.get()).id,
                                            ((SnapshotResult) ref.get()).bitmapRef.cloneRef());
                                }
                                refsById = map;
                                // Rows start with one empty row, and cells fill it in layout
                                // order.
                                AbstractCollection row = JavaCalls.newArrayList(5);
                                rows.add(row);
                                for (long[] layoutRow : layout) {
                                    for (long id : layoutRow) {
                                        CloseableRef ref = (CloseableRef) map.get(id);
                                        // An id with no matching result is logged and skipped,
                                        // which pulls later cells into earlier rows. Example:
                                        // layout [[1,2],[3]] with all ids present gives rows
                                        // [[1,2],[3]]. With id 2 missing, id 3 joins the first row
                                        // because it still holds 1 of 2 cells, giving [[1,3]].
                                        if (ref == null) {
                                            ((SoftErrorLogger) maker.softErrorLoggerProvider.get())
                                                    .log("Fail to find PhotoSnapshotResult corresponding to an id.");
                                        } else {
                                            // Start a new row once the current one holds as many cells as its layout row
                                            if (layout[LayoutCalls.lastIndex(rows)].length == row.size()) {
                                                row = JavaCalls.newArrayList(5);
                                                rows.add(row);
                                            }
                                            // Stores another clone, so each cell owns a ref
                                            // separate from the map's. Both sets are closed after
                                            // drawing.
                                            row.add(ref.cloneRef());
                                        }
                                    }
                                }
                                // If every id was missing, the first row stays empty and the
                                // collage is refused.
                                if (((List) rows.get(0)).isEmpty()) {
                                    SnapshotErrorType errorType = SnapshotErrorType.COLLAGE_ERROR;
                                    throw new SnapshotException(errorType,
                                            "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                                }
                                DisplayMetrics metrics = LayoutCalls.displayMetrics(AppCalls.context(maker.contextHolder));
                                // Portrait screens get a 540 x 960 canvas with rows stacked top to
                                // bottom. Otherwise the canvas is 960 x 540 and each row becomes a
                                // column.
                                if (metrics.widthPixels < metrics.heightPixels) {
                                    BitmapScaler scaler = (BitmapScaler) maker.scalerProvider.get();
                                    ScaleOptions options = maker.scaleOptions;
                                    collage = scaler.pool.allocate(Bitmap.Config.ARGB_8888, 540, 960);
                                    Canvas canvas = CloseableRef.canvasFor(collage);
                                    // Example: rows [[a,b],[c]] give a rowHeight of 480. Row 0 has
                                    // a cellWidth of 270, so b is drawn at (270, 0). Row 1 has a
                                    // cellWidth of 540, so c is drawn at (0, 480).
                                    float rowHeight = (float) 960 / rows.size();
                                    for (int i = 0; i < rows.size(); i++) {
                                        List cells = (List) rows.get(i);
                                        float cellWidth = (float) 540 / cells.size();
                                        for (int j = 0; j < cells.size(); j++) {
                                            // Each cell is scaled to its float slot size truncated
                                            // to int, then drawn at the untruncated offset. The
                                            // scaled ref is closed right after drawing, or closed
                                            // quietly before rethrowing if drawing fails.
                                            CloseableRef scaled = BitmapScaler.scale((CloseableRef) cells.get(j), options,
                                                    scaler, (int) cellWidth, (int) rowHeight);
                                            try {
                                                canvas.drawBitmap(CloseableRef.bitmapOf(scaled), j * cellWidth,
                                                        i * rowHeight, null);
                                            } catch (Throwable th) {
                                                CloseableRef.closeSafely(scaled);
                                                throw th;
                                            }
                                            scaled.close();
                                        }
                                    }
                                } else {
                                    BitmapScaler scaler = (BitmapScaler) maker.scalerProvider.get();
                                    ScaleOptions options = maker.scaleOptions;
                                    collage = scaler.pool.allocate(Bitmap.Config.ARGB_8888, 960, 540);
                                    Canvas canvas = CloseableRef.canvasFor(collage);
                                    // Example: the same rows give a columnWidth of 480. Column 0
                                    // has a cellHeight of 270, so b is drawn at (0, 270), and c
                                    // fills column 1 from (480, 0).
                                    float columnWidth = (float) 960 / rows.size();
                                    for (int i = 0; i < rows.size(); i++) {
                                        List cells = (List) rows.get(i);
                                        float cellHeight = (float) 540 / cells.size();
                                        for (int j = 0; j < cells.size(); j++) {
                                            CloseableRef scaled = BitmapScaler.scale((CloseableRef) cells.get(j), options,
                                                    scaler, (int) columnWidth, (int) cellHeight);
                                            try {
                                                canvas.drawBitmap(CloseableRef.bitmapOf(scaled), i * columnWidth,
                                                        j * cellHeight, null);
                                            } catch (Throwable th) {
                                                CloseableRef.closeSafely(scaled);
                                                throw th;
                                            }
                                            scaled.close();
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On any failure, the clones in rows and in the map are closed
                                // before rethrowing. The input refs are left for the outer
                                // finally.
                                for (Object cells : rows) {
                                    CloseableRef.closeAll((Iterable) cells);
                                }
                                if (refsById != null) {
                                    CloseableRef.closeAll(refsById.values());
                                }
                                throw th;
                            }
                            // On success the working clones are released. The returned collage ref
                            // is the only new ref the caller receives and must close.
                            for (Object cells : rows) {
                                CloseableRef.closeAll((Iterable) cells);
                            }
                            CloseableRef.closeAll(refsById.values());
                            logger.markerPoint(5505211, "snapshot_collage_end");
                            return collage;
                        } catch (Exception e2) {
                            // SnapshotExceptions keep their specific error type. Any other
                            // Exception is wrapped as COLLAGE_ERROR with the cause attached.
                            if (e2 instanceof SnapshotException) {
                                throw e2;
                            }
                            SnapshotErrorType errorType = SnapshotErrorType.COLLAGE_ERROR;
                            throw new SnapshotException(errorType, "Exception during collage processing", e2);
                        } finally {
                            CloseableRef.closeAll(list);
                        }
                    }
                case 11:
                    {
                        // Saves the bitmap held by the ref into a new file in the cache path and
                        // returns its file Uri. The ref is closed on both success and failure, so
                        // the caller gives it up.
                        CloseableRef bitmapRef = (CloseableRef) obj;
                        Uri fromFile;
                        try {
                            try {
                                SnapshotSaver saver = (SnapshotSaver) this.captured;
                                LazyProvider perfLoggerProvider = saver.perfLoggerProvider;
                                AppCalls.perfLogger(perfLoggerProvider).markerPoint(5505211, "tmp_snapshot_save_start");
                                CommonCalls.threadChecker(saver.threadAssertion).verify();
                                LazyProvider storageProvider = saver.storageProvider;
                                storageProvider.get();
                                Context context = AppCalls.context(saver.contextHolder);
                                String fileName = StringTable.get(402);
                                StoragePathType pathType = StoragePathType.CACHE_PATH;
                                File file = TempFileStore.directory(TempFileStore.open(context, null, new StorageConfig()),
                                        pathType).createFile(fileName, "jpg");
                                // Compression quality comes from a mobile config integer that
                                // defaults to 90. A false return becomes an IOException, which the
                                // catch below wraps as TEMP_FILE_ERROR.
                                if (!((ImageCompressor) saver.compressorProvider.get()).compress(
                                        CloseableRef.bitmapOf(bitmapRef), file,
                                        AppCalls.mobileConfig(((ConfigHolder) saver.configProvider.get()).config)
                                                .getInt(36592777764602818L, 90))) {
                                    throw JavaCalls.newIOException("Compression failed");
                                }
                                try {
                                    // The capture id is empty, so the EXIF rewrite below is skipped
                                    if (!Strings.isNullOrEmpty("")) {
                                        writeCaptureId(file);
                                    }
                                } catch (IOException e) {
                                    AppCalls.errorReporter(saver.errorReporterHolder)
                                            .softReport("rtc_photosnapshots_manager", "Error saving metadata.", e);
                                }
                                storageProvider.get();
                                fromFile = Uri.fromFile(file);
                                AppCalls.perfLogger(perfLoggerProvider).markerPoint(5505211, "snapshot_save_end");
                            } catch (Exception e) {
                                SnapshotErrorType errorType = SnapshotErrorType.TEMP_FILE_ERROR;
                                throw new SnapshotException(errorType, "Temp file cannot be opened for writing", e);
                            }
                        } catch (Throwable th) {
                            CloseableRef.closeSafely(bitmapRef);
                            throw th;
                        }
                        bitmapRef.close();
                        return fromFile;
                    }
                case 12:
                    {
                        // Maps an entry to the registry item whose id equals that of the entry's
                        // key, or to the key itself when none matches. The loop does not stop at a
                        // match, so when several items match, the last one wins.
                        Map.Entry entry = (Map.Entry) obj;
                        Object obj2 = entry.getKey();
                        Iterator iterator = IteratorCalls.iteratorOf(((ItemRegistry) this.captured).items);
                        while (iterator.hasNext()) {
                            IdentifiedItem item = ItemCalls.nextItem(iterator);
                            if (item.id == ((IdentifiedItem) entry.getKey()).id) {
                                obj2 = item;
                            }
                        }
                        return obj2;
                    }
                case 13:
                    return ((IdentifiedItem) obj).id;
                case 14:
                    {
                        // Looks up the pair's first index in the first map and its second index in
                        // the second map, and returns both results together as one entry.
                        IndexPair pair = (IndexPair) obj;
                        IndexedMaps maps = (IndexedMaps) this.captured;
                        Object first = maps.firstMap().get(JavaCalls.valueOf(pair.firstIndex()));
                        Object second = maps.secondMap().get(JavaCalls.valueOf(pair.secondIndex()));
                        return new ImmutableEntry(first, second);
                    }
                case 15:
                    // Returns its input unchanged.
                    return obj;
                case 16:
                    {
                        ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                        SharesheetThreadsService sharesheetThreadsService = (SharesheetThreadsService) this.captured;
                        // Holding the service lock orders this update with other code that takes
                        // the same lock. A null collection leaves threads as it was; otherwise
                        // threads becomes baseThreads merged with a copy of the new collection.
                        synchronized (sharesheetThreadsService.lock) {
                            if (immutableCollection != null) {
                                ThreadCollection threads = ThreadCollection.copyOf(immutableCollection);
                                sharesheetThreadsService.threads = ItemCalls.merge(sharesheetThreadsService.baseThreads,
                                        threads);
                            }
                        }
                        return null;
                    }
                case 17:
                    {
                        // Walks viewer, effects, the nodes, each node's section and that section's
                        // nodes to reach effect nodes, and returns an EffectState for each one the
                        // factory accepts. A missing level or an empty nodes list gives an empty
                        // list.
                        GraphQLResult result = (GraphQLResult) obj;
                        if (result != null) {
                            Object data = result.data;
                            if (data != null) {
                                EffectFactoryHolder factoryHolder = ((EffectFetcher) this.captured).factoryHolder;
                                TreeModel root = (TreeModel) data;
                                if (root != null) {
                                    TreeModel viewer = AppCalls.getTree(root, GSTModelShape1S0000000.class, -816631278,
                                            -138423521);
                                    if (viewer != null) {
                                        TreeModel effects = AppCalls.getTree(viewer, GSTModelShape1S0000000.class,
                                                -1050972529, 648663873);
                                        if (effects != null) {
                                            ImmutableList nodes = effects.getTreeList(104993457,
                                                    GSTModelShape1S0000000.class, -1110148277);
                                            if (!nodes.isEmpty()) {
                                                ImmutableList.Builder builder = ListBuilders.newBuilder();
                                                Iterator iterator = nodes.iterator();
                                                while (iterator.hasNext()) {
                                                    TreeModel node = CommonCalls.nextTree(iterator);
                                                    if (node != null) {
                                                        TreeModel section = AppCalls.getTree(node,
                                                                GSTModelShape1S0000000.class, -1307788907, -42427431);
                                                        if (section != null) {
                                                            Iterator sectionIterator = AppCalls.treeListIterator(section,
                                                                    GSTModelShape1S0000000.class, 104993457, -710859589);
                                                            while (sectionIterator.hasNext()) {
                                                                TreeModel sectionNode = CommonCalls
                                                                        .nextTree(sectionIterator);
                                                                if (sectionNode != null) {
                                                                    TreeModel effectNode = AppCalls.getTree(sectionNode,
                                                                            EffectNodeModel.class, 1319521860, 147828728);
                                                                    if (effectNode != null) {
                                                                        EffectFactory factory = factoryHolder.factory;
                                                                        GSTModelShape1S0000000 effectModel = AppCalls
                                                                                .getModel(effectNode, 348785034,
                                                                                        -2142151148);
                                                                        GSTModelShape1S0000000 ownerModel = AppCalls
                                                                                .getModel(effectNode, 696777252,
                                                                                        1717213946);
                                                                        // The owner id is null when the owner model is
                                                                        // missing. A null state from the factory is dropped.
                                                                        EffectState state = factory.create(effectModel,
                                                                                ownerModel != null ? ownerModel.getId()
                                                                                        : null,
                                                                                AppCalls.getStringValue(effectNode));
                                                                        if (state != null) {
                                                                            builder.add(state);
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
                case 18:
                    {
                        MediaResource mediaResource = (MediaResource) obj;
                        // A null media resource returns null without calling the handler.
                        if (mediaResource != null) {
                            return ((MediaResourceHandler) this.captured).handle(mediaResource);
                        }
                        return null;
                    }
                case 19:
                    {
                        Bundle bundle = (Bundle) obj;
                        // Only a non-null bundle reaches the listener. The Unit result tells that
                        // case apart from the null returned otherwise.
                        if (bundle != null) {
                            ((BundleForwarder) this.captured).listener.onBundle(bundle);
                            return UnitValue.INSTANCE;
                        }
                        return null;
                    }
                case 20:
                    return ((Participant) obj).id;
                case 21:
                    {
                        // Builds a Participant for each user whose block status is NOT_BLOCKED.
                        // Other users are left out, so the output can be shorter than the input.
                        List list = (List) obj;
                        ImmutableList.Builder builder2 = ImmutableList.builder();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            User user = ModelCalls.nextUser(iterator);
                            if (user.getBlockStatus() == BlockStatus.NOT_BLOCKED) {
                                ParticipantBuilder participantBuilder = new ParticipantBuilder();
                                NullChecks.check(participantBuilder.id = AppCalls.nonNull(user.id));
                                NullChecks.checkNamed("displayName",
                                        participantBuilder.displayName = user.name.getDisplayName());
                                Integer num;
                                // Special participants get the SPECIAL type, and everyone else
                                // gets REGULAR.
                                if (user.isSpecialParticipant()) {
                                    num = ParticipantTypes.SPECIAL;
                                } else {
                                    num = ParticipantTypes.REGULAR;
                                }
                                participantBuilder.participantType = num;
                                NullChecks.checkNamed("participantType", num);
                                ParticipantBuilder.markSet(participantBuilder, "participantType");
                                // photoUris holds the profile picture URI when there is one and is
                                // an empty list otherwise, never null.
                                ImmutableList of = user.getProfilePicUri() == null ? ImmutableList.of()
                                        : ImmutableList.of(user.getProfilePicUri());
                                participantBuilder.photoUris = of;
                                NullChecks.checkNamed("photoUris", of);
                                ParticipantBuilder.markSet(participantBuilder, "photoUris");
                                builder2.add(new Participant(participantBuilder));
                            }
                        }
                        return builder2.build();
                    }
                case 22:
                    {
                        // Creates a fresh PointerLayer for each target and copies every display
                        // setting from the captured config. refresh is called only after all
                        // fields are assigned.
                        PointerTarget target = (PointerTarget) obj;
                        PointerLayerConfig config = (PointerLayerConfig) this.captured;
                        Context context = config.context;
                        PointerLayer pointerLayer = new PointerLayer(context);
                        pointerLayer.pointerColor = config.pointerColor;
                        pointerLayer.pointerRadius = config.pointerRadius;
                        pointerLayer.labelText = config.labelText;
                        pointerLayer.target = target;
                        pointerLayer.duration = config.duration;
                        pointerLayer.offsetX = config.offsetX;
                        pointerLayer.offsetY = config.offsetY;
                        pointerLayer.callback = config.callback;
                        PointerLayer.refresh(pointerLayer);
                        return pointerLayer;
                    }
                case 23:
                    return AppCalls.nonNull(((User) obj).id);
                case 24:
                    return ((UserLookup) this.captured).getUser((UserKey) obj);
                case 25:
                    return ((Map) this.captured).get(obj);
                case 26:
                    return ((User) obj).details;
                case 27:
                    {
                        // Returns the optional tree reached through viewer, thread and the typed
                        // node, or null when any level is missing. After the first walk succeeds,
                        // the same lookups are repeated from the root before the value is
                        // returned.
                        GraphQLResult result = (GraphQLResult) obj;
                        if (result != null) {
                            Object data = result.data;
                            if (data != null) {
                                TreeModel root = (TreeModel) data;
                                TreeModel viewer = AppCalls.getTree(root, GSTModelShape1S0000000.class, -816631278,
                                        874325511);
                                if (viewer != null) {
                                    TreeModel thread = AppCalls.getTree(viewer, GSTModelShape1S0000000.class, 92645877,
                                            -733867275);
                                    if (thread != null) {
                                        TreeModel typed = ModelCalls.getTreeByType(thread, 807185633, 95659194,
                                                -501220563);
                                        if (typed != null && typed.getOptionalTree(1740494730,
                                                GSTModelShape1S0000000.class, -1056404976) != null) {
                                            TreeModel viewer2 = AppCalls.getTree(root, GSTModelShape1S0000000.class,
                                                    -816631278, 874325511);
                                            if (viewer2 != null) {
                                                TreeModel thread2 = AppCalls.getTree(viewer2,
                                                        GSTModelShape1S0000000.class, 92645877, -733867275);
                                                if (thread2 != null) {
                                                    TreeModel typed2 = ModelCalls.getTreeByType(thread2, 807185633,
                                                            95659194, -501220563);
                                                    if (typed2 != null) {
                                                        return typed2.getOptionalTree(1740494730,
                                                                GSTModelShape1S0000000.class, -1056404976);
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
                case 28:
                    {
                        // Builds a RecipientSummary from the message: the thread's string value
                        // when it is non-empty, otherwise null, plus the message's recipient id
                        // list. A null result, null data or a missing message gives null.
                        GraphQLResult result = (GraphQLResult) obj;
                        String str4 = null;
                        if (result != null) {
                            Object data = result.data;
                            if (data != null) {
                                TreeModel message = AppCalls.getTree((TreeModel) data, GSTModelShape1S0000000.class,
                                        -568940195, -1642434241);
                                if (message != null) {
                                    ImmutableList.of();
                                    TreeModel viewer = AppCalls.getTree(message, GSTModelShape1S0000000.class,
                                            -816631278, 1030319874);
                                    if (viewer != null) {
                                        TreeModel thread = AppCalls.getTree(viewer, GSTModelShape1S0000000.class,
                                                92645877, -562993941);
                                        if (thread != null) {
                                            TreeModel typed = ModelCalls.getTreeByType(thread, 807185633, 95659194,
                                                    634384662);
                                            if (typed != null) {
                                                String value = AppCalls.getStringValue(typed);
                                                if (!TextUtils.isEmpty(value)) {
                                                    str4 = value;
                                                }
                                            }
                                        }
                                    }
                                    // Recipient ids are read even when the viewer or thread path
                                    // is missing, so the summary can carry ids with a null name.
                                    ImmutableList recipientIds = message.getStringList(-2019781585);
                                    NullChecks.checkNamed("recipientIds", recipientIds);
                                    return new RecipientSummary(str4, recipientIds);
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                case 29:
                    // Looks up the input in the captured map. A miss is logged as a warning and
                    // returns null.
                    valueOf = ((ImmutableMap) this.captured).get(obj);
                    if (valueOf == null) {
                        AppLog.warn("ThreadPresenceAdapter", "Couldn't calculate group thread presence, User object is null");
                        return valueOf;
                    }
                    return valueOf;
                case 30:
                    {
                        Name name = ((User) obj).name;
                        String firstName = name.firstName;
                        // Prefers the first name and falls back to the full name when the first
                        // name is null or empty.
                        if (TextUtils.isEmpty(firstName)) {
                            return name.getFullName();
                        }
                        return firstName;
                    }
                case 31:
                    {
                        LabeledItem labeledItem = (LabeledItem) obj;
                        LabelPresenter presenter = (LabelPresenter) this.captured;
                        int labelRes = labeledItem.labelRes;
                        // Resolves the label's string resource id through the presenter's
                        // Resources.
                        return LabelPresenter.resourcesOf(presenter).getString(labelRes);
                    }
                case 32:
                    {
                        Emoji emoji = (Emoji) obj;
                        // Returns the key of the first category whose emoji list contains this
                        // emoji's text, following the iteration order of
                        // EmojiCategories.CATEGORIES. A null emoji, empty text or no match gives
                        // null.
                        if (emoji != null) {
                            String str5 = emoji.getText();
                            if (!TextUtils.isEmpty(str5)) {
                                Iterator iterator = JavaCalls.entryIterator(EmojiCategories.CATEGORIES);
                                while (iterator.hasNext()) {
                                    Map.Entry entry2 = JavaCalls.nextEntry(iterator);
                                    if (((List) entry2.getValue()).contains(str5)) {
                                        return entry2.getKey();
                                    }
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                case 33:
                    {
                        // Rebuilds an EffectState from the same fields. The first flag passed to
                        // the constructor is true only when options is non-null, options.allowed
                        // is set and the state is enabled; the original enabled value is passed
                        // after it.
                        EffectState state = (EffectState) obj;
                        MiscCalls.prepare();
                        if (state == null) {
                            // A null state throws before any field is read, naming the missing
                            // mARRequestEffect value.
                            throw JavaCalls.newUninitializedException("mARRequestEffect");
                        }
                        ARRequestEffect effect = state.effect;
                        ImmutableList immutableList = state.assets;
                        DeviceConfig deviceConfig = state.deviceConfig;
                        String str6 = state.name;
                        ImmutableMap immutableMap = state.params;
                        String str7 = state.source;
                        boolean z2 = state.enabled;
                        HashSet tags = ValueCalls.newHashSet(state.tags);
                        EffectOptions options = (EffectOptions) this.captured;
                        boolean z3;
                        // Example: allowed true with enabled false gives false, and null options
                        // give false whatever enabled is.
                        if (options != null && options.allowed) {
                            z3 = true;
                            if (!z2) {
                                z3 = false;
                            }
                        } else {
                            z3 = false;
                        }
                        return new EffectState(effect, deviceConfig, immutableList, immutableMap, str6, str7, tags, z3,
                                z2);
                    }
                default:
                    {
                        // Builds ConferenceSettings from the node under the viewer. When that node
                        // is missing, the settings keep their constructed defaults. result must be
                        // non-null because result.data is read without a check.
                        GraphQLResult result = (GraphQLResult) obj;
                        ConferenceSettings settings = new ConferenceSettings();
                        TreeModel node = AppCalls.getTree(
                                AppCalls.getTree((TreeModel) result.data, GSTModelShape1S0000000.class, -816631278,
                                        -880672893),
                                GSTModelShape1S0000000.class, 1850695975, -1822604258);
                        if (node != null) {
                            node.getBooleanField(507156368);
                            settings.canJoin = FieldReads.readValue(node, 962034828);
                            settings.canInvite = FieldReads.readValue(node, 725577993);
                            settings.canMute = FieldReads.readValue(node, -1908627920);
                            node.getBooleanField(2097666357);
                            node.getBooleanField(-2010541977);
                            settings.canRemove = FieldReads.readValue(node, 1962911923);
                            settings.canRecord = FieldReads.readValue(node, -1295494462);
                            settings.canShare = FieldReads.readValue(node, 1759326522);
                            settings.canEnd = FieldReads.readValue(node, -1518833602);
                        }
                        return settings;
                    }
            }
            // Reached only by cases 4 and 5. A null value becomes an empty string.
            if (valueOf == null) {
                return "";
            }
            return valueOf;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Stores the capture id in the image's EXIF ImageDescription tag and rewrites the file in place.
    private static void writeCaptureId(File file) throws IOException {
        // The canonical path resolves links and relative parts before ImageExif is created from
        // it.
        String canonicalPath = file.getCanonicalPath();
        ImageExif exif = new ImageExif(canonicalPath);
        String tag = "ImageDescription";
        String value = StringConcat.concat("rtc-capture-id:", "");
        // The labeled block updates the attribute maps. An invalid value breaks out early and
        // leaves the attributes unchanged, but the file is still rewritten below.
        setAttribute: {
            StringBuilder builder;
            // Date tags must be 19 characters long and match the colon or the dash date pattern,
            // or the value is dropped with a warning. Dashes are then replaced by colons.
            if (("DateTime".equals("ImageDescription") || "DateTimeOriginal".equals("ImageDescription")
                    || "DateTimeDigitized".equals("ImageDescription")) && value != null) {
                boolean find = ImageExif.COLON_DATE_PATTERN.matcher(value).find();
                boolean find2 = ImageExif.DASH_DATE_PATTERN.matcher(value).find();
                if (value.length() != 19) {
                    builder = JavaCalls.newStringBuilder("Invalid value for ");
                    builder.append("ImageDescription");
                    Log.w("ExifInterface", builder.append(" : ").append(value).toString());
                    break setAttribute;
                }
                if (!find) {
                    if (!find2) {
                        builder = JavaCalls.newStringBuilder("Invalid value for ");
                        builder.append("ImageDescription");
                        Log.w("ExifInterface", builder.append(" : ").append(value).toString());
                        break setAttribute;
                    }
                    value = value.replaceAll("-", ":");
                } else if (find2) {
                    value = value.replaceAll("-", ":");
                }
            }
            // ISOSpeedRatings is stored under the PhotographicSensitivity tag name.
            if ("ISOSpeedRatings".equals("ImageDescription")) {
                tag = "PhotographicSensitivity";
            }
            // Values of rational tags are turned into fraction strings before formatting.
            // GPSTimeStamp becomes three parts over 1; any other rational tag becomes a decimal
            // over 10000.
            if (value != null && ImageExif.RATIONAL_TAGS.contains(tag)) {
                if (tag.equals("GPSTimeStamp")) {
                    Matcher matcher = ImageExif.GPS_TIMESTAMP_PATTERN.matcher(value);
                    if (!matcher.find()) {
                        builder = JavaCalls.newStringBuilder("Invalid value for ");
                        builder.append(tag);
                        Log.w("ExifInterface", builder.append(" : ").append(value).toString());
                        break setAttribute;
                    }
                    // The three matched groups become parts over 1, so groups 12, 34 and 56 give
                    // 12/1,34/1,56/1.
                    value = JavaCalls.appendAndBuild("/1",
                            JavaCalls.emptyStringBuilder().append(MiscCalls.group(matcher, 1)).append("/1,")
                                    .append(MiscCalls.group(matcher, 2)).append("/1,")
                                    .append(MiscCalls.group(matcher, 3)));
                } else {
                    try {
                        // Example: 2.5 gives 25000.0, cast to 25000 over 10000. Digits beyond the
                        // fourth decimal place are truncated, not rounded, and a non-numeric
                        // string is dropped with a warning.
                        long numerator = (long) (Double.parseDouble(value) * 10000.0);
                        value = new ExifRational(numerator, 10000L).toString();
                    } catch (NumberFormatException unused) {
                        Log.w("ExifInterface", StringConcat.concatAll("Invalid value for ", tag, " : ", value));
                        break setAttribute;
                    }
                }
            }
            // The tag is written into each IFD whose tag map knows it. IFD index 4 is visited only
            // when the image has a thumbnail, and a null value removes the tag instead of writing
            // it.
            for (int ifd = 0; ifd < ImageExif.IFD_TYPES.length; ifd++) {
                if (ifd != 4 || exif.hasThumbnail) {
                    ExifTagInfo tagInfo = (ExifTagInfo) ImageExif.TAG_MAPS[ifd].get(tag);
                    if (tagInfo != null) {
                        if (value == null) {
                            exif.attributes[ifd].remove(tag);
                        } else {
                            // guessFormat yields two candidate format codes for the string. The
                            // tag's primary format is kept if it matches either one; otherwise the
                            // secondary format is used if it matches. If neither fits, only
                            // primary formats 1, 2 or 7 are forced, and any other tag is left
                            // unset in this IFD.
                            Pair guess = ImageExif.guessFormat(value);
                            int format = tagInfo.primaryFormat;
                            int primaryFormat = format;
                            int firstGuess = ValueCalls.toInt(guess.first);
                            if (format != firstGuess) {
                                int secondGuess = ValueCalls.toInt(guess.second);
                                if (format != secondGuess) {
                                    format = tagInfo.secondaryFormat;
                                    if (format == -1 || format != firstGuess && format != secondGuess) {
                                        if (primaryFormat != 1 && primaryFormat != 7 && primaryFormat != 2) {
                                            continue;
                                        }
                                        format = primaryFormat;
                                    }
                                }
                            }
                            AbstractMap map;
                            ExifValue attribute;
                            build: {
                                int length;
                                int valueFormat;
                                ByteBuffer buffer;
                                switch (format) {
                                    case 1:
                                        {
                                            map = exif.attributes[ifd];
                                            // A single character 0 or 1 is stored as the raw byte
                                            // 0 or 1 with a count of 1. Any other string is stored
                                            // as its ASCII bytes, with the count equal to the byte
                                            // length.
                                            if (value.length() == 1 && value.charAt(0) >= '0' && value.charAt(0) <= '1') {
                                                byte[] singleByte = {(byte) (value.charAt(0) - 48)};
                                                attribute = new ExifValue(-1L, singleByte, 1, 1);
                                                break build;
                                            }
                                            byte[] bytes = value.getBytes(ImageExif.ASCII);
                                            int byteCount = bytes.length;
                                            attribute = new ExifValue(-1L, bytes, 1, byteCount);
                                            break build;
                                        }
                                    case 2:
                                    case 7:
                                        map = exif.attributes[ifd];
                                        // Formats 2 and 7 both store the string through
                                        // ExifValue.fromString.
                                        attribute = ExifValue.fromString(value);
                                        break build;
                                    case 3:
                                        {
                                            // A limit of -1 keeps trailing empty parts, so 1,2,
                                            // gives three parts. The empty part makes parseInt
                                            // throw NumberFormatException, which this method does
                                            // not catch.
                                            String[] parts = value.split(",", -1);
                                            int count = parts.length;
                                            int[] values = new int[count];
                                            for (int k = 0; k < count; k++) {
                                                values[k] = Integer.parseInt(parts[k]);
                                            }
                                            map = exif.attributes[ifd];
                                            // Format 3 packs the ints as unsigned shorts and
                                            // format 4 packs the longs as unsigned longs, both in
                                            // the file's byte order.
                                            attribute = ExifValue.fromUShorts(exif.byteOrder, values);
                                            break build;
                                        }
                                    case 4:
                                        {
                                            String[] parts = value.split(",", -1);
                                            int count = parts.length;
                                            long[] values = new long[count];
                                            for (int k = 0; k < count; k++) {
                                                values[k] = Long.parseLong(parts[k]);
                                            }
                                            map = exif.attributes[ifd];
                                            attribute = ExifValue.fromULongs(exif.byteOrder, values);
                                            break build;
                                        }
                                    case 5:
                                        {
                                            String[] parts = value.split(",", -1);
                                            int count = parts.length;
                                            ExifRational[] values = new ExifRational[count];
                                            for (int k = 0; k < count; k++) {
                                                // Each part must be numerator/denominator. Both
                                                // halves are parsed as doubles and truncated, so
                                                // 1.9/2 becomes 1/2, and a part without a slash
                                                // throws ArrayIndexOutOfBoundsException.
                                                String[] split = parts[k].split("/", -1);
                                                long numerator = (long) Double.parseDouble(split[0]);
                                                long denominator = (long) Double.parseDouble(split[1]);
                                                values[k] = new ExifRational(numerator, denominator);
                                            }
                                            map = exif.attributes[ifd];
                                            attribute = ExifValue.fromRationals(exif.byteOrder, values);
                                            break build;
                                        }
                                    case 9:
                                        {
                                            String[] parts = value.split(",", -1);
                                            length = parts.length;
                                            int[] values = new int[length];
                                            for (int k = 0; k < length; k++) {
                                                values[k] = Integer.parseInt(parts[k]);
                                            }
                                            map = exif.attributes[ifd];
                                            ByteOrder order = exif.byteOrder;
                                            int[] sizes = ImageExif.FORMAT_SIZES;
                                            valueFormat = 9;
                                            // The buffer holds one FORMAT_SIZES[9]-byte slot per
                                            // value and takes the file's byte order, so putInt
                                            // writes in that order.
                                            buffer = ByteBuffer.wrap(new byte[sizes[9] * length]);
                                            buffer.order(order);
                                            for (int k = 0; k < length; k++) {
                                                buffer.putInt(values[k]);
                                            }
                                            break;
                                        }
                                    case 10:
                                        {
                                            String[] parts = value.split(",", -1);
                                            length = parts.length;
                                            ExifRational[] values = new ExifRational[length];
                                            for (int k = 0; k < length; k++) {
                                                String[] split = parts[k].split("/", -1);
                                                long numerator = (long) Double.parseDouble(split[0]);
                                                long denominator = (long) Double.parseDouble(split[1]);
                                                values[k] = new ExifRational(numerator, denominator);
                                            }
                                            map = exif.attributes[ifd];
                                            ByteOrder order = exif.byteOrder;
                                            int[] sizes = ImageExif.FORMAT_SIZES;
                                            valueFormat = 10;
                                            buffer = ByteBuffer.wrap(new byte[sizes[10] * length]);
                                            buffer.order(order);
                                            for (int k = 0; k < length; k++) {
                                                ExifRational rational = values[k];
                                                // Each rational is written as two 4-byte ints,
                                                // numerator then denominator, and the long halves
                                                // are narrowed to int here.
                                                buffer.putInt((int) rational.numerator);
                                                buffer.putInt((int) rational.denominator);
                                            }
                                            break;
                                        }
                                    // Any other format code leaves this IFD without the tag and
                                    // moves on to the next one.
                                    default:
                                        continue;
                                }
                                byte[] packed = buffer.array();
                                // Only formats 9 and 10 reach this point; the packed buffer is
                                // wrapped with its format code and element count.
                                attribute = new ExifValue(-1L, packed, valueFormat, length);
                            }
                            // Replaces any earlier value of the tag in this IFD.
                            map.put(tag, attribute);
                        }
                    }
                }
            }
        }
        int mimeType = exif.mimeType;
        // Saving works only for the three formats handled in writeImage below: 4 takes the JPEG
        // marker path, 13 the PNG chunk path and 14 the WebP RIFF path.
        if (mimeType != 4 && mimeType != 13 && mimeType != 14) {
            throw JavaCalls.newIOException("ExifInterface only supports saving attributes for JPEG, PNG, and WebP formats.");
        }
        FileDescriptor descriptor = exif.seekableFd;
        // The rewrite needs a file name or a seekable descriptor, because the source is read once
        // for the backup and then written over.
        if (descriptor == null && exif.filename == null) {
            throw JavaCalls.newIOException("ExifInterface does not support saving attributes for the current input.");
        }
        // Thumbnails stored as non-consecutive strips cannot be rewritten, so the save is refused
        // before the file is touched.
        if (exif.hasThumbnail && exif.hasThumbnailStrips && !exif.consecutiveStrips) {
            throw JavaCalls.newIOException("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
        }
        int compression = exif.thumbnailCompression;
        // Thumbnail bytes are loaded only for compression values 6 and 7; any other value leaves
        // them null. They are cleared again after a successful save.
        exif.thumbnailBytes = compression != 6 && compression != 7 ? null : ImageExif.readThumbnailBytes(exif);
        // Copy the original image to a temp file first
        FileInputStream sourceIn = null;
        FileOutputStream tempOut = null;
        File tempFile;
        String filename;
        try {
            // The backup lives in the default temporary directory. It is deleted in the finally
            // below unless restoring the original fails.
            tempFile = File.createTempFile("temp", "tmp");
            filename = exif.filename;
            if (filename != null) {
                sourceIn = new FileInputStream(filename);
            } else {
                // The descriptor is rewound first, so the backup copies the whole file and not
                // just the part after the current offset.
                Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                sourceIn = new FileInputStream(descriptor);
            }
            tempOut = new FileOutputStream(tempFile);
            copy(sourceIn, tempOut);
        } catch (Exception e) {
            throw new IOException("Failed to copy original file to temp file", e);
        } finally {
            // Both streams are closed whether or not the copy succeeded.
            StreamUtils.closeQuietly(sourceIn);
            StreamUtils.closeQuietly(tempOut);
        }
        // Rewrite the original from the temp copy with the new metadata
        boolean keepTempFile = false;
        FileInputStream tempIn = null;
        FileOutputStream targetOut = null;
        BufferedInputStream bufferedIn = null;
        BufferedOutputStream bufferedOut = null;
        try {
            // From here on the temp copy is the source and the original is the target, so a
            // failure part way through can be undone from the backup.
            tempIn = new FileInputStream(tempFile);
            if (filename != null) {
                targetOut = new FileOutputStream(filename);
            } else {
                // Rewinding again makes the rewrite start at byte 0 of the descriptor.
                Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                targetOut = new FileOutputStream(descriptor);
            }
            bufferedIn = new BufferedInputStream(tempIn);
            bufferedOut = new BufferedOutputStream(targetOut);
            int format = exif.mimeType;
            writeImage: {
                // JPEG branch: the file must start with 0xFF 0xD8, the start-of-image marker, read
                // as the signed bytes -1 and -40. Otherwise the branch ends with Invalid marker.
                if (format == 4) {
                    ByteOrder order = ByteOrder.BIG_ENDIAN;
                    ExifInputStream in = new ExifInputStream(bufferedIn, order);
                    ExifOutputStream out = new ExifOutputStream(bufferedOut, order);
                    if (in.readByte() == -1) {
                        OutputStream rawOut = out.out;
                        rawOut.write(-1);
                        if (in.readByte() == -40) {
                            rawOut.write(-40);
                            Object xmp = null;
                            // XMP that came from its own marker is pulled out of IFD 0 before
                            // writing, so it does not go into the EXIF block, and is put back
                            // afterwards.
                            if (ImageExif.getAttribute(exif, "Xmp") != null && exif.xmpFromSeparateMarker) {
                                xmp = exif.attributes[0].remove("Xmp");
                            }
                            // The new EXIF block goes into an APP1 segment, 0xFF 0xE1, directly
                            // after the start marker and ahead of every copied segment.
                            rawOut.write(-1);
                            rawOut.write(-31);
                            ImageExif.writeExif(out, exif);
                            if (xmp != null) {
                                exif.attributes[0].put("Xmp", xmp);
                            }
                            byte[] buffer = new byte[4096];
                            // Each remaining segment starts with 0xFF. Any other byte ends the
                            // loop, and the branch then fails with Invalid marker.
                            while (in.readByte() == -1) {
                                byte marker = in.readByte();
                                // At end of image (0xD9) or start of scan (0xDA), the marker is
                                // written and the rest of the stream is copied unchanged, which
                                // ends the rewrite.
                                if (marker == -39 || marker == -38) {
                                    rawOut.write(-1);
                                    rawOut.write(marker);
                                    copy(in, out);
                                    break writeImage;
                                }
                                if (marker == -31) {
                                    // The length field counts its own two bytes, so 2 is
                                    // subtracted: a field of 16 leaves 14 payload bytes.
                                    int length = in.readUnsignedShort() - 2;
                                    if (length < 0) {
                                        throw JavaCalls.newIOException("Invalid length");
                                    }
                                    byte[] identifier = new byte[6];
                                    // Segments of at least 6 bytes are checked for the EXIF
                                    // identifier. Other APP1 segments are copied through with
                                    // their original length.
                                    if (length >= 6) {
                                        if (in.read(identifier) != 6) {
                                            throw JavaCalls.newIOException("Invalid exif");
                                        }
                                        // Drop the old EXIF segment
                                        if (Arrays.equals(identifier, ImageExif.EXIF_IDENTIFIER)) {
                                            in.skipFully(length - 6);
                                            continue;
                                        }
                                    }
                                    rawOut.write(-1);
                                    rawOut.write(-31);
                                    // length + 2 restores the original value of the length field.
                                    out.writeShort((short) (length + 2));
                                    if (length >= 6) {
                                        length -= 6;
                                        out.write(identifier);
                                    }
                                    int read;
                                    // Copies the payload in pieces of at most 4096 bytes and stops
                                    // early if the input ends.
                                    for (; length > 0; length -= read) {
                                        read = in.read(buffer, 0, Math.min(length, 4096));
                                        if (read < 0) {
                                            break;
                                        }
                                        out.write(buffer, 0, read);
                                    }
                                    continue;
                                }
                                // Any other segment is copied as is: marker, length field and
                                // payload.
                                rawOut.write(-1);
                                rawOut.write(marker);
                                int segmentLength = in.readUnsignedShort();
                                out.writeShort((short) segmentLength);
                                int length = segmentLength - 2;
                                if (length < 0) {
                                    throw JavaCalls.newIOException("Invalid length");
                                }
                                int read;
                                for (; length > 0; length -= read) {
                                    read = in.read(buffer, 0, Math.min(length, 4096));
                                    if (read < 0) {
                                        break;
                                    }
                                    out.write(buffer, 0, read);
                                }
                            }
                        }
                    }
                    throw JavaCalls.newIOException("Invalid marker");
                } else if (format == 13) {
                    // PNG branch: the signature is copied first. Each chunk is a length, a type,
                    // the data and a 4-byte CRC, which is what the 4 + 4 terms count.
                    ByteOrder order = ByteOrder.BIG_ENDIAN;
                    ExifInputStream in = new ExifInputStream(bufferedIn, order);
                    ExifOutputStream out = new ExifOutputStream(bufferedOut, order);
                    int signatureLength = ImageExif.PNG_SIGNATURE.length;
                    StreamUtils.copyBytes(in, out, signatureLength);
                    int exifOffset = exif.exifOffset;
                    // With no existing EXIF chunk, only the first chunk after the signature is
                    // copied, so the new EXIF chunk follows it. readInt has consumed the length,
                    // and readInt + 4 + 4 covers type, data and CRC; a length of 13 copies 21
                    // bytes.
                    if (exifOffset == 0) {
                        int readInt = in.readInt();
                        out.writeInt(readInt);
                        StreamUtils.copyBytes(in, out, readInt + 4 + 4);
                    } else {
                        // Otherwise every byte before the old EXIF chunk is copied, which is
                        // exifOffset less the signature and the 8 bytes of length and type. The
                        // old chunk is then skipped as its type, data and CRC.
                        StreamUtils.copyBytes(in, out, exifOffset - signatureLength - 4 - 4);
                        in.skipFully(in.readInt() + 4 + 4);
                    }
                    ByteArrayOutputStream exifBytes = null;
                    try {
                        exifBytes = new ByteArrayOutputStream();
                        ExifOutputStream exifOut = new ExifOutputStream(exifBytes, order);
                        ImageExif.writeExif(exifOut, exif);
                        byte[] bytes = ((ByteArrayOutputStream) exifOut.out).toByteArray();
                        out.write(bytes);
                        CRC32 crc32 = new CRC32();
                        // The CRC skips the first 4 bytes, the length field, so it covers only
                        // type and data, as PNG requires.
                        crc32.update(bytes, 4, bytes.length - 4);
                        out.writeInt((int) crc32.getValue());
                    } finally {
                        StreamUtils.closeQuietly(exifBytes);
                    }
                    // The remaining chunks are copied unchanged.
                    copy(in, out);
                } else if (format == 14) {
                    // WebP branch: RIFF data is little-endian. The RIFF signature is copied, while
                    // the size field and the WEBP signature are skipped, because the size is
                    // recomputed once the body has been built in memory.
                    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                    ExifInputStream in = new ExifInputStream(bufferedIn, order);
                    ExifOutputStream out = new ExifOutputStream(bufferedOut, order);
                    int riffLength = ImageExif.RIFF_SIGNATURE.length;
                    StreamUtils.copyBytes(in, out, riffLength);
                    byte[] webpSignature = ImageExif.WEBP_SIGNATURE;
                    int webpLength = webpSignature.length;
                    in.skipFully(webpLength + 4);
                    ByteArrayOutputStream body = null;
                    try {
                        body = new ByteArrayOutputStream();
                        ExifOutputStream bodyOut = new ExifOutputStream(body, order);
                        int exifOffset = exif.exifOffset;
                        if (exifOffset == 0) {
                            byte[] chunkType = new byte[4];
                            if (in.read(chunkType) != 4) {
                                throw JavaCalls.newIOException("Encountered invalid length while parsing WebP chunk type");
                            }
                            byte[] extendedChunk = ImageExif.CHUNK_VP8X;
                            if (Arrays.equals(chunkType, extendedChunk)) {
                                int chunkSize = in.readInt();
                                // Odd-sized chunks carry one padding byte, so a size of 9 reads 10
                                // bytes.
                                byte[] chunkData = new byte[chunkSize % 2 == 1 ? chunkSize + 1 : chunkSize];
                                in.read(chunkData);
                                // Set the EXIF flag and check the animation flag
                                boolean animated = ((chunkData[0] |= 8) >> 1 & 1) == 1;
                                bodyOut.write(extendedChunk);
                                bodyOut.writeInt(chunkSize);
                                bodyOut.write(chunkData);
                                // Animated files keep the chunks up to ANIM, then every ANMF frame
                                // chunk with its padded payload, and EXIF goes after the frames.
                                // Still images keep the chunks up to the VP8 or VP8L image chunk.
                                if (animated) {
                                    ImageExif.copyChunksUntil(in, bodyOut, ImageExif.CHUNK_ANIM, null);
                                    while (true) {
                                        byte[] frameType = new byte[4];
                                        bufferedIn.read(frameType);
                                        if (!Arrays.equals(frameType, ImageExif.CHUNK_ANMF)) {
                                            break;
                                        }
                                        int frameSize = in.readInt();
                                        bodyOut.write(frameType);
                                        bodyOut.writeInt(frameSize);
                                        if (frameSize % 2 == 1) {
                                            frameSize++;
                                        }
                                        StreamUtils.copyBytes(in, bodyOut, frameSize);
                                    }
                                } else {
                                    ImageExif.copyChunksUntil(in, bodyOut, ImageExif.CHUNK_VP8, ImageExif.CHUNK_VP8L);
                                }
                                ImageExif.writeExif(bodyOut, exif);
                            } else {
                                byte[] lossyChunk = ImageExif.CHUNK_VP8;
                                // A VP8 or VP8L chunk at the start is parsed just far enough to
                                // learn the image size and whether it has alpha.
                                if (Arrays.equals(chunkType, lossyChunk)
                                        || Arrays.equals(chunkType, ImageExif.CHUNK_VP8L)) {
                                    int chunkSize = in.readInt();
                                    int bytesToCopy = chunkSize;
                                    if (chunkSize % 2 == 1) {
                                        bytesToCopy = chunkSize + 1;
                                    }
                                    byte[] frameTag = new byte[3];
                                    int header;
                                    int width;
                                    int height;
                                    boolean hasAlpha = true;
                                    if (Arrays.equals(chunkType, lossyChunk)) {
                                        in.read(frameTag);
                                        byte[] signature = new byte[3];
                                        if (in.read(signature) != 3
                                                || !Arrays.equals(ImageExif.VP8_SIGNATURE, signature)) {
                                            throw JavaCalls.newIOException("Encountered error while checking VP8 signature");
                                        }
                                        header = in.readInt();
                                        // The 32-bit header holds the 14-bit width in its low bits
                                        // and the 14-bit height from bit 16. For a 640 x 480 image
                                        // the header is 640 | 480 << 16.
                                        width = header << 18 >> 18;
                                        height = header << 2 >> 18;
                                        // The frame tag, signature and header (3 + 3 + 4 bytes)
                                        // are already read, so 10 fewer bytes remain to copy.
                                        bytesToCopy -= 10;
                                        hasAlpha = false;
                                    } else if (Arrays.equals(chunkType, ImageExif.CHUNK_VP8L)) {
                                        if (in.readByte() != 47) {
                                            throw JavaCalls.newIOException("Encountered error while checking VP8L signature");
                                        }
                                        header = in.readInt();
                                        // VP8L stores width and height minus one in two 14-bit
                                        // fields, bits 0 to 13 and 14 to 27, hence the + 1.
                                        width = (header << 18 >> 18) + 1;
                                        height = (header << 4 >> 18) + 1;
                                        if ((header & 8) == 0) {
                                            hasAlpha = false;
                                        }
                                        // The signature byte and the header (1 + 4 bytes) are
                                        // already read.
                                        bytesToCopy -= 5;
                                    } else {
                                        header = 0;
                                        hasAlpha = false;
                                        width = 0;
                                        height = 0;
                                    }
                                    // Wrap the simple image in an extended chunk that carries the EXIF flag
                                    bodyOut.write(extendedChunk);
                                    // The VP8X payload is 10 bytes: flags, 3 reserved bytes, then
                                    // canvas width minus one and height minus one as 24-bit
                                    // little-endian values.
                                    bodyOut.writeInt(10);
                                    byte[] extendedData = new byte[10];
                                    if (hasAlpha) {
                                        extendedData[0] |= 0x10;
                                    }
                                    extendedData[0] |= 8;
                                    // Example: 640 x 480 becomes 639 = 0x27F and 479 = 0x1DF,
                                    // stored as 7F 02 00 and DF 01 00.
                                    width--;
                                    height--;
                                    extendedData[4] = (byte) width;
                                    extendedData[5] = (byte) (width >> 8);
                                    extendedData[6] = (byte) (width >> 16);
                                    extendedData[7] = (byte) height;
                                    extendedData[8] = (byte) (height >> 8);
                                    extendedData[9] = (byte) (height >> 16);
                                    bodyOut.write(extendedData);
                                    // The original chunk header and the bytes already consumed are
                                    // written back before the rest is copied, so the image data is
                                    // unchanged. EXIF is then appended after it.
                                    bodyOut.write(chunkType);
                                    bodyOut.writeInt(chunkSize);
                                    if (Arrays.equals(chunkType, lossyChunk)) {
                                        bodyOut.write(frameTag);
                                        bodyOut.write(ImageExif.VP8_SIGNATURE);
                                        bodyOut.writeInt(header);
                                    } else if (Arrays.equals(chunkType, ImageExif.CHUNK_VP8L)) {
                                        bodyOut.write(47);
                                        bodyOut.writeInt(header);
                                    }
                                    StreamUtils.copyBytes(in, bodyOut, bytesToCopy);
                                    ImageExif.writeExif(bodyOut, exif);
                                }
                            }
                        } else {
                            // With an existing EXIF chunk, the bytes before it are copied. The
                            // subtraction removes the RIFF signature, size field and WEBP
                            // signature already handled, plus the old chunk's 8 header bytes. The
                            // old chunk, padded to an even size, is skipped and replaced by the
                            // new one in the same place.
                            StreamUtils.copyBytes(in, bodyOut, exifOffset - (riffLength + 4 + webpLength) - 4 - 4);
                            in.skipFully(4);
                            int readInt = in.readInt();
                            in.skipFully(readInt % 2 != 0 ? readInt + 1 : readInt);
                            ImageExif.writeExif(bodyOut, exif);
                        }
                        // Whatever follows is copied unchanged into the body.
                        copy(in, bodyOut);
                        // The RIFF size counts the WEBP signature plus the body, so a 1000-byte
                        // body gives 1004.
                        out.writeInt(body.size() + webpLength);
                        out.write(webpSignature);
                        body.writeTo(out);
                    } catch (Exception e) {
                        // Any WebP failure is rethrown as IOException, which the outer catch turns
                        // into a restore of the original.
                        throw new IOException("Failed to save WebP file", e);
                    } finally {
                        StreamUtils.closeQuietly(body);
                    }
                }
            }
        } catch (Exception e) {
            // Restore the original file from the temp copy
            try {
                // The backup is copied back over the target, so the original bytes return after a
                // failed rewrite.
                tempIn = new FileInputStream(tempFile);
                if (filename == null) {
                    Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
                    targetOut = new FileOutputStream(descriptor);
                } else {
                    targetOut = new FileOutputStream(filename);
                }
                copy(tempIn, targetOut);
            } catch (Exception restoreError) {
                // If the restore also fails, the backup is kept and its path is put in the
                // message, since it is then the only intact copy.
                keepTempFile = true;
                throw new IOException(StringConcat.concat("Failed to save new file. Original file is stored in ",
                        tempFile.getAbsolutePath()), restoreError);
            } finally {
                StreamUtils.closeQuietly(tempIn);
                StreamUtils.closeQuietly(targetOut);
            }
            // A successful restore still ends in an IOException, so the caller learns that the
            // metadata was not saved.
            throw new IOException("Failed to save new file", e);
        } finally {
            StreamUtils.closeQuietly(bufferedIn);
            StreamUtils.closeQuietly(bufferedOut);
            if (!keepTempFile) {
                tempFile.delete();
            }
        }
        // Releases the thumbnail bytes loaded for writing. An exception before this point leaves
        // them set.
        exif.thumbnailBytes = null;
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at the call
     * sites, so checked exceptions escape undeclared. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees that the path ends; the method
     * itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
