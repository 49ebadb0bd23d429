/*
 * Packs many small conversions into one Guava Function: the int fixed at construction picks a
 * branch of apply, and the captured object gives that branch its context, such as a map of
 * functions, a flag, a builder, a cache or a holder for a side result. Most branches unwrap a
 * result or walk a GraphQL response model along fixed field ids, and return null, an empty value
 * or a default object when a level is absent. Some branches change state in the captured object,
 * so reusing one instance repeats or builds on that effect. Any throwable from a branch leaves
 * apply unchanged through sneakyThrow.
 */
package com.facebook.redex;

import X.AgeVerificationHolder;
import X.AgeVerificationInfo;
import X.ArrayListFactory;
import X.BitmapPoolHolder;
import X.BitmapRef;
import X.BooleanHolder;
import X.Checks;
import X.CollageErrorCode;
import X.CollageException;
import X.CollageInput;
import X.CollageRenderContext;
import X.CollectionHelper;
import X.CommonHelpers;
import X.CommonUtils;
import X.ConfigHolder;
import X.ContextHolder;
import X.ContextRestarter;
import X.DbValueHolder;
import X.DbValueSource;
import X.EffectState;
import X.ElementTransformerHolder;
import X.EntryView;
import X.ErrorCode;
import X.ErrorReporter2;
import X.FlagHolder;
import X.FriendCodeMutation;
import X.GQLCallInputFactory;
import X.GraphModel;
import X.GraphQLEdgeUtils;
import X.GraphQLIteratorUtils;
import X.GraphQLResponse;
import X.GraphQLUtils;
import X.GraphQlQueryExecutor;
import X.GroupCreationContext;
import X.HttpResponse;
import X.HttpResult;
import X.IdProvider;
import X.IntentUtils;
import X.Lazies;
import X.ListBuilders;
import X.ListSizeUtil;
import X.LazyDependency;
import X.LoggerProvider;
import X.MapUtils;
import X.MediaResourceBuilder;
import X.MediaType;
import X.MessageFormatter;
import X.MimeTokens;
import X.MissionMutationExecutor;
import X.MissionTypeMap;
import X.ModelChecks;
import X.ModelIteratorUtil;
import X.ModelReader;
import X.NativeBridge;
import X.NonceFetcher;
import X.NonceHolder;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParticipantKeyFactory;
import X.PhotoCollageLayouter;
import X.PhotoSnapshotResult;
import X.ResponseHolder;
import X.ResultFreshness;
import X.ResultHolder;
import X.SessionContext;
import X.TableCell;
import X.TableHolder;
import X.ThreadCache;
import X.ThreadCacheHolder;
import X.UriUtils;
import X.UserTileUtils;
import X.ZeroAllowedValues;

import app.ArtCategory;
import app.ArtPrefKeys;
import app.AssetResolver;
import app.BaseItems;
import app.EditorHelpers;
import app.EffectFactory;
import app.EffectItemLoader;
import app.EffectLoader;
import app.EffectQuery;
import app.ItemStore;
import app.ModelHelpers;
import app.NeoCredentialsManager;
import app.PreferenceHelpers;
import app.PreferencesHolder;
import app.core.CoreUtils;
import app.core.EffectTree;
import app.core.ErrorFactory;
import app.core.FutureHelpers;
import app.core.MissionId;
import app.core.MutationRequest;
import app.core.PrefsEditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.collection.ArraySet;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.GraphQlCallInputShape;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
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
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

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
 * Each instance does exactly one job, fixed by caseId, and the captured object must be of the type
 * that branch casts it to; a mismatch only shows up as a ClassCastException when apply runs, not
 * at construction.
 */
public class IDxFunctionShapeOneObject implements Function {
    /**
     * Final, so an instance never switches branch. Values without a label of their own, for
     * example 13, 14, 17, 56 or any negative number, take the default branch and are treated as an
     * OperationResult.
     */
    public final int caseId;
    /**
     * Public and not final, and read as a different type by each branch: an ImmutableMap in case
     * 6, an ImmutableList.Builder in case 10, a FlagHolder in cases 19 to 22, and so on. Cases 10,
     * 22, 40 and 46 change the object it points to, so state carries over between calls.
     */
    public Object captured;

