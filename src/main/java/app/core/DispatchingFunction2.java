/*
 * A single Guava Function whose behavior is picked by the integer kind given at construction, with
 * source holding the object that case works on. apply casts both source and its input to the types
 * its case expects, so pairing a kind with the wrong source or input fails with
 * ClassCastException. Kinds 0 to 3 resolve a host object and then share one tail that looks a
 * string up in the extension registry of a browser fragment's current web view. Kind 9 draws
 * snapshot images into a grid collage bitmap, other listed kinds rewrite image requests, map
 * entries, effect bundles or GraphQL results, and any kind without a case forwards the input to
 * source as a Callback.
 */
package app.core;

import X.CollageErrorCode;
import X.CollageException;
import X.ImageRequest;
import X.ImageRequestBuilder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction2 implements Function {
    /**
     * Selects the branch of apply; it is fixed for the object's lifetime, so one instance always
     * performs the same conversion.
     */
    public final int kind;
    /**
     * The object the selected branch reads from: a host holder, ImageRequest, CollageEnv,
     * ListHolder, PairLookup, resolver holder, Map, ArEffectConfig or Callback, depending on kind.
     */
    public final Object source;

    /**
     * Takes a Callback explicitly; the other constructor accepts any source, and both only store
     * the two values.
     */
    public DispatchingFunction2(Callback callback, int i) {
        this.kind = i;
        this.source = callback;
    }

    /**
     * Most cases return directly; cases 0 to 3 instead break out of the switch with str and
     * extensionHost set and fall through to the registry lookup after it.
     */
    @Override
    public final Object apply(Object obj) {
        String str;
        ExtensionHost extensionHost;
        switch (this.kind) {
            // Kinds 0 and 1 both take their host from the same holder type; only kinds 2 and 3 use
            // different holder classes.
            case 0: {
                str = (String) obj;
                extensionHost = ((HostHolderA) source).host;
                if (str != null) {
                    break;
                }
                // A null key is rejected here with a NullPointerException, before any host or web
                // view is touched.
                throw NullabilityUtils.newNullPointerException();
            }
            case 1: {
                str = (String) obj;
                extensionHost = ((HostHolderA) source).host;
                if (str != null) {
                    break;
                }
                throw NullabilityUtils.newNullPointerException();
            }
            case 2: {
                str = (String) obj;
                extensionHost = ((HostHolderB) source).host;
                if (str != null) {
                    break;
                }
                throw NullabilityUtils.newNullPointerException();
            }
            case 3: {
                str = (String) obj;
                extensionHost = ((HostHolderC) source).host;
                if (str != null) {
                    break;
                }
                throw NullabilityUtils.newNullPointerException();
            }
            // Returns a copy of the stored request with only its source URI swapped; a null URI
            // hands back the stored request unchanged rather than a copy.
            case 6: {
                Uri uri = (Uri) obj;
                ImageRequest imageRequest = (ImageRequest) this.source;
                if (uri == null) {
                    return imageRequest;
                }
                ImageRequestBuilder imageRequestBuilderFromRequest = ImageRequestBuilder.fromRequest(imageRequest);
                imageRequestBuilderFromRequest.sourceUri = uri;
                ImageRequest imageRequestBuild2 = imageRequestBuilderFromRequest.build();
                // The rebuilt request is validated before it is returned, so an invalid
                // combination fails here instead of later at load time.
                Preconditions2.requireValid(imageRequestBuild2);
                return imageRequestBuild2;
            }
            // Turns a list of snapshot results into one grid collage bitmap, laid out by the
            // request's layout table of ids.
            case 9: {
                List list = (List) obj;
                CollageEnv collageEnv = (CollageEnv) this.source;
                // Both checks run on the caller's list before any copy is made, so an empty input
                // fails before logging or bitmap work begins.
                Preconditions2.checkNonEmpty(list);
                Preconditions2.checkIndex(list, 0);
                List listCopyOf = BoolUtils.copyOf(list);
                for (Object obj2 : list) {
                    listCopyOf.add(obj2);
                }
                // An empty working list is reported as invalid intermediate inputs rather than
                // drawn as a blank collage.
                if (listCopyOf.isEmpty()) {
                    throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                }
                try {
                    QuickPerformanceLogger quickPerformanceLogger = collageEnv.logger;
                    // Start and end points are marked on the same logger marker, so the time
                    // between them covers layout and drawing only; on failure no end point is
                    // marked.
                    quickPerformanceLogger.markerPoint(5505211, "snapshot_collage_start");
                    CollageRequest collageRequest = (CollageRequest) collageEnv;
                    // The provider's cache is cleared before each collage is built.
                    ProviderWrapper.clearCache(collageRequest.provider);
                    long[][] jArr = collageRequest.layouts;
                    // Without a layout table nothing is drawn; execution skips to the error report
                    // and the null-layout CollageException below.
                    if (jArr != null) {
                        ArrayList arrayList = AppStateProvider.toArrayList(listCopyOf);
                        Map linkedHashMap = AtomicsFactory.newLinkedHashMap();
                        Map linkedHashMap2;
                        BitmapSource collage;
                        try {
                            // Maps each snapshot's key to its image so the ids in the layout table
                            // can be resolved to images.
                            linkedHashMap2 = AtomicsFactory.newLinkedHashMap();
                            Iterator it = listCopyOf.iterator();
                            while (it.hasNext()) {
                                BitmapSource ir = (BitmapSource) it.next();
                                linkedHashMap2.put(((SnapshotEntry) ir.getEntry()).key, ((SnapshotEntry) ir.getEntry()).result.getImage());
                            }
                            // The outer map variable only points at the filled map once filling
                            // has finished; the failure handler closes whatever this variable
                            // holds at that moment.
                            linkedHashMap = linkedHashMap2;
                            // Images are collected into groups, one group per row in portrait or
                            // per column in landscape.
                            List arrayListWithCapacity = CollectionFactory.newArrayListWithCapacity(5);
                            arrayList.add(arrayListWithCapacity);
                            // Walks the layout table row by row and id by id, so images land in
                            // groups in table order.
                            for (long[] jArr2 : jArr) {
                                for (long j : jArr2) {
                                    BitmapSource ir2 = (BitmapSource) linkedHashMap2.get(j);
                                    // An id with no matching snapshot is logged and skipped, so
                                    // its group simply ends up with fewer cells instead of failing
                                    // the collage.
                                    if (ir2 == null) {
                                        ProviderWrapper.getTaskQueue(collageRequest.taskSource).logFailure("Fail to find PhotoSnapshotResult corresponding to an id.");
                                    } else {
                                        // Start a new group once the current layout row is full
                                        if (jArr[AtomicsFactory.lastIndexOf(arrayList)].length == arrayListWithCapacity.size()) {
                                            arrayListWithCapacity = CollectionFactory.newArrayListWithCapacity(5);
                                            arrayList.add(arrayListWithCapacity);
                                        }
                                        // The group receives the result of getImage on the
                                        // looked-up entry, not the entry itself.
                                        arrayListWithCapacity.add(ir2.getImage());
                                    }
                                }
                            }
                            // If the first group holds nothing, no image was placed and the
                            // collage is refused with a COLLAGE_ERROR.
                            if (((List) arrayList.get(0)).isEmpty()) {
                                throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                            }
                            Context context = collageRequest.context;
                            DisplayMetrics displayMetrics = ViewUtils.getContextDisplayMetrics(context);
                            // Orientation follows the display: a screen narrower than it is tall
                            // gets a portrait 540x960 canvas, anything else, including a square
                            // screen, a landscape 960x540 one.
                            if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                // Portrait: groups are stacked as rows
                                BitmapUtil bitmapUtil = (BitmapUtil) ProviderWrapper.getValue(collageRequest.bitmapUtilSource);
                                CollageTheme theme = collageRequest.theme;
                                // The collage is allocated from a pooled factory in ARGB_8888 at a
                                // fixed size, independent of the real screen resolution.
                                collage = ((PooledBitmapFactory) ProviderWrapper.getValue(bitmapUtil.A00)).createBitmap(Bitmap.Config.ARGB_8888, 540, 960);
                                Canvas canvas = CanvasHelpers.newCanvas(collage);
                                // Rows share the height evenly and cells share each row's width
                                // evenly; with 3 groups a row is 960/3 = 320 high, and a 2-image
                                // row gives cells 270 wide, so cell 1 of row 2 is drawn at (270,
                                // 640).
                                float rowHeight = 960.0F / arrayList.size();
                                int rowCount = arrayList.size();
                                for (int row = 0; row < rowCount; row++) {
                                    List rowItems = (List) arrayList.get(row);
                                    float cellWidth = 540.0F / rowItems.size();
                                    int cellCount = rowItems.size();
                                    for (int cell = 0; cell < cellCount; cell++) {
                                        // Each image is scaled to the cell size truncated to int,
                                        // so fractional sizes such as 960/7 lose their remainder
                                        // and a thin gap can remain.
                                        BitmapSource scaled = BitmapUtil.A00((BitmapSource) rowItems.get(cell), theme, bitmapUtil, (int) cellWidth, (int) rowHeight);
                                        try {
                                            // Cell positions keep the float offsets while the
                                            // sizes were truncated, so neighbouring cells start at
                                            // exact fractional positions.
                                            canvas.drawBitmap(BitmapRefs.getBitmap(scaled), cell * cellWidth, row * rowHeight, null);
                                        } finally {
                                            // The scaled copy is closed after each draw even if
                                            // drawing throws, so scaled bitmaps are not held
                                            // beyond their own cell.
                                            scaled.close();
                                        }
                                    }
                                }
                            } else {
                                // Landscape: groups are laid out as columns
                                FbUserSession fbUserSession = SessionHelper.getSession(context);
                                BitmapUtil bitmapUtil = (BitmapUtil) ProviderWrapper.getValue(collageRequest.bitmapUtilSource);
                                CollageTheme theme = collageRequest.theme;
                                Preconditions2.checkIndex(fbUserSession, 0);
                                // Landscape swaps the canvas to 960 wide by 540 high and draws the
                                // same groups as columns.
                                collage = ((PooledBitmapFactory) ProviderWrapper.getValue(bitmapUtil.A00)).createBitmap(Bitmap.Config.ARGB_8888, 960, 540);
                                Canvas canvas = CanvasHelpers.newCanvas(collage);
                                // Columns share the width evenly and cells share each column's
                                // height; 2 groups give columns 480 wide, and 3 images in a column
                                // give cells 180 high.
                                float columnWidth = 960.0F / arrayList.size();
                                int columnCount = arrayList.size();
                                for (int column = 0; column < columnCount; column++) {
                                    List columnItems = (List) arrayList.get(column);
                                    float cellHeight = 540.0F / columnItems.size();
                                    int cellCount = columnItems.size();
                                    for (int cell = 0; cell < cellCount; cell++) {
                                        BitmapSource scaled = BitmapUtil.A00((BitmapSource) columnItems.get(cell), theme, bitmapUtil, (int) columnWidth, (int) cellHeight);
                                        try {
                                            canvas.drawBitmap(BitmapRefs.getBitmap(scaled), column * columnWidth, cell * cellHeight, null);
                                        } finally {
                                            scaled.close();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On any failure every group and the image map are closed before
                            // rethrowing, so partly built groups are released.
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                BitmapSource.closeAll((List) it3.next());
                            }
                            // This closes the map held by the outer variable, which is the empty
                            // initial map when the failure happened while the map was still being
                            // filled.
                            BitmapSource.closeAll(linkedHashMap.values());
                            throw th;
                        }
                        // On success the groups and the image map are closed before the collage
                        // bitmap is returned; only the returned bitmap stays with the caller.
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            BitmapSource.closeAll((List) it2.next());
                        }
                        BitmapSource.closeAll(linkedHashMap2.values());
                        quickPerformanceLogger.markerPoint(5505211, "snapshot_collage_end");
                        return collage;
                    }
                    // A missing layout is reported to the error source before being raised as a
                    // COLLAGE_WITH_NULL_LAYOUT_ERROR.
                    AppStateProvider.reportError((AutofillTracker) ProviderWrapper.getValue(collageRequest.errorSource), "grid layout is null", 17901865);
                    throw new CollageException(CollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                } catch (Exception e) {
                    // CollageExceptions pass through unchanged; any other exception is wrapped as
                    // a generic COLLAGE_ERROR with the original as cause.
                    if (e instanceof CollageException) {
                        throw e;
                    }
                    throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "Exception during collage processing", e);
                } finally {
                    // The caller's input list is closed in every outcome, including success and
                    // early validation failures inside the try.
                    BitmapSource.closeAll(list);
                }
            }
            // Replaces a map entry's key with the matching item from source's list, matched by id.
            case 10: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Iterator it4 = ViewUtils.iteratorOf(((ListHolder) this.source).items);
                // The loop never stops early, so when several items share the id the last one
                // wins; with no match the original key is returned.
                while (it4.hasNext()) {
                    Entry entryNext = EntryIterators.nextEntry(it4);
                    if (entryNext.id == ((Entry) entry.getKey()).id) {
                        key = entryNext;
                    }
                }
                return key;
            }
            // Projects an Entry to its id, the same projection as kind 0 of
            // ValueExtractingFunction.
            case 11: {
                return ((Entry) obj).id;
            }
            // Builds an immutable pair of the first-table value for the hash of left and the
            // second-table value for the hash of right; missing keys give whatever the tables' get
            // returns.
            case 12: {
                PairSource pairSource = (PairSource) obj;
                PairLookup pairLookup = (PairLookup) this.source;
                return Maps.immutableEntry(pairLookup.first().get(BoolUtils.hashOf(pairSource.left())), pairLookup.second().get(BoolUtils.hashOf(pairSource.right())));
            }
            // Walks a GraphQL result down several cached levels and resolves every inner node into
            // an ArEffectBundle.
            case 13: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                if (graphQLResult != null) {
                    Object obj3 = graphQLResult.data;
                    if (obj3 != null) {
                        ResolverContainer resolverContainer = ((ResolverHolderB) this.source).holder;
                        GraphQLNode graphQLNode = (GraphQLNode) obj3;
                        if (graphQLNode != null) {
                            // Any missing level, null data or null result makes the method fall
                            // out to the empty list at the end instead of failing.
                            GraphQLNode cachedNullableNode = ProviderUtils.getCachedNullableNode(graphQLNode, PendingRequestNode.class, -138423521);
                            if (cachedNullableNode != null) {
                                GraphQLNode cachedNode = CollectionFieldLookup.getCachedNode(cachedNullableNode, PendingRequestNode.class, -1050972529, 648663873);
                                if (cachedNode != null) {
                                    ImmutableList cachedTreeList = cachedNode.getCachedTreeList(104993457, PendingRequestNode.class, -1110148277);
                                    // An empty outer list also ends in an empty result; a
                                    // non-empty one returns whatever bundles were resolved, which
                                    // may still be none.
                                    if (!cachedTreeList.isEmpty()) {
                                        ImmutableList.Builder immutableListBuilderNewBuilder = ImmutableListFactory.newBuilder();
                                        Iterator iterator2 = cachedTreeList.iterator();
                                        while (iterator2.hasNext()) {
                                            GraphQLNode nextNode = CollectionFieldLookup.nextNode(iterator2);
                                            if (nextNode != null) {
                                                GraphQLNode cachedNode2 = CollectionFieldLookup.getCachedNode(nextNode, PendingRequestNode.class, -1307788907, -42427431);
                                                if (cachedNode2 != null) {
                                                    Iterator cachedTreeIterator = AppStateProvider.getCachedTreeIterator(cachedNode2, PendingRequestNode.class, 104993457, -710859589);
                                                    while (cachedTreeIterator.hasNext()) {
                                                        GraphQLNode nextNode2 = CollectionFieldLookup.nextNode(cachedTreeIterator);
                                                        if (nextNode2 != null) {
                                                            GraphQLNode cachedNode3 = CollectionFieldLookup.getCachedNode(nextNode2, ResolverTypeA.class, 1319521860, 147828728);
                                                            if (cachedNode3 != null) {
                                                                ResolverNode resolverNode = resolverContainer.resolver;
                                                                PendingRequestNode pendingRequestNode = CollectionFieldLookup.getCachedNullableNode(cachedNode3, 348785034, -2142151148);
                                                                GraphQLNode cachedNode4 = CollectionFieldLookup.getCachedNode(cachedNode3, PendingRequestNode.class, 696777252, 1717213946);
                                                                // The resolver gets the inner node's pending
                                                                // request, an optional string read from a child node
                                                                // (null when the child is absent) and the node's
                                                                // tree.
                                                                ArEffectBundle arEffectBundleResolve = resolverNode.resolve(pendingRequestNode, cachedNode4 != null ? AppStateProvider.getString(cachedNode4) : null, NullabilityUtils.getTree(cachedNode3));
                                                                // Nodes the resolver cannot turn into a bundle are
                                                                // skipped instead of adding nulls to the immutable
                                                                // list.
                                                                if (arEffectBundleResolve != null) {
                                                                    immutableListBuilderNewBuilder.add(arEffectBundleResolve);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        return immutableListBuilderNewBuilder.build();
                                    }
                                }
                            }
                        }
                    }
                }
                return ImmutableList.of();
            }
            // Returns the second nested tree of the result, or null when the result, its data or
            // the first tree is missing.
            case 16: {
                GraphQLResult graphQLResult2 = (GraphQLResult) obj;
                if (graphQLResult2 != null) {
                    Object obj4 = graphQLResult2.data;
                    if (obj4 != null) {
                        GraphQLNode graphQLNode2 = (GraphQLNode) obj4;
                        // The outer tree is first checked through a nullable lookup, and only then
                        // read again through the cached-node accessor to get the inner tree.
                        return graphQLNode2.getCachedNullableTree(-816631278, TreeTypeA.class, -648410286) != null ? CollectionFieldLookup.getCachedNode(graphQLNode2, TreeTypeA.class, -816631278, -648410286).getCachedNullableTree(254352482, TreeTypeB.class, 979326479) : null;
                    }
                }
                return null;
            }
            // Plain lookup in the source map; a key with no mapping gives the map's null result.
            case 18: {
                return ((Map) this.source).get(obj);
            }
            // Rebuilds an effect bundle with the same values but a recomputed flag.
            case 20: {
                ArEffectBundle arEffectBundle = (ArEffectBundle) obj;
                CollectionChecks.check(arEffectBundle);
                ARRequestEffect aRRequestEffect = arEffectBundle.effect;
                ImmutableList immutableList2 = arEffectBundle.list;
                DeviceConfig deviceConfig = arEffectBundle.config;
                String str2 = arEffectBundle.name;
                ImmutableMap immutableMap = arEffectBundle.map;
                String str3 = arEffectBundle.label;
                boolean z2 = arEffectBundle.flag;
                // The set is copied into a new HashSet, so the rebuilt bundle does not share that
                // set with the input bundle.
                HashSet setNewHashSetFrom = AtomicsFactory.newHashSetFrom(arEffectBundle.set);
                ArEffectConfig arEffectConfig = (ArEffectConfig) this.source;
                boolean z;
                // The flag survives only when a config exists and is enabled; otherwise it is
                // forced to false.
                if (arEffectConfig != null && arEffectConfig.enabled) {
                    z = z2;
                } else {
                    z = false;
                }
                // The original flag is also passed as the last argument, so the rebuilt bundle
                // keeps both the gated value and the raw one.
                return new ArEffectBundle(aRRequestEffect, deviceConfig, immutableList2, immutableMap, str2, str3, setNewHashSetFrom, z, z2);
            }
            // Copies selected fields of a nested GraphQL node into a new ResultHolder2.
            case 21: {
                GraphQLResult graphQLResult3 = (GraphQLResult) obj;
                ResultHolder2 resultHolder2 = new ResultHolder2();
                // The result's data is read without a null check, unlike kinds 13 and 16.
                GraphQLNode cachedNode5 = CollectionFieldLookup.getCachedNode(ProviderUtils.getCachedNullableNode((GraphQLNode) graphQLResult3.data, NodeTypeA.class, -880672893), NodeTypeB.class, 1850695975, -1822604258);
                // When the nested node is missing, a ResultHolder2 with no fields copied is
                // returned instead of null.
                if (cachedNode5 != null) {
                    cachedNode5.getCachedNullableString(507156368);
                    resultHolder2.field962034828 = NullabilityUtils.getField(cachedNode5, 962034828);
                    resultHolder2.field725577993 = NullabilityUtils.getField(cachedNode5, 725577993);
                    resultHolder2.fieldNeg1908627920 = NullabilityUtils.getField(cachedNode5, -1908627920);
                    cachedNode5.getCachedNullableString(2097666357);
                    cachedNode5.getCachedNullableString(-2010541977);
                    resultHolder2.field1962911923 = NullabilityUtils.getField(cachedNode5, 1962911923);
                    resultHolder2.fieldNeg1295494462 = NullabilityUtils.getField(cachedNode5, -1295494462);
                    resultHolder2.field1759326522 = NullabilityUtils.getField(cachedNode5, 1759326522);
                    resultHolder2.fieldNeg1518833602 = NullabilityUtils.getField(cachedNode5, -1518833602);
                }
                return resultHolder2;
            }
            // Kinds 4, 5, 7, 8, 14, 15, 17, 19 and any kind above 21 reach this branch and require
            // source to be a Callback.
            default: {
                return ((Callback) this.source).invoke(obj);
            }
        }
        // Shared tail for kinds 0 to 3: the host must be a BrowserFragment, and the string is
        // looked up against its current web view.
        BrowserFragment browserFragment = (BrowserFragment) extensionHost;
        BrowserWebView webView = browserFragment.currentWebView();
        ExtensionRegistry extensionRegistry;
        // No current web view or no registry for it returns null instead of failing.
        if (webView == null || (extensionRegistry = BrowserFragment.getExtensionRegistry(webView)) == null) {
            return null;
        }
        // Returns the value field of the registry entry for the string.
        return extensionRegistry.lookup(str).value;
    }

    /**
     * General constructor for kinds whose source is not a Callback; it stores the same two fields.
     */
    public DispatchingFunction2(Object source, int i) {
        this.kind = i;
        this.source = source;
    }
}
