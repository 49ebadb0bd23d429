package com.facebook.redex;

import X.ActionLogger;
import X.AgeVerificationHolder;
import X.AgeVerificationResult;
import X.CallInputFactory;
import X.ClassNames;
import X.CollageErrorType;
import X.CollageException;
import X.CollageRenderer;
import X.CollageSettings;
import X.ComponentLookup;
import X.ContextHolder;
import X.ContextRestarter;
import X.DbValueHolder;
import X.DbValueSource;
import X.DefaultFunctions;
import X.EffectFilter;
import X.EffectItemFactory;
import X.EffectLookup;
import X.EffectQuery;
import X.EffectRequest;
import X.EffectResolver;
import X.ElementTransformerHolder;
import X.EntryMapper;
import X.EntryView;
import X.ErrorCode;
import X.FailedFetch;
import X.FetchResultWrapper;
import X.FilterConfigHolder;
import X.FilterHolder;
import X.FlagHolder;
import X.FriendCodeRequestFactory;
import X.FriendCodeService;
import X.FutureUtils;
import X.GraphQLActor;
import X.GraphQLEdgeUtils;
import X.GraphQLIteratorUtils;
import X.GraphQLMediaNode;
import X.GraphQLNode;
import X.GraphQLUtils;
import X.GridCollageTask;
import X.GroupCreationContext;
import X.IdProvider;
import X.ImmutableListUtils;
import X.ListIndexes;
import X.MediaResourceBuilder;
import X.MediaType;
import X.MessageFormatter;
import X.MimeTokens;
import X.MissionType;
import X.MultisetBuilder;
import X.MutationDescriptor;
import X.MutationExecutor;
import X.MutationRunner;
import X.NativeBridge;
import X.NonceFetcher;
import X.NonceHolder;
import X.NonceSource;
import X.OperationOutcome;
import X.ParamValidator;
import X.ParticipantKeyFactory;
import X.PhotoSnapshotValue;
import X.PrefKeys;
import X.RegStatusMapping;
import X.ResponseHolder;
import X.ResultHolder;
import X.ResultSource;
import X.ServerStatus;
import X.ServiceKeyHolder;
import X.ServiceRegistry;
import X.SessionContext;
import X.SharedPrefsEditor;
import X.SharedReference;
import X.SizedCollection;
import X.SmallHashSet;
import X.StringBuilders;
import X.StringUtils;
import X.TableCell;
import X.TableHolder;
import X.ThreadCache;
import X.ThreadCacheHolder;
import X.ThrottleState;
import X.ToggleFlag;
import X.UriUtils;
import X.UserTileUtils;
import X.ZeroAllowedValues;
import X.ZeroTokenInput;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTrafficEnforcementConfig;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.StandardTable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One Function whose behaviour is chosen by caseId; captured holds the per-case state, and each
 * case casts it (and the input) to the type that case expects. A mismatched pair fails with
 * ClassCastException at apply time, not at construction.
 */
public class IDxFunctionShapeOneObject implements Function {
    public final int caseId;
    public Object captured;