    /**
     * Takes the context object first and the branch number second, and checks neither; a wrong
     * pairing fails only later, inside apply.
     */
    public IDxFunctionShapeOneObject(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * The result type depends on caseId, and so does the handling of null input: some branches
     * return null or a default for it, some throw a NullPointerException when they dereference it,
     * and case 0 turns it into false.
     */
    @Override
    public final Object apply(Object obj) {
        // The whole switch sits inside one try so that checked exceptions from any branch, such as
        // the collage errors in case 34, can pass out of a method whose signature declares none.
        try {
            // These three locals are assigned only by cases 27 and 28, which then break to the
            // shared actor-collecting code after the switch; every other branch returns or throws,
            // so nothing else reaches that code.
            GraphQLResponse sectionResult;
            int viewerTypeId;
            int sectionTypeId;
            switch (this.caseId) {
                // A null test as a function: any non-null input maps to true, and null maps to
                // false.
                case 0:
                    if (obj != null) {
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                case 1:
                    // Reads the field directly, so a null input throws a NullPointerException
                    // rather than giving null.
                    return ((DbValueHolder) obj).mDbValue;
                case 2:
                    return ((DbValueSource) obj).getValue();
                case 3:
                    // Cases 3, 4 and 5 do the same thing; each unwraps getResult and needs a
                    // non-null holder.
                    return ((ResultHolder) obj).getResult();
                case 4:
                    return ((ResultHolder) obj).getResult();
                case 5:
                    return ((ResultHolder) obj).getResult();
                case 6: {
                    // The input is both the lookup key and the argument: the map in captured picks
                    // a function for this exact value and that function is applied to it.
                    Function function = (Function) ((ImmutableMap) this.captured).get(obj);
                    if (function != null) {
                        return function.apply(obj);
                    }
                    // With no entry for the input, the identity function is used, so an unmapped
                    // value comes back unchanged instead of as null.
                    function = Functions.identity();
                    return function.apply(obj);
                }
                case 7: {
                    EffectItemLoader effectRequest = (EffectItemLoader) this.captured;
                    GraphQLResponse fetchResultWrapper = (GraphQLResponse) obj;
                    // Stays null unless the server response holds the nested metadata model, and
                    // is then written to the request even when null, replacing any earlier
                    // metadata.
                    GSTModelShape effectsModel = null;
                    // The pref write happens only for server results and only when the items-seen
                    // flag is set; cached or null results skip it.
                    if ((fetchResultWrapper != null ? fetchResultWrapper.freshness : null) == ResultFreshness.FROM_SERVER) {
                        // The preferences object is reached through two lazy holders, so the first
                        // server result may be the call that creates it.
                        FbSharedPreferences preferences = (FbSharedPreferences) Lazies.get(((PreferencesHolder) effectRequest.preferencesSource.reference.get()).preferences);
                        if (PreferenceHelpers.getBoolean(preferences, ArtPrefKeys.UNSAVED_ITEMS_SEEN)) {
                            PrefsEditor.putBooleanAndCommit(EditorHelpers.edit(preferences), ArtPrefKeys.UNSAVED_ITEMS_SEEN, false);
                        }
                    }
                    // The response is walked twice along the same path: here only for the metadata
                    // model, and again below for the list of items.
                    if (fetchResultWrapper != null) {
                        GraphModel queryResult = (GraphModel) fetchResultWrapper.data;
                        if (queryResult != null) {
                            GraphModel rootModel = ParcelReader.getModel(queryResult, GraphModelShape.class, -1400770771, 124682352);
                            if (rootModel != null) {
                                effectsModel = ParcelStringReader.getModel(rootModel, 883555422, -1491423041);
                            }
                        }
                    }
                    effectRequest.metadata = effectsModel;
                    // The items already held in the store for this category come first in the
                    // result, in their stored order; checkNotNull makes a missing collection fail
                    // here instead of inside addAll.
                    ItemStore effectLookup = EffectItemLoader.getStore(effectRequest);
                    ArtCategory effectQuery = effectRequest.category;
                    AbstractCollection existingEffects = effectLookup.getItems(effectQuery);
                    Checks.checkNotNull(existingEffects);
                    // The built list is always a new immutable list, so later changes to the store
                    // do not change what this call returned.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.addAll(existingEffects);
                    if (fetchResultWrapper != null) {
                        GraphModel queryResult2 = (GraphModel) fetchResultWrapper.data;
                        if (queryResult2 != null) {
                            GraphModel rootModel2 = ParcelReader.getModel(queryResult2, GraphModelShape.class, -1400770771, 124682352);
                            if (rootModel2 != null) {
                                ImmutableList listValue = rootModel2.getModelList(104993457, GraphModelShape.class, 945634367);
                                if (listValue != null) {
                                    Iterator it = listValue.iterator();
                                    while (it.hasNext()) {
                                        GraphModel graphQLNode = ModelIteratorUtil.nextModel(it);
                                        if (graphQLNode != null) {
                                            // Each fetched node becomes a BaseItem through the
                                            // asset resolver and the same category; nodes that
                                            // yield null are dropped without an error.
                                            BaseItem create = BaseItems.create((GSTModelShape) graphQLNode.getModel(-837826370, GraphModelShape.class, 340043451), (AssetResolver) Lazies.get(effectRequest.assetResolver), effectQuery, null, null, null);
                                            // Only items not equal to a stored one are appended,
                                            // so a fetched item already in the store keeps its
                                            // stored position. The test is against the stored
                                            // items only, so equality among the fetched items
                                            // themselves is not checked.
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
                    // A null OperationResult is accepted here: it gives an HttpResult with
                    // hasError false, a null body and code 0.
                    OperationResult operationResult = (OperationResult) obj;
                    ErrorCode errorCode = operationResult != null ? operationResult.errorCode : null;
                    boolean hasError = false;
                    int errorCodeValue;
                    // The HttpResult always carries a code: the error code's int when
                    // present, else 0 with hasError false.
                    if (errorCode != null) {
                        // An error code of, for example, 7 gives HttpResult(true, body, 7); the
                        // result string is still passed along when an error is present.
                        errorCodeValue = errorCode.mAsInt;
                        hasError = true;
                    } else {
                        errorCodeValue = 0;
                    }
                    return new HttpResult(hasError, operationResult != null ? operationResult.resultDataString : null, errorCodeValue);
                }
                case 9: {
                    // Unlike case 8 this needs a non-null response, and the raw status code is
                    // kept in the result whether or not it counted as a success.
                    HttpResponse serverStatus = (HttpResponse) obj;
                    int code = serverStatus.statusCode;
                    boolean isSuccess = IntentUtils.matchesCode(code, 200);
                    String message = serverStatus.body;
                    return new HttpResult(isSuccess, message, code);
                }
                case 10: {
                    // A null collection fails fast with a NullPointerException carrying the
                    // message below, before anything is added.
                    ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                    if (immutableCollection == null) {
                        throw ErrorFactory.nullPointer("Required value was null.");
                    }
                    Iterator it2 = immutableCollection.iterator();
                    // The builder in captured keeps every element added to it, so a second call
                    // returns the elements of the first call followed by the new ones.
                    while (it2.hasNext()) {
                        ((ImmutableList.Builder) this.captured).add(it2.next());
                    }
                    return ListBuilders.build((ImmutableList.Builder) this.captured);
                }
                case 11: {
                    OperationResult operationResult2 = (OperationResult) obj;
                    // A result that did not succeed throws an IllegalArgumentException instead of
                    // returning its data; a null result throws a NullPointerException.
                    Preconditions.checkArgument(operationResult2.success);
                    return operationResult2.getResultData();
                }
                case 12: {
                    GraphQLResponse fetchResultWrapper2 = (GraphQLResponse) obj;
                    if (fetchResultWrapper2 != null) {
                        GraphModel queryResult3 = (GraphModel) fetchResultWrapper2.data;
                        if (queryResult3 != null) {
                            // Both link nodes hang off one parent node; without that parent the
                            // result is null.
                            GraphModel nodeValue = ParcelReader.getModel(queryResult3, GraphModelShape.class, 3386882, -214589497);
                            if (nodeValue != null) {
                                GraphModel primaryNode = ParcelReader.getModel(nodeValue, GraphModelShape.class, 1048796968, 825607772);
                                String uriString;
                                // The primary node's string is preferred; the fallback node is
                                // read only when the primary node is absent or holds no string.
                                // For example, a missing primary node with a fallback string gives
                                // a Uri made from the fallback string.
                                if (primaryNode == null || (uriString = ParcelStringReader.readString(primaryNode)) == null) {
                                    GraphModel fallbackNode = ParcelReader.getModel(nodeValue, GraphModelShape.class, 100313435, 1063862988);
                                    if (fallbackNode == null) {
                                        return null;
                                    }
                                    uriString = ParcelStringReader.readString(fallbackNode);
                                    if (uriString == null) {
                                        return null;
                                    }
                                }
                                return UriUtils.of(uriString);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 15:
                    return ((MediaUploadResult) obj).fbid;
                case 16:
                    return ((OperationResult) obj).resultDataString;
                case 18: {
                    GraphQLResponse fetchResultWrapper3 = (GraphQLResponse) obj;
                    if (fetchResultWrapper3 != null) {
                        Object payload = fetchResultWrapper3.data;
                        if (payload != null) {
                            // Three nested nodes must all be present and the last must hold a
                            // string value; any absent level gives null instead of a parsed node.
                            GraphModel viewerNode = ParcelReader.getModel((GraphModel) payload, GraphModelShape.class, -816631278, 346382575);
                            if (viewerNode != null) {
                                GraphModel accountNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, 484755678, -1217848198);
                                if (accountNode != null) {
                                    GraphModel linkNode = ParcelReader.getModel(accountNode, GraphModelShape.class, -1184643414, -540321300);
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
                    // When the flag is set the provider is not called at all and the fixed value
                    // -1 is returned.
                    if (((FlagHolder) this.captured).enabled) {
                        return Long.valueOf(-1);
                    }
                    return Long.valueOf(idProvider.getId());
                }
                case 20: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    // Returns null while the flag is set, without touching the bridge.
                    if (!((FlagHolder) this.captured).enabled) {
                        return nativeBridge.getClientInfo();
                    }
                    return null;
                }
                case 21: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    // Returns an empty string rather than null while the flag is set, unlike case
                    // 20.
                    if (!((FlagHolder) this.captured).enabled) {
                        return nativeBridge.serverInfoData();
                    }
                    return "";
                }
                case 22: {
                    NativeBridge nativeBridge = (NativeBridge) obj;
                    // A one-shot reset: only the first call with the flag clear sets it and calls
                    // resetNative, and later calls return null at once. Any branch that reads the
                    // same FlagHolder object, such as cases 19 to 21, then takes its flag-set
                    // path.
                    FlagHolder toggleFlag = (FlagHolder) this.captured;
                    if (toggleFlag.enabled) {
                        return null;
                    }
                    // The flag is set before resetNative runs, so a reset that throws is still
                    // recorded as done and is not retried by a later call.
                    toggleFlag.enabled = true;
                    nativeBridge.resetNative();
                    return null;
                }
                case 23: {
                    ThreadSummary threadSummary = (ThreadSummary) obj;
                    // Turns an existing thread into parameters for creating a group that copies
                    // its participants, name, image, group id and joinable setting.
                    GroupCreationContext groupCreationContext = (GroupCreationContext) this.captured;
                    ImmutableList.Builder newBuilder = ListBuilders.newBuilder();
                    ImmutableList participants = threadSummary.participants;
                    int size = participants.size();
                    for (int i = 0; i < size; i++) {
                        ThreadParticipant threadParticipant = (ThreadParticipant) participants.get(i);
                        ParticipantInfo participantInfo = threadParticipant.participantInfo;
                        // One participant without an fbid aborts the whole conversion: a warning
                        // with its key type is logged and null is returned, so no partial
                        // participant list is ever built.
                        if (participantInfo.getFbid() == null) {
                            UserKey missingKey = participantInfo.userKey;
                            String keyDescription = missingKey != null ? missingKey.toString() : "unknown";
                            ParcelReader.getLogger(groupCreationContext.logger).logWarning("null-user-id-group-creation", MessageFormatter.concat("Found a participant with null fbid with type: ", keyDescription));
                            return null;
                        }
                        ParticipantKeyFactory keyFactory = ParticipantKeyFactory.getInstance();
                        UserKey userKey = threadParticipant.participantInfo.userKey;
                        // Each participant key is rebuilt from its type and id through the shared
                        // factory instance, and the keys keep the thread's participant order.
                        newBuilder.add(ParticipantKeyFactory.create(userKey.type, keyFactory, userKey.id));
                    }
                    // The set records which optional fields were given explicitly; only
                    // participants is added here.
                    Set newSet = ParcelStringReader.newSet();
                    // The thread must carry group data, since its group id and joinable flag are
                    // read without a null check.
                    GroupThreadData groupThreadData = threadSummary.getGroupThreadData();
                    long groupId = groupThreadData.groupId;
                    ImmutableList build = newBuilder.build();
                    ModelChecks.checkFieldNotNull("participants", build);
                    newSet.add("participants");
                    String groupName = threadSummary.name;
                    Uri uri = threadSummary.imageUri;
                    MediaResource mediaResource = null;
                    // A thread without an image gives a null media resource; with one, the image
                    // is wrapped as a photo resource.
                    if (uri != null) {
                        MediaResourceBuilder create2 = MediaResourceBuilder.newBuilder();
                        create2.uri = uri;
                        create2.mediaType = MediaType.PHOTO;
                        mediaResource = create2.build();
                    }
                    return new CreateCustomizableGroupParams(mediaResource, build, groupName, newSet, groupId, groupThreadData.joinable);
                }
                case 24:
                    return ((ThreadSummary) obj).threadKey;
                case 25:
                    // Passes the key through unchecked, so null handling is up to toKeyString;
                    // case 26 is the same with a null guard.
                    return ThreadKey.toKeyString((ThreadKey) obj);
                case 26: {
                    ThreadKey threadKey = (ThreadKey) obj;
                    // Null maps to null here, so this variant fits optional keys.
                    if (threadKey != null) {
                        return ThreadKey.toKeyString(threadKey);
                    }
                    return null;
                }
                case 27:
                    sectionResult = (GraphQLResponse) obj;
                    // A null response gives null rather than an empty result; the two ids choose
                    // which query's viewer and section models the shared code after the switch
                    // reads.
                    if (sectionResult == null) {
                        return null;
                    }
                    viewerTypeId = -188902646;
                    sectionTypeId = 198257603;
                    break;
                case 28:
                    sectionResult = (GraphQLResponse) obj;
                    // Same as case 27 with the ids of another query; both branches feed the same
                    // actor-collecting code.
                    if (sectionResult == null) {
                        return null;
                    }
                    viewerTypeId = 1583331334;
                    sectionTypeId = 634873822;
                    break;
                case 29:
                    // Always throws, whatever the input, so this branch never returns a value.
                    throw CollectionHelper.unsupported("getNonce");
                case 30: {
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                    // Returns a future in every path: a missing nonce becomes a failed future
                    // instead of an exception thrown to the caller.
                    NeoCredentialsManager nonceSource = ((NonceHolder) this.captured).source;
                    String nonce = neoAccountCredentialsModel.nonce;
                    // Strings.isNullOrEmpty treats both null and an empty string as missing, so
                    // either gives the failed future.
                    if (Strings.isNullOrEmpty(nonce)) {
                        return Futures.immediateFailedFuture(new Throwable("Nonce is missing."));
                    }
                    SessionContext sessionContext = nonceSource.session;
                    NonceFetcher nonceFetcher = GraphQLIteratorUtils.getNonceFetcher(sessionContext);
                    if (nonce == null) {
                        throw new NullPointerException();
                    }
                    // The nonce fetch result is then passed through a second function built from
                    // the credentials source, the value 5 and the credentials model, running on
                    // the session's executor.
                    ListenableFuture future = NonceFetcher.fetch(nonceFetcher, nonceSource, neoAccountCredentialsModel, 18);
                    return FutureHelpers.transform(GraphQLIteratorUtils.getExecutor(sessionContext), new IDxFunctionShape28S0200000_1(nonceSource, 5, neoAccountCredentialsModel), future);
                }
                case 31: {
                    GraphModel graphQLNode4 = (GraphModel) obj;
                    if (graphQLNode4 != null) {
                        // Returns the enum string only when the nested flow node exists and its
                        // boolean field is true; every other shape gives null.
                        GraphModel businessNode = ParcelReader.getModel(graphQLNode4, GraphModelShape.class, 151827214, 1528315296);
                        if (businessNode != null) {
                            GraphModel flowNode = ParcelReader.getModel(businessNode, GraphModelShape.class, 976316824, 1626059508);
                            if (flowNode != null && flowNode.getBooleanValue(2067290785)) {
                                return flowNode.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLBizDefinitionMidConfidenceFlowQEGroup", -1784669503);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 32:
                    return ((ResponseHolder) obj).inner.value;
                case 33:
                    // Ignores its input and always returns the helper's empty list.
                    return CommonHelpers.emptyList();
                case 34: {
                    List snapshotRefs = (List) obj;
                    CollageInput collageTask = (CollageInput) this.captured;
                    // A null list is rejected before any work, with the same error code as a list
                    // holding only null entries.
                    if (snapshotRefs == null) {
                        throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    // Null entries are dropped; for example [ref, null, ref] keeps two refs, while
                    // [null, null] leaves nothing and throws below.
                    ArrayList newArrayList = ArrayListFactory.newArrayListFor(snapshotRefs);
                    for (Object snapshotRef : snapshotRefs) {
                        if (snapshotRef != null) {
                            newArrayList.add(snapshotRef);
                        }
                    }
                    if (newArrayList.isEmpty()) {
                        throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                    }
                    // The outer try wraps any non-collage exception into a CollageException with
                    // COLLAGE_ERROR, and its finally closes every input ref on all paths, so the
                    // input references are consumed by this call.
                    try {
                        QuickPerformanceLogger logger = collageTask.logger;
                        // The start marker is always set once inputs pass the checks; the end
                        // marker is set only on success.
                        logger.markerPoint(5505211, "snapshot_collage_start");
                        // The bitmap pool is trimmed before the copies below and before the
                        // collage bitmap is taken from the pool.
                        BitmapPoolHolder.getPool(collageTask.poolSource).trim();
                        long[][] layout = collageTask.gridLayout;
                        if (layout == null) {
                            ParcelReader.getLogger(collageTask.loggerProvider).logWarning("PhotoSnapshotCollageBase", "grid layout is null");
                            throw new CollageException(CollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                        }
                        // Each row list holds bitmap references taken with copy, so every
                        // row must be closed on both the success and the failure path below.
                        ArrayList rows = ArrayListFactory.newArrayListFor(newArrayList);
                        // Stays null until the id map is complete; the catch below closes its
                        // values only when it has been set.
                        Map bitmapsById = null;
                        BitmapRef collageRef;
                        try {
                            HashMap idToBitmap = CollectionHelper.newHashMap();
                            for (Object item : newArrayList) {
                                BitmapRef snapshotRef = (BitmapRef) item;
                                // Each snapshot is keyed by its id, and the stored bitmap is a
                                // copy, so the later closing of the input refs does not free what
                                // the collage still draws.
                                idToBitmap.put(((PhotoSnapshotResult) snapshotRef.getValue()).id, ((PhotoSnapshotResult) snapshotRef.getValue()).bitmap.copy());
                            }
                            bitmapsById = idToBitmap;
                            // The first row list is added before the loop, so rows.get(0) exists
                            // even when no layout id resolves.
                            List currentRow = CollectionHelper.newArrayListWithCapacity(5);
                            rows.add(currentRow);
                            for (long[] layoutRow : layout) {
                                for (long id : layoutRow) {
                                    // An id in the layout with no matching snapshot is reported
                                    // and skipped, and the collage goes on with the remaining ids.
                                    BitmapRef bitmapRef = (BitmapRef) idToBitmap.get(id);
                                    if (bitmapRef == null) {
                                        ((ErrorReporter2) collageTask.errorReporter.get()).report("Fail to find PhotoSnapshotResult corresponding to an id.");
                                    } else {
                                        // A new row begins once the current row holds as many refs
                                        // as the layout row chosen by lastIndex over rows. With
                                        // layout {{1,2},{3}} and lastIndex giving the newest row's
                                        // index, ids 1 and 2 fill row 0, then at id 3 the size 2
                                        // equals layout[0].length, so id 3 opens row 1. The check
                                        // uses the row count, not the loop's own layoutRow.
                                        if (layout[ListSizeUtil.lastIndex(rows)].length == currentRow.size()) {
                                            currentRow = CollectionHelper.newArrayListWithCapacity(5);
                                            rows.add(currentRow);
                                        }
                                        currentRow.add(bitmapRef.copy());
                                    }
                                }
                            }
                            // Only the first row is checked; it is empty only when no layout id
                            // matched a snapshot.
                            if (((List) rows.get(0)).isEmpty()) {
                                throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                            }
                            DisplayMetrics displayMetrics = ArrayListFactory.getDisplayMetrics(ParcelReader.getResources(collageTask.metricsSource));
                            // Orientation comes from the device display, not the snapshots; equal
                            // width and height take the landscape branch.
                            if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                // Portrait: each layout row is drawn as a horizontal strip.
                                PhotoCollageLayouter collageRenderer = (PhotoCollageLayouter) collageTask.layouterProvider.get();
                                CollageRenderContext collageSettings = collageTask.renderContext;
                                // The portrait collage is 540 by 960 pixels. With two rows of 3
                                // and 2 cells, rowHeight is 480 and the cell widths are 180 and
                                // 270.
                                collageRef = collageRenderer.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 540, 960);
                                Bitmap bitmap = collageRef.get();
                                Canvas canvas = new Canvas(bitmap);
                                float rowHeight = (float) 960 / rows.size();
                                for (int i2 = 0; i2 < rows.size(); i2++) {
                                    List row = (List) rows.get(i2);
                                    // Cell sizes are truncated to int for scaling, while draw
                                    // positions stay float; for example 540 over 7 cells gives a
                                    // 77 pixel cell drawn every 77.14 pixels.
                                    float cellWidth = (float) 540 / row.size();
                                    for (int i3 = 0; i3 < row.size(); i3++) {
                                        // layoutBitmap returns a new reference per cell; it is closed
                                        // right after drawing so only one scaled cell is held at a
                                        // time.
                                        BitmapRef cellRef = PhotoCollageLayouter.layoutBitmap((BitmapRef) row.get(i3), collageSettings, collageRenderer, (int) cellWidth, (int) rowHeight);
                                        try {
                                            canvas.drawBitmap(cellRef.get(), i3 * cellWidth, i2 * rowHeight, null);
                                        } finally {
                                            cellRef.close();
                                        }
                                    }
                                }
                            } else {
                                // Landscape: each layout row is drawn as a vertical strip.
                                PhotoCollageLayouter collageRenderer2 = (PhotoCollageLayouter) collageTask.layouterProvider.get();
                                CollageRenderContext collageSettings2 = collageTask.renderContext;
                                // The landscape collage is 960 by 540: rows become columns, so two
                                // rows give columns 480 wide, and each column splits 540 by its
                                // cell count.
                                collageRef = collageRenderer2.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 960, 540);
                                Bitmap bitmap2 = collageRef.get();
                                Canvas canvas2 = new Canvas(bitmap2);
                                float columnWidth = (float) 960 / rows.size();
                                for (int i4 = 0; i4 < rows.size(); i4++) {
                                    List column = (List) rows.get(i4);
                                    float cellHeight = (float) 540 / column.size();
                                    for (int i5 = 0; i5 < column.size(); i5++) {
                                        BitmapRef cellRef = PhotoCollageLayouter.layoutBitmap((BitmapRef) column.get(i5), collageSettings2, collageRenderer2, (int) columnWidth, (int) cellHeight);
                                        try {
                                            // Columns advance along x by row index and cells along
                                            // y by position within the row, the reverse of the
                                            // portrait branch.
                                            canvas2.drawBitmap(cellRef.get(), i4 * columnWidth, i5 * cellHeight, null);
                                        } finally {
                                            cellRef.close();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On any failure all copied cell refs and map copies are closed before
                            // rethrowing, and the outer catch then wraps the error unless it is
                            // already a CollageException.
                            Iterator it5 = rows.iterator();
                            while (it5.hasNext()) {
                                BitmapRef.closeAll((Iterable) it5.next());
                            }
                            if (bitmapsById != null) {
                                BitmapRef.closeAll(bitmapsById.values());
                            }
                            throw th;
                        }
                        // On success the copies are released while collageRef is left open and
                        // returned, so the caller owns the collage bitmap and must close it.
                        Iterator it4 = rows.iterator();
                        while (it4.hasNext()) {
                            BitmapRef.closeAll((Iterable) it4.next());
                        }
                        BitmapRef.closeAll(bitmapsById.values());
                        logger.markerPoint(5505211, "snapshot_collage_end");
                        return collageRef;
                    } catch (Exception e) {
                        if (e instanceof CollageException) {
                            // A CollageException keeps its own error code; every other exception
                            // becomes COLLAGE_ERROR with the original as cause.
                            throw e;
                        }
                        throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "Exception during collage processing", e);
                    } finally {
                        BitmapRef.closeAll(snapshotRefs);
                    }
                }
                case 35:
                    // Returns the input unchanged, as case 41 does.
                    return obj;
                case 36: {
                    GraphQLResponse fetchResultWrapper4 = (GraphQLResponse) obj;
                    if (fetchResultWrapper4 != null) {
                        Object payload = fetchResultWrapper4.data;
                        if (payload != null) {
                            // Each effect is built by the loader's factory from the effect model,
                            // the display name when present, and the node id.
                            EffectLoader filterHolder = ((EffectQuery) this.captured).loader;
                            GraphModel rootModel = (GraphModel) payload;
                            if (rootModel != null) {
                                GraphModel viewerNode = ParcelReader.getModel(rootModel, GraphModelShape.class, -816631278, -138423521);
                                if (viewerNode != null) {
                                    GraphModel sectionNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, -1050972529, 648663873);
                                    if (sectionNode != null) {
                                        ImmutableList listValue2 = sectionNode.getModelList(104993457, GraphModelShape.class, -1110148277);
                                        // An empty section list skips the builder and falls
                                        // through to the empty list at the end, which is also the
                                        // result for any missing response level.
                                        if (!listValue2.isEmpty()) {
                                            ImmutableList.Builder effectsBuilder = ListBuilders.newBuilder();
                                            Iterator it6 = listValue2.iterator();
                                            while (it6.hasNext()) {
                                                GraphModel edgeNode = ModelIteratorUtil.nextModel(it6);
                                                if (edgeNode != null) {
                                                    GraphModel groupNode = ParcelReader.getModel(edgeNode, GraphModelShape.class, -1307788907, -42427431);
                                                    if (groupNode != null) {
                                                        Iterator it7 = ParcelStringReader.modelIterator(groupNode, GraphModelShape.class, 104993457, -710859589);
                                                        while (it7.hasNext()) {
                                                            GraphModel itemNode = ModelIteratorUtil.nextModel(it7);
                                                            if (itemNode != null) {
                                                                GraphModel mediaNode = ParcelReader.getModel(itemNode, EffectTree.class, 1319521860, 147828728);
                                                                if (mediaNode != null) {
                                                                    EffectFactory effectFilter = filterHolder.factory;
                                                                    GSTModelShape effectModel = ParcelStringReader.getModel(mediaNode, 348785034, -2142151148);
                                                                    GraphModel nameNode = ParcelReader.getModel(mediaNode, GraphModelShape.class, 696777252, 1717213946);
                                                                    // Items whose factory result is null are left out,
                                                                    // so the list holds only items that could be built,
                                                                    // in response order.
                                                                    EffectState effect = effectFilter.create(effectModel, nameNode != null ? ModelHelpers.getValue(nameNode) : null, ParcelReader.readId(mediaNode));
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
                    GraphQLResponse fetchResultWrapper5 = (GraphQLResponse) obj;
                    // All fields start null and only the present parts of the response fill them,
                    // so a partial response still yields a request bundle.
                    String title = null;
                    String subtitle = null;
                    String description = null;
                    String ownerName = null;
                    String ownerPictureUri = null;
                    GraphModel payloadNode;
                    GraphModel codeNode;
                    if (fetchResultWrapper5 != null && (payloadNode = (GraphModel) fetchResultWrapper5.data) != null && (codeNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, -1791224761, 1440644604)) != null) {
                        title = codeNode.getStringValue(-2084760455);
                        subtitle = codeNode.getStringValue(-1230668248);
                        // Only the first mutual is used; an empty list leaves the owner
                        // fields null.
                        description = codeNode.getStringValue(1377599531);
                        // The owner fields come from the first entry of the mutuals list, reached
                        // through viewer, actor and typed actor edge; any absent link leaves both
                        // owner fields null.
                        GraphModel viewerNode = ParcelReader.getModel(codeNode, GraphModelShape.class, -816631278, -1393458245);
                        GraphModel actorNode;
                        GraphModel actorEdge;
                        GraphModel mutualsNode;
                        ImmutableList mutuals;
                        GraphModel firstMutual;
                        if (viewerNode != null && (actorNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, 92645877, 1763721315)) != null
                                && (actorEdge = ModelReader.getTypedModel(actorNode, -1856161717, 95659194, -793028435)) != null
                                && (mutualsNode = ParcelReader.getModel(actorEdge, GraphModelShape.class, -1254814952, -2124012394)) != null
                                && (mutuals = mutualsNode.getModelList(104993457, GraphModelShape.class, 487249030)) != null && !mutuals.isEmpty()
                                && (firstMutual = (GraphModel) mutuals.get(0)) != null) {
                            ownerName = firstMutual.getStringValue(1565793390);
                            GraphModel pictureNode = ParcelReader.getModel(firstMutual, GraphModelShape.class, 1782764648, -1852848322);
                            if (pictureNode != null) {
                                ownerPictureUri = ParcelStringReader.readString(pictureNode);
                            }
                        }
                    }
                    // A second walk from the top reaches the same actor edge to read the actor's
                    // picture and boolean flag; when it is absent the flag stays false.
                    String actorPictureUri = null;
                    boolean actorFlag = false;
                    if (fetchResultWrapper5 != null) {
                        GraphModel payloadNode2 = (GraphModel) fetchResultWrapper5.data;
                        GraphModel codeNode2;
                        GraphModel viewerNode2;
                        GraphModel actorNode2;
                        GraphModel actorEdge2;
                        if (payloadNode2 != null && (codeNode2 = ParcelReader.getModel(payloadNode2, GraphModelShape.class, -1791224761, 1440644604)) != null
                                && (viewerNode2 = ParcelReader.getModel(codeNode2, GraphModelShape.class, -816631278, -1393458245)) != null
                                && (actorNode2 = ParcelReader.getModel(viewerNode2, GraphModelShape.class, 92645877, 1763721315)) != null
                                && (actorEdge2 = ModelReader.getTypedModel(actorNode2, -1856161717, 95659194, -793028435)) != null) {
                            GraphModel pictureNode2 = ParcelReader.getModel(actorEdge2, GraphModelShape.class, 1782764648, 1781395341);
                            if (pictureNode2 != null) {
                                actorPictureUri = ParcelStringReader.readString(pictureNode2);
                            }
                            actorFlag = actorEdge2.getBooleanValue(399507943);
                        }
                    }
                    // The arguments go in the order title, subtitle, description, owner name,
                    // owner picture, actor picture, caller tag and flag; the query executor is
                    // resolved from the lazy dependency in captured on each call.
                    return FriendCodeMutation.createRequestBundle((GraphQlQueryExecutor) LazyDependency.get((LazyDependency) this.captured), title, subtitle, description, ownerName, ownerPictureUri, actorPictureUri, "FriendCodeMutationUtils.sendFriendCodeRequest", actorFlag);
                }
                case 38: {
                    GraphQLResponse fetchResultWrapper6 = (GraphQLResponse) obj;
                    // The owner profile sits three levels below the connection link node; any
                    // absent level leaves the owner name and picture null.
                    String ownerName = null;
                    String ownerPictureUri = null;
                    GraphModel payloadNode;
                    GraphModel linkNode;
                    GraphModel ownerNode;
                    GraphModel profileNode;
                    if (fetchResultWrapper6 != null && (payloadNode = (GraphModel) fetchResultWrapper6.data) != null
                            && (linkNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, 1009170904, 1300321244)) != null
                            && (ownerNode = ParcelReader.getModel(linkNode, GraphModelShape.class, 995526517, 95226446)) != null
                            && (profileNode = ParcelReader.getModel(ownerNode, GraphModelShape.class, -1693233855, -1493452367)) != null) {
                        ownerName = profileNode.getStringValue(1565793390);
                        GraphModel pictureNode = ParcelReader.getModel(profileNode, GraphModelShape.class, 1782764648, 590533557);
                        if (pictureNode != null) {
                            ownerPictureUri = ParcelStringReader.readString(pictureNode);
                        }
                    }
                    GraphModel requesterNode = null;
                    String requesterPictureUri = null;
                    if (fetchResultWrapper6 != null) {
                        GraphModel payloadNode2 = (GraphModel) fetchResultWrapper6.data;
                        GraphModel linkNode2;
                        if (payloadNode2 != null && (linkNode2 = ParcelReader.getModel(payloadNode2, GraphModelShape.class, 1009170904, 1300321244)) != null) {
                            // The requester node is kept outside this block so the later flag and
                            // mutual reads can use it without walking the response again.
                            requesterNode = ParcelReader.getModel(linkNode2, GraphModelShape.class, -746739220, 811757816);
                            GraphModel requesterPicture;
                            if (requesterNode != null && (requesterPicture = ParcelReader.getModel(requesterNode, GraphModelShape.class, 1782764648, 1871104580)) != null) {
                                requesterPictureUri = ParcelStringReader.readString(requesterPicture);
                            }
                        }
                    }
                    boolean requesterFlag;
                    String mutualName;
                    String mutualPictureUri = null;
                    // With no requester node the flag is false and both mutual fields stay null.
                    if (requesterNode != null) {
                        requesterFlag = requesterNode.getBooleanValue(399507943);
                        GraphModel mutualsNode = ParcelReader.getModel(requesterNode, GraphModelShape.class, -1254814952, -798847453);
                        ImmutableList mutualEdges;
                        GraphModel firstEdge;
                        GraphModel mutualNode;
                        // Only the first edge is read; an empty list leaves the mutual fields null.
                        if (mutualsNode != null && (mutualEdges = mutualsNode.getModelList(96356950, GraphModelShape.class, -1720809290)) != null && !mutualEdges.isEmpty()
                                && (firstEdge = (GraphModel) mutualEdges.get(0)) != null
                                && (mutualNode = ParcelReader.getModel(firstEdge, GraphModelShape.class, 3386882, -656280302)) != null) {
                            // The mutual's name and picture come from the node inside the first
                            // edge; a missing picture node leaves only the picture null.
                            mutualName = mutualNode.getStringValue(1565793390);
                            GraphModel mutualPicture = ParcelReader.getModel(mutualNode, GraphModelShape.class, 1782764648, -959246138);
                            if (mutualPicture != null) {
                                mutualPictureUri = ParcelStringReader.readString(mutualPicture);
                            }
                        } else {
                            mutualName = null;
                        }
                    } else {
                        requesterFlag = false;
                        mutualName = null;
                    }
                    // ownerName fills both the second and third arguments of the bundle, and the
                    // call is tagged with the name given as the seventh argument.
                    return FriendCodeMutation.createRequestBundle((GraphQlQueryExecutor) LazyDependency.get((LazyDependency) this.captured), ownerName, ownerName, ownerPictureUri, mutualName, mutualPictureUri, requesterPictureUri, "FriendCodeMutationUtils.getFriendRequestWithConnectionLinkBundle", requesterFlag);
                }
                case 39: {
                    GraphQLResponse fetchResultWrapper7 = (GraphQLResponse) obj;
                    if (fetchResultWrapper7 != null) {
                        Object payload = fetchResultWrapper7.data;
                        if (payload != null) {
                            GraphModel viewerNode = ParcelReader.getModel((GraphModel) payload, GraphModelShape.class, -816631278, -648410286);
                            if (viewerNode != null) {
                                // Returns the nested model, which may itself be null; any absent
                                // level above it also gives null.
                                return viewerNode.getModel(254352482, GraphModelShape.class, 979326479);
                            }
                            return null;
                        }
                    }
                    return null;
                }
                case 40: {
                    // The operation result must be non-null and hold a FetchThreadResult; other
                    // data types throw a ClassCastException.
                    FetchThreadResult fetchThreadResult = (FetchThreadResult) ((OperationResult) obj).getResultData();
                    if (fetchThreadResult.messages == null && fetchThreadResult.threadSummary == null) {
                        return null;
                    }
                    ThreadSummary threadSummary = fetchThreadResult.threadSummary;
                    // A summary that is present is written to the thread cache before its key is
                    // returned, so later lookups see it. When messages exist but the summary is
                    // null, nothing is cached and the result is null.
                    if (threadSummary != null) {
                        ThreadCache.put(((ThreadCacheHolder) this.captured).threadCache, threadSummary);
                    }
                    return threadSummary != null ? threadSummary.threadKey : null;
                }
                case 41:
                    return obj;
                case 42: {
                    GraphQLResponse fetchResultWrapper8 = (GraphQLResponse) obj;
                    if (fetchResultWrapper8 == null) {
                        // Each call returns a new mutable EnumSet, empty for a null response, so
                        // callers can change it freely.
                        return EnumSet.noneOf(MissionId.class);
                    }
                    GraphModel payloadNode = (GraphModel) fetchResultWrapper8.data;
                    GraphModel viewerNode;
                    GraphModel missionsNode;
                    ImmutableCollection missionNodes;
                    if (payloadNode != null && (viewerNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, -816631278, -1615221917)) != null
                            && (missionsNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, -417762296, 1058472459)) != null) {
                        ImmutableList.Builder missionsBuilder = ImmutableList.builder();
                        Iterator edgeIterator = ParcelStringReader.modelIterator(missionsNode, GraphModelShape.class, 104993457, 1094913359);
                        while (edgeIterator.hasNext()) {
                            // A null edge from nextModel makes getModelField throw here; there is no null
                            // check in this loop.
                            missionsBuilder.add(ModelIteratorUtil.nextModel(edgeIterator).getModelField(1642438587, GraphModelShape.class, -631143083));
                        }
                        // A response without the viewer or missions node gives an empty list and
                        // so an empty set.
                        missionNodes = missionsBuilder.build();
                    } else {
                        missionNodes = ImmutableList.of();
                    }
                    EnumSet<MissionId> missionTypes = EnumSet.noneOf(MissionId.class);
                    Iterator missionIterator = missionNodes.iterator();
                    while (missionIterator.hasNext()) {
                        GraphModel missionNode = ModelIteratorUtil.nextModel(missionIterator);
                        ImmutableMap statusMap = MissionTypeMap.TYPES_BY_ID;
                        // A mission counts only when its id is a key of the type map and its
                        // boolean status field is true; unknown ids are ignored without error.
                        String missionId = ParcelReader.readId(missionNode);
                        if (statusMap.containsKey(missionId) && missionNode.getBooleanValue(1580929398)) {
                            missionTypes.add((MissionId) statusMap.get(missionId));
                        }
                    }
                    return missionTypes;
                }
                case 43: {
                    BooleanHolder throttleState = (BooleanHolder) obj;
                    // A null holder counts as false, as does a holder whose value is false.
                    if (throttleState == null || !throttleState.value) {
                        return Boolean.valueOf(false);
                    }
                    return Boolean.valueOf(true);
                }
                case 44: {
                    MissionId missionType = (MissionId) obj;
                    MissionMutationExecutor mutationRunner = (MissionMutationExecutor) this.captured;
                    // The input only supplies the mission id for the call input; all other request
                    // values are fixed, so every mission goes through the same uncomplete
                    // mutation.
                    GraphQlCallInputShape callInput = GQLCallInputFactory.createInput(19);
                    GraphQlCallInput.setParam(callInput, missionType.mId, "mission_id");
                    Class<GraphModelShape> modelClass = GraphModelShape.class;
                    GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                    boolean hasInput = GraphQlQueryParamSet.addInputParam(callInput, paramSet, "input");
                    // The result is whatever the executor returns for the request; the input
                    // parameter flag comes from whether the call input was added under the name
                    // input.
                    return ArrayListFactory.executeQuery(mutationRunner, paramSet, new MutationRequest(modelClass, "MissionUncompleteMutation", null, "input", "fbandroid", -986772336, 96, 2475238847L, 2475238847L, false, hasInput));
                }
                case 45: {
                    Object userName = ((NeoAccountCredentialsModel) obj).userName;
                    if (userName == null) {
                        // A missing user name becomes an empty string, so callers never get null.
                        return "";
                    }
                    return userName;
                }
                case 46: {
                    GraphQLResponse fetchResultWrapper9 = (GraphQLResponse) obj;
                    String redirectLink = null;
                    GraphModel payloadNode;
                    GraphModel viewerNode;
                    GraphModel actorNode;
                    GraphModel actorEdge;
                    if (fetchResultWrapper9 != null && (payloadNode = (GraphModel) fetchResultWrapper9.data) != null
                            && (viewerNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, -816631278, 679167489)) != null
                            && (actorNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, 92645877, -247987037)) != null) {
                        // The typed actor edge is read only when the viewer and actor nodes exist;
                        // otherwise it stays null and every field below keeps its default.
                        actorEdge = ModelReader.getTypedModel(actorNode, 807185633, 95659194, 1278236786);
                    } else {
                        actorEdge = null;
                    }
                    // With no actor edge the status stays null, and the unset value is used only
                    // as the fallback when a present edge lacks the field.
                    GraphQLXFBNeoAgeVerificationStatus verificationStatus = null;
                    String verificationLink = null;
                    boolean isRequired = false;
                    String pictureUri = null;
                    String country = null;
                    if (actorEdge != null) {
                        verificationStatus = actorEdge.getEnumValue(GraphQLXFBNeoAgeVerificationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1889828010);
                        GraphModel linksNode = ParcelReader.getModel(actorEdge, GraphModelShape.class, -1122245229, 1803316100);
                        if (linksNode != null) {
                            GraphModel verificationNode = ParcelReader.getModel(linksNode, GraphModelShape.class, -280290944, 187359982);
                            if (verificationNode != null) {
                                verificationLink = ParcelStringReader.readString(verificationNode);
                            }
                        }
                        isRequired = actorEdge.getBooleanValue(-995657522);
                        GraphModel pictureNode = ParcelReader.getModel(actorEdge, GraphModelShape.class, 1782764648, -70775871);
                        if (pictureNode != null) {
                            pictureUri = ParcelStringReader.readString(pictureNode);
                        }
                        country = GraphQLIteratorUtils.getCountry(actorEdge);
                        // The links node is read a second time for the redirect link; either link
                        // is null when its node is missing.
                        GraphModel linksNode2 = ParcelReader.getModel(actorEdge, GraphModelShape.class, -1122245229, 1803316100);
                        if (linksNode2 != null) {
                            GraphModel redirectNode = ParcelReader.getModel(linksNode2, GraphModelShape.class, -632614923, 1188358025);
                            if (redirectNode != null) {
                                redirectLink = ParcelStringReader.readString(redirectNode);
                            }
                        }
                    }
                    // The full info is stored in the holder in captured and only its
                    // verificationRequired value is returned, so callers read the other fields
                    // from the holder after the call.
                    AgeVerificationInfo ageVerificationResult = new AgeVerificationInfo(verificationStatus, verificationLink, pictureUri, country, redirectLink, isRequired);
                    ((AgeVerificationHolder) this.captured).result = ageVerificationResult;
                    return ageVerificationResult.verificationRequired;
                }
                case 47: {
                    GraphQLResponse fetchResultWrapper10 = (GraphQLResponse) obj;
                    if (fetchResultWrapper10 != null) {
                        Object payload = fetchResultWrapper10.data;
                        if (payload != null) {
                            GraphModel payloadNode = (GraphModel) payload;
                            GraphModel viewerNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, -816631278, 874325511);
                            if (viewerNode != null) {
                                GraphModel actorNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, 92645877, -733867275);
                                if (actorNode != null) {
                                    GraphModel actorEdge = ModelReader.getTypedModel(actorNode, 807185633, 95659194, -501220563);
                                    // The path is walked once to test that the nested model exists
                                    // and again to return it; any absent level gives null.
                                    if (actorEdge != null && actorEdge.getModel(1740494730, GraphModelShape.class, -1056404976) != null) {
                                        GraphModel viewerNode2 = ParcelReader.getModel(payloadNode, GraphModelShape.class, -816631278, 874325511);
                                        if (viewerNode2 != null) {
                                            GraphModel actorNode2 = ParcelReader.getModel(viewerNode2, GraphModelShape.class, 92645877, -733867275);
                                            if (actorNode2 != null) {
                                                GraphModel actorEdge2 = ModelReader.getTypedModel(actorNode2, 807185633, 95659194, -501220563);
                                                if (actorEdge2 != null) {
                                                    return actorEdge2.getModel(1740494730, GraphModelShape.class, -1056404976);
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
                    GraphQLResponse fetchResultWrapper11 = (GraphQLResponse) obj;
                    if (fetchResultWrapper11 != null) {
                        Object payload = fetchResultWrapper11.data;
                        if (payload != null) {
                            GraphModel rootNode = ParcelReader.getModel((GraphModel) payload, GraphModelShape.class, -1521451243, -1301458530);
                            if (rootNode != null) {
                                GraphModel viewerNode = ParcelReader.getModel(rootNode, GraphModelShape.class, -816631278, -921199396);
                                if (viewerNode != null) {
                                    GraphModel actorNode = ParcelReader.getModel(viewerNode, GraphModelShape.class, 92645877, 1148082388);
                                    if (actorNode != null) {
                                        GraphModel actorEdge = ModelReader.getTypedModel(actorNode, 807185633, 95659194, -1960568656);
                                        if (actorEdge != null) {
                                            String textValue = ParcelReader.readId(actorEdge);
                                            // TextUtils.isEmpty covers both null and empty ids, so
                                            // this branch returns a string on every path and never
                                            // null.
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
                    // The tile size is the list item height dimension resource, converted to
                    // pixels for the current display.
                    return UserTileUtils.create((User) obj, ((ContextHolder) this.captured).context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material));
                case 50: {
                    List list7 = (List) obj;
                    // Null and empty lists both give null, so the restart helper only ever sees a
                    // non-empty list.
                    if (list7 == null || list7.isEmpty()) {
                        return null;
                    }
                    return ContextRestarter.restartWith(list7);
                }
                case 51: {
                    GraphQLResponse fetchResultWrapper12 = (GraphQLResponse) obj;
                    if (fetchResultWrapper12 != null) {
                        Object payload = fetchResultWrapper12.data;
                        if (payload != null) {
                            // Returns the nested fallback model, and null when either level or the
                            // response data is absent.
                            GraphModelShape nestedModel = ((GraphModelShape) payload).getNestedModel();
                            if (nestedModel != null) {
                                GraphModelShape fallbackModel = nestedModel.getNestedModelFallback();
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
                    // No null check, so a null response throws; the data itself may still be null.
                    return ((GraphQLResponse) obj).data;
                case 53:
                    // Every level must exist: a null response, data or viewer node throws a
                    // NullPointerException instead of returning null.
                    return ParcelReader.getModel((GraphModel) ((GraphQLResponse) obj).data, GraphModelShape.class, -816631278, -372927088).getModel(95065661, GraphModelShape.class, 585790340);
                case 54: {
                    EffectState zeroTokenInput = (EffectState) obj;
                    // A null input throws at once instead of producing a default state.
                    if (zeroTokenInput == null) {
                        throw new NullPointerException();
                    }
                    ARRequestEffect aRRequestEffect = zeroTokenInput.effect;
                    ImmutableList paths = zeroTokenInput.tags;
                    DeviceConfig deviceConfig = zeroTokenInput.config;
                    String token = zeroTokenInput.title;
                    ImmutableMap headers = zeroTokenInput.extras;
                    String name = zeroTokenInput.subtitle;
                    boolean useZeroUrl = zeroTokenInput.enabled;
                    HashSet flags = LoggerProvider.newHashSet(zeroTokenInput.ids);
                    ConfigHolder flagHolder = (ConfigHolder) this.captured;
                    boolean enabled = false;
                    // The new state is enabled only when captured is non-null, its flag is set and
                    // the input's own flag is set; for example a null holder with the input flag
                    // true gives false. The input's flag is also passed on unchanged as the last
                    // argument.
                    if (flagHolder != null && flagHolder.enabled && useZeroUrl) {
                        enabled = true;
                    }
                    return new EffectState(aRRequestEffect, deviceConfig, paths, headers, token, name, flags, enabled, useZeroUrl);
                }
                case 55: {
                    // The response must be non-null since its data is read without a check;
                    // missing data or nodes give ZeroToken.EMPTY.
                    GraphModelShape payloadNode = (GraphModelShape) ((GraphQLResponse) obj).data;
                    if (payloadNode != null) {
                        GraphModelShape viewerNode = ParcelStringReader.getShape(payloadNode, -816631278, -194536599);
                        if (viewerNode != null) {
                            GraphModelShape statusNode = ParcelStringReader.getShape(viewerNode, 685661281, -1857807958);
                            GraphModelShape tokenNode = ParcelStringReader.getShape(viewerNode, -993231454, 1167748985);
                            // Both the status node and the token node are needed; with either
                            // absent the empty token is returned.
                            if (statusNode != null && tokenNode != null) {
                                String campaignId = tokenNode.getStringValue(2083788458);
                                String statusText = tokenNode.getStringValue(-892481550);
                                String regStatusValue = String.valueOf(tokenNode.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLZeroTokenRegStatus", 2139817469));
                                Locale locale = Locale.US;
                                // Lower-casing with Locale.US keeps the status text the same on
                                // every device locale.
                                String regStatus = regStatusValue.toLowerCase(locale);
                                String carrierName = tokenNode.getStringValue(1974464370);
                                // The carrier id is kept as the decimal string of the int field.
                                String carrierId = String.valueOf(tokenNode.getIntValue(806522818));
                                String carrierLogoUrl = tokenNode.getStringValue(-27231471);
                                String statusHash = statusNode.getStringValue(2027875547);
                                ImmutableList rewriteRuleSets = tokenNode.getModelList(-290659267, GraphModelShape.class, 160052052);
                                int ttl = tokenNode.getIntValue(115180);
                                String tokenFingerprint = tokenNode.getStringValue(101127060);
                                String tokenRegion = tokenNode.getStringValue(-1086799389);
                                String tokenLabel = tokenNode.getStringValue(1544412070);
                                String tokenSignature = tokenNode.getStringValue(-808958336);
                                // Without an enforcement node the default config is used; with
                                // one, its string list, number and flag build a new config.
                                ZeroTrafficEnforcementConfig enforcementConfig = ZeroTrafficEnforcementConfig.DEFAULT;
                                GraphModelShape enforcementNode = ParcelStringReader.getShape(tokenNode, -2142136934, -1575560945);
                                if (enforcementNode != null) {
                                    ImmutableList enforcedValues = enforcementNode.getStringList(-2065795074);
                                    double doubleValue = enforcementNode.getDoubleValue(-950238130);
                                    boolean booleanValue = enforcementNode.getBooleanValue(982346252);
                                    enforcementConfig = new ZeroTrafficEnforcementConfig(enforcedValues, doubleValue, booleanValue);
                                }
                                ArrayList features = CommonUtils.newArrayList();
                                Iterator featureIterator = tokenNode.getStringList(-1023459958).iterator();
                                while (featureIterator.hasNext()) {
                                    Object feature = featureIterator.next();
                                    // Features outside the allowed set are kept as empty entries.
                                    if (feature == null || !ZeroAllowedValues.ALLOWED.contains(feature)) {
                                        // The features pass through ImmutableSet.copyOf below,
                                        // which keeps one copy of each value, so several
                                        // disallowed entries collapse into a single empty string.
                                        feature = "";
                                    }
                                    features.add(feature);
                                }
                                ImmutableSet enabledFeatures = ImmutableSet.copyOf(features);
                                // The unregistered reason is the enum name lower-cased with the
                                // same US locale, and is never null because String.valueOf turns a
                                // null value into text.
                                String unregisteredReason = String.valueOf(tokenNode.getEnumValue(GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -806137560)).toLowerCase(locale);
                                ArrayList rewriteRules = CommonUtils.newArrayList();
                                ArrayList backupRewriteRules = CommonUtils.newArrayList();
                                // Rules are read only when there are exactly two rule sets: the
                                // first fills the primary list and the second the backup list. Any
                                // other count leaves both lists empty.
                                if (rewriteRuleSets != null && rewriteRuleSets.size() == 2) {
                                    Iterator iterator1 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(0), GraphModelShape.class, -12099033, -1612506098);
                                    while (iterator1.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator1);
                                    }
                                    Iterator iterator2 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(0), GraphModelShape.class, 280343529, 1000876020);
                                    while (iterator2.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator2);
                                    }
                                    Iterator iterator3 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(0), GraphModelShape.class, 3359524, -1612506098);
                                    while (iterator3.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(rewriteRules, iterator3);
                                    }
                                    Iterator iterator4 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(1), GraphModelShape.class, -12099033, -1612506098);
                                    while (iterator4.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator4);
                                    }
                                    Iterator iterator5 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(1), GraphModelShape.class, 280343529, 1000876020);
                                    while (iterator5.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator5);
                                    }
                                    Iterator iterator6 = ParcelStringReader.modelIterator((GraphModel) rewriteRuleSets.get(1), GraphModelShape.class, 3359524, -1612506098);
                                    while (iterator6.hasNext()) {
                                        ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator6);
                                    }
                                }
                                ImmutableList rewriteRuleList = ImmutableList.copyOf(rewriteRules);
                                ImmutableList backupRewriteRuleList = ImmutableList.copyOf(backupRewriteRules);
                                // Each parameter node adds one key and value pair; Guava's map
                                // builder rejects null keys or values and throws at build when a
                                // key repeats.
                                ImmutableCollection parameterNodes = tokenNode.getModelList(1815465408, GraphModelShape.class, 1145111224);
                                ImmutableMap.Builder parametersBuilder = MapUtils.newMapBuilder();
                                if (parameterNodes != null) {
                                    Iterator parameterIterator = parameterNodes.iterator();
                                    while (parameterIterator.hasNext()) {
                                        GraphModel parameterNode = ModelIteratorUtil.nextModel(parameterIterator);
                                        parametersBuilder.put(parameterNode.getStringValue(1850663068), parameterNode.getStringValue(-785178643));
                                    }
                                }
                                // These four strings are turned into empty strings when null,
                                // while campaign id, carrier name, region and label may stay null
                                // in the token.
                                String statusTextOrEmpty = statusText == null ? "" : statusText;
                                String statusHashOrEmpty = statusHash == null ? "" : statusHash;
                                String fingerprintOrEmpty = tokenFingerprint != null ? tokenFingerprint : "";
                                String logoUrlOrEmpty = carrierLogoUrl != null ? carrierLogoUrl : "";
                                ImmutableMap parameters = parametersBuilder.build();
                                String signatureOrEmpty = tokenSignature != null ? tokenSignature : "";
                                ImmutableList emptyList = ImmutableList.of();
                                // The token is built from the parsed parts, with an empty list and
                                // 0 given as fixed values.
                                return new ZeroToken(enforcementConfig, rewriteRuleList, backupRewriteRuleList, emptyList, parameters, enabledFeatures, campaignId, statusTextOrEmpty, regStatus, carrierName, carrierId, statusHashOrEmpty, unregisteredReason, fingerprintOrEmpty, logoUrlOrEmpty, tokenRegion, tokenLabel, signatureOrEmpty, ttl, 0);
                            }
                        }
                    }
                    return ZeroToken.EMPTY;
                }
                case 57: {
                    Map.Entry entry = (Map.Entry) obj;
                    // Applies the captured transformer to the entry's key and value and returns
                    // its result directly.
                    return ((Maps.EntryTransformer) this.captured).transformEntry(entry.getKey(), entry.getValue());
                }
                case 58: {
                    Map.Entry entry = (Map.Entry) obj;
                    Maps.EntryTransformer entryMapper = (Maps.EntryTransformer) this.captured;
                    // A null entry is rejected here instead of when the view is first read.
                    if (entry == null) {
                        throw new NullPointerException();
                    }
                    // Returns a view over the entry that uses the captured transformer.
                    return new EntryView(entryMapper, entry);
                }
                case 59:
                    // Forwards the input to the function two levels inside the captured holder.
                    return ((ElementTransformerHolder) this.captured).transformer.inner.apply(obj);
                case 60: {
                    Table table = ((TableHolder) this.captured).holder.table;
                    // Pairs the input with the captured table.
                    return new TableCell(table, obj);
                }
                case 61: {
                    Collection collection = (Collection) obj;
                    // Guava's copy: an immutable multiset that is not a partial view is returned as
                    // is; any other collection is counted into a new one.
                    return ImmutableMultiset.copyOf(collection);
                }
                case 62: {
                    // Quotes and escapes the value unless it is made only of token characters.
                    String value = (String) obj;
                    // Token-only values come back unchanged; others are wrapped in double quotes.
                    if (!MimeTokens.TOKEN_MATCHER.matchesAllOf(value)) {
                        int length = value.length();
                        // The buffer gets 16 extra places of room for the quotes and escape
                        // characters.
                        StringBuilder quoted = ErrorFactory.newStringBuilder(length + 16);
                        quoted.append('"');
                        for (int i = 0; i < length; i++) {
                            char charAt = value.charAt(i);
                            // Only carriage return, backslash and double quote get a backslash;
                            // every other character is copied as is. If the matcher rejects say
                            // "hi", the result is "say \"hi\"".
                            if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                                quoted.append('\\');
                            }
                            quoted.append(charAt);
                        }
                        return CoreUtils.appendCharAndBuild(quoted, '"');
                    }
                    return value;
                }
                default:
                    // Values with no label of their own end here and unwrap an OperationResult's
                    // data; a null input throws.
                    return ((OperationResult) obj).getResultData();
            }
            // Cases 27 and 28: collect the distinct actors of the selected section.
            ImmutableList actors;
            // Null data gives null actors, while missing viewer or section nodes give an empty
            // list, so callers can tell an empty payload from an empty section.
            GraphModel payloadNode = (GraphModel) sectionResult.data;
            if (payloadNode == null) {
                actors = null;
            } else {
                GraphModel viewerNode = ParcelReader.getModel(payloadNode, GraphModelShape.class, -816631278, viewerTypeId);
                GraphModel sectionNode = viewerNode != null ? ParcelReader.getModel(viewerNode, GraphModelShape.class, 1754948465, sectionTypeId) : null;
                if (sectionNode == null) {
                    actors = ImmutableList.of();
                } else {
                    List edges = sectionNode.getModelList(104993457, GraphModelShape.class, 1517090099);
                    // Actors are deduplicated by id, keeping the first one seen and the order of
                    // the response; actors without an id are skipped.
                    ArraySet seenIds = new ArraySet<>();
                    ImmutableList.Builder actorsBuilder = ListBuilders.newBuilder();
                    Iterator edgeIterator = edges.iterator();
                    while (edgeIterator.hasNext()) {
                        // Edges whose nested model is absent are skipped, and the items of each
                        // remaining edge are scanned in order.
                        GSTModelShape1S0000000 edgeModel = ParcelStringReader.getModel(ModelIteratorUtil.nextModel(edgeIterator), -1224321666, -418734808);
                        if (edgeModel != null) {
                            Iterator itemIterator = edgeModel.getItems().iterator();
                            while (itemIterator.hasNext()) {
                                GSTModelShape1S0000000 actor = GraphQLEdgeUtils.nextModel(itemIterator).getActor();
                                if (actor != null) {
                                    String actorId = ParcelReader.readId(actor);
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
            // The result keeps the response's fetch time and freshness, so the converted result
            // reports the same source as the raw one.
            long fetchTime = sectionResult.fetchTime;
            ResultFreshness source = sectionResult.freshness;
            return new GraphQLResult(null, source, null, actors, null, null, null, null, null, null, fetchTime, -1L, -1L, true);
        } catch (Throwable throwable) {
            // The original throwable leaves unchanged, without being wrapped, whether it is
            // checked or unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass unchanged through Function.apply, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there;
        // the cast is erased and does nothing at run time. The return type only lets callers write
        // throw sneakyThrow(...), and the method never actually returns.
        throw (T) thrown;
    }
}
