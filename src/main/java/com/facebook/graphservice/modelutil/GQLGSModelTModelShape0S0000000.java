/*
 * Gives typed read access to one tree-backed model built on BaseTreeModel. Most getters pass a
 * fixed pair of integers, or an index and an integer from the caller, to an inherited read method,
 * together with the class the result should take. Nested children come back as this same class, so
 * callers go deeper by calling more getters on each result, while list getters return raw
 * ImmutableList values. Static helpers build Question, QuestionOption and
 * QuestionOptionsConnection models through a GraphQLServiceFactory, either from a valid Tree or
 * from the factory alone. The class declares no fields and relies on the constructor's id and int
 * array.
 */
package com.facebook.graphservice.modelutil;

import models.ArtItemModel;
import models.AssetNode;
import models.AssetNodeModel;
import models.BaseTreeModel;
import models.EdgeNodeModel;
import models.EntityNode;
import models.EntityNodeModel;
import models.FeedNodeModel;
import models.GroupMemberProfileModel;
import models.ItemModel;
import models.LinkNode;
import models.LinkNodeModel;
import models.ListItem;
import models.ListItemModel;
import models.ListNodeModel;
import models.MediaItem;
import models.MediaItemModel;
import models.MediaNode;
import models.MediaNodeModel;
import models.MessageThreadModel;
import models.NamedConnection;
import models.PageNode;
import models.PageNodeModel;
import models.QuestionModel;
import models.QuestionNode;
import models.QuestionNodeModel;
import models.QuestionOptionModel;
import models.QuestionOptionsConnectionModel;
import models.SectionList;
import models.SectionListModel;
import models.SectionUnitModel;
import models.SettingsNodeModel;
import models.TaggedStickerModel;
import models.ThreadNode;
import models.ThreadNodeModel;
import models.TreeConnection;
import models.TypedItemModel;
import models.TypedNodeModel;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLMessengerPlatformResultType;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