    /**
     * The case id is fixed for the object's life; captured is only replaced by the caller, never
     * by apply.
     */
    public IDxFunctionShapeOneObject(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Every throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
        // the original exception type rather than a wrapper.
        try {
            FetchResultWrapper sectionResult;
            int viewerTypeId;
            int sectionTypeId;
            switch (this.caseId) {
                case 0:
                    if (obj != null) {
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                case 1:
                    return ((DbValueHolder) obj).mDbValue;
                case 2:
                    return ((DbValueSource) obj).getValue();
                case 3:
                    return ((ResultHolder) obj).getResult();
                case 4:
                    return ((ResultHolder) obj).getResult();
                case 5:
                    return ((ResultHolder) obj).getResult();
                case 6: {
                    Function function = (Function) ((ImmutableMap) this.captured).get(obj);
                    if (function != null) {
                        return function.apply(obj);
                    }
                    function = DefaultFunctions.IDENTITY;
                    return function.apply(obj);
                }
                case 7: {
                    EffectRequest effectRequest = (EffectRequest) this.captured;
                    FetchResultWrapper fetchResultWrapper = (FetchResultWrapper) obj;
                    GSTModelShapeGeneric effectsModel = null;
                    // The pref write happens only for server results and only when the service key
                    // holder is enabled; cached or null results skip it.
                    if ((fetchResultWrapper != null ? fetchResultWrapper.source : null) == ResultSource.FROM_SERVER) {
                        ServiceKeyHolder serviceKeyHolder = effectRequest.serviceKeyHolder;
                        if (serviceKeyHolder.isEnabled()) {
                            SharedPrefsEditor.put(StringUtils.stringOf(ServiceRegistry.get(serviceKeyHolder.serviceKey)), PrefKeys.SESSION_TOKEN, false);
                        }
                    }
                    if (fetchResultWrapper != null) {
                        GraphQLNode queryResult = (GraphQLNode) fetchResultWrapper.payload;
                        if (queryResult != null) {
                            GraphQLNode rootModel = GraphQLUtils.getNode(queryResult, GSTModelShapeGeneric.class, -1400770771, 124682352);
                            if (rootModel != null) {
                                effectsModel = GraphQLUtils.getModel(rootModel, 883555422, -1491423041);
                            }
                        }
                    }
                    // The model is stored on the request even when null, clearing any model left
                    // from an earlier fetch.
                    effectRequest.model = effectsModel;
                    EffectLookup effectLookup = effectRequest.getEffectLookup();
                    EffectQuery effectQuery = effectRequest.getEffectQuery();
                    // Effects already known for the query come first; fetched effects are appended
                    // only when not already contained, so existing entries keep their order and no
                    // duplicate is added.
                    AbstractCollection existingEffects = effectLookup.getEffects(effectQuery);
                    ActionLogger.logCollection(existingEffects);
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll(existingEffects);
                    if (fetchResultWrapper != null) {
                        GraphQLNode queryResult2 = (GraphQLNode) fetchResultWrapper.payload;
                        if (queryResult2 != null) {
                            GraphQLNode rootModel2 = GraphQLUtils.getNode(queryResult2, GSTModelShapeGeneric.class, -1400770771, 124682352);
                            if (rootModel2 != null) {
                                ImmutableList listValue = rootModel2.getListValue(104993457, GSTModelShapeGeneric.class, 945634367);
                                if (listValue != null) {
                                    Iterator it = listValue.iterator();
                                    while (it.hasNext()) {
                                        GraphQLNode graphQLNode = GraphQLIteratorUtils.nextNode(it);
                                        if (graphQLNode != null) {
                                            EffectItem create = EffectItemFactory.create((GSTModelShapeGeneric) graphQLNode.getNode(-837826370, GSTModelShapeGeneric.class, 340043451), (EffectResolver) ServiceRegistry.get(effectRequest.resolverKey), effectQuery, null, null, null);
                                            if (create != null && !existingEffects.contains(create)) {
                                                builder.add(create);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return builder.build();
                }
                case 8: {
                    OperationResult operationResult = (OperationResult) obj;
                    ErrorCode errorCode = operationResult != null ? operationResult.errorCode : null;
                    boolean hasError = false;
                    int errorCodeValue;
                    // An OperationOutcome always carries a code: the error code's int when
                    // present, else 0 with hasError false.
                    if (errorCode != null) {
                        errorCodeValue = errorCode.mAsInt;
                        hasError = true;
                    } else {
                        errorCodeValue = 0;
                    }
                    return new OperationOutcome(hasError, operationResult != null ? operationResult.resultDataString : null, errorCodeValue);
                }
                case 9: {
                    ServerStatus serverStatus = (ServerStatus) obj;
                    int code = serverStatus.code;
                    // Success is decided from the status code against 200, not from the message.
                    boolean isSuccess = GraphQLEdgeUtils.isSuccessCode(code, 200);
                    String message = serverStatus.message;
                    return new OperationOutcome(isSuccess, message, code);
                }
                case 10: {
                    ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                    // The captured builder is shared and keeps growing: each call appends this
                    // collection to what earlier calls added, then builds.
                    if (immutableCollection == null) {
                        throw ClassNames.nullPointer("Required value was null.");
                    }
                    Iterator it2 = immutableCollection.iterator();
                    while (it2.hasNext()) {
                        ((ImmutableList.Builder) this.captured).add(it2.next());
                    }
                    return ImmutableListUtils.build((ImmutableList.Builder) this.captured);
                }
                case 11: {
                    OperationResult operationResult2 = (OperationResult) obj;
                    // Throws IllegalArgumentException unless the result is ok, so getResultData is
                    // only read from successful results.
                    Preconditions.checkArgument(ClassNames.isOk(operationResult2));
                    return operationResult2.getResultData();
                }
                case 12: {
                    FetchResultWrapper fetchResultWrapper2 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper2 != null) {
                        GraphQLNode queryResult3 = (GraphQLNode) fetchResultWrapper2.payload;
                        if (queryResult3 != null) {
                            GraphQLNode nodeValue = GraphQLUtils.getNode(queryResult3, GSTModelShapeGeneric.class, 3386882, -214589497);
                            if (nodeValue != null) {
                                GraphQLNode primaryNode = GraphQLUtils.getNode(nodeValue, GSTModelShapeGeneric.class, 1048796968, 825607772);
                                String uriString;
                                // The primary node's string is used first; the fallback node is
                                // consulted only when the primary node or its string is null.
                                if (primaryNode == null || (uriString = GraphQLUtils.getStringValue(primaryNode)) == null) {
                                    GraphQLNode fallbackNode = GraphQLUtils.getNode(nodeValue, GSTModelShapeGeneric.class, 100313435, 1063862988);
                                    if (fallbackNode == null) {
                                        return null;
                                    }
                                    uriString = GraphQLUtils.getStringValue(fallbackNode);
                                    if (uriString == null) {
                                        return null;
                                    }
                                }
                                return UriUtils.parse(uriString);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 15:
                    return ((MediaUploadResult) obj).mediaId;
                case 16:
                    return ((OperationResult) obj).resultDataString;
                case 18: {
                    FetchResultWrapper fetchResultWrapper3 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper3 != null) {
                        Object payload = fetchResultWrapper3.payload;
                        if (payload != null) {
                            GraphQLNode viewerNode = GraphQLUtils.getNode((GraphQLNode) payload, GSTModelShapeGeneric.class, -816631278, 346382575);
                            if (viewerNode != null) {
                                GraphQLNode accountNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 484755678, -1217848198);
                                if (accountNode != null) {
                                    GraphQLNode linkNode = GraphQLUtils.getNode(accountNode, GSTModelShapeGeneric.class, -1184643414, -540321300);
                                    if (linkNode != null) {
                                        String value = linkNode.getStringValue(1930607596);
                                        if (value != null) {
                                            return GraphQLUtils.parseNode(value);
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
                case 19: {
                    IdProvider idProvider = (IdProvider) obj;
                    // When the flag is on, -1 is returned in place of a real id and the provider
                    // is not queried.
                    if (((ToggleFlag) this.captured).enabled) {
                        return Long.valueOf(-1);
                    }
                    return Long.valueOf(idProvider.getId());
                }
                case 20: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    if (!((ToggleFlag) this.captured).enabled) {
                        return nativeBridge.getClientInfo();
                    }
                    return null;
                }
                case 21: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    if (!((ToggleFlag) this.captured).enabled) {
                        return nativeBridge.serverInfoData();
                    }
                    // With the flag on this returns an empty string, unlike case 20 which returns
                    // null.
                    return "";
                }
                case 22: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    ToggleFlag toggleFlag = (ToggleFlag) this.captured;
                    // The flag makes the native reset run at most once per captured flag: it is
                    // set before resetNative, so a throwing reset is not retried.
                    if (toggleFlag.enabled) {
                        return null;
                    }
                    toggleFlag.enabled = true;
                    nativeBridge.resetNative();
                    return null;
                }
                case 23: {
                    ThreadSummary threadSummary = (ThreadSummary) obj;
                    GroupCreationContext groupCreationContext = (GroupCreationContext) this.captured;
                    ImmutableList.Builder newBuilder = ImmutableListUtils.newBuilder();
                    ImmutableList participants = threadSummary.participants;
                    int size = participants.size();
                    for (int i = 0; i < size; i++) {
                        ThreadParticipant threadParticipant = (ThreadParticipant) participants.get(i);
                        ParticipantInfo participantInfo = threadParticipant.participantInfo;
                        // One participant without an fbid aborts the whole conversion: an error is
                        // reported and null returned instead of a partial list.
                        if (participantInfo.getFbid() == null) {
                            UserKey missingKey = participantInfo.userKey;
                            String keyDescription = missingKey != null ? missingKey.toString() : "unknown";
                            GraphQLUtils.getErrorReporter(groupCreationContext.logger).report("null-user-id-group-creation", MessageFormatter.format("Found a participant with null fbid with type: ", keyDescription));
                            return null;
                        }
                        ParticipantKeyFactory keyFactory = ParticipantKeyFactory.getInstance();
                        UserKey userKey = threadParticipant.participantInfo.userKey;
                        newBuilder.add(ParticipantKeyFactory.create(userKey.type, keyFactory, userKey.id));
                    }
                    Set newSet = ClassNames.newSet();
                    GroupThreadData groupThreadData = threadSummary.getGroupThreadData();
                    long groupId = groupThreadData.groupId;
                    ImmutableList build = newBuilder.build();
                    // participants is the only field marked as explicitly set in newSet.
                    ParamValidator.assertValid("participants", build);
                    newSet.add("participants");
                    String groupName = threadSummary.name;
                    Uri uri = threadSummary.imageUri;
                    MediaResource mediaResource = null;
                    // A group photo resource is built only when the thread has an image URI;
                    // otherwise it stays null.
                    if (uri != null) {
                        MediaResourceBuilder create2 = MediaResourceBuilder.create();
                        create2.uri = uri;
                        create2.mediaType = MediaType.PHOTO;
                        mediaResource = ComponentLookup.buildResource(create2);
                    }
                    return new CreateCustomizableGroupParams(mediaResource, build, groupName, newSet, groupId, groupThreadData.joinable);
                }
                case 24:
                    return ((ThreadSummary) obj).threadKey;
                case 25:
                    return ThreadKey.toCanonical((ThreadKey) obj);
                case 26: {
                    ThreadKey threadKey = (ThreadKey) obj;
                    if (threadKey != null) {
                        return ThreadKey.toCanonical(threadKey);
                    }
                    return null;
                }
                // Cases 27 and 28 differ only in the two type ids; both fall through to the shared
                // actor collection after the switch.
                case 27:
                    sectionResult = (FetchResultWrapper) obj;
                    if (sectionResult == null) {
                        return null;
                    }
                    viewerTypeId = -188902646;
                    sectionTypeId = 198257603;
                    break;
                case 28:
                    sectionResult = (FetchResultWrapper) obj;
                    if (sectionResult == null) {
                        return null;
                    }
                    viewerTypeId = 1583331334;
                    sectionTypeId = 634873822;
                    break;
                case 29:
                    throw ClassNames.unsupported("getNonce");
                case 30: {
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                    NonceSource nonceSource = ((NonceHolder) this.captured).source;
                    String nonce = neoAccountCredentialsModel.nonce;
                    // Null and empty nonces both yield a failed result rather than a thrown
                    // exception.
                    if (Strings.isNullOrEmpty(nonce)) {
                        return new FailedFetch(new Throwable("Nonce is missing."));
                    }
                    SessionContext sessionContext = nonceSource.session;
                    NonceFetcher nonceFetcher = GraphQLIteratorUtils.getNonceFetcher(sessionContext);
                    // Cannot be reached after the check above, which already returned for null.
                    if (nonce == null) {
                        throw new NullPointerException();
                    }
                    ListenableFuture future = NonceFetcher.fetch(nonceFetcher, nonceSource, neoAccountCredentialsModel, 18);
                    return FutureUtils.transform(new IDxFunctionShapeTwoObjects(11, nonceSource, neoAccountCredentialsModel), future, GraphQLIteratorUtils.getExecutor(sessionContext));
                }
                case 31: {
                    GraphQLNode graphQLNode4 = (GraphQLNode) obj;
                    if (graphQLNode4 != null) {
                        GraphQLNode businessNode = GraphQLUtils.getNode(graphQLNode4, GSTModelShapeGeneric.class, 151827214, 1528315296);
                        if (businessNode != null) {
                            GraphQLNode flowNode = GraphQLUtils.getNode(businessNode, GSTModelShapeGeneric.class, 976316824, 1626059508);
                            // The enum is read only when the boolean flag on the flow node is set;
                            // otherwise null.
                            if (flowNode != null && flowNode.getBooleanValue(2067290785)) {
                                return flowNode.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLBizDefinitionMidConfidenceFlowQEGroup", -1784669503);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 32:
                    return ((ResponseHolder) obj).inner.value;
                case 33:
                    return GraphQLIteratorUtils.emptyNodes();
                case 34: {
                    List snapshotRefs = (List) obj;
                    GridCollageTask collageTask = (GridCollageTask) this.captured;
                    // A null list and a list of only null entries are both rejected with the same
                    // error.
                    if (snapshotRefs == null) {
                        throw new CollageException(CollageErrorType.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    ArrayList newArrayList = ClassNames.newArrayList(snapshotRefs.size());
                    for (Object snapshotRef : snapshotRefs) {
                        if (snapshotRef != null) {
                            newArrayList.add(snapshotRef);
                        }
                    }
                    if (newArrayList.isEmpty()) {
                        throw new CollageException(CollageErrorType.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    try {
                        QuickPerformanceLogger logger = collageTask.logger;
                        logger.markerPoint(5505211, "snapshot_collage_start");
                        GraphQLUtils.beginTrace(collageTask.marker);
                        long[][] layout = collageTask.layout;
                        if (layout == null) {
                            GraphQLUtils.getErrorReporter(collageTask.reporter).report("PhotoSnapshotCollageBase", "grid layout is null");
                            throw new CollageException(CollageErrorType.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                        }
                        // Each row list holds bitmap references taken with getReference, so every
                        // row must be closed on both the success and the failure path below.
                        ArrayList rows = ClassNames.newArrayList(newArrayList.size());
                        Map bitmapsById = null;
                        SharedReference collageRef;
                        try {
                            // Map from snapshot id to a new bitmap reference; if two snapshots
                            // share an id, the later one wins and the earlier reference is never
                            // closed here.
                            HashMap idToBitmap = ClassNames.newHashMap();
                            for (Object item : newArrayList) {
                                SharedReference snapshotRef = (SharedReference) item;
                                idToBitmap.put(((PhotoSnapshotValue) snapshotRef.get()).id, ((PhotoSnapshotValue) snapshotRef.get()).bitmapRef.getReference());
                            }
                            bitmapsById = idToBitmap;
                            // The first row is added before any bitmap is found, so rows is never
                            // empty and rows.get(0) below is always safe.
                            List currentRow = ClassNames.newArrayList(5);
                            rows.add(currentRow);
                            for (long[] layoutRow : layout) {
                                for (long id : layoutRow) {
                                    SharedReference bitmapRef = (SharedReference) idToBitmap.get(id);
                                    if (bitmapRef == null) {
                                        GraphQLIteratorUtils.getLogger(collageTask.errorLogger).warn("Fail to find PhotoSnapshotResult corresponding to an id.");
                                    } else {
                                        // A new row starts once the current row holds as many
                                        // bitmaps as the layout row at the same index. Ids missing
                                        // from idToBitmap are skipped without a slot, so a later
                                        // layout row's bitmaps can fill an earlier row; rows may
                                        // outnumber layout rows only up to layout.length, else
                                        // this index throws.
                                        if (layout[ListIndexes.lastIndex(rows)].length == currentRow.size()) {
                                            currentRow = ClassNames.newArrayList(5);
                                            rows.add(currentRow);
                                        }
                                        currentRow.add(bitmapRef.getReference());
                                    }
                                }
                            }
                            // Only the first row is checked: if no layout id matched a snapshot,
                            // nothing was drawn-ready and the collage is rejected.
                            if (((List) rows.get(0)).isEmpty()) {
                                throw new CollageException(CollageErrorType.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                            }
                            DisplayMetrics displayMetrics = GraphQLUtils.getResources(collageTask.context).getDisplayMetrics();
                            if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                // Portrait: each layout row is drawn as a horizontal strip.
                                CollageRenderer collageRenderer = (CollageRenderer) collageTask.rendererSupplier.get();
                                CollageSettings collageSettings = collageTask.settings;
                                collageRef = collageRenderer.bitmapPool.allocate(Bitmap.Config.ARGB_8888, 540, 960);
                                Bitmap bitmap = (Bitmap) collageRef.get();
                                Canvas canvas = new Canvas(bitmap);
                                // Example: 3 rows give a 320-pixel row height on the 960-pixel
                                // side; a row of 4 gives 135-pixel cells on the 540-pixel side.
                                // Casting to int truncates, so cells may leave a sliver of
                                // unpainted pixels.
                                float rowHeight = (float) 960 / rows.size();
                                for (int i2 = 0; i2 < rows.size(); i2++) {
                                    List row = (List) rows.get(i2);
                                    float cellWidth = (float) 540 / row.size();
                                    for (int i3 = 0; i3 < row.size(); i3++) {
                                        // drawItem returns a new reference per cell; it is closed
                                        // right after drawing so only one scaled cell is held at a
                                        // time.
                                        SharedReference cellRef = CollageRenderer.drawItem((SharedReference) row.get(i3), collageSettings, collageRenderer, (int) cellWidth, (int) rowHeight);
                                        try {
                                            canvas.drawBitmap((Bitmap) cellRef.get(), i3 * cellWidth, i2 * rowHeight, null);
                                        } finally {
                                            SharedReference.close(cellRef);
                                        }
                                    }
                                }
                            } else {
                                // Landscape: each layout row is drawn as a vertical strip.
                                CollageRenderer collageRenderer2 = (CollageRenderer) collageTask.rendererSupplier.get();
                                CollageSettings collageSettings2 = collageTask.settings;
                                collageRef = collageRenderer2.bitmapPool.allocate(Bitmap.Config.ARGB_8888, 960, 540);
                                Bitmap bitmap2 = (Bitmap) collageRef.get();
                                Canvas canvas2 = new Canvas(bitmap2);
                                // Same split as portrait with the axes swapped: rows become
                                // columns across the 960-pixel width.
                                float columnWidth = (float) 960 / rows.size();
                                for (int i4 = 0; i4 < rows.size(); i4++) {
                                    List column = (List) rows.get(i4);
                                    float cellHeight = (float) 540 / column.size();
                                    for (int i5 = 0; i5 < column.size(); i5++) {
                                        SharedReference cellRef = CollageRenderer.drawItem((SharedReference) column.get(i5), collageSettings2, collageRenderer2, (int) columnWidth, (int) cellHeight);
                                        try {
                                            canvas2.drawBitmap((Bitmap) cellRef.get(), i4 * columnWidth, i5 * cellHeight, null);
                                        } finally {
                                            SharedReference.close(cellRef);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            Iterator it5 = rows.iterator();
                            while (it5.hasNext()) {
                                SharedReference.closeAll((Iterable) it5.next());
                            }
                            if (bitmapsById != null) {
                                SharedReference.closeAll(bitmapsById.values());
                            }
                            throw th;
                        }
                        Iterator it4 = rows.iterator();
                        while (it4.hasNext()) {
                            SharedReference.closeAll((Iterable) it4.next());
                        }
                        // bitmapsById is non-null here because it is set before any step that can
                        // reach this line without throwing.
                        SharedReference.closeAll(bitmapsById.values());
                        logger.markerPoint(5505211, "snapshot_collage_end");
                        return collageRef;
                    } catch (Exception e) {
                        if (e instanceof CollageException) {
                            throw e;
                        }
                        throw new CollageException(CollageErrorType.COLLAGE_ERROR, "Exception during collage processing", e);
                    } finally {
                        SharedReference.closeAll(snapshotRefs);
                    }
                }
                case 35:
                    return obj;
                case 36: {
                    FetchResultWrapper fetchResultWrapper4 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper4 != null) {
                        Object payload = fetchResultWrapper4.payload;
                        if (payload != null) {
                            FilterHolder filterHolder = ((FilterConfigHolder) this.captured).filter;
                            GraphQLNode rootModel = (GraphQLNode) payload;
                            if (rootModel != null) {
                                GraphQLNode viewerNode = GraphQLUtils.getNode(rootModel, GSTModelShapeGeneric.class, -816631278, -138423521);
                                if (viewerNode != null) {
                                    GraphQLNode sectionNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, -1050972529, 648663873);
                                    if (sectionNode != null) {
                                        ImmutableList listValue2 = sectionNode.getListValue(104993457, GSTModelShapeGeneric.class, -1110148277);
                                        if (!listValue2.isEmpty()) {
                                            ImmutableList.Builder effectsBuilder = ImmutableListUtils.newBuilder();
                                            Iterator it6 = listValue2.iterator();
                                            while (it6.hasNext()) {
                                                GraphQLNode edgeNode = GraphQLIteratorUtils.nextNode(it6);
                                                if (edgeNode != null) {
                                                    GraphQLNode groupNode = GraphQLUtils.getNode(edgeNode, GSTModelShapeGeneric.class, -1307788907, -42427431);
                                                    if (groupNode != null) {
                                                        Iterator it7 = GraphQLUtils.getIterator(groupNode, GSTModelShapeGeneric.class, 104993457, -710859589);
                                                        while (it7.hasNext()) {
                                                            GraphQLNode itemNode = GraphQLIteratorUtils.nextNode(it7);
                                                            if (itemNode != null) {
                                                                GraphQLNode mediaNode = GraphQLUtils.getNode(itemNode, GraphQLMediaNode.class, 1319521860, 147828728);
                                                                if (mediaNode != null) {
                                                                    EffectFilter effectFilter = filterHolder.filter;
                                                                    GSTModelShapeGeneric effectModel = GraphQLUtils.getModel(mediaNode, 348785034, -2142151148);
                                                                    GraphQLNode nameNode = GraphQLUtils.getNode(mediaNode, GSTModelShapeGeneric.class, 696777252, 1717213946);
                                                                    ZeroTokenInput effect = effectFilter.create(effectModel, nameNode != null ? GraphQLUtils.getStringValue(nameNode) : null, GraphQLUtils.getTextValue(mediaNode));
                                                                    if (effect != null) {
                                                                        effectsBuilder.add(effect);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            return effectsBuilder.build();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return ImmutableList.of();
                }
                case 37: {
                    FetchResultWrapper fetchResultWrapper5 = (FetchResultWrapper) obj;
                    String title = null;
                    String subtitle = null;
                    String description = null;
                    String ownerName = null;
                    String ownerPictureUri = null;
                    GraphQLNode payloadNode;
                    GraphQLNode codeNode;
                    if (fetchResultWrapper5 != null && (payloadNode = (GraphQLNode) fetchResultWrapper5.payload) != null && (codeNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -1791224761, 1440644604)) != null) {
                        title = codeNode.getStringValue(-2084760455);
                        subtitle = codeNode.getStringValue(-1230668248);
                        // Only the first mutual is used; mutuals.get(0) throws
                        // IndexOutOfBoundsException if the list is empty.
                        description = codeNode.getStringValue(1377599531);
                        GraphQLNode viewerNode = GraphQLUtils.getNode(codeNode, GSTModelShapeGeneric.class, -816631278, -1393458245);
                        GraphQLNode actorNode;
                        GraphQLNode actorEdge;
                        GraphQLNode mutualsNode;
                        ImmutableList mutuals;
                        GraphQLNode firstMutual;
                        if (viewerNode != null && (actorNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 92645877, 1763721315)) != null
                                && (actorEdge = GraphQLEdgeUtils.getEdge(actorNode, -1856161717, 95659194, -793028435)) != null
                                && (mutualsNode = GraphQLUtils.getNode(actorEdge, GSTModelShapeGeneric.class, -1254814952, -2124012394)) != null
                                && (mutuals = mutualsNode.getListValue(104993457, GSTModelShapeGeneric.class, 487249030)) != null
                                && (firstMutual = (GraphQLNode) mutuals.get(0)) != null) {
                            ownerName = ComponentLookup.getName(firstMutual);
                            GraphQLNode pictureNode = GraphQLUtils.getNode(firstMutual, GSTModelShapeGeneric.class, 1782764648, -1852848322);
                            if (pictureNode != null) {
                                ownerPictureUri = GraphQLUtils.getStringValue(pictureNode);
                            }
                        }
                    }
                    String actorPictureUri = null;
                    boolean actorFlag = false;
                    if (fetchResultWrapper5 != null) {
                        GraphQLNode payloadNode2 = (GraphQLNode) fetchResultWrapper5.payload;
                        GraphQLNode codeNode2;
                        GraphQLNode viewerNode2;
                        GraphQLNode actorNode2;
                        GraphQLNode actorEdge2;
                        if (payloadNode2 != null && (codeNode2 = GraphQLUtils.getNode(payloadNode2, GSTModelShapeGeneric.class, -1791224761, 1440644604)) != null
                                && (viewerNode2 = GraphQLUtils.getNode(codeNode2, GSTModelShapeGeneric.class, -816631278, -1393458245)) != null
                                && (actorNode2 = GraphQLUtils.getNode(viewerNode2, GSTModelShapeGeneric.class, 92645877, 1763721315)) != null
                                && (actorEdge2 = GraphQLEdgeUtils.getEdge(actorNode2, -1856161717, 95659194, -793028435)) != null) {
                            GraphQLNode pictureNode2 = GraphQLUtils.getNode(actorEdge2, GSTModelShapeGeneric.class, 1782764648, 1781395341);
                            if (pictureNode2 != null) {
                                actorPictureUri = GraphQLUtils.getStringValue(pictureNode2);
                            }
                            actorFlag = actorEdge2.getBooleanValue(399507943);
                        }
                    }
                    return FriendCodeRequestFactory.create((FriendCodeService) ServiceRegistry.get((ServiceRegistry) this.captured), title, subtitle, description, ownerName, ownerPictureUri, actorPictureUri, "FriendCodeMutationUtils.sendFriendCodeRequest", actorFlag);
                }
                case 38: {
                    FetchResultWrapper fetchResultWrapper6 = (FetchResultWrapper) obj;
                    String ownerName = null;
                    String ownerPictureUri = null;
                    GraphQLNode payloadNode;
                    GraphQLNode linkNode;
                    GraphQLNode ownerNode;
                    GraphQLNode profileNode;
                    if (fetchResultWrapper6 != null && (payloadNode = (GraphQLNode) fetchResultWrapper6.payload) != null
                            && (linkNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, 1009170904, 1300321244)) != null
                            && (ownerNode = GraphQLUtils.getNode(linkNode, GSTModelShapeGeneric.class, 995526517, 95226446)) != null
                            && (profileNode = GraphQLUtils.getNode(ownerNode, GSTModelShapeGeneric.class, -1693233855, -1493452367)) != null) {
                        ownerName = ComponentLookup.getName(profileNode);
                        GraphQLNode pictureNode = GraphQLUtils.getNode(profileNode, GSTModelShapeGeneric.class, 1782764648, 590533557);
                        if (pictureNode != null) {
                            ownerPictureUri = GraphQLUtils.getStringValue(pictureNode);
                        }
                    }
                    GraphQLNode requesterNode = null;
                    String requesterPictureUri = null;
                    if (fetchResultWrapper6 != null) {
                        GraphQLNode payloadNode2 = (GraphQLNode) fetchResultWrapper6.payload;
                        GraphQLNode linkNode2;
                        if (payloadNode2 != null && (linkNode2 = GraphQLUtils.getNode(payloadNode2, GSTModelShapeGeneric.class, 1009170904, 1300321244)) != null) {
                            requesterNode = GraphQLUtils.getNode(linkNode2, GSTModelShapeGeneric.class, -746739220, 811757816);
                            GraphQLNode requesterPicture;
                            if (requesterNode != null && (requesterPicture = GraphQLUtils.getNode(requesterNode, GSTModelShapeGeneric.class, 1782764648, 1871104580)) != null) {
                                requesterPictureUri = GraphQLUtils.getStringValue(requesterPicture);
                            }
                        }
                    }
                    boolean requesterFlag;
                    String mutualName;
                    String mutualPictureUri = null;
                    if (requesterNode != null) {
                        requesterFlag = requesterNode.getBooleanValue(399507943);
                        GraphQLNode mutualsNode = GraphQLUtils.getNode(requesterNode, GSTModelShapeGeneric.class, -1254814952, -798847453);
                        ImmutableList mutualEdges;
                        GraphQLNode firstEdge;
                        GraphQLNode mutualNode;
                        // mutualEdges.get(0) throws on an empty list; only the first edge is read.
                        if (mutualsNode != null && (mutualEdges = mutualsNode.getListValue(96356950, GSTModelShapeGeneric.class, -1720809290)) != null
                                && (firstEdge = (GraphQLNode) mutualEdges.get(0)) != null
                                && (mutualNode = GraphQLUtils.getNode(firstEdge, GSTModelShapeGeneric.class, 3386882, -656280302)) != null) {
                            mutualName = ComponentLookup.getName(mutualNode);
                            GraphQLNode mutualPicture = GraphQLUtils.getNode(mutualNode, GSTModelShapeGeneric.class, 1782764648, -959246138);
                            if (mutualPicture != null) {
                                mutualPictureUri = GraphQLUtils.getStringValue(mutualPicture);
                            }
                        } else {
                            mutualName = null;
                        }
                    } else {
                        requesterFlag = false;
                        mutualName = null;
                    }
                    // ownerName is passed for both of the first two text arguments.
                    return FriendCodeRequestFactory.create((FriendCodeService) ServiceRegistry.get((ServiceRegistry) this.captured), ownerName, ownerName, ownerPictureUri, mutualName, mutualPictureUri, requesterPictureUri, "FriendCodeMutationUtils.getFriendRequestWithConnectionLinkBundle", requesterFlag);
                }
                case 39: {
                    FetchResultWrapper fetchResultWrapper7 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper7 != null) {
                        Object payload = fetchResultWrapper7.payload;
                        if (payload != null) {
                            GraphQLNode viewerNode = GraphQLUtils.getNode((GraphQLNode) payload, GSTModelShapeGeneric.class, -816631278, -648410286);
                            if (viewerNode != null) {
                                return viewerNode.getNodeValue(254352482, GSTModelShapeGeneric.class, 979326479);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 40: {
                    FetchThreadResult fetchThreadResult = (FetchThreadResult) ((OperationResult) obj).getResultData();
                    // Null is returned only when both messages and summary are missing; a summary
                    // alone is cached and its key returned.
                    if (fetchThreadResult.messages == null && fetchThreadResult.threadSummary == null) {
                        return null;
                    }
                    ThreadSummary threadSummary = fetchThreadResult.threadSummary;
                    if (threadSummary != null) {
                        ThreadCache.put(((ThreadCacheHolder) this.captured).threadCache, threadSummary);
                    }
                    return threadSummary != null ? threadSummary.threadKey : null;
                }
                case 41:
                    return obj;
                case 42: {
                    FetchResultWrapper fetchResultWrapper8 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper8 == null) {
                        return EnumSet.noneOf(MissionType.class);
                    }
                    GraphQLNode payloadNode = (GraphQLNode) fetchResultWrapper8.payload;
                    GraphQLNode viewerNode;
                    GraphQLNode missionsNode;
                    ImmutableCollection missionNodes;
                    if (payloadNode != null && (viewerNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, -1615221917)) != null
                            && (missionsNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, -417762296, 1058472459)) != null) {
                        ImmutableList.Builder missionsBuilder = ImmutableList.builder();
                        Iterator edgeIterator = GraphQLUtils.getIterator(missionsNode, GSTModelShapeGeneric.class, 104993457, 1094913359);
                        while (edgeIterator.hasNext()) {
                            // A null edge from nextNode makes getNode throw here; there is no null
                            // check in this loop.
                            missionsBuilder.add(GraphQLIteratorUtils.nextNode(edgeIterator).getNode(1642438587, GSTModelShapeGeneric.class, -631143083));
                        }
                        missionNodes = missionsBuilder.build();
                    } else {
                        missionNodes = ImmutableList.of();
                    }
                    EnumSet<MissionType> missionTypes = EnumSet.noneOf(MissionType.class);
                    Iterator missionIterator = missionNodes.iterator();
                    while (missionIterator.hasNext()) {
                        GraphQLNode missionNode = GraphQLIteratorUtils.nextNode(missionIterator);
                        ImmutableMap statusMap = RegStatusMapping.STATUS_MAP;
                        String missionId = GraphQLUtils.getTextValue(missionNode);
                        // A mission counts only when its id is in the status map and its boolean
                        // flag is set; EnumSet drops duplicates.
                        if (statusMap.containsKey(missionId) && missionNode.getBooleanValue(1580929398)) {
                            missionTypes.add((MissionType) statusMap.get(missionId));
                        }
                    }
                    return missionTypes;
                }
                case 43: {
                    ThrottleState throttleState = (ThrottleState) obj;
                    if (throttleState == null || !throttleState.flag) {
                        return Boolean.valueOf(false);
                    }
                    return Boolean.valueOf(true);
                }
                case 44: {
                    MissionType missionType = (MissionType) obj;
                    MutationRunner mutationRunner = (MutationRunner) this.captured;
                    GQLCallInputCInputShapeGeneric callInput = CallInputFactory.create(19);
                    GraphQlCallInput.put(callInput, missionType.mId, "mission_id");
                    Class<GSTModelShapeGeneric> modelClass = GSTModelShapeGeneric.class;
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    boolean hasInput = GraphQlQueryParamSet.putCallInput(callInput, paramSet, "input");
                    return MutationExecutor.execute(mutationRunner, paramSet, new MutationDescriptor(modelClass, "MissionUncompleteMutation", null, "input", "fbandroid", -986772336, 96, 2475238847L, 2475238847L, false, hasInput));
                }
                case 45: {
                    Object userName = ((NeoAccountCredentialsModel) obj).userName;
                    if (userName == null) {
                        return "";
                    }
                    return userName;
                }
                case 46: {
                    FetchResultWrapper fetchResultWrapper9 = (FetchResultWrapper) obj;
                    String redirectLink = null;
                    GraphQLNode payloadNode;
                    GraphQLNode viewerNode;
                    GraphQLNode actorNode;
                    GraphQLNode actorEdge;
                    if (fetchResultWrapper9 != null && (payloadNode = (GraphQLNode) fetchResultWrapper9.payload) != null
                            && (viewerNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, 679167489)) != null
                            && (actorNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 92645877, -247987037)) != null) {
                        actorEdge = GraphQLEdgeUtils.getEdge(actorNode, 807185633, 95659194, 1278236786);
                    } else {
                        actorEdge = null;
                    }
                    GraphQLXFBNeoAgeVerificationStatus verificationStatus = null;
                    String verificationLink = null;
                    boolean isRequired = false;
                    String pictureUri = null;
                    String country = null;
                    if (actorEdge != null) {
                        verificationStatus = (GraphQLXFBNeoAgeVerificationStatus) actorEdge.getEnumValueWithDefault(GraphQLXFBNeoAgeVerificationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1889828010);
                        GraphQLNode linksNode = GraphQLUtils.getNode(actorEdge, GSTModelShapeGeneric.class, -1122245229, 1803316100);
                        if (linksNode != null) {
                            GraphQLNode verificationNode = GraphQLUtils.getNode(linksNode, GSTModelShapeGeneric.class, -280290944, 187359982);
                            if (verificationNode != null) {
                                verificationLink = GraphQLUtils.getStringValue(verificationNode);
                            }
                        }
                        isRequired = actorEdge.getBooleanValue(-995657522);
                        GraphQLNode pictureNode = GraphQLUtils.getNode(actorEdge, GSTModelShapeGeneric.class, 1782764648, -70775871);
                        if (pictureNode != null) {
                            pictureUri = GraphQLUtils.getStringValue(pictureNode);
                        }
                        country = GraphQLIteratorUtils.getCountry(actorEdge);
                        GraphQLNode linksNode2 = GraphQLUtils.getNode(actorEdge, GSTModelShapeGeneric.class, -1122245229, 1803316100);
                        if (linksNode2 != null) {
                            GraphQLNode redirectNode = GraphQLUtils.getNode(linksNode2, GSTModelShapeGeneric.class, -632614923, 1188358025);
                            if (redirectNode != null) {
                                redirectLink = GraphQLUtils.getStringValue(redirectNode);
                            }
                        }
                    }
                    AgeVerificationResult ageVerificationResult = new AgeVerificationResult(verificationStatus, verificationLink, pictureUri, country, redirectLink, isRequired);
                    ((AgeVerificationHolder) this.captured).result = ageVerificationResult;
                    return ageVerificationResult.outcome;
                }
                case 47: {
                    FetchResultWrapper fetchResultWrapper10 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper10 != null) {
                        Object payload = fetchResultWrapper10.payload;
                        if (payload != null) {
                            GraphQLNode payloadNode = (GraphQLNode) payload;
                            GraphQLNode viewerNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, 874325511);
                            if (viewerNode != null) {
                                GraphQLNode actorNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 92645877, -733867275);
                                if (actorNode != null) {
                                    GraphQLNode actorEdge = GraphQLEdgeUtils.getEdge(actorNode, 807185633, 95659194, -501220563);
                                    // The edge's node is fetched once as a presence check and
                                    // again from a fresh walk of the payload, so the returned node
                                    // comes from the second lookup.
                                    if (actorEdge != null && actorEdge.getNodeValue(1740494730, GSTModelShapeGeneric.class, -1056404976) != null) {
                                        GraphQLNode viewerNode2 = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, 874325511);
                                        if (viewerNode2 != null) {
                                            GraphQLNode actorNode2 = GraphQLUtils.getNode(viewerNode2, GSTModelShapeGeneric.class, 92645877, -733867275);
                                            if (actorNode2 != null) {
                                                GraphQLNode actorEdge2 = GraphQLEdgeUtils.getEdge(actorNode2, 807185633, 95659194, -501220563);
                                                if (actorEdge2 != null) {
                                                    return actorEdge2.getNodeValue(1740494730, GSTModelShapeGeneric.class, -1056404976);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 48: {
                    FetchResultWrapper fetchResultWrapper11 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper11 != null) {
                        Object payload = fetchResultWrapper11.payload;
                        if (payload != null) {
                            GraphQLNode rootNode = GraphQLUtils.getNode((GraphQLNode) payload, GSTModelShapeGeneric.class, -1521451243, -1301458530);
                            if (rootNode != null) {
                                GraphQLNode viewerNode = GraphQLUtils.getNode(rootNode, GSTModelShapeGeneric.class, -816631278, -921199396);
                                if (viewerNode != null) {
                                    GraphQLNode actorNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 92645877, 1148082388);
                                    if (actorNode != null) {
                                        GraphQLNode actorEdge = GraphQLEdgeUtils.getEdge(actorNode, 807185633, 95659194, -1960568656);
                                        if (actorEdge != null) {
                                            String textValue = GraphQLUtils.getTextValue(actorEdge);
                                            // Null and empty text both map to an empty string.
                                            if (TextUtils.isEmpty(textValue)) {
                                                return "";
                                            }
                                            return textValue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return "";
                }
                case 49:
                    return UserTileUtils.create((User) obj, ((ContextHolder) this.captured).context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material));
                case 50: {
                    List list7 = (List) obj;
                    // Null and empty lists both return null without restarting.
                    if (list7 == null || list7.isEmpty()) {
                        return null;
                    }
                    return ContextRestarter.restartWith(list7);
                }
                case 51: {
                    FetchResultWrapper fetchResultWrapper12 = (FetchResultWrapper) obj;
                    if (fetchResultWrapper12 != null) {
                        Object payload = fetchResultWrapper12.payload;
                        if (payload != null) {
                            GSTModelShapeGeneric nestedModel = ((GSTModelShapeGeneric) payload).getNestedModel();
                            if (nestedModel != null) {
                                GSTModelShapeGeneric fallbackModel = nestedModel.getNestedModelFallback();
                                if (fallbackModel != null) {
                                    return fallbackModel;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 52:
                    return ((FetchResultWrapper) obj).payload;
                case 53:
                    // No null checks: a missing payload or viewer node throws
                    // NullPointerException.
                    return GraphQLUtils.getNode((GraphQLNode) ((FetchResultWrapper) obj).payload, GSTModelShapeGeneric.class, -816631278, -372927088).getNodeValue(95065661, GSTModelShapeGeneric.class, 585790340);
                case 54: {
                    ZeroTokenInput zeroTokenInput = (ZeroTokenInput) obj;
                    if (zeroTokenInput == null) {
                        throw new NullPointerException();
                    }
                    ARRequestEffect aRRequestEffect = zeroTokenInput.effect;
                    ImmutableList paths = zeroTokenInput.paths;
                    DeviceConfig deviceConfig = zeroTokenInput.config;
                    String token = zeroTokenInput.token;
                    ImmutableMap headers = zeroTokenInput.headers;
                    String name = zeroTokenInput.name;
                    boolean useZeroUrl = zeroTokenInput.useZeroUrl;
                    HashSet flags = GraphQLEdgeUtils.toSet(zeroTokenInput.flags);
                    FlagHolder flagHolder = (FlagHolder) this.captured;
                    boolean enabled = false;
                    // The zero URL is enabled only when the captured holder is present, its flag
                    // is on, and the input itself asks for it.
                    if (flagHolder != null && flagHolder.enabled && useZeroUrl) {
                        enabled = true;
                    }
                    return new ZeroTokenInput(aRRequestEffect, deviceConfig, paths, headers, token, name, flags, enabled, useZeroUrl);
                }
                case 55: {
                    GraphQLNode payloadNode = (GraphQLNode) ((FetchResultWrapper) obj).payload;
                    if (payloadNode != null) {
                        GraphQLNode viewerNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, -194536599);
                        if (viewerNode != null) {
                            GraphQLNode statusNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 685661281, -1857807958);
                            GraphQLNode tokenNode = GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, -993231454, 1167748985);
                            if (statusNode != null && tokenNode != null) {
                                String campaignId = tokenNode.getStringValue(2083788458);
                                String statusText = tokenNode.getStringValue(-892481550);
                                String regStatusValue = String.valueOf(tokenNode.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLZeroTokenRegStatus", 2139817469));
                                Locale locale = Locale.US;
                                String regStatus = regStatusValue.toLowerCase(locale);
                                String carrierName = tokenNode.getStringValue(1974464370);
                                String carrierId = String.valueOf(tokenNode.getIntValue(806522818));
                                String carrierLogoUrl = tokenNode.getStringValue(-27231471);
                                String statusHash = statusNode.getStringValue(2027875547);
                                ImmutableList rewriteRuleSets = tokenNode.getListValue(-290659267, GSTModelShapeGeneric.class, 160052052);
                                int ttl = tokenNode.getIntValue(115180);
                                String tokenFingerprint = tokenNode.getStringValue(101127060);
                                String tokenRegion = tokenNode.getStringValue(-1086799389);
                                String tokenLabel = tokenNode.getStringValue(1544412070);
                                String tokenSignature = tokenNode.getStringValue(-808958336);
                                ZeroTrafficEnforcementConfig enforcementConfig = ZeroTrafficEnforcementConfig.DEFAULT;
                                GraphQLNode enforcementNode = GraphQLUtils.getNode(tokenNode, GSTModelShapeGeneric.class, -2142136934, -1575560945);
                                if (enforcementNode != null) {
                                    ImmutableList enforcedValues = enforcementNode.getStringListValue(-2065795074);
                                    double doubleValue = enforcementNode.getDoubleValue(-950238130);
                                    boolean booleanValue = enforcementNode.getBooleanValue(982346252);
                                    enforcementConfig = new ZeroTrafficEnforcementConfig(enforcedValues, doubleValue, booleanValue);
                                }
                                ArrayList features = ClassNames.newEmptyArrayList();
                                Iterator featureIterator = tokenNode.getStringListValue(-1023459958).iterator();
                                while (featureIterator.hasNext()) {
                                    Object feature = featureIterator.next();
                                    // Features outside the allowed set are kept as empty entries.
                                    if (feature == null || !ZeroAllowedValues.ALLOWED.contains(feature)) {
                                        feature = "";
                                    }
                                    features.add(feature);
                                }
                                // Copying to a set collapses all rejected features into at most
                                // one empty-string entry.
                                ImmutableSet enabledFeatures = ImmutableSet.copyOf(features);
                                String unregisteredReason = String.valueOf(tokenNode.getEnumValueWithDefault(GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -806137560)).toLowerCase(locale);
                                ArrayList rewriteRules = ClassNames.newEmptyArrayList();
                                ArrayList backupRewriteRules = ClassNames.newEmptyArrayList();
                                // Rewrite rules are read only when there are exactly two sets: the
                                // first fills the primary list, the second the backup list. Any
                                // other count leaves both empty.
                                if (rewriteRuleSets != null && rewriteRuleSets.size() == 2) {
                                    Iterator iterator1 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(0), GSTModelShapeGeneric.class, -12099033, -1612506098);
                                    while (iterator1.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator1);
                                    }
                                    Iterator iterator2 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(0), GSTModelShapeGeneric.class, 280343529, 1000876020);
                                    while (iterator2.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator2);
                                    }
                                    Iterator iterator3 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(0), GSTModelShapeGeneric.class, 3359524, -1612506098);
                                    while (iterator3.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator3);
                                    }
                                    Iterator iterator4 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(1), GSTModelShapeGeneric.class, -12099033, -1612506098);
                                    while (iterator4.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator4);
                                    }
                                    Iterator iterator5 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(1), GSTModelShapeGeneric.class, 280343529, 1000876020);
                                    while (iterator5.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator5);
                                    }
                                    Iterator iterator6 = GraphQLUtils.getIterator((GraphQLNode) rewriteRuleSets.get(1), GSTModelShapeGeneric.class, 3359524, -1612506098);
                                    while (iterator6.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator6);
                                    }
                                }
                                ImmutableList rewriteRuleList = ImmutableList.copyOf(rewriteRules);
                                ImmutableList backupRewriteRuleList = ImmutableList.copyOf(backupRewriteRules);
                                ImmutableCollection parameterNodes = tokenNode.getListValue(1815465408, GSTModelShapeGeneric.class, 1145111224);
                                ImmutableMap.Builder parametersBuilder = GraphQLUtils.newMapBuilder();
                                if (parameterNodes != null) {
                                    Iterator parameterIterator = parameterNodes.iterator();
                                    while (parameterIterator.hasNext()) {
                                        GraphQLNode parameterNode = GraphQLIteratorUtils.nextNode(parameterIterator);
                                        // Duplicate parameter keys make the map build throw, as
                                        // ImmutableMap rejects repeated keys.
                                        parametersBuilder.put(parameterNode.getStringValue(1850663068), parameterNode.getStringValue(-785178643));
                                    }
                                }
                                // Missing strings are stored as empty strings; campaignId,
                                // carrierName, region and label stay nullable.
                                String statusTextOrEmpty = statusText == null ? "" : statusText;
                                String statusHashOrEmpty = statusHash == null ? "" : statusHash;
                                String fingerprintOrEmpty = tokenFingerprint != null ? tokenFingerprint : "";
                                String logoUrlOrEmpty = carrierLogoUrl != null ? carrierLogoUrl : "";
                                ImmutableMap parameters = parametersBuilder.build();
                                String signatureOrEmpty = tokenSignature != null ? tokenSignature : "";
                                ImmutableList emptyList = ImmutableList.of();
                                return new ZeroToken(enforcementConfig, rewriteRuleList, backupRewriteRuleList, emptyList, parameters, enabledFeatures, campaignId, statusTextOrEmpty, regStatus, carrierName, carrierId, statusHashOrEmpty, unregisteredReason, fingerprintOrEmpty, logoUrlOrEmpty, tokenRegion, tokenLabel, signatureOrEmpty, ttl, 0);
                            }
                        }
                    }
                    return ZeroToken.EMPTY;
                }
                case 57: {
                    Map.Entry entry = (Map.Entry) obj;
                    return ((EntryMapper) this.captured).mapEntry(entry.getKey(), entry.getValue());
                }
                case 58: {
                    Map.Entry entry = (Map.Entry) obj;
                    EntryMapper entryMapper = (EntryMapper) this.captured;
                    if (entry == null) {
                        throw new NullPointerException();
                    }
                    return new EntryView(entryMapper, entry);
                }
                case 59:
                    return ((ElementTransformerHolder) this.captured).transformer.inner.apply(obj);
                case 60: {
                    StandardTable table = ((TableHolder) this.captured).holder.table;
                    return new TableCell(table, obj);
                }
                case 61: {
                    Collection collection = (Collection) obj;
                    if (collection instanceof ImmutableMultiset) {
                        ImmutableCollection immutableCollection2 = (ImmutableCollection) collection;
                        if (!immutableCollection2.isPartialView()) {
                            return immutableCollection2;
                        }
                    }
                    // Without a distinct-element count the builder is sized for 11 entries; an
                    // immutable multiset that is not a partial view is returned as is.
                    int expectedSize = collection instanceof SizedCollection ? ((SizedCollection) collection).distinctElements().size() : 11;
                    MultisetBuilder multisetBuilder = new MultisetBuilder(expectedSize);
                    multisetBuilder.addAll(collection);
                    return multisetBuilder.build();
                }
                case 62: {
                    // Quotes and escapes the value unless it is made only of token characters.
                    String value = (String) obj;
                    if (!MimeTokens.TOKEN_MATCHER.matchesAllOf(value)) {
                        int length = value.length();
                        StringBuilder quoted = StringBuilders.withCapacity(length + 16);
                        quoted.append('"');
                        for (int i = 0; i < length; i++) {
                            char charAt = value.charAt(i);
                            // Only carriage return, backslash and double quote are escaped; the 16
                            // extra capacity leaves room for the quotes and a few escapes before
                            // the builder must grow.
                            if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                                quoted.append('\\');
                            }
                            quoted.append(charAt);
                        }
                        return StringUtils.appendAndBuild(quoted, '"');
                    }
                    return value;
                }
                default:
                    return ((OperationResult) obj).getResultData();
            }
            // Cases 27 and 28: collect the distinct actors of the selected section.
            ImmutableList actors;
            GraphQLNode payloadNode = (GraphQLNode) sectionResult.payload;
            // A null payload yields null actors, but a missing viewer or section yields an empty
            // list.
            if (payloadNode == null) {
                actors = null;
            } else {
                GraphQLNode viewerNode = GraphQLUtils.getNode(payloadNode, GSTModelShapeGeneric.class, -816631278, viewerTypeId);
                GraphQLNode sectionNode = viewerNode != null ? GraphQLUtils.getNode(viewerNode, GSTModelShapeGeneric.class, 1754948465, sectionTypeId) : null;
                if (sectionNode == null) {
                    actors = ImmutableList.of();
                } else {
                    List edges = sectionNode.getListValue(104993457, GSTModelShapeGeneric.class, 1517090099);
                    SmallHashSet seenIds = new SmallHashSet<>();
                    ImmutableList.Builder actorsBuilder = ImmutableListUtils.newBuilder();
                    Iterator edgeIterator = edges.iterator();
                    while (edgeIterator.hasNext()) {
                        GSTModelShapeGeneric edgeModel = GraphQLUtils.getModel(GraphQLIteratorUtils.nextNode(edgeIterator), -1224321666, -418734808);
                        if (edgeModel != null) {
                            Iterator itemIterator = edgeModel.getItems().iterator();
                            while (itemIterator.hasNext()) {
                                GraphQLActor actor = GraphQLEdgeUtils.nextModel(itemIterator).getActor();
                                if (actor != null) {
                                    String actorId = GraphQLUtils.getTextValue(actor);
                                    // Actors are kept in first-seen order and each id once; actors
                                    // with a null id are dropped.
                                    if (actorId != null && !seenIds.contains(actorId)) {
                                        seenIds.add(actorId);
                                        actorsBuilder.add(actor);
                                    }
                                }
                            }
                        }
                    }
                    actors = actorsBuilder.build();
                }
            }
            long fetchTime = sectionResult.fetchTime;
            ResultSource source = sectionResult.source;
            // The result keeps the section's fetch time and source; the two -1 values fill the
            // remaining time fields.
            return new GraphQLResult(null, source, null, actors, null, null, null, null, null, null, fetchTime, -1L, -1L, true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass unchanged through Function.apply, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
