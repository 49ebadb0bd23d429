/*
 * Makes tree-backed models whose behaviour is chosen entirely by the integer mTypeTag, with each
 * method switching on it to produce copies, type names, equality and hashes. A0D and A0E handle
 * the same set of tags and differ only in calling buildMutable versus buildImmutable. In each case
 * a ModelBuilder is made from this object, a tag-specific set of keys is copied into it, and a
 * GraphQLTypedModel is built under a type name. getTypeName returns the same literal names, except
 * for thirteen tags whose name is worked out at runtime. equals and hashCode treat tag 199770217,
 * which getTypeName calls "Comment", specially and defer to BaseModelWithTree for all other tags.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * No fields are declared here, so the inherited mTypeTag is the only state these methods branch
 * on. A tag added to A0D must also be added to A0E and getTypeName. Otherwise one copy method
 * returns null for it while the other builds a copy, and getTypeName falls back to the superclass.
 */
public final class GraphQLTypedModel extends BaseModelWithTree implements GraphQLTreeModel {
    /**
     * Passes the tag and the int array straight to BaseModelWithTree. Nothing is checked or stored
     * at this level, so any handling of either value belongs to the superclass.
     */
    public GraphQLTypedModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Wraps the given tree and tag in a TreeModelBuilder and calls markComplete before returning
     * it, so callers get a builder on which that call has already been made. The A0D and A0E cases
     * that use this helper copy no keys of their own and go straight to the build call.
     */
    public static TreeModelBuilder newBuilder(BaseModelWithTree treeJNI, int i) {
        TreeModelBuilder treeModelBuilder = new TreeModelBuilder(treeJNI, i);
        treeModelBuilder.markComplete();
        return treeModelBuilder;
    }

    /**
     * Returns the first argument only when the second reports isValidGraphServicesJNIModel as
     * true, and null otherwise. Every call in this class passes this for both arguments, so the
     * result is either this object or null, and that result is what newBuilder receives. The first
     * argument is never inspected, so passing null for it gives null either way.
     */
    public static GraphQLTypedModel validOrNull(GraphQLTypedModel graphQLTypedModel, BaseModelWithTree treeJNI) {
        return !treeJNI.isValidGraphServicesJNIModel() ? null : graphQLTypedModel;
    }

    // Returns the part after the last underscore, or the whole string if there is none.
    public static final String suffixAfterLastUnderscore(String str) {
        // str must be non-null, because length() is called before anything else and would throw
        // NullPointerException. The backward search starts at the last index, length - 1, so the
        // whole string is in range.
        int length = str.length();
        int index = StringIndexUtil.lastIndexOf(str, '_', length - 1);
        // Either condition returns str unchanged. For example, "post" has no underscore, so the
        // whole of "post" comes back.
        if (index == -1 || index >= length) {
            return str;
        }
        // Starting at index + 1 drops the underscore itself. For "post_42" the length is 7 and the
        // underscore is at 4, so the substring from 5 is "42". For a trailing underscore, as in
        // "post_", the start equals the string's length.
        return AppStateProvider.substringFrom(str, index + 1);
    }