public class GQLGSModelTModelShape0S0000000 extends BaseTreeModel {
  /**
   * Reads the child for the fixed integer pair as a QuestionNodeModel and returns it through the
   * QuestionNode type. Callers therefore see only the interface, while the model class does the
   * reading; the cast compiles only because QuestionNodeModel is a QuestionNode.
   */
  public final QuestionNode getQuestionNode() {
    return (QuestionNodeModel) getTreeField(1254546617, QuestionNodeModel.class, -1003936475);
  }
  /**
   * Returns a child of this same class, so every getter in this file can be called on the result.
   * Unlike getChildTree, both integers are fixed here rather than supplied by the caller.
   */
  public final GQLGSModelTModelShape0S0000000 getNestedNode() {
    return getTreeField(-1209078547, GQLGSModelTModelShape0S0000000.class, -1821938473);
  }
  /**
   * General reader behind getThreadNode: both integers come from the caller and the child is
   * always requested as ThreadNodeModel, whatever pair is passed.
   */
  public final ThreadNodeModel getTreeChild(int index, int origin) {
    return getTreeField(index, ThreadNodeModel.class, origin);
  }
  /**
   * Exposes the inherited getDoubleValue under a public final name. The index is passed unchanged,
   * so its valid range is whatever BaseTreeModel accepts for the id and data given to the
   * constructor.
   */
  public final double getDoubleValueAt(int index) {
    return getDoubleValue(index);
  }
  /**
   * Same pattern as getDoubleValueAt, but for int slots through the inherited getIntValue; the
   * index goes through untouched.
   */
  public final int getIntValueAt(int index) {
    return getIntValue(index);
  }
  /**
   * The first integer, 3386882, is also used by getActionNode, getSettingsNode, getAssetNode,
   * getEdgeNode and several nested-tree getters below. Each of these pairs it with a different
   * class and second integer, so one first integer is read as several model classes in this file.
   * The result is cast to LinkNodeModel and returned through the LinkNode interface.
   */
  public final LinkNode getLinkNode() {
    return (LinkNodeModel) getTreeField(3386882, LinkNodeModel.class, 625959973);
  }
  /**
   * Casts the child to EntityNodeModel and widens it to EntityNode, so callers depend only on the
   * interface.
   */
  public final EntityNode getEntityNode() {
    return (EntityNodeModel) getTreeField(106642798, EntityNodeModel.class, 1777756217);
  }
  /**
   * Goes through getListNode, so the child is built as ListNodeModel; the TreeConnection return
   * type compiles only because ListNodeModel is usable as a TreeConnection. The first integer
   * 110371416 also appears in getListItem and in several nested-tree getters that pair it with
   * other classes and second integers.
   */
  public final TreeConnection getTreeConnection() {
    return getListNode(110371416, 1342072150);
  }
  /**
   * Reads the child as MediaNodeModel and hands it back as the MediaNode interface, following the
   * same cast-and-widen pattern as getLinkNode.
   */
  public final MediaNode getMediaNode() {
    return (MediaNodeModel) getTreeField(1185668893, MediaNodeModel.class, -1680778145);
  }
  /**
   * Uses the same class, ArtItemModel, and the same second integer as
   * b$stub$FetchMontageArtPickerQueryModels$MessengerMontageArtItemsTreeModel uses for its list
   * elements. The first integers differ: 3386882 here, -397471165 there.
   */
  public final ArtItemModel getActionNode() {
    return getTreeField(3386882, ArtItemModel.class, -817923101);
  }
  /**
   * Another reader of the shared first integer 3386882, this time producing a SettingsNodeModel
   * with its own second integer.
   */
  public final SettingsNodeModel getSettingsNode() {
    return getTreeField(3386882, SettingsNodeModel.class, -1408993752);
  }
  /**
   * Also reads 3386882, but casts the result to AssetNodeModel and returns it through the
   * AssetNode interface.
   */
  public final AssetNode getAssetNode() {
    return (AssetNodeModel) getTreeField(3386882, AssetNodeModel.class, -832065796);
  }
  /**
   * Returns the model class FeedNodeModel directly, with no cast and no interface type in between.
   */
  public final FeedNodeModel getFeedNode() {
    return getTreeField(1820032728, FeedNodeModel.class, -1250188541);
  }
  /**
   * Turns an existing instance into a QuestionOptionModel through the factory. Null, an object
   * that is not a Tree, and a Tree whose isValid() is false all give null without calling the
   * factory. Otherwise the instance itself is passed as the source tree under the type name
   * "QuestionOption". The integer -389748053 is also the second argument of
   * a$stub$PollingFragmentsModels$QuestionFragmentTreeModel$OptionsTreeModel.
   */
  public static QuestionOptionModel toQuestionOption(GQLGSModelTModelShape0S0000000 modelTModelShape, GraphQLServiceFactory factory) {
    // The && operands run left to right and stop at the first false one, so isValid() is only
    // reached for a non-null Tree. The cast to Tree is needed because isValid is called through
    // the Tree type.
    if (modelTModelShape != null && modelTModelShape instanceof Tree && ((Tree)modelTModelShape).isValid()) {
      return (QuestionOptionModel) factory.createFromTree("QuestionOption", QuestionOptionModel.class, -389748053, (Tree) modelTModelShape);
    }
    return null;
  }
  /**
   * Unlike the to... helpers, this asks the factory for a new model with no source tree and no
   * null path. The integer -156769861 also appears as the second argument in
   * f$stub$PollingFragmentsModels$QuestionFragmentTreeModel.
   */
  public static QuestionOptionsConnectionModel getQuestionOptionsConnection(GraphQLServiceFactory factory) {
    return (QuestionOptionsConnectionModel) factory.create("QuestionOptionsConnection", QuestionOptionsConnectionModel.class, -156769861);
  }
  /**
   * Passes the same name, class and integer as toQuestion but creates the model without a source
   * tree. The integer -1863968103 is also the second argument of
   * d$PollingMutationsModels$PollAddOptionMutationTreeModel.
   */
  public static QuestionModel getQuestion(GraphQLServiceFactory factory) {
    return (QuestionModel) factory.create("Question", QuestionModel.class, -1863968103);
  }
  /**
   * Follows the same rules as toQuestionOption. Null, non-Tree or invalid input yields null; any
   * other input is wrapped as a QuestionModel built from this instance.
   */
  public static QuestionModel toQuestion(GQLGSModelTModelShape0S0000000 modelTModelShape, GraphQLServiceFactory factory) {
    if (modelTModelShape != null && modelTModelShape instanceof Tree && ((Tree)modelTModelShape).isValid()) {
      return (QuestionModel) factory.createFromTree("Question", QuestionModel.class, -1863968103, (Tree) modelTModelShape);
    }
    return null;
  }
  /**
   * Reads the enum at the caller's index and hands getEnumField the constant
   * GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The other enum getters in this
   * class repeat the pattern, each with its own enum type.
   */
  public final GraphQLUserChatContextType getUserChatContextTypeAt(int index) {
    return getEnumField(index, GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * List counterpart of getChildTree: every element is requested as this class. Because the return
   * type is a raw ImmutableList, callers get Object elements and must cast them. Several list
   * getters near the end of the class call this with fixed pairs.
   */
  public final ImmutableList getTreeList(int index, int origin) {
    return getTreeListField(index, GQLGSModelTModelShape0S0000000.class, origin);
  }
  /**
   * Exposes the inherited getBooleanValue by position. The index is not checked here, so
   * out-of-range handling is left to BaseTreeModel.
   */
  public final boolean getBooleanValueAt(int index) {
    return getBooleanValue(index);
  }
  /**
   * Begins the prefixed getters. Each returns a child of this same class for one fixed integer
   * pair, either through getTreeField directly or through getChildTree. Since getChildTree
   * forwards the same three arguments, the two forms behave the same.
   */
  public final GQLGSModelTModelShape0S0000000 a$AirlineQueryFragmentsModels$AirlineItineraryTreeModel$ItineraryLegsTreeModel$NodesTreeModel() {
    return getTreeField(1055868832, GQLGSModelTModelShape0S0000000.class, -1074226180);
  }
  /**
   * The first integer 1754948465 is shared with a$ThreadQueriesModels$MoreThreadsQueryTreeModel
   * and a$ThreadQueriesModels$ThreadListQueryTreeModel. Those two reach it through getChildTree
   * and use different second integers.
   */
  public final GQLGSModelTModelShape0S0000000 a$BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel() {
    return getTreeField(1754948465, GQLGSModelTModelShape0S0000000.class, -892413065);
  }
  public final GQLGSModelTModelShape0S0000000 a$BusinessContextProfileHeaderGraphQLModels$BusinessContextProfileHeaderSectionQueryTreeModel$CoverPhotoTreeModel() {
    // Shares the first integer 106642994 with a$ProfileHeaderGraphQLModels$...$CoverPhotoTreeModel
    // but uses a different second integer, so the two calls differ only in that value.
    return getTreeField(106642994, GQLGSModelTModelShape0S0000000.class, -925763596);
  }
  public final GQLGSModelTModelShape0S0000000 a$BusinessContextProfileInformationGraphQLModels$BusinessContextProfileInformationSectionQueryTreeModel$MessengerWelcomePageContextBannerTreeModel() {
    // Reads the shared first integer 110371416 as this class, while getListItem reads it as
    // ListItemModel and getTreeConnection reads it as ListNodeModel.
    return getTreeField(110371416, GQLGSModelTModelShape0S0000000.class, -926976357);
  }
  public final GQLGSModelTModelShape0S0000000 a$CollaborationQueriesModels$VcEndpointNameSearchQueryTreeModel() {
    // The first integer 1252597855 recurs in the InternalBots, MessengerSearch,
    // FetchMontageArtPicker search and ThreadQueries business-name getters. Each pairs it with its
    // own second integer.
    return getTreeField(1252597855, GQLGSModelTModelShape0S0000000.class, -1760986441);
  }
  public final GQLGSModelTModelShape0S0000000 a$CombinedInvitesQueryModels$CombinedInvitesQueryTreeModel() {
    // A single fixed-pair read that returns this class; no other getter in the file uses its first
    // integer.
    return getTreeField(1499612261, GQLGSModelTModelShape0S0000000.class, -1742014256);
  }
  public final GQLGSModelTModelShape0S0000000 a$CombinedInvitesQueryModels$ContactFieldsTreeModel$PhonesTreeModel() {
    // One of the getChildTree callers. It behaves exactly like getTreeField(-193853315, this
    // class, 571140476).
    return getChildTree(-193853315, 571140476);
  }
  public final GQLGSModelTModelShape0S0000000 a$ContactGraphQLModels$FetchContactsDeltaQueryTreeModel() {
    // The first integer 1392614399 is read by this getter and the two FetchPaymentEligibleContacts
    // getters below, each with a different second integer.
    return getTreeField(1392614399, GQLGSModelTModelShape0S0000000.class, -1686845902);
  }
  public final GQLGSModelTModelShape0S0000000 a$ContactGraphQLModels$FetchContactsDeltaQueryTreeModel$MessengerContactsTreeModel() {
    // Reads a child of this class. In a chain, callers would typically call it on the object
    // returned by a FetchContactsDeltaQuery getter, though nothing here enforces that.
    return getTreeField(-1335444549, GQLGSModelTModelShape0S0000000.class, -834852670);
  }
  public final GQLGSModelTModelShape0S0000000 a$ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel() {
    // Second reader of 1392614399; only the second integer separates it from the delta-query and
    // search getters around it.
    return getTreeField(1392614399, GQLGSModelTModelShape0S0000000.class, -262542076);
  }
  public final GQLGSModelTModelShape0S0000000 a$ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel() {
    // Third reader of 1392614399, with its own second integer.
    return getTreeField(1392614399, GQLGSModelTModelShape0S0000000.class, -1278941745);
  }
  public final GQLGSModelTModelShape0S0000000 a$FRXReportAdMutationModels$FRXReportAdMetadataMutationTreeModel() {
    // Routed through getChildTree. The first integer 947624312 is also read directly by
    // c$RapidReportingSubmitMutationModels$RapidReportingSubmitMutationTreeModel, with a different
    // second integer.
    return getChildTree(947624312, 2015130118);
  }
  public final GQLGSModelTModelShape0S0000000 a$FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel() {
    return getChildTree(-1361224287, 741373622);
  }
  public final GQLGSModelTModelShape0S0000000 a$FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel() {
    return getChildTree(-1890252483, 1660608901);
  }
  public final GQLGSModelTModelShape0S0000000 a$FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel() {
    // The first integer 92645877 is among the most reused in this class. It appears in the Learn,
    // TalkPresence, TalkUserInfo, NeoBlockedUsers, NeoFriendsList and NeoManagingParent getters
    // and in getSimpleNode, each with its own second integer.
    return getChildTree(92645877, 2087983071);
  }
  public final GQLGSModelTModelShape0S0000000 a$FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel() {
    return getChildTree(-664008627, 707078882);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel() {
    return getTreeField(159071762, GQLGSModelTModelShape0S0000000.class, -682722783);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchInterstitialsModels$FetchInterstitialsTreeModel() {
    return getTreeField(439334807, GQLGSModelTModelShape0S0000000.class, -1442282270);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$EdgesTreeModel() {
    // Reads the shared first integer 3386882 as this class. The next two EdgesTreeModel getters do
    // the same with other second integers.
    return getTreeField(3386882, GQLGSModelTModelShape0S0000000.class, -1479939821);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel$EdgesTreeModel() {
    return getTreeField(3386882, GQLGSModelTModelShape0S0000000.class, -1786546018);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryTreeModel() {
    // Uses the same second integer, -1479939821, as the MessengerMontageArtPickerSections edges
    // getter above, but a different first integer.
    return getTreeField(-1134871128, GQLGSModelTModelShape0S0000000.class, -1479939821);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel() {
    return getTreeField(3386882, GQLGSModelTModelShape0S0000000.class, -753439397);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel$EdgesTreeModel$NodeTreeModel() {
    // The first integer 100313435 also appears in the ProfileHeader PhotoTreeModel getter,
    // j$ArtAssetModels$ArtImageAssetTreeModel and
    // d$stub$FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel.
    return getChildTree(100313435, 1697716370);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel() {
    return getTreeField(484755678, GQLGSModelTModelShape0S0000000.class, -1977727007);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel() {
    // Shares the first integer 1462616927 with
    // a$FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel, which goes through
    // getChildTree with a different second integer.
    return getTreeField(1462616927, GQLGSModelTModelShape0S0000000.class, -1525634799);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel() {
    return getTreeField(-1118243023, GQLGSModelTModelShape0S0000000.class, -1873695203);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryTreeModel$StickerStoreTreeModel() {
    return getTreeField(552527712, GQLGSModelTModelShape0S0000000.class, -1117986902);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchStickerTagsQueryTreeModel$StickerStoreTreeModel() {
    return getTreeField(-2031017509, GQLGSModelTModelShape0S0000000.class, -614547279);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel() {
    // getChildTree form of a read on 1462616927; it differs from the downloaded-pack getter only
    // in its second integer.
    return getChildTree(1462616927, 1089178347);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryTreeModel$StickerStoreTreeModel() {
    return getChildTree(749393028, 477779503);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel() {
    return getTreeField(-192585996, GQLGSModelTModelShape0S0000000.class, -535564851);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchSyncedGroupVisibilityOptionsModels$FetchSyncedGroupVisibilityOptionsTreeModel() {
    // A single fixed-pair read. Its first integer appears nowhere else in the class.
    return getTreeField(-2034605314, GQLGSModelTModelShape0S0000000.class, -1098952627);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchUnifiedStoriesBlockedParticipantsModels$FetchUnifiedStoriesBlockedParticipantsTreeModel() {
    // The first integer -374028873 is shared with the CustomParticipants getter below and with
    // getChildTreeWithFallback; each of the three passes a different second integer.
    return getTreeField(-374028873, GQLGSModelTModelShape0S0000000.class, -943661602);
  }
  public final GQLGSModelTModelShape0S0000000 a$FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsTreeModel() {
    // Same first integer as the BlockedParticipants getter just above, with a different second
    // integer.
    return getTreeField(-374028873, GQLGSModelTModelShape0S0000000.class, -1424297178);
  }
  public final GQLGSModelTModelShape0S0000000 a$InternalBotsQueryModels$InternalBotNameSearchQueryTreeModel() {
    return getTreeField(1252597855, GQLGSModelTModelShape0S0000000.class, -1857872546);
  }
  public final GQLGSModelTModelShape0S0000000 a$LearnQueryModels$LearnQueryTreeModel() {
    // Direct getTreeField form on 92645877. The NeoFriendsList, NeoBlockedUsers and
    // NeoManagingParent variants reach the same first integer through getChildTree.
    return getTreeField(92645877, GQLGSModelTModelShape0S0000000.class, -2115935448);
  }
  public final GQLGSModelTModelShape0S0000000 a$LearnQueryModels$NeoLearnConnectionsTreeModel$EdgesTreeModel() {
    // Reads 3386882 through getChildTree, which makes it equivalent to the direct getTreeField
    // calls on the same integer with this class.
    return getChildTree(3386882, 1777139650);
  }
  public final GQLGSModelTModelShape0S0000000 a$LivingRoomForThreadQueryModels$LivingRoomForThreadQueryTreeModel$MessengerViewerThreadTreeModel() {
    // The first integer -1184643414 is also used by the FetchMyMontageThreadFbid,
    // GamesContextPicker, BugReport and RecentThreadsMessages thread getters, each with its own
    // second integer.
    return getTreeField(-1184643414, GQLGSModelTModelShape0S0000000.class, -1049412021);
  }
  public final GQLGSModelTModelShape0S0000000 a$LocationMutationsModels$LocationHistorySettingMutationTreeModel() {
    return getTreeField(-816631278, GQLGSModelTModelShape0S0000000.class, -1463087242);
  }
  public final GQLGSModelTModelShape0S0000000 a$LocationQueriesModels$LocationSharingSettingsQueryTreeModel() {
    // A plain fixed-pair read that returns this class for chaining.
    return getTreeField(245609042, GQLGSModelTModelShape0S0000000.class, -1726314629);
  }
  public final GQLGSModelTModelShape0S0000000 a$MNBusinessThreadsQueryModels$MNBusinessThreadsQueryTreeModel() {
    return getTreeField(-1275965903, GQLGSModelTModelShape0S0000000.class, -606003882);
  }
  public final GQLGSModelTModelShape0S0000000 a$MessagingContactsRankingQueryModels$MessagingContactsRankingQueryTreeModel$MnetRanksTreeModel$EdgesTreeModel() {
    // getChildTree form on 3386882, like the other edge getters spread through the class.
    return getChildTree(3386882, 533827484);
  }
  public final GQLGSModelTModelShape0S0000000 a$MessengerOnlyUserEditNameMutationModels$EditDisplayNameMutationTreeModel() {
    return getTreeField(3599307, GQLGSModelTModelShape0S0000000.class, -1398709648);
  }
  public final GQLGSModelTModelShape0S0000000 a$MessengerPhoneContactProfileMatchModels$MessengerPhoneContactProfileMatchTreeModel() {
    return getChildTree(-1093599075, 1283771328);
  }
  public final GQLGSModelTModelShape0S0000000 a$MessengerSearchQueriesModels$SearchEntitiesNamedQueryTreeModel() {
    // Reaches 1252597855 through getChildTree, where the other readers of that integer call
    // getTreeField directly; the result is the same either way.
    return getChildTree(1252597855, 1777824227);
  }
  public final GQLGSModelTModelShape0S0000000 a$NearbyPlacesGraphQLModels$NearbyPlacesQueryTreeModel() {
    return getTreeField(-934427458, GQLGSModelTModelShape0S0000000.class, -794954771);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoApprovedUserFriendCodeMutationModels$NeoApprovedUserFriendCodeMutationTreeModel$NeoApprovedUserTreeModel() {
    return getTreeField(1387745006, GQLGSModelTModelShape0S0000000.class, -457881281);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoApprovedUserSecondParentSuggestionsQueryModels$NeoApprovedUserSecondParentSuggestionsQueryTreeModel() {
    return getTreeField(-845012629, GQLGSModelTModelShape0S0000000.class, -899852641);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoApprovedUserSecondParentSuggestionsQueryModels$NeoApprovedUserSecondParentSuggestionsQueryTreeModel$ManagingNeoSuggestionsTreeModel$EdgesTreeModel() {
    return getChildTree(3386882, 1928544062);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoBlockedUsersQueryModels$NeoBlockedUsersQueryTreeModel() {
    return getChildTree(92645877, 800534768);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoFriendsListQueryModels$NeoFriendsListEdgeFragmentTreeModel() {
    return getChildTree(3386882, 1868946486);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoFriendsListQueryModels$NeoFriendsListQueryTreeModel() {
    return getChildTree(92645877, 1497939243);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoFriendsListQueryModels$NeoFriendsListQueryTreeModel$ActorTreeModel() {
    // The first integer -65427436 is shared with
    // c$LearnQueryModels$LearnQueryTreeModel$ActorTreeModel, which uses a different second
    // integer.
    return getTreeField(-65427436, GQLGSModelTModelShape0S0000000.class, -37979305);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoManagingParentModels$NeoManagingParentQueryTreeModel() {
    return getChildTree(92645877, 491065663);
  }
  public final GQLGSModelTModelShape0S0000000 a$NeoManagingParentModels$NeoManagingParentQueryTreeModel$ActorTreeModel() {
    return getTreeField(-1254814952, GQLGSModelTModelShape0S0000000.class, -843005281);
  }
  public final GQLGSModelTModelShape0S0000000 a$ProfileHeaderGraphQLModels$ProfileHeaderSectionQueryTreeModel$CoverPhotoTreeModel() {
    // Pairs 106642994 with a different second integer than the BusinessContext CoverPhoto getter
    // near the top of the prefixed run.
    return getTreeField(106642994, GQLGSModelTModelShape0S0000000.class, -1954869921);
  }
  public final GQLGSModelTModelShape0S0000000 a$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel$InstantGameInfoTreeModel$PrivacyNoticeTreeModel() {
    return getTreeField(-1724546052, GQLGSModelTModelShape0S0000000.class, -1453086107);
  }
  public final GQLGSModelTModelShape0S0000000 a$QuicksilverGameInfoQueryModels$QuicksilverGameInfoTreeModel() {
    return getTreeField(1091464861, GQLGSModelTModelShape0S0000000.class, -708149295);
  }
  public final GQLGSModelTModelShape0S0000000 a$RapidReportingSubmitMutationModels$RapidReportingSubmitMutationTreeModel$ConfirmationPromptTreeModel$SelectedReportTagsTreeModel() {
    // Another reader of 110371416 as this class, next to the list-item and list-node readers of
    // the same integer.
    return getTreeField(110371416, GQLGSModelTModelShape0S0000000.class, -523903473);
  }
  public final GQLGSModelTModelShape0S0000000 a$RoutingETAGraphQLQueryModels$RoutingETAGraphQLQueryTreeModel() {
    return getTreeField(-956262000, GQLGSModelTModelShape0S0000000.class, -371912820);
  }
  public final GQLGSModelTModelShape0S0000000 a$StickerSectionQueryModels$StickerSectionQueryTreeModel() {
    return getTreeField(-1307788907, GQLGSModelTModelShape0S0000000.class, -231768552);
  }
  public final GQLGSModelTModelShape0S0000000 a$TalkMontageEffectsQueryModels$TalkMontageEffectsQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$NodesTreeModel$SectionUnitsTreeModel$SectionUnitsNodesTreeModel() {
    // getChildTree form. The first integer 1319521860 is not used elsewhere in the class.
    return getChildTree(1319521860, 147828728);
  }
  public final GQLGSModelTModelShape0S0000000 a$TalkPresenceQueryModels$TalkPresenceQueryTreeModel() {
    // TalkPresence and TalkUserInfo both read 92645877 directly as this class and differ only in
    // their second integers.
    return getTreeField(92645877, GQLGSModelTModelShape0S0000000.class, -106340951);
  }
  public final GQLGSModelTModelShape0S0000000 a$TalkUserInfoQueryModels$TalkUserInfoQueryTreeModel() {
    return getTreeField(92645877, GQLGSModelTModelShape0S0000000.class, -1235293952);
  }
  public final GQLGSModelTModelShape0S0000000 a$ThreadQueriesModels$MoreThreadsQueryTreeModel() {
    // MoreThreads and ThreadList both go through getChildTree on 1754948465 and differ only in
    // their second integers.
    return getChildTree(1754948465, 2051028097);
  }
  public final GQLGSModelTModelShape0S0000000 a$ThreadQueriesModels$ThreadListQueryTreeModel() {
    return getChildTree(1754948465, 2054498147);
  }
  public final GQLGSModelTModelShape0S0000000 a$WorkChatGroupsSyncOptInForThreadMutationModels$FBWorkChatGroupsSyncOptInForThreadMutationTreeModel() {
    return getChildTree(98629247, 372665090);
  }
  public final GQLGSModelTModelShape0S0000000 a$ZeroLoggedOutTokenGraphQLModels$FetchZeroLoggedOutTokenQueryTreeModel() {
    // A single fixed-pair read that returns this class.
    return getTreeField(1490130946, GQLGSModelTModelShape0S0000000.class, -173558156);
  }
  /**
   * Reads 110371416 as ListItemModel and exposes it through the ListItem interface.
   */
  public final ListItem getListItem() {
    return (ListItemModel) getTreeField(110371416, ListItemModel.class, -1449990429);
  }
  /**
   * Reads the child at the caller's index as TypedItemModel.
   */
  public final TypedItemModel getTypedItem(int index, int origin) {
    return getTreeField(index, TypedItemModel.class, -1146097368);
  }
  /**
   * Passes both caller integers through and reads the child as ItemModel; no fixed values are
   * involved.
   */
  public final ItemModel getItemAt(int index, int origin) {
    return getTreeField(index, ItemModel.class, origin);
  }
  /**
   * The fixed-pair reader of 3386882 as EdgeNodeModel, returned without a cast because the return
   * type is the model class itself.
   */
  public final EdgeNodeModel getEdgeNode() {
    return getTreeField(3386882, EdgeNodeModel.class, 1521793529);
  }
  /**
   * Enum reader for GraphQLGroupVisibility, giving getEnumField that type's
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the index.
   */
  public final GraphQLGroupVisibility getVisibilityAt(int index) {
    return getEnumField(index, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Fixed-pair child of this class. Its first integer, -612351174, is used only here.
   */
  public final GQLGSModelTModelShape0S0000000 getNestedTree() {
    return getTreeField(-612351174, GQLGSModelTModelShape0S0000000.class, -1550807411);
  }
  /**
   * General child reader behind many getters in this class: the caller supplies both integers, and
   * the child is always requested as this same class. Changing the class argument here would
   * change the type produced by every getter that delegates to it.
   */
  public final GQLGSModelTModelShape0S0000000 getChildTree(int index, int origin) {
    return getTreeField(index, GQLGSModelTModelShape0S0000000.class, origin);
  }
  /**
   * The first integer 266399994 also appears in the MessengerSearch AllParticipants nodes getter
   * and the TalkThreadParticipantsList nodes getter, each with its own second integer.
   */
  public final GQLGSModelTModelShape0S0000000 b$BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel() {
    return getTreeField(266399994, GQLGSModelTModelShape0S0000000.class, -1165605710);
  }
  /**
   * Reads 1782764648 as this class. getThreadNode reads the same first integer as ThreadNodeModel
   * through getTreeChild, with a different second integer.
   */
  public final GQLGSModelTModelShape0S0000000 b$BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -1701625726);
  }
  public final GQLGSModelTModelShape0S0000000 b$CameraEffectsGraphQLModels$CameraEffectTreeModel() {
    // The first integer 696777252 is shared with
    // b$FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel; both go
    // through getChildTree.
    return getChildTree(696777252, 1717213946);
  }
  public final GQLGSModelTModelShape0S0000000 b$ChatContextsGraphQLModels$ChatContextForUserTreeModel() {
    return getTreeField(-88565816, GQLGSModelTModelShape0S0000000.class, -859482661);
  }
  public final GQLGSModelTModelShape0S0000000 b$CombinedInvitesQueryModels$ContactFieldsTreeModel() {
    // A fixed-pair read that returns this class; its first integer is used only here.
    return getTreeField(1885402929, GQLGSModelTModelShape0S0000000.class, -1988554046);
  }
  public final GQLGSModelTModelShape0S0000000 b$EventRemindersMutationModels$LightweightEventCreateTreeModel() {
    return getTreeField(-1476146057, GQLGSModelTModelShape0S0000000.class, -804619969);
  }
  public final GQLGSModelTModelShape0S0000000 b$ExploreSearchNullStateQueryModels$ExploreSearchNullStateUnitQueryTreeModel() {
    return getTreeField(1396200113, GQLGSModelTModelShape0S0000000.class, -1581887532);
  }
  public final GQLGSModelTModelShape0S0000000 b$FBFRXTagSearchPromptQueryModels$FBFRXTagSearchPromptQueryTreeModel$TagSearchPromptTreeModel$SearchableTagsTreeModel() {
    // Reads 110371416 as this class, like the other getters that pair that integer with this
    // class.
    return getTreeField(110371416, GQLGSModelTModelShape0S0000000.class, -1934201353);
  }
  public final GQLGSModelTModelShape0S0000000 b$FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel() {
    // A direct fixed-pair read. The FbAvatarEditor actor and user-avatar getters use other first
    // integers.
    return getTreeField(1939588171, GQLGSModelTModelShape0S0000000.class, -2065833933);
  }
  public final GQLGSModelTModelShape0S0000000 b$FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel() {
    // The first integer -935700189 is shared with
    // c$FbAvatarEditorGraphQLModels$...$UserAvatarTreeModel, which uses a different second
    // integer.
    return getTreeField(-935700189, GQLGSModelTModelShape0S0000000.class, -1900694267);
  }
  public final GQLGSModelTModelShape0S0000000 b$FbAvatarStickerGraphQLModels$AvatarStickerFieldsTreeModel$StickerTreeModel() {
    return getChildTree(696777252, 1655859142);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchImageCodeDataFromHashLinkQueryModels$FetchImageCodeDataFromHashLinkQueryTreeModel() {
    return getChildTree(-582083103, 214189106);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel() {
    return getTreeField(1252597855, GQLGSModelTModelShape0S0000000.class, -920394739);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel() {
    // The first integer 883555422 is also reached through getChildTree by
    // b$SuggestedChatsQueryModels$...$NotifiedChatsTreeModel.
    return getTreeField(883555422, GQLGSModelTModelShape0S0000000.class, -1370233522);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel() {
    return getTreeField(-1184643414, GQLGSModelTModelShape0S0000000.class, -981718908);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchStickersGraphQLModels$StickerPackFieldsTreeModel$TrayButtonTreeModel(int index, int origin) {
    // Reads the child at the caller's index as this class.
    return getTreeField(index, GQLGSModelTModelShape0S0000000.class, -60314278);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsTreeModel$UnifiedStoriesSettingTreeModel() {
    return getTreeField(2667950, GQLGSModelTModelShape0S0000000.class, -242486045);
  }
  public final GQLGSModelTModelShape0S0000000 b$FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsTreeModel$UnifiedStoriesSettingTreeModel$CustomParticipantsTreeModel$NodesTreeModel() {
    return getTreeField(92645877, GQLGSModelTModelShape0S0000000.class, -798291797);
  }
  public final GQLGSModelTModelShape0S0000000 b$GroupAudienceSearchQueryModels$GroupAudienceSearchQueryTreeModel() {
    // The GroupAudienceSearch getters use different first integers: 1776946735 here, and -47747331
    // in the c$ variant.
    return getTreeField(1776946735, GQLGSModelTModelShape0S0000000.class, -1642947525);
  }
  public final GQLGSModelTModelShape0S0000000 b$LearnQueryModels$LearnQueryTreeModel$ActorTreeModel() {
    return getTreeField(-996421514, GQLGSModelTModelShape0S0000000.class, -1494436374);
  }
  public final GQLGSModelTModelShape0S0000000 b$LearnQueryModels$LearnSettingsTreeModel$SocialLearningPlatfformSettingsTreeModel() {
    return getChildTree(-1622708162, 228689178);
  }
  public final GQLGSModelTModelShape0S0000000 b$LivingRoomForThreadQueryModels$LivingRoomForThreadQueryTreeModel() {
    return getTreeField(-699338581, GQLGSModelTModelShape0S0000000.class, -623095151);
  }
  public final GQLGSModelTModelShape0S0000000 b$MessengerSearchQueriesModels$MessageSearchFragmentTreeModel$MatchedMessageTreeModel() {
    // The first integer 954925063 is also read by
    // c$RapidReportingTagsQueryModels$...$PersistentUnitsTreeModel, with a different second
    // integer.
    return getTreeField(954925063, GQLGSModelTModelShape0S0000000.class, -6253768);
  }
  public final GQLGSModelTModelShape0S0000000 b$MessengerSearchQueriesModels$MessageSearchFragmentTreeModel$MessageThreadTreeModel() {
    // Reads -874443254 as this class. No other getter uses that first integer.
    return getTreeField(-874443254, GQLGSModelTModelShape0S0000000.class, -1082076157);
  }
  public final GQLGSModelTModelShape0S0000000 b$MessengerSearchQueriesModels$SearchViewerThreadFragmentTreeModel() {
    // The first integer -1224321666 is shared with
    // f$BugReportThreadListQueryModels$...$NodesTreeModel, each with its own second integer.
    return getTreeField(-1224321666, GQLGSModelTModelShape0S0000000.class, -2053575892);
  }
  public final GQLGSModelTModelShape0S0000000 b$MessengerSearchQueriesModels$SearchViewerThreadFragmentTreeModel$AllParticipantsTreeModel$NodesTreeModel() {
    return getTreeField(266399994, GQLGSModelTModelShape0S0000000.class, -494128793);
  }
  public final GQLGSModelTModelShape0S0000000 b$NearbyPlacesGraphQLModels$NearbyPlacesQueryTreeModel$PlaceResultsTreeModel$EdgesTreeModel() {
    // getChildTree form on 3386882. The NearbyPlaces node getter below reads -1147692044 instead.
    return getChildTree(3386882, 223260499);
  }
  public final GQLGSModelTModelShape0S0000000 b$NeoApprovedUserFriendCodeMutationModels$NeoApprovedUserFriendCodeMutationTreeModel() {
    return getTreeField(-746739220, GQLGSModelTModelShape0S0000000.class, -1628940212);
  }
  public final GQLGSModelTModelShape0S0000000 b$ProfileFeaturedPhotosGraphQLModels$ProfileInMessengerFeaturedPhotosTreeModel$ProfileIntroCardTreeModel() {
    return getChildTree(347943346, 1431385736);
  }
  public final GQLGSModelTModelShape0S0000000 b$ProfileHeaderGraphQLModels$ProfileHeaderSectionQueryTreeModel$CoverPhotoTreeModel$PhotoTreeModel() {
    // Reads 100313435 directly as this class, the same first integer that some other getters reach
    // through getChildTree.
    return getTreeField(100313435, GQLGSModelTModelShape0S0000000.class, -1136145651);
  }
  public final GQLGSModelTModelShape0S0000000 b$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel$InstantGameInfoTreeModel$BotInfoTreeModel() {
    return getTreeField(1350842777, GQLGSModelTModelShape0S0000000.class, -1652420411);
  }
  public final GQLGSModelTModelShape0S0000000 b$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel$InstantGameInfoTreeModel$PrivacyNoticeTreeModel() {
    return getTreeField(-165098705, GQLGSModelTModelShape0S0000000.class, -1792774719);
  }
  public final GQLGSModelTModelShape0S0000000 b$QuicksilverGameInfoQueryModels$QuicksilverGameInfoTreeModel() {
    return getTreeField(2108813409, GQLGSModelTModelShape0S0000000.class, -120510922);
  }
  public final GQLGSModelTModelShape0S0000000 b$SuggestedChatsQueryModels$SuggestedChatTreeModel() {
    // Direct read of 3386882 as this class. The c$ SuggestedChat node getter reads 696006808.
    return getTreeField(3386882, GQLGSModelTModelShape0S0000000.class, -356883230);
  }
  public final GQLGSModelTModelShape0S0000000 b$SuggestedChatsQueryModels$SuggestedChatsQueryTreeModel$ActorTreeModel$NotifiedChatsTreeModel() {
    return getChildTree(883555422, 1312175682);
  }
  public final GQLGSModelTModelShape0S0000000 b$TalkThreadParticipantsListQueryModels$TalkThreadParticipantsListQueryTreeModel$OtherParticipantsTreeModel$NodesTreeModel() {
    return getTreeField(266399994, GQLGSModelTModelShape0S0000000.class, -1349419270);
  }
  /**
   * The only getter in this class that names its field by a string rather than an integer. It
   * passes this class and a fixed integer to getConnectionField and returns the result as
   * NamedConnection.
   */
  public final NamedConnection getAvatarStickersConnection() {
    return getConnectionField("avatar_stickers_connection", GQLGSModelTModelShape0S0000000.class, -993756025);
  }
  /**
   * Reads the child as MediaItemModel and returns it through the MediaItem interface.
   */
  public final MediaItem getMediaItem() {
    return (MediaItemModel) getTreeField(-1045292299, MediaItemModel.class, 1433846567);
  }
  /**
   * Enum reader for GraphQLMessengerPlatformResultType, passing that type's
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
   */
  public final GraphQLMessengerPlatformResultType getPlatformResultTypeAt(int index) {
    return getEnumField(index, GraphQLMessengerPlatformResultType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GQLGSModelTModelShape0S0000000 c$ArtAssetModels$ArtAssetTreeModel$NodeTreeModel() {
    // Begins the c$ prefixed getters, which follow the same fixed-pair rule as the a$ and b$ runs.
    return getChildTree(1330532588, 1560948903);
  }
  public final GQLGSModelTModelShape0S0000000 c$BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel() {
    // The first integer -462094004 is also reached through getChildTree by the
    // RecentThreadsMessages and e$BugReportThreadList nodes getters.
    return getTreeField(-462094004, GQLGSModelTModelShape0S0000000.class, -1692432050);
  }
  public final GQLGSModelTModelShape0S0000000 c$CameraEffectsGraphQLModels$CameraEffectTreeModel() {
    return getTreeField(348785034, GQLGSModelTModelShape0S0000000.class, -2142151148);
  }
  public final GQLGSModelTModelShape0S0000000 c$FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel() {
    return getTreeField(-935700189, GQLGSModelTModelShape0S0000000.class, -291421073);
  }
  public final GQLGSModelTModelShape0S0000000 c$FbAvatarStickerGraphQLModels$FbAvatarStickerQueryTreeModel$ActorTreeModel$UserAvatarTreeModel() {
    return getChildTree(564950663, 199624089);
  }
  public final GQLGSModelTModelShape0S0000000 c$FetchImageCodeDataFromHashLinkQueryModels$FetchImageCodeDataFromHashLinkQueryTreeModel() {
    return getTreeField(628350327, GQLGSModelTModelShape0S0000000.class, -1748046529);
  }
  public final GQLGSModelTModelShape0S0000000 c$FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel() {
    return getChildTree(-30774186, 1686569394);
  }
  public final GQLGSModelTModelShape0S0000000 c$FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel() {
    return getChildTree(-1307788907, 974452808);
  }
  public final GQLGSModelTModelShape0S0000000 c$GamesContextPickerQueryModels$MessageThreadTreeModel() {
    // getChildTree form on -1184643414, a first integer that other thread getters read directly.
    return getChildTree(-1184643414, 105461214);
  }
  public final GQLGSModelTModelShape0S0000000 c$GroupAudienceSearchQueryModels$GroupAudienceSearchQueryTreeModel() {
    // The first integer -47747331 is shared with
    // d$MessengerRoomsAssociatedGroupQueryModels$AssociatedGroupQueryTreeModel, with a different
    // second integer.
    return getTreeField(-47747331, GQLGSModelTModelShape0S0000000.class, -2015792423);
  }
  public final GQLGSModelTModelShape0S0000000 c$LearnQueryModels$LearnQueryTreeModel$ActorTreeModel() {
    return getTreeField(-65427436, GQLGSModelTModelShape0S0000000.class, -1858726331);
  }
  public final GQLGSModelTModelShape0S0000000 c$NearbyPlacesGraphQLModels$NearbyPlacesQueryTreeModel$PlaceResultsTreeModel$EdgesTreeModel$NodeTreeModel() {
    // The first integer -1147692044 is shared with
    // d$BusinessContextProfileInformationGraphQLModels$...$QueryTreeModel.
    return getTreeField(-1147692044, GQLGSModelTModelShape0S0000000.class, -273190481);
  }
  public final GQLGSModelTModelShape0S0000000 c$NeoFriendsListQueryModels$NeoFriendsListEdgeFragmentTreeModel$NodeTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -349872636);
  }
  public final GQLGSModelTModelShape0S0000000 c$PollingFragmentsModels$QuestionOptionFragmentTreeModel() {
    return getChildTree(1854819208, 802898961);
  }
  public final GQLGSModelTModelShape0S0000000 c$ProfileContextItemsGraphQLModels$ProfileInMessengerListItemTreeModel() {
    return getChildTree(3226745, 287579922);
  }
  public final GQLGSModelTModelShape0S0000000 c$ProfileHeaderGraphQLModels$ProfileHeaderSectionQueryTreeModel() {
    // The first integer 178851754 recurs in the d$ BusinessContextProfileHeader and e$OmniMNux
    // getters, each with its own second integer.
    return getTreeField(178851754, GQLGSModelTModelShape0S0000000.class, -1559353121);
  }
  public final GQLGSModelTModelShape0S0000000 c$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel$InstantGameInfoTreeModel() {
    return getTreeField(2137334822, GQLGSModelTModelShape0S0000000.class, -319971567);
  }
  public final GQLGSModelTModelShape0S0000000 c$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel$InstantGameInfoTreeModel$BotInfoTreeModel() {
    return getTreeField(1191908559, GQLGSModelTModelShape0S0000000.class, -1193471951);
  }
  public final GQLGSModelTModelShape0S0000000 c$QuicksilverGameInfoQueryModels$QuicksilverGameInfoTreeModel$InstantGameInfoWithSupportCheckTreeModel() {
    return getChildTree(1554253136, 1881188725);
  }
  public final GQLGSModelTModelShape0S0000000 c$QuicksilverGameInfoQueryModels$QuicksilverGameInfoTreeModel$InstantGameInfoWithSupportCheckTreeModel$SupportCheckResultTreeModel() {
    return getTreeField(1583739286, GQLGSModelTModelShape0S0000000.class, -534813267);
  }
  public final GQLGSModelTModelShape0S0000000 c$RapidReportingSubmitMutationModels$RapidReportingSubmitMutationTreeModel() {
    // Direct read on 947624312. a$FRXReportAdMutationModels$FRXReportAdMetadataMutationTreeModel
    // reaches the same integer through getChildTree.
    return getTreeField(947624312, GQLGSModelTModelShape0S0000000.class, -206491525);
  }
  public final GQLGSModelTModelShape0S0000000 c$RapidReportingSubmitMutationModels$RapidReportingSubmitMutationTreeModel$ConfirmationPromptTreeModel$ButtonsTreeModel() {
    return getTreeField(102727412, GQLGSModelTModelShape0S0000000.class, -1174051443);
  }
  public final GQLGSModelTModelShape0S0000000 c$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel$PersistentUnitsTreeModel() {
    return getTreeField(954925063, GQLGSModelTModelShape0S0000000.class, -628149864);
  }
  public final GQLGSModelTModelShape0S0000000 c$RecentThreadsMessagesQueryModels$RecentThreadsMessagesQueryTreeModel$MessageThreadsTreeModel$NodesTreeModel() {
    return getChildTree(-462094004, 1138673927);
  }
  public final GQLGSModelTModelShape0S0000000 c$SharedMediaHistoryQueryModels$SubsequentSharedMediaTreeModel() {
    return getChildTree(-379606751, 1198424155);
  }
  public final GQLGSModelTModelShape0S0000000 c$SuggestedChatsQueryModels$SuggestedChatTreeModel$NodeTreeModel() {
    return getTreeField(696006808, GQLGSModelTModelShape0S0000000.class, -332112680);
  }
  public final GQLGSModelTModelShape0S0000000 c$TalkThreadParticipantsListQueryModels$TalkThreadParticipantsListQueryTreeModel() {
    return getTreeField(-2140152721, GQLGSModelTModelShape0S0000000.class, -1039663902);
  }
  public final GQLGSModelTModelShape0S0000000 c$ThreadSuggestionsQueryModels$ThreadSuggestionsQueryTreeModel() {
    return getTreeField(646441753, GQLGSModelTModelShape0S0000000.class, -1105483001);
  }
  public final GQLGSModelTModelShape0S0000000 c$WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryTreeModel$WorkUsersTreeModel() {
    return getTreeField(-1480249367, GQLGSModelTModelShape0S0000000.class, -1583793268);
  }
  public final GQLGSModelTModelShape0S0000000 c$WorkCommunityQueryModels$WorkCommunityDataFragmentTreeModel$WorkCommunityTreeModel() {
    return getTreeField(1282260843, GQLGSModelTModelShape0S0000000.class, -831108395);
  }
  /**
   * Returns ThreadNode by way of getTreeChild, so the child is read as ThreadNodeModel. The
   * compile-time return type requires ThreadNodeModel to be a ThreadNode.
   */
  public final ThreadNode getThreadNode() {
    return getTreeChild(1782764648, 537206042);
  }
  /**
   * Helper behind getTreeConnection. It reads the child as ListNodeModel, with both integers
   * supplied by the caller.
   */
  public final ListNodeModel getListNode(int index, int origin) {
    return getTreeField(index, ListNodeModel.class, origin);
  }
  /**
   * getSectionList, getLegacySectionList and getCollectionNode share the class SectionListModel
   * and the second integer 1679342960, and differ only in their first integers.
   */
  public final SectionList getSectionList() {
    return (SectionListModel) getTreeField(1372341280, SectionListModel.class, 1679342960);
  }
  public final GQLGSModelTModelShape0S0000000 d$BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel() {
    return getTreeField(994922861, GQLGSModelTModelShape0S0000000.class, -1869008096);
  }
  public final GQLGSModelTModelShape0S0000000 d$BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel() {
    return getTreeField(-1184643414, GQLGSModelTModelShape0S0000000.class, -919186426);
  }
  public final GQLGSModelTModelShape0S0000000 d$BusinessContextProfileHeaderGraphQLModels$BusinessContextProfileHeaderSectionQueryTreeModel() {
    return getTreeField(178851754, GQLGSModelTModelShape0S0000000.class, -991477421);
  }
  public final GQLGSModelTModelShape0S0000000 d$BusinessContextProfileInformationGraphQLModels$BusinessContextProfileInformationSectionQueryTreeModel() {
    return getTreeField(-1147692044, GQLGSModelTModelShape0S0000000.class, -455958309);
  }
  public final GQLGSModelTModelShape0S0000000 d$FetchMontageFontQueryModels$FetchMontageFontQueryTreeModel$TextStylesTreeModel$NodesTreeModel$ColorSpecsTreeModel$ColorSpecsNodesTreeModel() {
    return getTreeField(-857290975, GQLGSModelTModelShape0S0000000.class, -826622020);
  }
  public final GQLGSModelTModelShape0S0000000 d$MessengerAdContextQueriesModels$MessengerAdDetailQueryTreeModel() {
    return getTreeField(3433103, GQLGSModelTModelShape0S0000000.class, -686041510);
  }
  public final GQLGSModelTModelShape0S0000000 d$MessengerAdContextQueriesModels$MessengerAdDetailQueryTreeModel$PageTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -278880037);
  }
  public final GQLGSModelTModelShape0S0000000 d$MessengerRoomsAssociatedGroupQueryModels$AssociatedGroupQueryTreeModel() {
    return getTreeField(-47747331, GQLGSModelTModelShape0S0000000.class, -1184194302);
  }
  public final GQLGSModelTModelShape0S0000000 d$MessengerSearchQueriesModels$SearchViewerThreadFragmentTreeModel() {
    return getChildTree(241987690, 1710897872);
  }
  public final GQLGSModelTModelShape0S0000000 d$NeoApprovedUserCreateMutationModels$NeoApprovedUserCreateMutationTreeModel$NeoApprovedUserTreeModel() {
    return getTreeField(1893975708, GQLGSModelTModelShape0S0000000.class, -1248259963);
  }
  public final GQLGSModelTModelShape0S0000000 d$NeoBlockedUsersQueryModels$NeoBlockedUsersQueryTreeModel$ActorTreeModel$BlockedUsersTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -787069869);
  }
  public final GQLGSModelTModelShape0S0000000 d$NeoFriendSuggestionModels$NeoFriendSuggestionTreeModel() {
    return getTreeField(915832884, GQLGSModelTModelShape0S0000000.class, -121900980);
  }
  public final GQLGSModelTModelShape0S0000000 d$NeoManagingParentModels$ManagingParentUserTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -1780157989);
  }
  public final GQLGSModelTModelShape0S0000000 d$PollingFragmentsModels$QuestionOptionFragmentTreeModel() {
    // Direct read on -810660181. c$PollingFragmentsModels$QuestionOptionFragmentTreeModel uses a
    // different pair through getChildTree.
    return getTreeField(-810660181, GQLGSModelTModelShape0S0000000.class, -323015438);
  }
  public final GQLGSModelTModelShape0S0000000 d$PollingMutationsModels$PollAddOptionMutationTreeModel() {
    // PollAddOption and PollCreation share the first integer -1165870106. This one's second
    // integer equals the integer getQuestion and toQuestion give the factory.
    return getTreeField(-1165870106, GQLGSModelTModelShape0S0000000.class, -1863968103);
  }
  public final GQLGSModelTModelShape0S0000000 d$PollingMutationsModels$PollCreationMutationTreeModel() {
    // Same first integer as the PollAddOption getter, with its own second integer.
    return getTreeField(-1165870106, GQLGSModelTModelShape0S0000000.class, -1856259345);
  }
  public final GQLGSModelTModelShape0S0000000 d$ProfileHeaderGraphQLModels$ProfileHeaderSectionQueryTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -246269112);
  }
  public final GQLGSModelTModelShape0S0000000 d$QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentTreeModel() {
    return getChildTree(-1058180099, 1450059307);
  }
  public final GQLGSModelTModelShape0S0000000 d$RecentThreadsMessagesQueryModels$RecentThreadsMessagesQueryTreeModel$MessageThreadsTreeModel$NodesTreeModel() {
    return getTreeField(-1184643414, GQLGSModelTModelShape0S0000000.class, -442411655);
  }
  public final GQLGSModelTModelShape0S0000000 d$TalkMontageEffectsQueryModels$TalkMontageEffectsQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$NodesTreeModel() {
    return getChildTree(-1307788907, 279250227);
  }
  public final GQLGSModelTModelShape0S0000000 d$WorkCalendarEventsModels$CalendarEventDetailsTreeModel() {
    return getChildTree(-943321683, 1530358104);
  }
  public final GQLGSModelTModelShape0S0000000 d$WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryTreeModel() {
    return getTreeField(1621168187, GQLGSModelTModelShape0S0000000.class, -648335818);
  }
  /**
   * Second of the three SectionListModel readers, cast and widened to SectionList like
   * getSectionList.
   */
  public final SectionList getLegacySectionList() {
    return (SectionListModel) getTreeField(-1058332932, SectionListModel.class, 1679342960);
  }
  public final GQLGSModelTModelShape0S0000000 getChildTreeWithFallback() {
    // A single getChildTree call with a fixed pair; no other path is tried when it returns. Its
    // first integer is shared with the FetchUnifiedStories getters.
    return getChildTree(-374028873, 564877558);
  }
  public final String getStringValueAt(int index) {
    // Exposes the inherited getStringField by position, with the index passed unchanged.
    return getStringField(index);
  }
  public final GQLGSModelTModelShape0S0000000 e$ArtAssetModels$ArtImageAssetTreeModel() {
    return getTreeField(1552223593, GQLGSModelTModelShape0S0000000.class, -1352139904);
  }
  public final GQLGSModelTModelShape0S0000000 e$BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel() {
    return getChildTree(-462094004, 1555233029);
  }
  public final GQLGSModelTModelShape0S0000000 e$BusinessContextProfileHeaderGraphQLModels$BusinessContextProfileHeaderSectionQueryTreeModel() {
    return getTreeField(1782764648, GQLGSModelTModelShape0S0000000.class, -1768178353);
  }
  public final GQLGSModelTModelShape0S0000000 e$BusinessContextProfileInformationGraphQLModels$BusinessContextProfileInformationSectionQueryTreeModel() {
    return getTreeField(-2079744029, GQLGSModelTModelShape0S0000000.class, -357117758);
  }
  public final GQLGSModelTModelShape0S0000000 e$FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel() {
    return getChildTree(-1307788907, 2027240176);
  }
  public final GQLGSModelTModelShape0S0000000 e$NeoApprovedUserCreateMutationModels$NeoApprovedUserCreateMutationTreeModel$NeoApprovedUserTreeModel() {
    return getTreeField(1387745006, GQLGSModelTModelShape0S0000000.class, -703066108);
  }
  public final GQLGSModelTModelShape0S0000000 e$NeoFriendSuggestionModels$NeoFriendSuggestionTreeModel() {
    return getChildTree(-1372225431, 349153158);
  }
  public final GQLGSModelTModelShape0S0000000 e$OmniMNuxQueriesModels$OmniMNuxFragmentTreeModel() {
    return getTreeField(178851754, GQLGSModelTModelShape0S0000000.class, -1850894263);
  }
  public final GQLGSModelTModelShape0S0000000 e$PollingFragmentsModels$QuestionFragmentTreeModel() {
    // Delegates to f$stub$PollingFragmentsModels$QuestionFragmentTreeModel near the end of the
    // class, so both names return the same child. Changing the pair there changes this getter too.
    return f$stub$PollingFragmentsModels$QuestionFragmentTreeModel();
  }
  public final GQLGSModelTModelShape0S0000000 e$QuicksilverGameInfoQueryModels$QuicksilverGameInfoTreeModel$InstantGameInfoWithSupportCheckTreeModel$SupportCheckResultTreeModel() {
    return getTreeField(110371416, GQLGSModelTModelShape0S0000000.class, -902745743);
  }
  public final GQLGSModelTModelShape0S0000000 e$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel() {
    return getTreeField(-660740796, GQLGSModelTModelShape0S0000000.class, -105032229);
  }
  public final GQLGSModelTModelShape0S0000000 e$TalkUserInfoQueryModels$TalkUserInfoFragmentTreeModel() {
    return getChildTree(1387745006, 345521559);
  }
  public final GraphQLRRTagAdditionalInputType getInputTypeAt(int index) {
    // Enum reader for GraphQLRRTagAdditionalInputType, following the same fallback-constant
    // pattern as the other enum getters.
    return getEnumField(index, GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GQLGSModelTModelShape0S0000000 getSimpleNode() {
    // getChildTree on 92645877, one more second integer for that heavily shared first integer.
    return getChildTree(92645877, 1937328596);
  }
  public final GQLGSModelTModelShape0S0000000 f$BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel() {
    return getTreeField(-1224321666, GQLGSModelTModelShape0S0000000.class, -1205260085);
  }
  public final GQLGSModelTModelShape0S0000000 f$MessengerAdContextQueriesModels$MessengerAdContextVideoDetailQueryTreeModel() {
    return getTreeField(1508901707, GQLGSModelTModelShape0S0000000.class, -1378953145);
  }
  public final GQLGSModelTModelShape0S0000000 f$RapidReportingSubmitMutationModels$RapidReportingSubmitMutationTreeModel$ConfirmationPromptTreeModel() {
    return getTreeField(-2060497896, GQLGSModelTModelShape0S0000000.class, -1054672989);
  }
  public final GQLGSModelTModelShape0S0000000 f$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel() {
    // Shares -2060497896 with
    // f$RapidReportingSubmitMutationModels$...$ConfirmationPromptTreeModel. This one goes through
    // getChildTree, that one through getTreeField.
    return getChildTree(-2060497896, 177872488);
  }
  public final GQLGSModelTModelShape0S0000000 f$SharedMediaHistoryQueryModels$MediaNodeInfoTreeModel() {
    return getTreeField(-386035406, GQLGSModelTModelShape0S0000000.class, -722081817);
  }
  public final GQLGSModelTModelShape0S0000000 f$TalkUserInfoQueryModels$TalkUserInfoFragmentTreeModel() {
    return getChildTree(1782764648, 1024557649);
  }
  public final GQLGSModelTModelShape0S0000000 getGroupNode() {
    return getTreeField(-894778289, GQLGSModelTModelShape0S0000000.class, -14740673);
  }
  public final GQLGSModelTModelShape0S0000000 g$ArtAssetModels$ArtImageAssetTreeModel() {
    return getChildTree(-1971720883, 673020214);
  }
  public final GQLGSModelTModelShape0S0000000 g$FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel() {
    return getTreeField(-163755499, GQLGSModelTModelShape0S0000000.class, -845589036);
  }
  public final GQLGSModelTModelShape0S0000000 g$LearnQueryModels$LearnSettingsTreeModel$SocialLearningPlatfformSettingsTreeModel$CompletionArtifactsTreeModel$NodesTreeModel() {
    return getTreeField(-962414894, GQLGSModelTModelShape0S0000000.class, -302399321);
  }
  public final GQLGSModelTModelShape0S0000000 g$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel$ReportTagsTreeModel() {
    // The ReportTags and SubTags getters both read 1581822347 and differ only in their second
    // integers.
    return getTreeField(1581822347, GQLGSModelTModelShape0S0000000.class, -998435837);
  }
  public final GQLGSModelTModelShape0S0000000 g$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel$ReportTagsTreeModel$SubTagsTreeModel() {
    return getTreeField(1581822347, GQLGSModelTModelShape0S0000000.class, -1330226816);
  }
  public final GQLGSModelTModelShape0S0000000 g$WorkCalendarEventsModels$UserCalendarEventsTreeModel$WorkEventScheduleTreeModel$EventsTreeModel() {
    return getTreeField(-1382066667, GQLGSModelTModelShape0S0000000.class, -581946183);
  }
  public final ImmutableList getListAt(int index) {
    // Unlike getTreeList, this takes only an index and passes no class, reading through the
    // inherited getListField.
    return getListField(index);
  }
  public final TypedNodeModel getTypedNode(int index, int origin) {
    // Reads the child at the caller's index as TypedNodeModel.
    return getTreeField(index, TypedNodeModel.class, -1124720536);
  }
  public final PageNode getPageNode() {
    // Reads the child as PageNodeModel and returns it through the PageNode interface.
    return (PageNodeModel) getTreeField(-178465831, PageNodeModel.class, 423528630);
  }
  public final GraphQLFLTEntAREffectAssetCompressionType getCompressionTypeAt(int index) {
    // Enum reader for GraphQLFLTEntAREffectAssetCompressionType, passing that type's
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
    return getEnumField(index, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GQLGSModelTModelShape0S0000000 getChildNode() {
    return getChildTree(-1682449686, 245794106);
  }
  public final GQLGSModelTModelShape0S0000000 h$CameraNativeMaskModels$CameraNativeMaskTreeModel() {
    return getChildTree(2066854973, 1630421152);
  }
  public final GQLGSModelTModelShape0S0000000 h$SharedMediaHistoryQueryModels$MediaNodeInfoTreeModel() {
    return getTreeField(-1421463617, GQLGSModelTModelShape0S0000000.class, -1365349382);
  }
  public final GQLGSModelTModelShape0S0000000 getAuthorNode() {
    return getTreeField(1028554796, GQLGSModelTModelShape0S0000000.class, -2033567359);
  }
  public final GQLGSModelTModelShape0S0000000 i$ArtAssetModels$ArtImageAssetTreeModel() {
    return getTreeField(-1894455771, GQLGSModelTModelShape0S0000000.class, -1285495589);
  }
  public final GQLGSModelTModelShape0S0000000 i$RapidReportingTagsQueryModels$RapidReportingPromptFragmentTreeModel$ReportTagsTreeModel() {
    return getTreeField(110371416, GQLGSModelTModelShape0S0000000.class, -774249549);
  }
  public final GQLGSModelTModelShape0S0000000 j$ArtAssetModels$ArtImageAssetTreeModel() {
    return getChildTree(100313435, 1241379144);
  }
  public final GQLGSModelTModelShape0S0000000 k$SharedMediaHistoryQueryModels$MediaNodeInfoTreeModel() {
    return getTreeField(734993873, GQLGSModelTModelShape0S0000000.class, -113123542);
  }
  public final GQLGSModelTModelShape0S0000000 getTreeOfField880905839() {
    return getTreeField(-880905839, GQLGSModelTModelShape0S0000000.class, -1692123527);
  }
  public final long getTimeValueAt(int index) {
    // Returns a long through the inherited getTimeValue, unlike the int, double, boolean and
    // String readers above.
    return getTimeValue(index);
  }
  public final SectionList getCollectionNode() {
    // Third SectionListModel reader. Its first integer, -1065138896, differs from those of
    // getSectionList and getLegacySectionList.
    return (SectionListModel) getTreeField(-1065138896, SectionListModel.class, 1679342960);
  }
  public final GQLGSModelTModelShape0S0000000 getTreeOfField1967291776() {
    return getTreeField(-1967291776, GQLGSModelTModelShape0S0000000.class, -1642195319);
  }
  public final GQLGSModelTModelShape0S0000000 getTreeOfField869853039() {
    return getTreeField(869853039, GQLGSModelTModelShape0S0000000.class, -1870258885);
  }
  public final GQLGSModelTModelShape0S0000000 getTreeOfField1531715286() {
    return getTreeField(1531715286, GQLGSModelTModelShape0S0000000.class, -348313025);
  }
  public final GQLGSModelTModelShape0S0000000 getTreeOfField687617957() {
    return getTreeField(-687617957, GQLGSModelTModelShape0S0000000.class, -715416304);
  }
  public GQLGSModelTModelShape0S0000000(int id, int[] data) {
    // Passes the id and int array straight to BaseTreeModel. This class declares no fields, so
    // every getter depends on how the base class reads that array.
    super(id, data);
  }

  public final GQLGSModelTModelShape0S0000000 a$ThreadQueriesModels$BusinessNameSearchQueryTreeModel() {
    // Another reader of 1252597855, paired with its own second integer like the other search
    // getters.
    return getTreeField(1252597855, GQLGSModelTModelShape0S0000000.class, -1502082296);
  }
  public final ImmutableList a$stub$AutoplaySettingsGraphQLModels$ViewerQueryTreeModel$DeviceAutoplaySettingTreeModel() {
    // Begins the list getters. Each returns an ImmutableList whose elements are requested as the
    // class named in the call, either through getTreeListField or through getTreeList, which fixes
    // that class to this one. The first integers 104993457 and 96356950 recur across many of these
    // with different second integers.
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -1485853959);
  }
  public final ImmutableList a$stub$BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel() {
    // getTreeList form, equivalent to getTreeListField(104993457, this class, 1837056708).
    return getTreeList(104993457, 1837056708);
  }
  public final ImmutableList a$stub$FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel$StickerStylesTreeModel() {
    return getTreeList(96356950, 2027934097);
  }
  public final ImmutableList a$stub$FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel() {
    // Elements are requested as TaggedStickerModel rather than this class, so they do not support
    // the getters in this file.
    return getTreeListField(104993457, TaggedStickerModel.class, -1833168549);
  }
  public final ImmutableList a$stub$FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryTreeModel$StickerStoreTreeModel$TrayPacksTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -1158327733);
  }
  public final ImmutableList a$stub$GamesContextPickerQueryModels$GamesContextPickerTreeModel$InstantGamesChallengerPickerTreeModel() {
    return getTreeListField(947936814, GQLGSModelTModelShape0S0000000.class, -225175664);
  }
  public final ImmutableList a$stub$GroupAudienceSearchQueryModels$GroupAudienceSearchQueryTreeModel$GroupMemberProfilesTreeModel() {
    // Elements are requested as GroupMemberProfileModel rather than this class.
    return getTreeListField(104993457, GroupMemberProfileModel.class, 567424580);
  }
  public final ImmutableList a$stub$LearnQueryModels$LearnQueryTreeModel$AllTopicsTreeModel$NodesTreeModel$SeedVideosTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -2054279415);
  }
  public final ImmutableList a$stub$LearnQueryModels$LearnSettingsTreeModel$SocialLearningPlatfformSettingsTreeModel$CompletionArtifactsTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -988281689);
  }
  public final ImmutableList a$stub$LearnQueryModels$NeoLearnConnectionsTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -1169256000);
  }
  public final ImmutableList a$stub$MessengerPhoneContactProfileMatchModels$MessengerPhoneContactProfileMatchTreeModel$ProfileMatchesTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -1276093698);
  }
  public final ImmutableList a$stub$MessengerSearchQueriesModels$SearchEntitiesNamedQueryTreeModel$SearchResultsTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -1401895899);
  }
  public final ImmutableList a$stub$MostRecentConversationUserQueriesModels$UsersAfterTimeQueryTreeModel$MessageThreadsTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -1027062960);
  }
  public final ImmutableList a$stub$PollingFragmentsModels$QuestionFragmentTreeModel$OptionsTreeModel() {
    // The second integer -389748053 equals the one toQuestionOption gives the factory when it
    // builds a QuestionOptionModel.
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -389748053);
  }
  public final ImmutableList a$stub$ProfileAboutItemsGraphQLModels$ProfileInMessengerAboutItemsTreeModel$AboutItemsTreeModel() {
    return getTreeList(104993457, 1207439779);
  }
  public final ImmutableList a$stub$ProfileFeaturedPhotosGraphQLModels$ProfileInMessengerFeaturedPhotosTreeModel$ProfileIntroCardTreeModel$FeaturedPhotosTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -1649811745);
  }
  public final ImmutableList a$stub$RecentThreadsMessagesQueryModels$RecentThreadsMessagesQueryTreeModel$MessageThreadsTreeModel$NodesTreeModel$MessagesTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -829029102);
  }
  public final ImmutableList a$stub$TalkMontageEffectsQueryModels$TalkMontageEffectsQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -657198745);
  }
  public final ImmutableList a$stub$TalkMontageFramesQueryModels$TalkMontageFramesQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$NodesTreeModel$SectionUnitsTreeModel() {
    // Elements are requested as SectionUnitModel.
    return getTreeListField(96356950, SectionUnitModel.class, -268791799);
  }
  public final ImmutableList b$stub$FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel$SearchResultsTreeModel() {
    return getTreeList(96356950, 1925896726);
  }
  public final ImmutableList b$stub$FetchMontageArtPickerQueryModels$MessengerMontageArtItemsTreeModel() {
    // Elements use ArtItemModel and the same second integer as getActionNode. The first integer
    // here is -397471165, not 3386882.
    return getTreeListField(-397471165, ArtItemModel.class, -817923101);
  }
  public final ImmutableList b$stub$FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryTreeModel$StickerStoreTreeModel$TrayPacksTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -730789209);
  }
  public final ImmutableList b$stub$NeoApprovedUserSecondParentSuggestionsQueryModels$NeoApprovedUserSecondParentSuggestionsQueryTreeModel$ManagingNeoSuggestionsTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -730567837);
  }
  public final ImmutableList b$stub$PagesComposerShortcutsQueryModels$PagesComposerShortcutsQueryTreeModel$MessengerPagesDrawersInfoTreeModel() {
    return getTreeList(763852933, 1633602140);
  }
  public final ImmutableList b$stub$PollingFragmentsModels$QuestionOptionFragmentTreeModel$VotersTreeModel() {
    return getTreeListField(104993457, GQLGSModelTModelShape0S0000000.class, -226051106);
  }
  public final ImmutableList b$stub$ThreadQueriesModels$BusinessPageDetailsQueryFragmentTreeModel$MessengerWelcomePageContextBannerTreeModel() {
    return getTreeList(549074779, 1236794441);
  }
  public final ImmutableList b$stub$ThreadQueriesModels$MoreThreadsQueryTreeModel$MessageThreadsTreeModel() {
    // Elements are requested as MessageThreadModel, paired with 104993457 like many other lists
    // here.
    return getTreeListField(104993457, MessageThreadModel.class, 1517090099);
  }
  public final ImmutableList c$stub$FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -1895778609);
  }
  public final ImmutableList c$stub$FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel() {
    return getTreeList(96356950, 888407518);
  }
  public final ImmutableList c$stub$FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionTreeModel$SectionUnitsTreeModel() {
    return getTreeListField(96356950, GQLGSModelTModelShape0S0000000.class, -2086455467);
  }
  public final ImmutableList c$stub$GamesContextPickerQueryModels$ChallengePickerSectionTreeModel() {
    return getTreeListField(-1337936983, GQLGSModelTModelShape0S0000000.class, -1227942610);
  }
  public final ImmutableList getStubList() {
    // A plain getTreeList call with a fixed pair. Its first integer, -989040443, is used only
    // here.
    return getTreeList(-989040443, 1320554871);
  }
  public final GQLGSModelTModelShape0S0000000 d$stub$FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel() {
    // Although grouped with the stub lists, this returns a single child of this class by reading
    // 100313435 directly.
    return getTreeField(100313435, GQLGSModelTModelShape0S0000000.class, -1529203920);
  }
  public final ImmutableList e$stub$ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentTreeModel$ResultGroupTreeModel$ResultsTreeModel() {
    // The two ExternalMedia result getters share the first integer 103772132 and differ only in
    // their second integers.
    return getTreeList(103772132, 1006683495);
  }
  public final ImmutableList e$stub$MessengerExternalMediaQueryModels$MessengerExternalMediaQueryTreeModel$ResultGroupTreeModel$ResultsTreeModel() {
    return getTreeList(103772132, 716564978);
  }
  public final GQLGSModelTModelShape0S0000000 f$stub$PollingFragmentsModels$QuestionFragmentTreeModel() {
    // Target of e$PollingFragmentsModels$QuestionFragmentTreeModel. Its second integer matches the
    // one getQuestionOptionsConnection gives the factory.
    return getTreeField(-1249474914, GQLGSModelTModelShape0S0000000.class, -156769861);
  }
}
