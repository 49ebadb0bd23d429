/*
 * A Guava Function whose apply method picks one behaviour from an integer case id fixed at
 * construction, while $_this holds the object that case needs: a config, map, resolver, executor,
 * service, holder or collage input. Most cases turn a GraphQL response into a result object by
 * walking nested models from the response data and returning null or an empty value when any step
 * is missing. Other cases map users, participants and thread keys to keys, names, items or
 * entries, build a pointer layer, start a mission mutation, or draw a grid collage of photo
 * snapshots into a pooled bitmap. Any throwable raised inside apply is rethrown through
 * sneakyThrow, so a checked exception from a case reaches the caller without a throws clause.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BitmapRef;
import X.BooleanHolder;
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
import X.FriendCodeMutation;
import X.GQLCallInputFactory;
import X.GraphModel;
import X.GraphQLResponse;
import X.GraphQlQueryExecutor;
import X.GraphQlService;
import X.ListSizeUtil;
import X.LoggerProvider;
import X.LazyDependency;
import X.MediaResourceProcessor;
import X.MissionMutationExecutor;
import X.ModelChecks;
import X.MissionTypeMap;
import X.ModelIteratorUtil;
import X.ModelReader;
import X.NavigationHelper;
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
import X.SendMessageResult;
import X.StringResourceRequest;
import X.ThreadKeyEntry;
import X.ThreadEntriesHolder;
import X.ThreadKeyPair;
import X.ThreadList;
import X.ThreadMapHolder;
import X.UnitValue;
import X.UserKeyResolver;

import app.core.BlockState;
import app.core.MissionId;
import app.core.MutationRequest;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.GraphQlCallInputShape;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.talk.R;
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
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Function whose behaviour is selected by the case id given at construction.
public class DispatchingFunction implements Function {
    /**
     * Picks the switch branch, so one instance runs the same case on every call; an id with no
     * case falls to the default branch.
     */
    public final int $_classId;
    /**
     * The expected type depends on the case: ConfigHolder for 27, RenderContext for 24, an
     * ImmutableMap for 22, a Map for 18, PointerConfig for 15, CollageInput for 0, and so on. A
     * mismatched object only shows up as a ClassCastException when apply runs.
     */
    public Object $_this;

    /**
     * Neither argument is checked here, so the caller must pair each case id with an object of the
     * type that case casts $_this to.
     */
    public DispatchingFunction(Object obj, int i) {
        this.$_classId = i;
        this.$_this = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Wrapping the whole switch sends every throwable, including cast failures and
        // CollageException, through sneakyThrow unchanged.
        try {
            switch ($_classId) {
                case 28:
                    {
                        // The response is not null-checked here, so a null argument fails when its
                        // data is read. If the nested model is missing, the FriendCodeInfo comes
                        // back with every field unset instead of null.
                        GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                        FriendCodeInfo friendCodeInfo = new FriendCodeInfo();
                        // Two nested lookups run one after the other: the model found by the inner
                        // call is searched again with the second pair of keys.
                        GraphModel model = ParcelReader.getModel(ParcelReader.getModel((GraphModel) graphQLResponse.data,
                                GraphModelShape.class, -816631278, -880672893), GraphModelShape.class, 1850695975,
                                -1822604258);
                        if (model != null) {
                            model.getStringValue(507156368);
                            // Each field goes through getNullableString, so an absent value leaves
                            // that field null and does not stop the copy.
                            friendCodeInfo.name = ArrayListFactory.getNullableString(model, 962034828);
                            friendCodeInfo.id = ArrayListFactory.getNullableString(model, 725577993);
                            friendCodeInfo.profileUri = ArrayListFactory.getNullableString(model, -1908627920);
                            model.getStringValue(2097666357);
                            model.getStringValue(-2010541977);
                            friendCodeInfo.subtitle = ArrayListFactory.getNullableString(model, 1962911923);
                            friendCodeInfo.code = ArrayListFactory.getNullableString(model, -1295494462);
                            friendCodeInfo.imageUri = ArrayListFactory.getNullableString(model, 1759326522);
                            friendCodeInfo.status = ArrayListFactory.getNullableString(model, -1518833602);
                        }
                        return friendCodeInfo;
                    }
                case 27:
                    {
                        EffectState effectState = (EffectState) obj;
                        // The reset runs before the null check, so it also happens when the state
                        // is null.
                        EventHelper.reset();
                        if (effectState == null) {
                            // Throwing null raises a NullPointerException, which leaves apply
                            // through sneakyThrow like any other failure.
                            throw null;
                        }
                        ARRequestEffect aRRequestEffect = effectState.effect;
                        ImmutableList immutableList = effectState.tags;
                        DeviceConfig deviceConfig = effectState.config;
                        String str = effectState.title;
                        ImmutableMap immutableMap = effectState.extras;
                        String str2 = effectState.subtitle;
                        boolean z2 = effectState.enabled;
                        HashSet ids = LoggerProvider.newHashSet(effectState.ids);
                        // The derived flag is true only when the captured ConfigHolder exists, is
                        // enabled, and the state's own enabled flag is true. For example, a holder
                        // with enabled false gives false even if the state is enabled.
                        boolean z3 = (((ConfigHolder) this.$_this) == null || !((ConfigHolder) this.$_this).enabled) ? false : z2 ? true : false;
                        // The constructor takes the config before the tags, which is not the order
                        // the fields are read above. The original enabled flag z2 is passed
                        // unchanged after the derived flag z3.
                        return new EffectState(aRRequestEffect, deviceConfig, immutableList, immutableMap, str, str2, ids, z3, z2);
                    }
                case 26:
                    {
                        Emoji emoji = (Emoji) obj;
                        // A null emoji or an empty emoji string returns null without scanning the
                        // categories.
                        if (emoji != null) {
                            String emojiString = emoji.getEmojiString();
                            if (!TextUtils.isEmpty(emojiString)) {
                                // Categories are checked in iteration order and the first key
                                // whose list contains the string wins, so an emoji listed in two
                                // categories maps to whichever one comes first.
                                Iterator iterator = CollectionHelper.entryIterator(EmojiCategoryMap.CATEGORIES);
                                while (iterator.hasNext()) {
                                    Map.Entry nextEntry = CollectionHelper.nextEntry(iterator);
                                    if (((List) nextEntry.getValue()).contains(emojiString)) {
                                        return nextEntry.getKey();
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 25:
                    {
                        // Walks two shape levels below the response data and returns null as soon
                        // as the response, the data or either level is missing.
                        GraphQLResponse graphQLResponse2 = (GraphQLResponse) obj;
                        if (graphQLResponse2 != null) {
                            Object data = graphQLResponse2.data;
                            if (data != null) {
                                GraphModelShape outer = ParcelStringReader.getShape((GraphModelShape) data, -816631278,
                                        -1491497770);
                                if (outer != null) {
                                    GraphModelShape inner = ParcelStringReader.getShape(outer, 92645877, 904743550);
                                    if (inner != null) {
                                        return inner;
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 24:
                    {
                        StringResourceRequest stringResourceRequest = (StringResourceRequest) obj;
                        // There is no null check on the request; the string comes from the Android
                        // context of the captured RenderContext.
                        return RenderContext.getContext((RenderContext) this.$_this).getString(stringResourceRequest.resId);
                    }
                case 23:
                    {
                        Name name = ((User) obj).name;
                        // TextUtils.isEmpty treats null and "" alike, so a missing first name
                        // falls back to the full name. The name object itself must not be null.
                        if (!TextUtils.isEmpty(name.firstName)) {
                            return name.firstName;
                        }
                        return name.getFullName();
                    }
                case 22:
                    {
                        // Looks up the argument in the captured map. A missing key logs a warning
                        // and returns null, so callers must handle null.
                        Object obj2 = ((ImmutableMap) this.$_this).get(obj);
                        if (obj2 == null) {
                            DebugLog.warn("ThreadPresenceAdapter", "Couldn't calculate group thread presence, User object is null");
                        }
                        return obj2;
                    }
                case 21:
                    {
                        GraphQLResponse graphQLResponse3 = (GraphQLResponse) obj;
                        if (graphQLResponse3 != null) {
                            Object data = graphQLResponse3.data;
                            if (data != null) {
                                // The result is built only when the response, its data and this
                                // root model all exist; otherwise the case returns null at the
                                // end.
                                GraphModel model = ParcelReader.getModel((GraphModel) data, GraphModelShape.class,
                                        -568940195, -1642434241);
                                if (model != null) {
                                    // The message id stays null unless every step of the nested
                                    // path exists and the id read at its end is non-empty.
                                    String str3 = null;
                                    ImmutableList.of();
                                    GraphModel node1 = ParcelReader.getModel(model, GraphModelShape.class, -816631278,
                                            1030319874);
                                    if (node1 != null) {
                                        GraphModel node2 = ParcelReader.getModel(node1, GraphModelShape.class, 92645877,
                                                -562993941);
                                        if (node2 != null) {
                                            GraphModel node3 = ModelReader.getTypedModel(node2, 807185633, 95659194,
                                                    634384662);
                                            if (node3 != null) {
                                                String id = ParcelReader.readId(node3);
                                                if (!TextUtils.isEmpty(id)) {
                                                    str3 = id;
                                                }
                                            }
                                        }
                                    }
                                    // Recipient ids are read from the root model whether or not
                                    // the id path succeeded. They pass checkFieldNotNull before
                                    // SendMessageResult is built, so the result can carry a null
                                    // message id but a checked recipient list.
                                    ImmutableList recipientIds = model.getStringList(-2019781585);
                                    ModelChecks.checkFieldNotNull("recipientIds", recipientIds);
                                    return new SendMessageResult(str3, recipientIds);
                                }
                            }
                        }
                        return null;
                    }
                case 20:
                    {
                        GraphQLResponse graphQLResponse4 = (GraphQLResponse) obj;
                        if (graphQLResponse4 != null) {
                            Object data = graphQLResponse4.data;
                            if (data != null) {
                                GraphModel root = (GraphModel) data;
                                GraphModel node1 = ParcelReader.getModel(root, GraphModelShape.class, -816631278, 874325511);
                                if (node1 != null) {
                                    GraphModel node2 = ParcelReader.getModel(node1, GraphModelShape.class, 92645877,
                                            -733867275);
                                    if (node2 != null) {
                                        GraphModel node3 = ModelReader.getTypedModel(node2, 807185633, 95659194, -501220563);
                                        // This first walk only checks that the innermost model
                                        // exists at the end of the path.
                                        if (node3 != null && node3.getModel(1740494730, GraphModelShape.class,
                                                -1056404976) != null) {
                                            // The same path is walked again from the root, and the
                                            // model at its end is returned.
                                            GraphModel node4 = ParcelReader.getModel(root, GraphModelShape.class,
                                                    -816631278, 874325511);
                                            if (node4 != null) {
                                                GraphModel node5 = ParcelReader.getModel(node4, GraphModelShape.class,
                                                        92645877, -733867275);
                                                if (node5 != null) {
                                                    GraphModel node6 = ModelReader.getTypedModel(node5, 807185633,
                                                            95659194, -501220563);
                                                    if (node6 != null) {
                                                        return node6.getModel(1740494730, GraphModelShape.class,
                                                                -1056404976);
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
                case 19:
                    // No null check: a null user fails on the field read.
                    return ((User) obj).profilePicUrl;
                case 18:
                    // A key missing from the captured map gives null.
                    return ((Map) this.$_this).get(obj);
                case 17:
                    {
                        UserKey userKey = (UserKey) obj;
                        // Delegates the key lookup to the captured resolver.
                        return ((UserKeyResolver) this.$_this).resolve(userKey);
                    }
                case 16:
                    // Converts the user's key with ParcelStringReader.toKey; the user must not be
                    // null.
                    return ParcelStringReader.toKey(((User) obj).userKey);
                case 15:
                    {
                        PointerState pointerState = (PointerState) obj;
                        PointerConfig pointerConfig = (PointerConfig) this.$_this;
                        // Each call creates a new PointerLayer that copies every visual setting
                        // from the captured config and takes the given state.
                        PointerLayer pointerLayer = new PointerLayer(pointerConfig.context);
                        pointerLayer.color = pointerConfig.color;
                        pointerLayer.strokeWidth = pointerConfig.strokeWidth;
                        pointerLayer.radius = pointerConfig.radius;
                        pointerLayer.state = pointerState;
                        pointerLayer.alpha = pointerConfig.alpha;
                        pointerLayer.duration = pointerConfig.duration;
                        pointerLayer.delay = pointerConfig.delay;
                        pointerLayer.interpolator = pointerConfig.interpolator;
                        // Initialisation runs only after all fields are assigned.
                        PointerLayer.init(pointerLayer);
                        return pointerLayer;
                    }
                case 14:
                    {
                        MissionId missionType = (MissionId) obj;
                        MissionMutationExecutor missionMutationExecutor = (MissionMutationExecutor) this.$_this;
                        // The call input carries only the mission id, taken from the MissionId
                        // argument.
                        GraphQlCallInputShape callInput = GQLCallInputFactory.createInput(18);
                        GraphQlCallInput.setParam(callInput, missionType.mId, "mission_id");
                        GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
                        // The input is registered under "input", the same name the MutationRequest
                        // below gives for its input argument.
                        paramSet.put(callInput, "input");
                        // Executes through the captured executor and returns whatever executeQuery
                        // returns for this mutation request.
                        return ArrayListFactory.executeQuery(missionMutationExecutor, paramSet, new MutationRequest(GraphModelShape.class, "MissionUncompleteMutation", null, "input", "fbandroid", -986772336, 96, 2475238847L, 2475238847L, false, true));
                    }
                case 13:
                    {
                        BooleanHolder booleanHolder = (BooleanHolder) obj;
                        // A null holder counts as false; the result is an autoboxed Boolean.
                        return booleanHolder != null && booleanHolder.value;
                    }
                case 12:
                    {
                        GraphQLResponse graphQLResponse5 = (GraphQLResponse) obj;
                        if (graphQLResponse5 == null) {
                            // A null response gives an empty, mutable EnumSet rather than null.
                            return EnumSet.noneOf(MissionId.class);
                        }
                        GraphModel root = (GraphModel) graphQLResponse5.data;
                        GraphModel node1;
                        GraphModel node2;
                        ImmutableCollection collection;
                        // The mission list is collected only when the data and both nested models
                        // exist; otherwise the collection stays empty and the result is an empty
                        // set.
                        if (root != null
                                && (node1 = ParcelReader.getModel(root, GraphModelShape.class, -816631278, -1615221917)) != null
                                && (node2 = ParcelReader.getModel(node1, GraphModelShape.class, -417762296, 1058472459)) != null) {
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator iterator = ParcelStringReader.modelIterator(node2, GraphModelShape.class, 104993457,
                                    1094913359);
                            while (iterator.hasNext()) {
                                // Adds one model field per list element. Guava's
                                // ImmutableList.Builder rejects null, so an element without this
                                // field makes add throw a NullPointerException.
                                builder.add(ModelIteratorUtil.nextModel(iterator)
                                        .getModelField(1642438587, GraphModelShape.class, -631143083));
                            }
                            collection = builder.build();
                        } else {
                            collection = ImmutableList.of();
                        }
                        EnumSet missionTypes = EnumSet.noneOf(MissionId.class);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            GraphModel mission = ModelIteratorUtil.nextModel(iterator);
                            ImmutableMap typesById = MissionTypeMap.TYPES_BY_ID;
                            String id = ParcelReader.readId(mission);
                            // A mission is added only when its id is a key of TYPES_BY_ID and its
                            // boolean field is true. An unknown id or a false flag is skipped, and
                            // EnumSet ignores duplicates.
                            if (typesById.containsKey(id) && mission.getBooleanValue(1580929398)) {
                                missionTypes.add(typesById.get(id));
                            }
                        }
                        return missionTypes;
                    }
                case 11:
                    {
                        List list2 = (List) obj;
                        // Builds one ParticipantItem per user, keeping input order.
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            User user2 = ReferenceUtils.nextUser(it2);
                            // Users whose block state is not NOT_BLOCKED are dropped, so the
                            // output can be shorter than the input.
                            if (user2.getBlockState() == BlockState.NOT_BLOCKED) {
                                ParticipantBuilder participantBuilder = new ParticipantBuilder();
                                ModelChecks.checkNotNull(participantBuilder.id = ParcelStringReader.toKey(user2.userKey));
                                ModelChecks.checkFieldNotNull("displayName", participantBuilder.displayName = user2.name.getDisplayName());
                                // The participant flag is turned into BinaryFlag.TRUE or
                                // BinaryFlag.FALSE, and markFieldSet then records that the field
                                // was assigned.
                                participantBuilder.participantType = user2.isParticipantFlagged() ? BinaryFlag.TRUE : BinaryFlag.FALSE;
                                ParticipantBuilder.markFieldSet(participantBuilder, "participantType");
                                // A user without a photo URI gets an empty list; otherwise a
                                // one-element list. The null case is handled here because
                                // ImmutableList.of rejects null elements.
                                ImmutableList copyOf = user2.getPhotoUri() == null ? ImmutableList.of() : ImmutableList.of(user2.getPhotoUri());
                                participantBuilder.photoUris = copyOf;
                                ModelChecks.checkFieldNotNull("photoUris", copyOf);
                                ParticipantBuilder.markFieldSet(participantBuilder, "photoUris");
                                builder.add(new ParticipantItem(participantBuilder));
                            }
                        }
                        return builder.build();
                    }
                case 10:
                    // Returns the participant's id field.
                    return ((ParticipantItem) obj).id;
                case 9:
                    {
                        GraphQLResponse graphQLResponse6 = (GraphQLResponse) obj;
                        String linkUri = null;
                        String str5;
                        String str4;
                        GraphModel connection;
                        String str6;
                        // Labelled blocks: breaking out of inner keeps str4 from the first path,
                        // and breaking out of outer skips the connection walk when there is no
                        // response.
                        outer: {
                            inner: {
                                GraphModel root;
                                GraphModel node1;
                                GraphModel node2;
                                GraphModel node3;
                                // The first path, through three nested models, supplies str5 and,
                                // from that node's URI child, str4.
                                if (graphQLResponse6 != null
                                        && (root = (GraphModel) graphQLResponse6.data) != null
                                        && (node1 = ParcelReader.getModel(root, GraphModelShape.class, 1009170904, 1300321244)) != null
                                        && (node2 = ParcelReader.getModel(node1, GraphModelShape.class, 995526517, 95226446)) != null
                                        && (node3 = ParcelReader.getModel(node2, GraphModelShape.class, -1693233855, -1493452367)) != null) {
                                    str5 = node3.getStringValue(1565793390);
                                    GraphModel node4 = ParcelReader.getModel(node3, GraphModelShape.class, 1782764648, 590533557);
                                    if (node4 != null) {
                                        str4 = ParcelStringReader.readString(node4);
                                        break inner;
                                    }
                                } else {
                                    str5 = null;
                                }
                                // Reached when the first path or its URI node is missing, so str4
                                // ends up null.
                                str4 = null;
                                // With no response there is nothing to walk, so connection and
                                // str6 are set to null before leaving outer.
                                if (graphQLResponse6 == null) {
                                    connection = null;
                                    str6 = null;
                                    break outer;
                                }
                            }
                            // The second walk starts again at the same first node and moves to a
                            // sibling connection model, whose URI child gives str6.
                            GraphModel root = (GraphModel) graphQLResponse6.data;
                            GraphModel node1;
                            if (root != null
                                    && (node1 = ParcelReader.getModel(root, GraphModelShape.class, 1009170904, 1300321244)) != null) {
                                connection = ParcelReader.getModel(node1, GraphModelShape.class, -746739220, 811757816);
                                GraphModel node2;
                                if (connection != null
                                        && (node2 = ParcelReader.getModel(connection, GraphModelShape.class, 1782764648, 1871104580)) != null) {
                                    str6 = ParcelStringReader.readString(node2);
                                } else {
                                    str6 = null;
                                }
                            } else {
                                connection = null;
                                str6 = null;
                            }
                        }
                        boolean z;
                        String str7;
                        // The connection supplies the boolean flag. The first item of its details
                        // list supplies str7 and linkUri. An empty list or any missing step leaves
                        // those strings null, and a missing connection also makes the flag false.
                        if (connection != null) {
                            z = connection.getBooleanValue(399507943);
                            GraphModel details = ParcelReader.getModel(connection, GraphModelShape.class, -1254814952, -798847453);
                            ImmutableList items;
                            GraphModel firstItem;
                            GraphModel itemNode;
                            if (details != null
                                    && (items = details.getModelList(96356950, GraphModelShape.class, -1720809290)) != null && !items.isEmpty()
                                    && (firstItem = (GraphModel) items.get(0)) != null
                                    && (itemNode = ParcelReader.getModel(firstItem, GraphModelShape.class, 3386882, -656280302)) != null) {
                                str7 = itemNode.getStringValue(1565793390);
                                GraphModel uriNode = ParcelReader.getModel(itemNode, GraphModelShape.class, 1782764648, -959246138);
                                if (uriNode != null) {
                                    linkUri = ParcelStringReader.readString(uriNode);
                                }
                            } else {
                                str7 = null;
                            }
                        } else {
                            z = false;
                            str7 = null;
                        }
                        // The executor is obtained from the captured LazyDependency when the
                        // bundle is built; any of the strings passed in may be null.
                        return FriendCodeMutation.createRequestBundle((GraphQlQueryExecutor) LazyDependency.get((LazyDependency) this.$_this), str5, str5, str4, str7, linkUri, str6, "FriendCodeMutationUtils.getFriendRequestWithConnectionLinkBundle", z);
                    }
                case 8:
                    {
                        GraphQLResponse graphQLResponse7 = (GraphQLResponse) obj;
                        String str9 = null;
                        String str10;
                        String str11;
                        String str12;
                        String str13;
                        String str14;
                        boolean isPresent;
                        // Breaking out of header keeps str14 from the first path. Otherwise str14
                        // is reset, and a null response returns early.
                        header: {
                            GraphModel root;
                            GraphModel request;
                            // The request model supplies three strings directly. Its nested typed
                            // model's first list item supplies str13 and, through its URI child,
                            // str14.
                            if (graphQLResponse7 != null
                                    && (root = (GraphModel) graphQLResponse7.data) != null
                                    && (request = ParcelReader.getModel(root, GraphModelShape.class, -1791224761, 1440644604)) != null) {
                                str10 = request.getStringValue(-2084760455);
                                str11 = request.getStringValue(-1230668248);
                                str12 = request.getStringValue(1377599531);
                                GraphModel node1 = ParcelReader.getModel(request, GraphModelShape.class, -816631278, -1393458245);
                                GraphModel node2;
                                GraphModel node3;
                                GraphModel node4;
                                ImmutableList items;
                                GraphModel firstItem;
                                if (node1 != null
                                        && (node2 = ParcelReader.getModel(node1, GraphModelShape.class, 92645877, 1763721315)) != null
                                        && (node3 = ModelReader.getTypedModel(node2, -1856161717, 95659194, -793028435)) != null
                                        && (node4 = ParcelReader.getModel(node3, GraphModelShape.class, -1254814952, -2124012394)) != null
                                        && (items = node4.getModelList(104993457, GraphModelShape.class, 487249030)) != null && !items.isEmpty()
                                        && (firstItem = (GraphModel) items.get(0)) != null) {
                                    str13 = firstItem.getStringValue(1565793390);
                                    GraphModel uriNode = ParcelReader.getModel(firstItem, GraphModelShape.class, 1782764648, -1852848322);
                                    if (uriNode != null) {
                                        str14 = ParcelStringReader.readString(uriNode);
                                        break header;
                                    }
                                } else {
                                    str13 = null;
                                }
                            } else {
                                str10 = null;
                                str11 = null;
                                str12 = null;
                                str13 = null;
                            }
                            // Reached when the item path or its URI node is missing. A null
                            // response returns at once with the strings gathered so far and a
                            // false flag.
                            str14 = null;
                            if (graphQLResponse7 == null) {
                                isPresent = false;
                                return FriendCodeMutation.createRequestBundle((GraphQlQueryExecutor) LazyDependency.get((LazyDependency) this.$_this), str10, str11, str12, str13, str14, str9, "FriendCodeMutationUtils.sendFriendCodeRequest", isPresent);
                            }
                        }
                        // A second walk reaches the same typed model from the root to read its own
                        // URI (str9) and presence flag. If any step is missing, the flag is false
                        // and str9 stays null.
                        GraphModel root = (GraphModel) graphQLResponse7.data;
                        GraphModel node1;
                        GraphModel node2;
                        GraphModel node3;
                        GraphModel node4;
                        if (root != null
                                && (node1 = ParcelReader.getModel(root, GraphModelShape.class, -1791224761, 1440644604)) != null
                                && (node2 = ParcelReader.getModel(node1, GraphModelShape.class, -816631278, -1393458245)) != null
                                && (node3 = ParcelReader.getModel(node2, GraphModelShape.class, 92645877, 1763721315)) != null
                                && (node4 = ModelReader.getTypedModel(node3, -1856161717, 95659194, -793028435)) != null) {
                            GraphModel uriNode = ParcelReader.getModel(node4, GraphModelShape.class, 1782764648, 1781395341);
                            if (uriNode != null) {
                                str9 = ParcelStringReader.readString(uriNode);
                            }
                            isPresent = node4.getBooleanValue(399507943);
                        } else {
                            isPresent = false;
                        }
                        return FriendCodeMutation.createRequestBundle((GraphQlQueryExecutor) LazyDependency.get((LazyDependency) this.$_this), str10, str11, str12, str13, str14, str9, "FriendCodeMutationUtils.sendFriendCodeRequest", isPresent);
                    }
                case 7:
                    {
                        Bundle bundle = (Bundle) obj;
                        if (bundle != null) {
                            // Navigates only for a non-null bundle and returns the unit value as a
                            // completion marker; a null bundle returns null and does nothing.
                            NavigationHelper.from(((ActivityHolder) this.$_this).activity).navigate(bundle, null, R.id.navigate_to_friend_code_request_review);
                            return UnitValue.VALUE;
                        }
                        return null;
                    }
                case 6:
                    {
                        MediaResource mediaResource = (MediaResource) obj;
                        if (mediaResource != null) {
                            // Null media is passed through as null without calling the processor.
                            return ((MediaResourceProcessor) this.$_this).process(mediaResource);
                        }
                        return null;
                    }
                case 5:
                    {
                        ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                        SharesheetThreadsService sharesheetThreadsService = (SharesheetThreadsService) this.$_this;
                        // Holding the service lock while reading the threads source and replacing
                        // the threads keeps this update from interleaving with other code that
                        // synchronizes on the same lock.
                        synchronized (sharesheetThreadsService.lock) {
                            // A null collection leaves the current threads unchanged; this case
                            // always returns null.
                            if (immutableCollection != null) {
                                ThreadList threadList = ThreadList.of(immutableCollection);
                                sharesheetThreadsService.threads = EventHelper.bindThreads(sharesheetThreadsService.threadsSource, threadList);
                            }
                        }
                        return null;
                    }
                case 4:
                    // Identity: returns the argument unchanged.
                    return obj;
                case 3:
                    {
                        ThreadKeyPair threadKeyPair = (ThreadKeyPair) obj;
                        // Looks up the pair's first key in the primary map and its second key in
                        // the secondary map. Guava's immutableEntry accepts null key and value, so
                        // a failed lookup gives a null half rather than an exception.
                        return Maps.immutableEntry(((ThreadMapHolder) this.$_this).getPrimary().get(CollectionHelper.boxLong(threadKeyPair.getFirst())), ((ThreadMapHolder) this.$_this).getSecondary().get(CollectionHelper.boxLong(threadKeyPair.getSecond())));
                    }
                case 2:
                    // Returns the entry's key field.
                    return ((ThreadKeyEntry) obj).key;
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        // Defaults to the entry's own key, so with no match the input key is
                        // returned.
                        Object threadKeyEntry = entry.getKey();
                        Iterator it3 = GraphQlService.iteratorOf(((ThreadEntriesHolder) this.$_this).threads);
                        // The loop does not stop at a match, so when several captured threads
                        // share the key, the last one is returned.
                        while (it3.hasNext()) {
                            ThreadKeyEntry nextThreadKey = EventHelper.nextThreadKey(it3);
                            if (nextThreadKey.key == ((ThreadKeyEntry) entry.getKey()).key) {
                                threadKeyEntry = nextThreadKey;
                            }
                        }
                        return threadKeyEntry;
                    }
                case 0:
                    {
                        List list3 = (List) obj;
                        CollageInput collageInput = (CollageInput) this.$_this;
                        // A null input list is rejected with the same error code as an all-null
                        // list.
                        if (list3 == null) {
                            throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                        }
                        // Copies only the non-null results; if none remain, the collage cannot be
                        // built and an exception is thrown.
                        ArrayList newArrayList = ArrayListFactory.newArrayListFor(list3);
                        for (Object result : list3) {
                            if (result != null) {
                                newArrayList.add(result);
                            }
                        }
                        if (newArrayList.isEmpty()) {
                            throw new CollageException(CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                        }
                        try {
                            QuickPerformanceLogger logger = collageInput.logger;
                            logger.markerPoint(5505211, "snapshot_collage_start");
                            // The bitmap pool is trimmed before any new bitmaps are copied or
                            // acquired.
                            BitmapPoolHolder.getPool(collageInput.poolSource).trim();
                            long[][] gridLayout = collageInput.gridLayout;
                            // A null layout is logged and then rejected with its own error code.
                            if (gridLayout == null) {
                                ParcelReader.getLogger(collageInput.loggerProvider).logWarning("PhotoSnapshotCollageBase", "grid layout is null");
                                throw new CollageException(CollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                            }
                            ArrayList newArrayList2 = ArrayListFactory.newArrayListFor(newArrayList);
                            Map map = null;
                            BitmapRef bitmap;
                            try {
                                // Maps each snapshot id to a copied bitmap reference. The copies
                                // are closed on both the normal and the failure path below.
                                HashMap map2 = CollectionHelper.newHashMap();
                                for (BitmapRef resultRef : (ArrayList<BitmapRef>) newArrayList) {
                                    map2.put(((PhotoSnapshotResult) resultRef.getValue()).id, ((PhotoSnapshotResult) resultRef.getValue()).bitmap.copy());
                                }
                                map = map2;
                                // One list of bitmap references per grid row.
                                AbstractCollection newList = CollectionHelper.newArrayListWithCapacity(5);
                                newArrayList2.add(newList);
                                // Fills the groups in layout order. An id with no snapshot is
                                // reported and skipped, and the next bitmap takes its slot.
                                for (long[] row : gridLayout) {
                                    for (long id : row) {
                                        BitmapRef bitmapRef = (BitmapRef) map2.get(id);
                                        if (bitmapRef == null) {
                                            ((ErrorReporter2) collageInput.errorReporter.get())
                                                    .report("Fail to find PhotoSnapshotResult corresponding to an id.");
                                        } else {
                                            // A new group starts when the newest group is as long
                                            // as the layout row at its index. With layout
                                            // [[1,2],[3,4]] and id 2 missing, the groups become
                                            // [[1,3],[4]].
                                            if (gridLayout[ListSizeUtil.lastIndex(newArrayList2)].length == newList.size()) {
                                                newList = CollectionHelper.newArrayListWithCapacity(5);
                                                newArrayList2.add(newList);
                                            }
                                            newList.add(bitmapRef.copy());
                                        }
                                    }
                                }
                                // If no layout id matched a snapshot, the first group is empty and
                                // the collage fails.
                                if (((List) newArrayList2.get(0)).isEmpty()) {
                                    throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                                }
                                DisplayMetrics displayMetrics = ArrayListFactory.getDisplayMetrics(ParcelReader.getResources(collageInput.metricsSource));
                                // A portrait screen gives a 540 by 960 canvas where each group is
                                // a row. For groups [[a,b],[c]], each row is 480 high: a and b are
                                // 270 wide at x 0 and 270, and c is 540 wide.
                                if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                                    PhotoCollageLayouter photoCollageLayouter = (PhotoCollageLayouter) collageInput.layouterProvider.get();
                                    CollageRenderContext renderContext = collageInput.renderContext;
                                    bitmap = photoCollageLayouter.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 540, 960);
                                    Canvas canvas = BitmapRef.canvasOf(bitmap);
                                    float size = (float) 960 / newArrayList2.size();
                                    for (int i = 0; i < newArrayList2.size(); i++) {
                                        List list4 = (List) newArrayList2.get(i);
                                        float size2 = (float) 540 / list4.size();
                                        for (int i5 = 0; i5 < list4.size(); i5++) {
                                            // Each laid-out bitmap is closed in the finally block
                                            // right after drawing, even if drawing throws.
                                            BitmapRef layoutBitmap = PhotoCollageLayouter.layoutBitmap((BitmapRef) list4.get(i5), renderContext, photoCollageLayouter, (int) size2, (int) size);
                                            try {
                                                canvas.drawBitmap(BitmapRef.bitmapOf(layoutBitmap), i5 * size2, i * size, null);
                                            } finally {
                                                layoutBitmap.close();
                                            }
                                        }
                                    }
                                } else {
                                    PhotoCollageLayouter photoCollageLayouter2 = (PhotoCollageLayouter) collageInput.layouterProvider.get();
                                    CollageRenderContext renderContext2 = collageInput.renderContext;
                                    // Otherwise a 960 by 540 canvas is used and each group becomes
                                    // a column 960 divided by the group count wide. Its items
                                    // stack vertically, each 540 divided by the item count high.
                                    bitmap = photoCollageLayouter2.bitmapPool.acquire(Bitmap.Config.ARGB_8888, 960, 540);
                                    Canvas canvas = BitmapRef.canvasOf(bitmap);
                                    float size3 = (float) 960 / newArrayList2.size();
                                    for (int i8 = 0; i8 < newArrayList2.size(); i8++) {
                                        List list5 = (List) newArrayList2.get(i8);
                                        float size4 = (float) 540 / list5.size();
                                        for (int i9 = 0; i9 < list5.size(); i9++) {
                                            BitmapRef layoutBitmap2 = PhotoCollageLayouter.layoutBitmap((BitmapRef) list5.get(i9), renderContext2, photoCollageLayouter2, (int) size3, (int) size4);
                                            try {
                                                canvas.drawBitmap(BitmapRef.bitmapOf(layoutBitmap2), i8 * size3, i9 * size4, null);
                                            } finally {
                                                layoutBitmap2.close();
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On failure, every grouped copy and every mapped copy is closed
                                // before rethrowing, so pooled bitmaps are not held.
                                Iterator it7 = newArrayList2.iterator();
                                while (it7.hasNext()) {
                                    BitmapRef.closeAll((Iterable) it7.next());
                                }
                                if (map != null) {
                                    BitmapRef.closeAll(map.values());
                                }
                                throw th;
                            }
                            // On success the grouped and mapped copies are closed too. Only the
                            // acquired output bitmap is returned, and the caller owns it.
                            Iterator it6 = newArrayList2.iterator();
                            while (it6.hasNext()) {
                                BitmapRef.closeAll((Iterable) it6.next());
                            }
                            BitmapRef.closeAll(map.values());
                            // Marks the end point on the same marker used at the start.
                            logger.markerPoint(5505211, "snapshot_collage_end");
                            return bitmap;
                        } catch (Exception e) {
                            // CollageException passes through unchanged; any other Exception is
                            // wrapped with COLLAGE_ERROR and keeps its cause. A Throwable that is
                            // not an Exception is not caught here.
                            if (e instanceof CollageException) {
                                throw e;
                            }
                            throw new CollageException(CollageErrorCode.COLLAGE_ERROR, "Exception during collage processing", e);
                        } finally {
                            // The input references are closed on every exit, success or failure,
                            // so the caller must not use them afterwards.
                            BitmapRef.closeAll(list3);
                        }
                    }
                default:
                    // Every unmatched id is treated as an OperationResult and returns its result
                    // data.
                    return ((OperationResult) obj).getResultData();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not.
        throw (T) thrown;
    }
}