    /**
     * A0D builds a mutable copy of this model by dispatching on mTypeTag. Each listed tag has its
     * own recipe of copied keys and its own type name for the result.
     */
    @Override
    public final BaseModelWithTree A0D() {
        // Every case ends in a return, so no tag falls through into the next. The default returns
        // null, and callers see that for any tag not listed.
        switch (mTypeTag) {
            case -2092494384:
                // If this model fails the isValidGraphServicesJNIModel check, validOrNull hands
                // null to newBuilder instead of this. The same pattern recurs for CrisisListing,
                // AssociatedAdgroupsEdge, FBBloksRootComponent, AppStoreApplication and
                // BrandedContentIntegrityContextTrigger.
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "CopyrightAttributionIntegrityContextTrigger", mTypeTag);
            case -1973568040:
                // Some tags use a dedicated TreeModelBuilder factory that takes this directly, in
                // place of the create-then-copy sequence used inline. The literal given to
                // buildMutable still matches what getTypeName returns for the same tag.
                return (BaseModelWithTree) TreeModelBuilder.forDigitalStoreObject(this).buildMutable(GraphQLTypedModel.class, "DigitalStoreObject", mTypeTag);
            case -1964582365: {
                // This is the common inline shape. ArgValidator.checkModel(this) and mTypeTag go
                // to TreeModelBuilder.create, the static ModelBuilder helpers copy named keys from
                // this into the builder, and buildMutable produces the result. When changing a
                // case, change the matching case in A0E too, so both copies keep the same keys.
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, -1542001370);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventDiscoverCategoryFormatData", mTypeTag);
            }
            case -1936805586: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // This is one of thirteen tags whose built name is not a literal. copyTypeName
                // runs first, then A05 is called on the builder, and its result, after passing
                // through A09, becomes the name given to buildMutable. getTypeName groups exactly
                // these thirteen tags together.
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyString(builder, this, 3355);
                // In the inline cases of this group, A05 receives the builder only after every
                // copy has run. The factory-built members of the group call A05 directly on what
                // their factory returns.
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1904160431: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // The class argument varies from case to case. Here it is GraphQLTreeModel2, while
                // elsewhere it is GraphQLTypedModel, TypedTreeModel2 or GraphQLTypeTaggedModel,
                // each paired with a key and a child tag.
                ModelBuilder.copyModelList(builder, this, GraphQLTreeModel2.class, 104993457, -1510224035);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "CommentPlaceInfoToPlaceListItemsConnection", mTypeTag);
            }
            case -1876226731: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Three helpers of different kinds run in a row. Whether a string key uses
                // copyNullableString or copyString is fixed per key, and A0E repeats the same
                // choice for this tag.
                ModelBuilder.copyInt(builder, this, 3059181);
                ModelBuilder.copyNullableString(builder, this, -1724546052);
                ModelBuilder.copyString(builder, this, -1857640538);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "Error", mTypeTag);
            }
            case -1806029636: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Three connection tags, -1806029636, -218251728 and -135014883, pass the builder
                // and this to BaseModelWithTree.A06 instead of naming keys here.
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FeedbackUnifiedReactorsConnection", mTypeTag);
            }
            case -1760022620: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyLong(builder, this, 3560141);
                // markComplete is called before building here and in eight other inline cases of
                // A0D, just as newBuilder calls it for its cases. Cases without the call build
                // straight after their copies.
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BackdatedTime", mTypeTag);
            }
            case -1759677061: {
                // This is a factory-built member of the runtime-name group. The builder from the
                // factory goes straight to A05 with no extra copies in this method.
                ModelBuilder builder = TreeModelBuilder.forNegativeTag1759677061(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1647873320: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Key 3355 is also copied by the Ad, -1936805586 and -177132365 cases. It is the
                // last fallback key that equals compares for comments.
                ModelBuilder.copyString(builder, this, 3355);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "Crisis", mTypeTag);
            }
            case -1610614711:
                return (BaseModelWithTree) TreeModelBuilder.forAggregatedEntitiesAtRange(this).buildMutable(GraphQLTypedModel.class, "AggregatedEntitiesAtRange", mTypeTag);
            case -1567452104:
                return (BaseModelWithTree) TreeModelBuilder.forCopyrightBlockInfo(this).buildMutable(GraphQLTypedModel.class, "CopyrightBlockInfo", mTypeTag);
            case -1535420939: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // copyUri is used for one key here. Other cases use it for keys 116076 and
                // -737588055.
                ModelBuilder.copyUri(builder, this, -1385596165);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ExternalUrl", mTypeTag);
            }
            case -1527972752:
                return (BaseModelWithTree) TreeModelBuilder.forEvent(this).buildMutable(GraphQLTypedModel.class, "Event", mTypeTag);
            case -1516556106: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Connection-style cases pair copyInt on 94851343 with copyModelList on key
                // 104993457 or 96356950. The final argument, 482887193 here, is also the tag of a
                // case in this switch, one built with forEventActor.
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventConnectedUsersConnection", mTypeTag);
            }
            case -1483096376: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                // -1527972752 is the tag of the Event case in this switch.
                // EventToChildEventsConnection passes exactly the same three arguments.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, -1527972752);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventToSiblingEventsConnection", mTypeTag);
            }
            case -1407940443: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, 1555395239);
                // Key 96356950 and child tag 1555395239 point at the FeedbackFriendActionsEdge
                // case. That case in turn copies a single GraphQLTypeTaggedModel under key
                // 3386882.
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FeedbackFriendActionsConnection", mTypeTag);
            }
            case -1405413791: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // An array and a single model are copied under two different keys but with the
                // same child tag, 1876003472. That tag is the
                // ClickToMessageOnFeedDestinationSpecificInfo case.
                ModelBuilder.copyModelArray(builder, this, GraphQLTypedModel.class, 627988058, 1876003472);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -78192837, 1876003472);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ClickToMessageOnFeedInfo", mTypeTag);
            }
            case -1364356904: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // 2070882041 is the BloksBundle case, which copies one string. BloksRootAction,
                // tag 593159411, points in turn at this tag, -1364356904, which forms a chain of
                // three cases in this switch.
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -1377881982, 2070882041);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BloksAction", mTypeTag);
            }
            case -1350144367: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                // This inline member of the runtime-name group copies one boolean after the type
                // name.
                ModelBuilder.copyBoolean(builder, this, 128883435);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1341787646:
                return (BaseModelWithTree) TreeModelBuilder.forDisplayTimeBlockAppealInfo(this).buildMutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealInfo", mTypeTag);
            case -1315010290:
                return (BaseModelWithTree) TreeModelBuilder.forFBStoryColorInfo(this).buildMutable(GraphQLTypedModel.class, "FBStoryColorInfo", mTypeTag);
            case -1272250096:
                return (BaseModelWithTree) TreeModelBuilder.forFocusedImage(this).buildMutable(GraphQLTypedModel.class, "FocusedImage", mTypeTag);
            case -1259693044: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // For this tag, key 575402001 is copied as a nullable string and key 1776758148 as
                // a plain string.
                ModelBuilder.copyNullableString(builder, this, 575402001);
                ModelBuilder.copyString(builder, this, 1776758148);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "CurrencyQuantity", mTypeTag);
            }
            case -1192965181:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "CrisisListing", mTypeTag);
            case -1109976308: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Four keys of four kinds are copied, with copyDouble used on two separate keys.
                ModelBuilder.copyNullableString(builder, this, 94842723);
                ModelBuilder.copyDouble(builder, this, 109250890);
                ModelBuilder.copyDouble(builder, this, 109264530);
                ModelBuilder.copyBoolean(builder, this, 71759954);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ConsiderationAggregatedScoreInfo", mTypeTag);
            }
            case -1089971936: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 3355);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "Ad", mTypeTag);
            }
            case -1076423635: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Three colour keys are copied in sequence, and this case also calls markComplete
                // before building.
                ModelBuilder.copyColor(builder, this, -539919476);
                ModelBuilder.copyColor(builder, this, -1615241875);
                ModelBuilder.copyColor(builder, this, -1019517672);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FBStoryCTAColorInfo", mTypeTag);
            }
            case -996994743: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // copyNumber is used here and in AvatarNewStickersNotification, each time on its
                // own key.
                ModelBuilder.copyNumber(builder, this, -1408207997);
                ModelBuilder.copyNullableString(builder, this, 831542510);
                ModelBuilder.copyString(builder, this, -180214992);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FBStoryAdsShowreelInfo", mTypeTag);
            }
            case -990365378:
                return (BaseModelWithTree) TreeModelBuilder.forAlbum(this).buildMutable(GraphQLTypedModel.class, "Album", mTypeTag);
            case -956272513: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // FeedTopicContent is the only case using list key 885064421. Its child tag
                // 1591574522 is the ExploreFeed case.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 885064421, 1591574522);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FeedTopicContent", mTypeTag);
            }
            case -944034738: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // The child tag 1537265041 belongs to the runtime-name group and is built with
                // forBoostedComponentNode.
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 48140377, 1537265041);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BoostedComponentWrapper", mTypeTag);
            }
            case -902203767: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                // Uses the same key 48140377 and child tag 1537265041 as BoostedComponentWrapper.
                // Because it is in the runtime-name group, it also copies the type name first.
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 48140377, 1537265041);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -810537851: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Child tag 1670815897 has no case of its own in this switch, and the class here
                // is TypedTreeModel2.
                ModelBuilder.copyModel(builder, this, TypedTreeModel2.class, -1071752347, 1670815897);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AvatarStoryTextFormatNotification", mTypeTag);
            }
            case -790181227: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // The value for key -892481550 comes from A0I, which is called with the key and
                // the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The result is cast to
                // ConversationGuideSuggestionType and passed to setEnum along with the key.
                builder.setEnum((ConversationGuideSuggestionType) A0I(-892481550, ConversationGuideSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ConversationGuideSuggestionDetails", mTypeTag);
            }
            case -747150394:
                // This is the only factory in the switch taken from FocusedMediaModel instead of
                // TreeModelBuilder.
                return (BaseModelWithTree) FocusedMediaModel.forFocusedPhoto(this).buildMutable(GraphQLTypedModel.class, "FocusedPhoto", mTypeTag);
            case -729579838: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Child tag 1306304894 is the DirectMessageThreadBucket case.
                // ConversationStarterOwnerBucketEdgeViewConnection passes the same key and tag.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1306304894);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "DirectInboxBroadcastBucketConnection", mTypeTag);
            }
            case -685391969: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                // Id and URL are copied with dedicated helpers, and two further keys with
                // TreeModelBuilder.copyModelAttribute, all before markComplete and A05.
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyUrl(builder, this);
                TreeModelBuilder.copyModelAttribute(builder, this, 915832975);
                TreeModelBuilder.copyModelAttribute(builder, this, 1782764648);
                builder.markComplete();
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -569523757: {
                ModelBuilder builder = TreeModelBuilder.forNegativeTag569523757(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -504588144:
                return (BaseModelWithTree) TreeModelBuilder.forBoostedComponentMessage(this).buildMutable(GraphQLTypedModel.class, "BoostedComponentMessage", mTypeTag);
            case -494121474: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Copies a single number and then calls markComplete.
                ModelBuilder.copyNumber(builder, this, 859024475);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AvatarNewStickersNotification", mTypeTag);
            }
            case -459770721:
                return (BaseModelWithTree) TreeModelBuilder.forApplication(this).buildMutable(GraphQLTypedModel.class, "Application", mTypeTag);
            case -425141331: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // EventHostsEdge copies one model of tag 482887193 under key 3386882.
                // EventHostsConnection, tag 1841460787, lists these edges by their tag,
                // -425141331.
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 3386882, 482887193);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventHostsEdge", mTypeTag);
            }
            case -290780365: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // As in ClickToMessageOnFeedInfo, an array and a single model share a child tag,
                // here -827838883, with TypedTreeModel2 as the class for both.
                ModelBuilder.copyModelArray(builder, this, TypedTreeModel2.class, -446003354, -827838883);
                ModelBuilder.copyModel(builder, this, TypedTreeModel2.class, -116184238, -827838883);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FaceBox", mTypeTag);
            }
            case -269321458:
                return (BaseModelWithTree) TreeModelBuilder.forDelightAtRange(this).buildMutable(GraphQLTypedModel.class, "DelightAtRange", mTypeTag);
            case -266244264:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "AssociatedAdgroupsEdge", mTypeTag);
            case -218251728: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EditHistoryConnection", mTypeTag);
            }
            case -177132365: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyString(builder, this, 3355);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -135014883: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EligiblePagesToJoinGroupConnection", mTypeTag);
            }
            case -10147892: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, -1527972752);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventToChildEventsConnection", mTypeTag);
            }
            case 57527406:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "FBBloksRootComponent", mTypeTag);
            case 71081503:
                return (BaseModelWithTree) TreeModelBuilder.forAsset3DEncoding(this).buildMutable(GraphQLTypedModel.class, "Asset3DEncoding", mTypeTag);
            case 115014596:
                return (BaseModelWithTree) TreeModelBuilder.forFeedBackendData(this).buildMutable(GraphQLTypedModel.class, "FeedBackendData", mTypeTag);
            case 143832812: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Helpers from TreeModelBuilder and ModelBuilder are mixed within one case. Each
                // key keeps whichever helper it uses here in the A0E twin.
                TreeModelBuilder.copyStringAttribute(builder, this, -387566431);
                TreeModelBuilder.copyModelAttribute(builder, this, 3226745);
                ModelBuilder.copyString(builder, this, -2060497896);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AboutContextItem", mTypeTag);
            }
            case 146748266:
                return (BaseModelWithTree) TreeModelBuilder.forAlbumsConnection(this).buildMutable(GraphQLTypedModel.class, "AlbumsConnection", mTypeTag);
            case 199770217:
                return (BaseModelWithTree) TreeModelBuilder.forComment(this).buildMutable(GraphQLTypedModel.class, "Comment", mTypeTag);
            case 233203638:
                return (BaseModelWithTree) TreeModelBuilder.forComposedEntityAtRange(this).buildMutable(GraphQLTypedModel.class, "ComposedEntityAtRange", mTypeTag);
            case 244213951: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Key -2060497896 is copied as nullable here but with copyString in
                // AboutContextItem. The same key gets a different helper depending on the tag.
                ModelBuilder.copyNullableString(builder, this, -2060497896);
                ModelBuilder.copyString(builder, this, 110371416);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "CustomStickerNuxContent", mTypeTag);
            }
            case 300819792:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "AppStoreApplication", mTypeTag);
            case 316518410: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // copyFloat appears only in this case, alongside one boolean.
                ModelBuilder.copyFloat(builder, this, 1842499411);
                ModelBuilder.copyBoolean(builder, this, -350060784);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "CollectionDesignConfig", mTypeTag);
            }
            case 330632207: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyBoolean(builder, this, -944669532);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EntGKCheck", mTypeTag);
            }
            case 419573620: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // A nullable string and a string attribute are copied before markComplete.
                ModelBuilder.copyNullableString(builder, this, 106079);
                TreeModelBuilder.copyStringAttribute(builder, this, 111972721);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AttachmentProperty", mTypeTag);
            }
            case 440488121: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Child tag 1575959993 is the ContextualComment case, built with
                // forContextualComment.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1575959993);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ContextualCommentRelevantContextualRepliesConnection", mTypeTag);
            }
            case 440617967: {
                ModelBuilder builder = TreeModelBuilder.forTag440617967(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 468792574:
                return (BaseModelWithTree) TreeModelBuilder.forAudioAsset(this).buildMutable(GraphQLTypedModel.class, "AudioAsset", mTypeTag);
            case 482887193: {
                // 482887193 is the child tag that EventConnectedUsersConnection and EventHostsEdge
                // pass to their copy helpers.
                ModelBuilder builder = TreeModelBuilder.forEventActor(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 485016088:
                return (BaseModelWithTree) TreeModelBuilder.forBoostedComponent(this).buildMutable(GraphQLTypedModel.class, "BoostedComponent", mTypeTag);
            case 503361237: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyId(builder, this);
                // AYMTChannel copies its id plus a list under key 3560248 whose child tag,
                // 1275358346, is the AYMTTip case.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 3560248, 1275358346);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AYMTChannel", mTypeTag);
            }
            case 593159411: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Points at the BloksAction tag, which points at BloksBundle, completing the
                // three-case chain.
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -1422950858, -1364356904);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BloksRootAction", mTypeTag);
            }
            case 595577145: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Lists AssociatedAdgroupsEdge, tag -266244264, one of the newBuilder cases gated
                // by validOrNull.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, -266244264);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "AssociatedAdgroupsConnection", mTypeTag);
            }
            case 604211332: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Same enum pattern as the ConversationGuideSuggestionDetails case, using
                // FeedbackMessageActionType and key 375833953.
                builder.setEnum((FeedbackMessageActionType) A0I(375833953, FeedbackMessageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 375833953);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FeedbackMessageAction", mTypeTag);
            }
            case 625736892: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // This connection copies only one boolean and no list.
                ModelBuilder.copyBoolean(builder, this, 111603192);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "DirectMessageThreadBucketToThreadsConnection", mTypeTag);
            }
            case 798010489: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // TypedTreeModel2 with child tag -857105319, which has no case in this switch.
                ModelBuilder.copyModelList(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BroadcastScheduleFacepileUsersConnection", mTypeTag);
            }
            case 880474975:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildMutable(GraphQLTypedModel.class, "BrandedContentIntegrityContextTrigger", mTypeTag);
            case 998639053: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 1814466875);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "CurrencyAmount", mTypeTag);
            }
            case 1048000913:
                return (BaseModelWithTree) TreeModelBuilder.forEntityAtRange(this).buildMutable(GraphQLTypedModel.class, "EntityAtRange", mTypeTag);
            case 1144390673:
                return (BaseModelWithTree) TreeModelBuilder.forClickToCallInfo(this).buildMutable(GraphQLTypedModel.class, "ClickToCallInfo", mTypeTag);
            case 1148491538: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // Two keys use copyInt and one uses copyNullableInt. A0E keeps the same split for
                // this tag.
                ModelBuilder.copyInt(builder, this, 99228);
                ModelBuilder.copyInt(builder, this, 104080000);
                ModelBuilder.copyNullableInt(builder, this, 3704893);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "Date", mTypeTag);
            }
            case 1187412608: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1306304894);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ConversationStarterOwnerBucketEdgeViewConnection", mTypeTag);
            }
            case 1250120425:
                return (BaseModelWithTree) TreeModelBuilder.forFeedbackContext(this).buildMutable(GraphQLTypedModel.class, "FeedbackContext", mTypeTag);
            case 1275358346:
                return (BaseModelWithTree) TreeModelBuilder.forAYMTTip(this).buildMutable(GraphQLTypedModel.class, "AYMTTip", mTypeTag);
            case 1306304894:
                return (BaseModelWithTree) TreeModelBuilder.forDirectMessageThreadBucket(this).buildMutable(GraphQLTypedModel.class, "DirectMessageThreadBucket", mTypeTag);
            case 1355704389:
                return (BaseModelWithTree) TreeModelBuilder.forCustomFeedBackTargetFormat(this).buildMutable(GraphQLTypedModel.class, "CustomFeedBackTargetFormat", mTypeTag);
            case 1413379967: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyId(builder, this);
                // Same layout as the -685391969 case but without the URL, with different attribute
                // keys, and in the runtime-name group.
                TreeModelBuilder.copyModelAttribute(builder, this, 100313435);
                TreeModelBuilder.copyModelAttribute(builder, this, 734993873);
                builder.markComplete();
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1520334619: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyBoolean(builder, this, -883413170);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EligibilityContextForBackgroundPlayback", mTypeTag);
            }
            case 1537265041: {
                ModelBuilder builder = TreeModelBuilder.forBoostedComponentNode(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1555395239: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // This is the only use of GraphQLTypeTaggedModel as the child class, with child
                // tag -787600294.
                ModelBuilder.copyModel(builder, this, GraphQLTypeTaggedModel.class, 3386882, -787600294);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "FeedbackFriendActionsEdge", mTypeTag);
            }
            case 1575959993:
                return (BaseModelWithTree) TreeModelBuilder.forContextualComment(this).buildMutable(GraphQLTypedModel.class, "ContextualComment", mTypeTag);
            case 1591574522: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyUrl(builder, this);
                // A string attribute follows the id and URL, and markComplete precedes the fixed
                // name "ExploreFeed".
                TreeModelBuilder.copyStringAttribute(builder, this, 517203800);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ExploreFeed", mTypeTag);
            }
            case 1596057184: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                TreeModelBuilder.copyStringAttribute(builder, this, 1615269514);
                // This runtime-name case copies a string attribute and a URI after the type name.
                ModelBuilder.copyUri(builder, this, 116076);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1621018943: {
                ModelBuilder builder = TreeModelBuilder.forTag1621018943(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1622331472:
                return (BaseModelWithTree) TreeModelBuilder.forDisplayTimeBlockAppealButton(this).buildMutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealButton", mTypeTag);
            case 1717475186:
                return (BaseModelWithTree) TreeModelBuilder.forFeedbackReactionInfo(this).buildMutable(GraphQLTypedModel.class, "FeedbackReactionInfo", mTypeTag);
            case 1841460787: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, -425141331);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "EventHostsConnection", mTypeTag);
            }
            case 1876003472: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, 688108573);
                // copyStringList is used only here, between a nullable string and a plain string.
                ModelBuilder.copyStringList(builder, this, 253607422);
                ModelBuilder.copyString(builder, this, -214699517);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "ClickToMessageOnFeedDestinationSpecificInfo", mTypeTag);
            }
            case 1914502665: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                TreeModelBuilder.copyStringAttribute(builder, this, 951530617);
                ModelBuilder.copyUri(builder, this, -737588055);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealWarning", mTypeTag);
            }
            case 1925564361:
                return (BaseModelWithTree) TreeModelBuilder.forFBStoryPortalInfo(this).buildMutable(GraphQLTypedModel.class, "FBStoryPortalInfo", mTypeTag);
            case 2018285585:
                return (BaseModelWithTree) TreeModelBuilder.forCopyrightBannerInfo(this).buildMutable(GraphQLTypedModel.class, "CopyrightBannerInfo", mTypeTag);
            case 2070882041: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // BloksBundle is the end of the BloksRootAction chain and copies one string, key
                // 1502950793.
                ModelBuilder.copyString(builder, this, 1502950793);
                return (BaseModelWithTree) builder.buildMutable(GraphQLTypedModel.class, "BloksBundle", mTypeTag);
            }
            case 2111995455:
                return (BaseModelWithTree) TreeModelBuilder.forDelightsAnimation(this).buildMutable(GraphQLTypedModel.class, "DelightsAnimation", mTypeTag);
            // An unlisted tag gets null rather than an exception, so callers of A0D must handle a
            // null result.
            default:
                return null;
        }
    }

    /**
     * A0E mirrors A0D tag for tag and differs only in finishing with buildImmutable. No code is
     * shared between the two switches, so each case here has to stay identical to its A0D twin up
     * to the build call.
     */
    @Override
    public final BaseModelWithTree A0E() {
        switch (mTypeTag) {
            case -2092494384:
                // For the six newBuilder cases the whole copy depends on validOrNull. A tree that
                // fails isValidGraphServicesJNIModel gives the builder a null source, while one
                // that passes gives it this, and markComplete has been called either way.
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "CopyrightAttributionIntegrityContextTrigger", mTypeTag);
            case -1973568040:
                return (BaseModelWithTree) TreeModelBuilder.forDigitalStoreObject(this).buildImmutable(GraphQLTypedModel.class, "DigitalStoreObject", mTypeTag);
            case -1964582365: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, -1542001370);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventDiscoverCategoryFormatData", mTypeTag);
            }
            case -1936805586: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyString(builder, this, 3355);
                // The name is computed after all the copies, so the immutable result carries
                // whatever A05 yields from the builder at that point, not a fixed string.
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1904160431: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTreeModel2.class, 104993457, -1510224035);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "CommentPlaceInfoToPlaceListItemsConnection", mTypeTag);
            }
            case -1876226731: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 3059181);
                ModelBuilder.copyNullableString(builder, this, -1724546052);
                ModelBuilder.copyString(builder, this, -1857640538);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "Error", mTypeTag);
            }
            case -1806029636: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FeedbackUnifiedReactorsConnection", mTypeTag);
            }
            case -1760022620: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // copyLong is used only in this case and its A0D twin, on key 3560141.
                ModelBuilder.copyLong(builder, this, 3560141);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BackdatedTime", mTypeTag);
            }
            case -1759677061: {
                ModelBuilder builder = TreeModelBuilder.forNegativeTag1759677061(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1647873320: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 3355);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "Crisis", mTypeTag);
            }
            case -1610614711:
                return (BaseModelWithTree) TreeModelBuilder.forAggregatedEntitiesAtRange(this).buildImmutable(GraphQLTypedModel.class, "AggregatedEntitiesAtRange", mTypeTag);
            case -1567452104:
                return (BaseModelWithTree) TreeModelBuilder.forCopyrightBlockInfo(this).buildImmutable(GraphQLTypedModel.class, "CopyrightBlockInfo", mTypeTag);
            case -1535420939: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyUri(builder, this, -1385596165);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ExternalUrl", mTypeTag);
            }
            case -1527972752:
                return (BaseModelWithTree) TreeModelBuilder.forEvent(this).buildImmutable(GraphQLTypedModel.class, "Event", mTypeTag);
            case -1516556106: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                // The child tag 482887193 is itself a runtime-name case, built with forEventActor,
                // whose own copies take their name from A05.
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 482887193);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventConnectedUsersConnection", mTypeTag);
            }
            case -1483096376: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, -1527972752);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventToSiblingEventsConnection", mTypeTag);
            }
            case -1407940443: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, 1555395239);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FeedbackFriendActionsConnection", mTypeTag);
            }
            case -1405413791: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // copyModelArray and copyModel take their arguments in the same order as
                // copyModelList: builder, source, class, key, then child tag.
                ModelBuilder.copyModelArray(builder, this, GraphQLTypedModel.class, 627988058, 1876003472);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -78192837, 1876003472);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ClickToMessageOnFeedInfo", mTypeTag);
            }
            case -1364356904: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -1377881982, 2070882041);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BloksAction", mTypeTag);
            }
            case -1350144367: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyBoolean(builder, this, 128883435);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -1341787646:
                return (BaseModelWithTree) TreeModelBuilder.forDisplayTimeBlockAppealInfo(this).buildImmutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealInfo", mTypeTag);
            case -1315010290:
                return (BaseModelWithTree) TreeModelBuilder.forFBStoryColorInfo(this).buildImmutable(GraphQLTypedModel.class, "FBStoryColorInfo", mTypeTag);
            case -1272250096:
                return (BaseModelWithTree) TreeModelBuilder.forFocusedImage(this).buildImmutable(GraphQLTypedModel.class, "FocusedImage", mTypeTag);
            case -1259693044: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, 575402001);
                ModelBuilder.copyString(builder, this, 1776758148);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "CurrencyQuantity", mTypeTag);
            }
            case -1192965181:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "CrisisListing", mTypeTag);
            case -1109976308: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, 94842723);
                ModelBuilder.copyDouble(builder, this, 109250890);
                ModelBuilder.copyDouble(builder, this, 109264530);
                ModelBuilder.copyBoolean(builder, this, 71759954);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ConsiderationAggregatedScoreInfo", mTypeTag);
            }
            case -1089971936: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 3355);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "Ad", mTypeTag);
            }
            case -1076423635: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyColor(builder, this, -539919476);
                ModelBuilder.copyColor(builder, this, -1615241875);
                ModelBuilder.copyColor(builder, this, -1019517672);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FBStoryCTAColorInfo", mTypeTag);
            }
            case -996994743: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNumber(builder, this, -1408207997);
                ModelBuilder.copyNullableString(builder, this, 831542510);
                ModelBuilder.copyString(builder, this, -180214992);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FBStoryAdsShowreelInfo", mTypeTag);
            }
            case -990365378:
                return (BaseModelWithTree) TreeModelBuilder.forAlbum(this).buildImmutable(GraphQLTypedModel.class, "Album", mTypeTag);
            case -956272513: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 885064421, 1591574522);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FeedTopicContent", mTypeTag);
            }
            case -944034738: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 48140377, 1537265041);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BoostedComponentWrapper", mTypeTag);
            }
            case -902203767: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 48140377, 1537265041);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -810537851: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, TypedTreeModel2.class, -1071752347, 1670815897);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AvatarStoryTextFormatNotification", mTypeTag);
            }
            case -790181227: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // The cast depends on A0I returning a ConversationGuideSuggestionType for this
                // key. Any other type would raise ClassCastException here.
                builder.setEnum((ConversationGuideSuggestionType) A0I(-892481550, ConversationGuideSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -892481550);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ConversationGuideSuggestionDetails", mTypeTag);
            }
            case -747150394:
                return (BaseModelWithTree) FocusedMediaModel.forFocusedPhoto(this).buildImmutable(GraphQLTypedModel.class, "FocusedPhoto", mTypeTag);
            case -729579838: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1306304894);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "DirectInboxBroadcastBucketConnection", mTypeTag);
            }
            case -685391969: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyUrl(builder, this);
                TreeModelBuilder.copyModelAttribute(builder, this, 915832975);
                TreeModelBuilder.copyModelAttribute(builder, this, 1782764648);
                builder.markComplete();
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -569523757: {
                ModelBuilder builder = TreeModelBuilder.forNegativeTag569523757(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -504588144:
                return (BaseModelWithTree) TreeModelBuilder.forBoostedComponentMessage(this).buildImmutable(GraphQLTypedModel.class, "BoostedComponentMessage", mTypeTag);
            case -494121474: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNumber(builder, this, 859024475);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AvatarNewStickersNotification", mTypeTag);
            }
            case -459770721:
                return (BaseModelWithTree) TreeModelBuilder.forApplication(this).buildImmutable(GraphQLTypedModel.class, "Application", mTypeTag);
            case -425141331: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, 3386882, 482887193);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventHostsEdge", mTypeTag);
            }
            case -290780365: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelArray(builder, this, TypedTreeModel2.class, -446003354, -827838883);
                ModelBuilder.copyModel(builder, this, TypedTreeModel2.class, -116184238, -827838883);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FaceBox", mTypeTag);
            }
            case -269321458:
                return (BaseModelWithTree) TreeModelBuilder.forDelightAtRange(this).buildImmutable(GraphQLTypedModel.class, "DelightAtRange", mTypeTag);
            case -266244264:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "AssociatedAdgroupsEdge", mTypeTag);
            case -218251728: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EditHistoryConnection", mTypeTag);
            }
            case -177132365: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyString(builder, this, 3355);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case -135014883: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                BaseModelWithTree.A06(builder, this);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EligiblePagesToJoinGroupConnection", mTypeTag);
            }
            case -10147892: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 94851343);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, -1527972752);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventToChildEventsConnection", mTypeTag);
            }
            case 57527406:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "FBBloksRootComponent", mTypeTag);
            case 71081503:
                return (BaseModelWithTree) TreeModelBuilder.forAsset3DEncoding(this).buildImmutable(GraphQLTypedModel.class, "Asset3DEncoding", mTypeTag);
            case 115014596:
                return (BaseModelWithTree) TreeModelBuilder.forFeedBackendData(this).buildImmutable(GraphQLTypedModel.class, "FeedBackendData", mTypeTag);
            case 143832812: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                TreeModelBuilder.copyStringAttribute(builder, this, -387566431);
                TreeModelBuilder.copyModelAttribute(builder, this, 3226745);
                ModelBuilder.copyString(builder, this, -2060497896);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AboutContextItem", mTypeTag);
            }
            case 146748266:
                return (BaseModelWithTree) TreeModelBuilder.forAlbumsConnection(this).buildImmutable(GraphQLTypedModel.class, "AlbumsConnection", mTypeTag);
            case 199770217:
                return (BaseModelWithTree) TreeModelBuilder.forComment(this).buildImmutable(GraphQLTypedModel.class, "Comment", mTypeTag);
            case 233203638:
                return (BaseModelWithTree) TreeModelBuilder.forComposedEntityAtRange(this).buildImmutable(GraphQLTypedModel.class, "ComposedEntityAtRange", mTypeTag);
            case 244213951: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, -2060497896);
                ModelBuilder.copyString(builder, this, 110371416);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "CustomStickerNuxContent", mTypeTag);
            }
            case 300819792:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "AppStoreApplication", mTypeTag);
            case 316518410: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyFloat(builder, this, 1842499411);
                ModelBuilder.copyBoolean(builder, this, -350060784);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "CollectionDesignConfig", mTypeTag);
            }
            case 330632207: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyBoolean(builder, this, -944669532);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EntGKCheck", mTypeTag);
            }
            case 419573620: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, 106079);
                TreeModelBuilder.copyStringAttribute(builder, this, 111972721);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AttachmentProperty", mTypeTag);
            }
            case 440488121: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1575959993);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ContextualCommentRelevantContextualRepliesConnection", mTypeTag);
            }
            case 440617967: {
                ModelBuilder builder = TreeModelBuilder.forTag440617967(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 468792574:
                return (BaseModelWithTree) TreeModelBuilder.forAudioAsset(this).buildImmutable(GraphQLTypedModel.class, "AudioAsset", mTypeTag);
            case 482887193: {
                ModelBuilder builder = TreeModelBuilder.forEventActor(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 485016088:
                return (BaseModelWithTree) TreeModelBuilder.forBoostedComponent(this).buildImmutable(GraphQLTypedModel.class, "BoostedComponent", mTypeTag);
            case 503361237: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 3560248, 1275358346);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AYMTChannel", mTypeTag);
            }
            case 593159411: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, GraphQLTypedModel.class, -1422950858, -1364356904);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BloksRootAction", mTypeTag);
            }
            case 595577145: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, -266244264);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "AssociatedAdgroupsConnection", mTypeTag);
            }
            case 604211332: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                // setEnum is an instance call on the builder, unlike the static copy helpers, and
                // takes the enum value before the key.
                builder.setEnum((FeedbackMessageActionType) A0I(375833953, FeedbackMessageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 375833953);
                builder.markComplete();
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FeedbackMessageAction", mTypeTag);
            }
            case 625736892: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyBoolean(builder, this, 111603192);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "DirectMessageThreadBucketToThreadsConnection", mTypeTag);
            }
            case 798010489: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, TypedTreeModel2.class, 104993457, -857105319);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BroadcastScheduleFacepileUsersConnection", mTypeTag);
            }
            case 880474975:
                return (BaseModelWithTree) newBuilder(validOrNull(this, this), mTypeTag).buildImmutable(GraphQLTypedModel.class, "BrandedContentIntegrityContextTrigger", mTypeTag);
            case 998639053: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 1814466875);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "CurrencyAmount", mTypeTag);
            }
            case 1048000913:
                return (BaseModelWithTree) TreeModelBuilder.forEntityAtRange(this).buildImmutable(GraphQLTypedModel.class, "EntityAtRange", mTypeTag);
            case 1144390673:
                return (BaseModelWithTree) TreeModelBuilder.forClickToCallInfo(this).buildImmutable(GraphQLTypedModel.class, "ClickToCallInfo", mTypeTag);
            case 1148491538: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyInt(builder, this, 99228);
                ModelBuilder.copyInt(builder, this, 104080000);
                ModelBuilder.copyNullableInt(builder, this, 3704893);
                // For Date, only key 3704893 uses copyNullableInt. Keeping the same helper per key
                // as in A0D keeps both copies alike.
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "Date", mTypeTag);
            }
            case 1187412608: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 104993457, 1306304894);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ConversationStarterOwnerBucketEdgeViewConnection", mTypeTag);
            }
            case 1250120425:
                return (BaseModelWithTree) TreeModelBuilder.forFeedbackContext(this).buildImmutable(GraphQLTypedModel.class, "FeedbackContext", mTypeTag);
            case 1275358346:
                return (BaseModelWithTree) TreeModelBuilder.forAYMTTip(this).buildImmutable(GraphQLTypedModel.class, "AYMTTip", mTypeTag);
            case 1306304894:
                return (BaseModelWithTree) TreeModelBuilder.forDirectMessageThreadBucket(this).buildImmutable(GraphQLTypedModel.class, "DirectMessageThreadBucket", mTypeTag);
            case 1355704389:
                return (BaseModelWithTree) TreeModelBuilder.forCustomFeedBackTargetFormat(this).buildImmutable(GraphQLTypedModel.class, "CustomFeedBackTargetFormat", mTypeTag);
            case 1413379967: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                ModelBuilder.copyId(builder, this);
                TreeModelBuilder.copyModelAttribute(builder, this, 100313435);
                TreeModelBuilder.copyModelAttribute(builder, this, 734993873);
                builder.markComplete();
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1520334619: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyBoolean(builder, this, -883413170);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EligibilityContextForBackgroundPlayback", mTypeTag);
            }
            case 1537265041: {
                ModelBuilder builder = TreeModelBuilder.forBoostedComponentNode(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1555395239: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModel(builder, this, GraphQLTypeTaggedModel.class, 3386882, -787600294);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "FeedbackFriendActionsEdge", mTypeTag);
            }
            case 1575959993:
                return (BaseModelWithTree) TreeModelBuilder.forContextualComment(this).buildImmutable(GraphQLTypedModel.class, "ContextualComment", mTypeTag);
            case 1591574522: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyId(builder, this);
                ModelBuilder.copyUrl(builder, this);
                TreeModelBuilder.copyStringAttribute(builder, this, 517203800);
                builder.markComplete();
                // ExploreFeed, tag 1591574522, is also the child tag that FeedTopicContent passes
                // to copyModelList.
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ExploreFeed", mTypeTag);
            }
            case 1596057184: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyTypeName(builder, this);
                TreeModelBuilder.copyStringAttribute(builder, this, 1615269514);
                ModelBuilder.copyUri(builder, this, 116076);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1621018943: {
                ModelBuilder builder = TreeModelBuilder.forTag1621018943(this);
                String typeName = BaseModelWithTree.A05(builder);
                BaseModelWithTree.A09(typeName);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, typeName, mTypeTag);
            }
            case 1622331472:
                return (BaseModelWithTree) TreeModelBuilder.forDisplayTimeBlockAppealButton(this).buildImmutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealButton", mTypeTag);
            case 1717475186:
                return (BaseModelWithTree) TreeModelBuilder.forFeedbackReactionInfo(this).buildImmutable(GraphQLTypedModel.class, "FeedbackReactionInfo", mTypeTag);
            case 1841460787: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyModelList(builder, this, GraphQLTypedModel.class, 96356950, -425141331);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "EventHostsConnection", mTypeTag);
            }
            case 1876003472: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyNullableString(builder, this, 688108573);
                ModelBuilder.copyStringList(builder, this, 253607422);
                ModelBuilder.copyString(builder, this, -214699517);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "ClickToMessageOnFeedDestinationSpecificInfo", mTypeTag);
            }
            case 1914502665: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                TreeModelBuilder.copyStringAttribute(builder, this, 951530617);
                ModelBuilder.copyUri(builder, this, -737588055);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "DisplayTimeBlockAppealWarning", mTypeTag);
            }
            case 1925564361:
                return (BaseModelWithTree) TreeModelBuilder.forFBStoryPortalInfo(this).buildImmutable(GraphQLTypedModel.class, "FBStoryPortalInfo", mTypeTag);
            case 2018285585:
                return (BaseModelWithTree) TreeModelBuilder.forCopyrightBannerInfo(this).buildImmutable(GraphQLTypedModel.class, "CopyrightBannerInfo", mTypeTag);
            case 2070882041: {
                ModelBuilder builder = TreeModelBuilder.create(ArgValidator.checkModel(this), mTypeTag);
                ModelBuilder.copyString(builder, this, 1502950793);
                return (BaseModelWithTree) builder.buildImmutable(GraphQLTypedModel.class, "BloksBundle", mTypeTag);
            }
            case 2111995455:
                return (BaseModelWithTree) TreeModelBuilder.forDelightsAnimation(this).buildImmutable(GraphQLTypedModel.class, "DelightsAnimation", mTypeTag);
            default:
                // A tag added to only one of A0D and A0E would be copied in one mode and give null
                // in the other.
                return null;
        }
    }

    /**
     * Reads the feedback child. Every feedback comparison in equals for comments goes through this
     * accessor, so both sides see the same object.
     */
    public final GraphQLFeedback getFeedback() {
        // Reads the child with the triple GraphQLFeedback.class, -191501435, -1096498488. equals
        // null-checks every result it gets from here, so a comment without this child is an
        // expected case.
        return A0F(GraphQLFeedback.class, -191501435, -1096498488);
    }

    /**
     * Equality uses up to three paths for comments, tried in order: the 37109963 strings, then the
     * suffix of the feedback's 236710015 string, then the 3355 strings. A bloks-specific reaction
     * check can veto the match before the second path.
     */
    @Override
    public final boolean equals(Object obj) {
        // Only tag 199770217, named "Comment" by getTypeName, gets custom equality. Any other tag
        // uses BaseModelWithTree.equals even when obj is a comment.
        if (mTypeTag != 199770217) {
            return super.equals(obj);
        }
        // instanceof is false for null, so a comment compared with null returns false here.
        if (!(obj instanceof GraphQLTypedModel)) {
            return false;
        }
        GraphQLTypedModel other = (GraphQLTypedModel) obj;
        // A comment is never equal to a GraphQLTypedModel with another tag, whatever keys the two
        // hold.
        if (other.mTypeTag != 199770217) {
            return false;
        }
        // The identity check comes after the type and tag checks, so it only short-circuits
        // comment-to-same-comment comparisons.
        if (this == other) {
            return true;
        }
        // First path: when both sides return non-null strings for 37109963, the block below is
        // skipped and the result is String.equals on those two strings.
        String key = A0K(37109963);
        String otherKey;
        // The assignment inside the condition means other's value is read only when this side's
        // value is non-null. If either is null, the block runs and may reassign both locals.
        if (key == null || (otherKey = other.A0K(37109963)) == null) {
            // The bloks check runs only when this side's component child, read with
            // GraphQLTreeModel2.class, -1354297236 and -1954025168, holds
            // "fb_comment_component_bloks_id" under -538310583. Objects.equal from Guava makes a
            // missing value simply fail the match, and the other comment's component is never
            // looked at.
            BaseModelWithTree component = A0F(GraphQLTreeModel2.class, -1354297236, -1954025168);
            if (component != null && Objects.equal(component.A0K(-538310583), "fb_comment_component_bloks_id")) {
                GraphQLFeedback feedback = getFeedback();
                GraphQLFeedback feedback2 = other.getFeedback();
                // The same feedback instance on both sides, including both null, skips the
                // reaction check. Exactly one null feedback makes the comments unequal.
                if (feedback != feedback2) {
                    if (feedback == null || feedback2 == null) {
                        return false;
                    }
                    // Reaction info is read from each feedback with tag 1717475186, the
                    // FeedbackReactionInfo case.
                    BaseModelWithTree reactionInfo = feedback.A0F(GraphQLTypedModel.class, -2043453801, 1717475186);
                    BaseModelWithTree reactionInfo2 = feedback2.A0F(GraphQLTypedModel.class, -2043453801, 1717475186);
                    // Returns false when the two reaction infos differ by reference and either is
                    // null or their 3355 strings differ. When they match, control goes on to the
                    // later checks instead of returning true, so this block can only reject.
                    if (reactionInfo != reactionInfo2 && (reactionInfo == null || reactionInfo2 == null || !Objects.equal(reactionInfo.A0K(3355), reactionInfo2.A0K(3355)))) {
                        return false;
                    }
                }
            }
            // Second path: if both feedbacks exist and both hold non-null strings under 236710015,
            // only the text after each one's last underscore decides the result. If any piece is
            // missing, control falls through to the 3355 strings.
            GraphQLFeedback feedback3 = getFeedback();
            if (feedback3 != null) {
                String feedbackKey = feedback3.A0K(236710015);
                if (feedbackKey != null) {
                    GraphQLFeedback feedback4 = other.getFeedback();
                    if (feedback4 != null) {
                        String otherFeedbackKey = feedback4.A0K(236710015);
                        if (otherFeedbackKey != null) {
                            // Example: "t_99" and "s_99" both reduce to "99", so the comments are
                            // equal even though their prefixes differ, while "t_99" and "t_98" are
                            // unequal.
                            return Objects.equal(suffixAfterLastUnderscore(feedbackKey), suffixAfterLastUnderscore(otherFeedbackKey));
                        }
                    }
                }
            }
            // Last path: both locals are overwritten with each side's 3355 string. A null on
            // either side makes the comments unequal, even when both sides are null.
            key = A0K(3355);
            if (key == null) {
                return false;
            }
            otherKey = other.A0K(3355);
            if (otherKey == null) {
                return false;
            }
        }
        // Reached either straight from the 37109963 strings or from the 3355 fallback. key is
        // non-null on both routes, so this call cannot throw NullPointerException.
        return key.equals(otherKey);
    }

    /**
     * Maps each tag to the same literal that A0D and A0E pass to their build calls. Unknown tags
     * defer to the superclass rather than returning null as the copy methods do.
     */
    @Override
    public final String getTypeName() {
        switch (mTypeTag) {
            case -2092494384:
                return "CopyrightAttributionIntegrityContextTrigger";
            case -1973568040:
                return "DigitalStoreObject";
            case -1964582365:
                return "EventDiscoverCategoryFormatData";
            // These thirteen tags are exactly those whose copies take their name from A05 in A0D
            // and A0E.
            case -1936805586:
            case -1759677061:
            case -1350144367:
            case -902203767:
            case -685391969:
            case -569523757:
            case -177132365:
            case 440617967:
            case 482887193:
            case 1413379967:
            case 1537265041:
            case 1596057184:
            case 1621018943:
                // A model that passes isValidGraphServicesJNIModel reports the superclass's name.
                // One that fails reports the string stored under -2073950043.
                return isValidGraphServicesJNIModel() ? super.getTypeName() : A0K(-2073950043);
            case -1904160431:
                return "CommentPlaceInfoToPlaceListItemsConnection";
            case -1876226731:
                return "Error";
            case -1806029636:
                return "FeedbackUnifiedReactorsConnection";
            case -1760022620:
                return "BackdatedTime";
            case -1647873320:
                return "Crisis";
            case -1610614711:
                return "AggregatedEntitiesAtRange";
            case -1567452104:
                return "CopyrightBlockInfo";
            case -1535420939:
                return "ExternalUrl";
            case -1527972752:
                return "Event";
            case -1516556106:
                return "EventConnectedUsersConnection";
            case -1483096376:
                return "EventToSiblingEventsConnection";
            case -1407940443:
                return "FeedbackFriendActionsConnection";
            case -1405413791:
                return "ClickToMessageOnFeedInfo";
            case -1364356904:
                return "BloksAction";
            case -1341787646:
                return "DisplayTimeBlockAppealInfo";
            case -1315010290:
                return "FBStoryColorInfo";
            case -1272250096:
                return "FocusedImage";
            case -1259693044:
                return "CurrencyQuantity";
            case -1192965181:
                return "CrisisListing";
            case -1109976308:
                return "ConsiderationAggregatedScoreInfo";
            case -1089971936:
                return "Ad";
            case -1076423635:
                return "FBStoryCTAColorInfo";
            case -996994743:
                return "FBStoryAdsShowreelInfo";
            case -990365378:
                return "Album";
            case -956272513:
                return "FeedTopicContent";
            case -944034738:
                return "BoostedComponentWrapper";
            case -810537851:
                return "AvatarStoryTextFormatNotification";
            case -790181227:
                return "ConversationGuideSuggestionDetails";
            case -747150394:
                return "FocusedPhoto";
            case -729579838:
                return "DirectInboxBroadcastBucketConnection";
            case -504588144:
                return "BoostedComponentMessage";
            case -494121474:
                return "AvatarNewStickersNotification";
            case -459770721:
                return "Application";
            case -425141331:
                return "EventHostsEdge";
            case -290780365:
                return "FaceBox";
            case -269321458:
                return "DelightAtRange";
            case -266244264:
                return "AssociatedAdgroupsEdge";
            case -218251728:
                return "EditHistoryConnection";
            case -135014883:
                return "EligiblePagesToJoinGroupConnection";
            case -10147892:
                return "EventToChildEventsConnection";
            case 57527406:
                return "FBBloksRootComponent";
            case 71081503:
                return "Asset3DEncoding";
            case 115014596:
                return "FeedBackendData";
            case 143832812:
                return "AboutContextItem";
            case 146748266:
                return "AlbumsConnection";
            // This is the tag that equals and hashCode single out.
            case 199770217:
                return "Comment";
            case 233203638:
                return "ComposedEntityAtRange";
            case 244213951:
                return "CustomStickerNuxContent";
            case 300819792:
                return "AppStoreApplication";
            case 316518410:
                return "CollectionDesignConfig";
            case 330632207:
                return "EntGKCheck";
            case 419573620:
                return "AttachmentProperty";
            case 440488121:
                return "ContextualCommentRelevantContextualRepliesConnection";
            case 468792574:
                return "AudioAsset";
            case 485016088:
                return "BoostedComponent";
            case 503361237:
                return "AYMTChannel";
            case 593159411:
                return "BloksRootAction";
            case 595577145:
                return "AssociatedAdgroupsConnection";
            case 604211332:
                return "FeedbackMessageAction";
            case 625736892:
                return "DirectMessageThreadBucketToThreadsConnection";
            case 798010489:
                return "BroadcastScheduleFacepileUsersConnection";
            case 880474975:
                return "BrandedContentIntegrityContextTrigger";
            case 998639053:
                return "CurrencyAmount";
            case 1048000913:
                return "EntityAtRange";
            case 1144390673:
                return "ClickToCallInfo";
            case 1148491538:
                return "Date";
            case 1187412608:
                return "ConversationStarterOwnerBucketEdgeViewConnection";
            case 1250120425:
                return "FeedbackContext";
            case 1275358346:
                return "AYMTTip";
            case 1306304894:
                return "DirectMessageThreadBucket";
            case 1355704389:
                return "CustomFeedBackTargetFormat";
            case 1520334619:
                return "EligibilityContextForBackgroundPlayback";
            case 1555395239:
                return "FeedbackFriendActionsEdge";
            case 1575959993:
                return "ContextualComment";
            case 1591574522:
                return "ExploreFeed";
            case 1622331472:
                return "DisplayTimeBlockAppealButton";
            case 1717475186:
                return "FeedbackReactionInfo";
            case 1841460787:
                return "EventHostsConnection";
            case 1876003472:
                return "ClickToMessageOnFeedDestinationSpecificInfo";
            case 1914502665:
                return "DisplayTimeBlockAppealWarning";
            case 1925564361:
                return "FBStoryPortalInfo";
            case 2018285585:
                return "CopyrightBannerInfo";
            case 2070882041:
                return "BloksBundle";
            case 2111995455:
                return "DelightsAnimation";
            default:
                // The superclass decides the name for any tag not listed above, including those
                // A0D and A0E return null for.
                return super.getTypeName();
        }
    }

    /**
     * Mirrors the comment branch of equals: other tags use the base hash. All comments share one
     * hash, since equals may match them on the 37109963 key, the feedback key suffix or the 3355
     * string, and those matches can link comments whose other fields differ.
     */
    @Override
    public final int hashCode() {
        // Other tags keep the superclass hash, matching equals, which delegates to the superclass
        // for them.
        if (mTypeTag != 199770217) {
            return super.hashCode();
        }
        // No single field is shared by every pair of comments that equals accepts, so the hash
        // rests on the tag alone.
        return Arrays.hashCode(new Object[]{mTypeTag});
    }
}
