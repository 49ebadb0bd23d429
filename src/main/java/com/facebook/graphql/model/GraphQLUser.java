/*
 * Exposes a User record held in a native tree as typed getters, and turns it back into either a
 * flat buffer table or a newly built tree. Each getter delegates to a BaseModelWithTree read call
 * with two identifiers. One is an int key, which rebuild reuses in its set and apply calls. The
 * other is a slot number, which serialize reuses as the table field index. serialize writes all
 * non-scalar values first, then fills a 369-slot table by slot, while rebuild copies values
 * through a UserTreeBuilder into a fresh User tree. A new field needs a getter, a serialize slot,
 * a set call and an apply call, all with that getter's key and slot.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.UserModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.UserTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLConstituentBadgeEnabledStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLocationWaveStatus;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so all state is the tree data inherited from BaseModelWithTree.
 * The class adds only the mapping from keys and slots to typed values, plus the two conversions
 * built on that mapping.
 */
public final class GraphQLUser extends BaseModelWithTree implements UserModel, Flattenable2, Flattenable3 {

  /**
   * Passes i and iArr straight to BaseModelWithTree. When BuildConstants.TREE_TYPE_CHECKS_ENABLED
   * is true, it also asks TreeJNI to confirm the tree's type. It uses the same tag that getUser,
   * the user-list getters and rebuild's final buildModel call pass for GraphQLUser.
   */
  public GraphQLUser(final int i, final int[] iArr) {
    super(i, iArr);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      // 11 is the type tag of User trees
      TreeJNI.verifyType(i, 11);
    }
  }

  /**
   * Reads the boolean under key 2015327588 from slot 12. serialize writes it inline with
   * addBoolean at index 12, and rebuild copies it under the same key with setBoolean and then
   * applyBoolean. Flag getters follow this pattern: the number in the name is the slot, and the
   * key is the first argument.
   */
  public final boolean isFlag12() {
    return super.readBoolean(2015327588, 12);
  }

  /**
   * Slot 13 is written right after slot 12 in serialize. In rebuild, key 189399071 is also set
   * immediately after isFlag12's key.
   */
  public final boolean isFlag13() {
    return super.readBoolean(189399071, 13);
  }

  /**
   * In rebuild, key -201187281 is followed by isFlag309's key -164004318 before isFlag15's. This
   * shows that the set order there follows neither slot numbers nor declaration order.
   */
  public final boolean isFlag14() {
    return super.readBoolean(-201187281, 14);
  }

  /**
   * Slot 15 and key 908917545. The getter is called inside serialize's table phase, not before it,
   * because booleans need no offset.
   */
  public final boolean isFlag15() {
    return super.readBoolean(908917545, 15);
  }

  /**
   * Key -283164745 at slot 16. It sits numerically close to isFlag17's key -283164482, so an edit
   * to either key must keep the two distinct or both getters would read one value.
   */
  public final boolean isFlag16() {
    return super.readBoolean(-283164745, 16);
  }

  /**
   * Key -283164482 at slot 17. rebuild sets and applies it directly after isFlag16's key, keeping
   * the two adjacent in both phases.
   */
  public final boolean isFlag17() {
    return super.readBoolean(-283164482, 17);
  }

  /**
   * Slot 18, key -1490194990. serialize adds it between slots 17 and 19 with no default argument,
   * since addBoolean takes only the index and value.
   */
  public final boolean isFlag18() {
    return super.readBoolean(-1490194990, 18);
  }

  /**
   * Slot 19, key 306587367. This is the last of the eight consecutive flag slots 12 to 19 that
   * serialize writes as one block.
   */
  public final boolean isFlag19() {
    return super.readBoolean(306587367, 19);
  }

  /**
   * Reads a double from slot 20 under key -29772510. serialize writes it with addDouble(20, value,
   * 0.0d), so 0.0d is the default passed for this slot, and rebuild copies it with setDouble and
   * applyDouble.
   */
  public final double getDouble20() {
    return super.readDouble(-29772510, 20);
  }

  /**
   * Reads a nested GraphQLFocusedPhoto with type tag 126 from slot 22. serialize turns it into an
   * offset with FlatBufferHelper.createModelOffset before the table opens, then attaches it with
   * addReference(22, ...).
   */
  public final GraphQLFocusedPhoto getFocusedPhoto() {
    return super.readModel(178851754, GraphQLFocusedPhoto.class, 126, 22);
  }

  /**
   * Reads a GraphQLPage with tag 4 from slot 24. The same class and tag are used by getPage38,
   * getPage258, getPage364 and the element type of getPageList, so only the key and slot tell
   * these fields apart.
   */
  public final GraphQLPage getPage24() {
    return super.readModel(1468405873, GraphQLPage.class, 4, 24);
  }

  /**
   * Returns a raw ImmutableList read with readStringList from slot 25. serialize writes it with
   * createStringList before the table opens, and rebuild copies it with setStringList and
   * applyStringList under key -765530433.
   */
  public final ImmutableList getStringList25() {
    return super.readStringList(-765530433, 25);
  }

  /**
   * Reads a GraphQLTextWithEntities with tag 129 from slot 26. Every GraphQLTextWithEntities
   * getter here uses tag 129, whatever its slot.
   */
  public final GraphQLTextWithEntities getText26() {
    return super.readModel(-1809786837, GraphQLTextWithEntities.class, 129, 26);
  }

  /**
   * Reads a string from slot 27 under key 1814607822. serialize writes it with the builder's own
   * createString, unlike nested models, which go through FlatBufferHelper.
   */
  public final String getString27() {
    return super.readString(1814607822, 27);
  }

  /**
   * Reads a GraphQLImage with tag 127 from slot 30. Every GraphQLImage getter here uses tag 127,
   * so an image field is identified only by its key (-1493465133 here) and its slot.
   */
  public final GraphQLImage getImage30() {
    return super.readModel(-1493465133, GraphQLImage.class, 127, 30);
  }

  /**
   * String at slot 32 under key -160985414. Its offset is created in serialize's first phase and
   * attached with addReference(32, ...) in the second.
   */
  public final String getString32() {
    return super.readString(-160985414, 32);
  }

  /**
   * Reads a GraphQLFollowUpFeedUnitsConnection with tag 326 from slot 33. rebuild copies it with
   * setModel and applyModel under key 366290337.
   */
  public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnitsConnection() {
    return super.readModel(366290337, GraphQLFollowUpFeedUnitsConnection.class, 326, 33);
  }

  /**
   * Reads one of three GraphQLFriendsConnection fields, all with tag 288, at slots 9, 34 and 210.
   * This one uses key -600094315 and slot 34.
   */
  public final GraphQLFriendsConnection getFriendsConnection34() {
    return super.readModel(-600094315, GraphQLFriendsConnection.class, 288, 34);
  }

  /**
   * Reads an enum from slot 36 and passes GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
   * fallback argument. serialize does not store it as a scalar. It first makes an offset with
   * createEnum and later attaches it with addReference(36, ...).
   */
  public final GraphQLGender getGender() {
    return super.readEnum(-1249512767, GraphQLGender.class, 36, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Flag at slot 37 with key -2033493173. In serialize it sits between the gender reference at 36
   * and the page reference at 38.
   */
  public final boolean isFlag37() {
    return super.readBoolean(-2033493173, 37);
  }

  /**
   * Second GraphQLPage field, with tag 4, at slot 38 and key -485238799. serialize writes it as
   * page38Offset, and rebuild uses setModel and applyModel under the same key.
   */
  public final GraphQLPage getPage38() {
    return super.readModel(-485238799, GraphQLPage.class, 4, 38);
  }

  /**
   * Image at slot 40 under key -319135362. Its offset is built between string39's and the
   * live-video enum's in serialize's first phase.
   */
  public final GraphQLImage getImage40() {
    return super.readModel(-319135362, GraphQLImage.class, 127, 40);
  }

  /**
   * Flag at slot 41, key 662896582. In serialize it begins the run of flag slots 41 to 59.
   */
  public final boolean isFlag41() {
    return super.readBoolean(662896582, 41);
  }

  /**
   * Writes this User as one table into the caller's builder and returns the offset from endObject.
   * It works in two phases. First, each string, string list, enum, enum list, nested model and
   * model list is written, and its int offset is kept in a local. Then the table is opened, and
   * each local goes to the slot that matches its getter. Booleans, ints, longs and doubles are
   * read and written inline at that point. Every create call stays above the table start, so
   * nothing else is written into the builder while the table is open.
   */
  @Override
  public final int serialize(final FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Nested models go through FlatBufferHelper.createModelOffset with the getter's result. The
    // slot that an offset ends up in is set by its addReference call below, not by its position in
    // this list. The list here runs roughly in slot order starting at slot 2.
    final int streetAddressOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getStreetAddress());
    final int image3Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage3());
    final int albumsConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getAlbumsConnection());
    // Plain strings use flatBufferBuilder.createString directly. The resulting offset is later
    // added to slot 5.
    final int string5Offset = flatBufferBuilder.createString(getString5());
    final int image7Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage7());
    final int text8Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText8());
    final int friendsConnection9Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getFriendsConnection9());
    // Model lists use FlatBufferHelper.createModelListOffset, which takes the whole ImmutableList
    // and yields one offset. Here that offset later fills slot 11.
    final int bylineFragmentsOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getBylineFragments());
    final int focusedPhotoOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getFocusedPhoto());
    final int page24Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPage24());
    // String lists go through createStringList. The same call handles the lists at slots 25, 70
    // and 318.
    final int stringList25Offset = flatBufferBuilder.createStringList(getStringList25());
    final int text26Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText26());
    final int string27Offset = flatBufferBuilder.createString(getString27());
    final int image30Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage30());
    final int string32Offset = flatBufferBuilder.createString(getString32());
    final int followUpFeedUnitsConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getFollowUpFeedUnitsConnection());
    final int friendsConnection34Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getFriendsConnection34());
    // Enums get offsets here with createEnum, before the table opens. The two enums at slots 35
    // and 36 are later attached with addReference rather than a scalar add.
    final int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
    final int genderOffset = flatBufferBuilder.createEnum(getGender());
    final int page38Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPage38());
    final int string39Offset = flatBufferBuilder.createString(getString39());
    final int image40Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage40());
    final int liveVideoSubscriptionStatusOffset = flatBufferBuilder.createEnum(getLiveVideoSubscriptionStatus());
    final int string66Offset = flatBufferBuilder.createString(getString66());
    final int mutualFriendsConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getMutualFriendsConnection());
    final int string69Offset = flatBufferBuilder.createString(getString69());
    final int stringList70Offset = flatBufferBuilder.createStringList(getStringList70());
    final int newsFeedConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNewsFeedConnection());
    final int privacyScopeOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPrivacyScope());
    final int image75Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage75());
    final int image76Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage76());
    final int image77Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage77());
    final int image78Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage78());
    final int image79Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage79());
    final int image80Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage80());
    final int image81Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage81());
    final int profileBadgeOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getProfileBadge());
    final int photo83Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPhoto83());
    final int image84Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage84());
    final int image85Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage85());
    final int image86Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage86());
    final int image87Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage87());
    final int profileVideoOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getProfileVideo());
    final int eventOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getEvent());
    final int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
    final int string97Offset = flatBufferBuilder.createString(getString97());
    final int string98Offset = flatBufferBuilder.createString(getString98());
    final int text100Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText100());
    final int image101Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage101());
    final int image102Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage102());
    final int image103Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage103());
    final int streamingImageOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getStreamingImage());
    final int name105Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getName105());
    final int nameListOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getNameList());
    final int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
    final int image108Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage108());
    final int image112Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage112());
    final int unseenStoriesConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getUnseenStoriesConnection());
    final int string115Offset = flatBufferBuilder.createString(getString115());
    final int string116Offset = flatBufferBuilder.createString(getString116());
    final int profileOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getProfile());
    final int text126Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText126());
    final int text127Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText127());
    final int pageInviteeStatusOffset = flatBufferBuilder.createEnum(getPageInviteeStatus());
    final int dateOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getDate());
    final int locationOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getLocation());
    final int string137Offset = flatBufferBuilder.createString(getString137());
    final int userOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getUser());
    final int rapidReportingPromptOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getRapidReportingPrompt());
    final int string143Offset = flatBufferBuilder.createString(getString143());
    final int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
    final int locationWaveStatusOffset = flatBufferBuilder.createEnum(getLocationWaveStatus());
    final int image147Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage147());
    final int text150Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText150());
    final int nodeOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNode());
    final int string153Offset = flatBufferBuilder.createString(getString153());
    final int image156Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage156());
    final int string159Offset = flatBufferBuilder.createString(getString159());
    final int string160Offset = flatBufferBuilder.createString(getString160());
    final int string161Offset = flatBufferBuilder.createString(getString161());
    final int string163Offset = flatBufferBuilder.createString(getString163());
    final int string164Offset = flatBufferBuilder.createString(getString164());
    final int string168Offset = flatBufferBuilder.createString(getString168());
    final int string169Offset = flatBufferBuilder.createString(getString169());
    final int image171Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage171());
    final int image172Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage172());
    final int image176Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage176());
    final int image177Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage177());
    final int image178Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage178());
    final int string180Offset = flatBufferBuilder.createString(getString180());
    final int name181Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getName181());
    final int image182Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage182());
    final int image186Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage186());
    final int string187Offset = flatBufferBuilder.createString(getString187());
    final int string189Offset = flatBufferBuilder.createString(getString189());
    final int image193Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage193());
    final int string203Offset = flatBufferBuilder.createString(getString203());
    final int timelineFeedUnitsConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getTimelineFeedUnitsConnection());
    final int friendsConnection210Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getFriendsConnection210());
    final int name214Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getName214());
    final int string217Offset = flatBufferBuilder.createString(getString217());
    final int videoOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getVideo());
    final int pageListOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getPageList());
    final int string221Offset = flatBufferBuilder.createString(getString221());
    final int string224Offset = flatBufferBuilder.createString(getString224());
    final int workUserInfoOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getWorkUserInfo());
    final int image229Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage229());
    final int image230Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage230());
    final int liveVideoLiveWithEligibilityOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getLiveVideoLiveWithEligibility());
    final int nativeTemplateView247Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNativeTemplateView247());
    // Enum lists use createEnumList. This offset goes to slot 248, and the other enum list,
    // profilePromptTypes, goes to slot 295.
    final int liveVideoViewerCommentExperimentsOffset = flatBufferBuilder.createEnumList(getLiveVideoViewerCommentExperiments());
    final int image255Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage255());
    final int instagramUserOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getInstagramUser());
    final int page258Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPage258());
    final int constituentBadgeEnabledStatusOffset = flatBufferBuilder.createEnum(getConstituentBadgeEnabledStatus());
    final int storyBucketsOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getStoryBuckets());
    final int groupList264Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getGroupList264());
    final int string276Offset = flatBufferBuilder.createString(getString276());
    final int string277Offset = flatBufferBuilder.createString(getString277());
    final int image278Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage278());
    final int image281Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage281());
    final int text282Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText282());
    final int text283Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText283());
    final int text284Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText284());
    final int image285Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage285());
    final int directInboxBroadcastBucketConnectionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getDirectInboxBroadcastBucketConnection());
    final int nativeTemplateView294Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNativeTemplateView294());
    final int profilePromptTypesOffset = flatBufferBuilder.createEnumList(getProfilePromptTypes());
    final int string296Offset = flatBufferBuilder.createString(getString296());
    final int photo297Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPhoto297());
    final int string299Offset = flatBufferBuilder.createString(getString299());
    final int image301Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage301());
    final int messengerAccountStatusCategoryOffset = flatBufferBuilder.createEnum(getMessengerAccountStatusCategory());
    final int string304Offset = flatBufferBuilder.createString(getString304());
    final int userList305Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getUserList305());
    final int nativeTemplateView306Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNativeTemplateView306());
    final int userList307Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getUserList307());
    final int userList308Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getUserList308());
    final int image310Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage310());
    final int userList317Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getUserList317());
    final int stringList318Offset = flatBufferBuilder.createStringList(getStringList318());
    final int text319Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getText319());
    final int nativeTemplateView326Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNativeTemplateView326());
    final int rapidReportingEntryPointPromptOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getRapidReportingEntryPointPrompt());
    final int string331Offset = flatBufferBuilder.createString(getString331());
    final int storyOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getStory());
    final int groupList335Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getGroupList335());
    final int profileFooterPromptTypeOffset = flatBufferBuilder.createEnum(getProfileFooterPromptType());
    final int workForeignEntityInfoOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getWorkForeignEntityInfo());
    final int timelineFeedUnitsEdgesOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getTimelineFeedUnitsEdges());
    final int createLivingRoomCTAPayloadsOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getCreateLivingRoomCTAPayloads());
    final int negativeFeedbackActionOffset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNegativeFeedbackAction());
    final int nativeTemplateView349Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getNativeTemplateView349());
    final int saveObjectCategoryOffset = flatBufferBuilder.createEnum(getSaveObjectCategory());
    final int eventListOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getEventList());
    final int image358Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage358());
    final int storyHighlightContainersOffset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getStoryHighlightContainers());
    final int userList361Offset = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getUserList361());
    final int page364Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getPage364());
    final int image365Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage365());
    final int string367Offset = flatBufferBuilder.createString(getString367());
    // Image368 is the last offset built and goes to slot 368, the highest index written. A table
    // with 369 slots covers indices 0 through 368, which is why that size is passed to
    // startObject.
    final int image368Offset = FlatBufferHelper.createModelOffset(flatBufferBuilder, getImage368());
    // The User table has 369 field slots
    flatBufferBuilder.startObject(369);
    // From here on only add calls run, each taking the field index first. Indices with no add
    // call, such as 0, 1, 6 and 10, are left unset in the table.
    flatBufferBuilder.addReference(2, streetAddressOffset);
    flatBufferBuilder.addReference(3, image3Offset);
    flatBufferBuilder.addReference(4, albumsConnectionOffset);
    flatBufferBuilder.addReference(5, string5Offset);
    flatBufferBuilder.addReference(7, image7Offset);
    flatBufferBuilder.addReference(8, text8Offset);
    flatBufferBuilder.addReference(9, friendsConnection9Offset);
    flatBufferBuilder.addReference(11, bylineFragmentsOffset);
    // Booleans have no precomputed offset. The getter runs here, while the table is open, and its
    // value goes straight into slot 12.
    flatBufferBuilder.addBoolean(12, isFlag12());
    flatBufferBuilder.addBoolean(13, isFlag13());
    flatBufferBuilder.addBoolean(14, isFlag14());
    flatBufferBuilder.addBoolean(15, isFlag15());
    flatBufferBuilder.addBoolean(16, isFlag16());
    flatBufferBuilder.addBoolean(17, isFlag17());
    flatBufferBuilder.addBoolean(18, isFlag18());
    flatBufferBuilder.addBoolean(19, isFlag19());
    // Numeric adds pass a default as the third argument: 0.0d for the doubles at slots 20, 65 and
    // 130. The longs at slots 64, 88, 93, 211 and 228 use 0L. The ints at slots 67, 113, 124, 125,
    // 170, 207 and 363 use 0.
    flatBufferBuilder.addDouble(20, getDouble20(), 0.0d);
    flatBufferBuilder.addReference(22, focusedPhotoOffset);
    flatBufferBuilder.addReference(24, page24Offset);
    flatBufferBuilder.addReference(25, stringList25Offset);
    flatBufferBuilder.addReference(26, text26Offset);
    flatBufferBuilder.addReference(27, string27Offset);
    flatBufferBuilder.addReference(30, image30Offset);
    flatBufferBuilder.addReference(32, string32Offset);
    flatBufferBuilder.addReference(33, followUpFeedUnitsConnectionOffset);
    flatBufferBuilder.addReference(34, friendsConnection34Offset);
    // Enum offsets from createEnum are attached with addReference, the same call used for strings
    // and models. This applies to friendshipStatus at slot 35 and gender at slot 36.
    flatBufferBuilder.addReference(35, friendshipStatusOffset);
    flatBufferBuilder.addReference(36, genderOffset);
    flatBufferBuilder.addBoolean(37, isFlag37());
    flatBufferBuilder.addReference(38, page38Offset);
    flatBufferBuilder.addReference(39, string39Offset);
    flatBufferBuilder.addReference(40, image40Offset);
    flatBufferBuilder.addBoolean(41, isFlag41());
    // Flag getters 42 through 59 are read in one block. Slots 52 and 58 have no add call.
    flatBufferBuilder.addBoolean(42, isFlag42());
    flatBufferBuilder.addBoolean(43, isFlag43());
    flatBufferBuilder.addBoolean(44, isFlag44());
    flatBufferBuilder.addBoolean(45, isFlag45());
    flatBufferBuilder.addBoolean(46, isFlag46());
    flatBufferBuilder.addBoolean(47, isFlag47());
    flatBufferBuilder.addBoolean(48, isFlag48());
    flatBufferBuilder.addBoolean(49, isFlag49());
    flatBufferBuilder.addBoolean(50, isFlag50());
    flatBufferBuilder.addBoolean(51, isFlag51());
    flatBufferBuilder.addBoolean(53, isFlag53());
    flatBufferBuilder.addBoolean(54, isFlag54());
    flatBufferBuilder.addBoolean(55, isFlag55());
    flatBufferBuilder.addBoolean(56, isFlag56());
    flatBufferBuilder.addBoolean(57, isFlag57());
    flatBufferBuilder.addBoolean(59, isFlag59());
    // Live video subscription status is an enum, so it enters slot 61 as a reference built by
    // createEnum in the first phase.
    flatBufferBuilder.addReference(61, liveVideoSubscriptionStatusOffset);
    // The long at slot 64 is written with default 0L, and the double at slot 65 follows with 0.0d.
    flatBufferBuilder.addLong(64, getLong64(), 0L);
    flatBufferBuilder.addDouble(65, getDouble65(), 0.0d);
    flatBufferBuilder.addReference(66, string66Offset);
    // The int at slot 67 uses addInt with default 0. It is read from the getter here, not
    // precomputed.
    flatBufferBuilder.addInt(67, getInt67(), 0);
    flatBufferBuilder.addReference(68, mutualFriendsConnectionOffset);
    flatBufferBuilder.addReference(69, string69Offset);
    flatBufferBuilder.addReference(70, stringList70Offset);
    flatBufferBuilder.addReference(71, newsFeedConnectionOffset);
    flatBufferBuilder.addReference(72, privacyScopeOffset);
    flatBufferBuilder.addReference(75, image75Offset);
    flatBufferBuilder.addReference(76, image76Offset);
    flatBufferBuilder.addReference(77, image77Offset);
    flatBufferBuilder.addReference(78, image78Offset);
    flatBufferBuilder.addReference(79, image79Offset);
    flatBufferBuilder.addReference(80, image80Offset);
    flatBufferBuilder.addReference(81, image81Offset);
    flatBufferBuilder.addReference(82, profileBadgeOffset);
    flatBufferBuilder.addReference(83, photo83Offset);
    flatBufferBuilder.addReference(84, image84Offset);
    flatBufferBuilder.addReference(85, image85Offset);
    flatBufferBuilder.addReference(86, image86Offset);
    flatBufferBuilder.addReference(87, image87Offset);
    flatBufferBuilder.addLong(88, getLong88(), 0L);
    flatBufferBuilder.addBoolean(89, isFlag89());
    flatBufferBuilder.addReference(90, profileVideoOffset);
    flatBufferBuilder.addReference(92, eventOffset);
    flatBufferBuilder.addLong(93, getLong93(), 0L);
    flatBufferBuilder.addReference(96, secondarySubscribeStatusOffset);
    flatBufferBuilder.addReference(97, string97Offset);
    flatBufferBuilder.addReference(98, string98Offset);
    flatBufferBuilder.addReference(100, text100Offset);
    flatBufferBuilder.addReference(101, image101Offset);
    flatBufferBuilder.addReference(102, image102Offset);
    flatBufferBuilder.addReference(103, image103Offset);
    flatBufferBuilder.addReference(104, streamingImageOffset);
    flatBufferBuilder.addReference(105, name105Offset);
    // Slot 106 receives the list of GraphQLName built by createModelListOffset. Slot 105 holds a
    // single GraphQLName.
    flatBufferBuilder.addReference(106, nameListOffset);
    flatBufferBuilder.addReference(107, subscribeStatusOffset);
    flatBufferBuilder.addReference(108, image108Offset);
    flatBufferBuilder.addReference(112, image112Offset);
    flatBufferBuilder.addInt(113, getInt113(), 0);
    flatBufferBuilder.addReference(114, unseenStoriesConnectionOffset);
    flatBufferBuilder.addReference(115, string115Offset);
    flatBufferBuilder.addReference(116, string116Offset);
    flatBufferBuilder.addBoolean(117, isFlag117());
    flatBufferBuilder.addBoolean(118, isFlag118());
    flatBufferBuilder.addReference(119, profileOffset);
    flatBufferBuilder.addBoolean(120, isFlag120());
    flatBufferBuilder.addBoolean(121, isFlag121());
    flatBufferBuilder.addBoolean(122, isFlag122());
    // Two ints at adjacent slots 124 and 125 both pass 0 as default. Slot 123 has no add call.
    flatBufferBuilder.addInt(124, getInt124(), 0);
    flatBufferBuilder.addInt(125, getInt125(), 0);
    flatBufferBuilder.addReference(126, text126Offset);
    flatBufferBuilder.addReference(127, text127Offset);
    flatBufferBuilder.addDouble(130, getDouble130(), 0.0d);
    flatBufferBuilder.addReference(132, pageInviteeStatusOffset);
    flatBufferBuilder.addReference(133, dateOffset);
    flatBufferBuilder.addBoolean(134, isFlag134());
    flatBufferBuilder.addReference(135, locationOffset);
    flatBufferBuilder.addReference(137, string137Offset);
    flatBufferBuilder.addBoolean(138, isFlag138());
    flatBufferBuilder.addReference(139, userOffset);
    flatBufferBuilder.addReference(140, rapidReportingPromptOffset);
    flatBufferBuilder.addReference(143, string143Offset);
    flatBufferBuilder.addBoolean(144, isFlag144());
    flatBufferBuilder.addReference(145, savedStateOffset);
    flatBufferBuilder.addReference(146, locationWaveStatusOffset);
    flatBufferBuilder.addReference(147, image147Offset);
    flatBufferBuilder.addBoolean(149, isFlag149());
    flatBufferBuilder.addReference(150, text150Offset);
    flatBufferBuilder.addReference(151, nodeOffset);
    flatBufferBuilder.addReference(153, string153Offset);
    flatBufferBuilder.addReference(156, image156Offset);
    flatBufferBuilder.addReference(159, string159Offset);
    flatBufferBuilder.addReference(160, string160Offset);
    flatBufferBuilder.addReference(161, string161Offset);
    flatBufferBuilder.addReference(163, string163Offset);
    flatBufferBuilder.addReference(164, string164Offset);
    flatBufferBuilder.addBoolean(165, isFlag165());
    flatBufferBuilder.addReference(168, string168Offset);
    flatBufferBuilder.addReference(169, string169Offset);
    flatBufferBuilder.addInt(170, getInt170(), 0);
    flatBufferBuilder.addReference(171, image171Offset);
    flatBufferBuilder.addReference(172, image172Offset);
    flatBufferBuilder.addBoolean(174, isFlag174());
    flatBufferBuilder.addBoolean(175, isFlag175());
    flatBufferBuilder.addReference(176, image176Offset);
    flatBufferBuilder.addReference(177, image177Offset);
    flatBufferBuilder.addReference(178, image178Offset);
    flatBufferBuilder.addReference(180, string180Offset);
    flatBufferBuilder.addReference(181, name181Offset);
    flatBufferBuilder.addReference(182, image182Offset);
    flatBufferBuilder.addBoolean(184, isFlag184());
    flatBufferBuilder.addReference(186, image186Offset);
    flatBufferBuilder.addReference(187, string187Offset);
    flatBufferBuilder.addBoolean(188, isFlag188());
    flatBufferBuilder.addReference(189, string189Offset);
    flatBufferBuilder.addBoolean(190, isFlag190());
    flatBufferBuilder.addReference(193, image193Offset);
    flatBufferBuilder.addBoolean(194, isFlag194());
    flatBufferBuilder.addReference(203, string203Offset);
    flatBufferBuilder.addBoolean(204, isFlag204());
    flatBufferBuilder.addInt(207, getInt207(), 0);
    flatBufferBuilder.addReference(208, timelineFeedUnitsConnectionOffset);
    flatBufferBuilder.addReference(210, friendsConnection210Offset);
    flatBufferBuilder.addLong(211, getLong211(), 0L);
    flatBufferBuilder.addReference(214, name214Offset);
    flatBufferBuilder.addBoolean(215, isFlag215());
    flatBufferBuilder.addBoolean(216, isFlag216());
    flatBufferBuilder.addReference(217, string217Offset);
    flatBufferBuilder.addBoolean(218, isFlag218());
    flatBufferBuilder.addReference(219, videoOffset);
    flatBufferBuilder.addReference(220, pageListOffset);
    flatBufferBuilder.addReference(221, string221Offset);
    flatBufferBuilder.addReference(224, string224Offset);
    flatBufferBuilder.addReference(227, workUserInfoOffset);
    flatBufferBuilder.addLong(228, getLong228(), 0L);
    flatBufferBuilder.addReference(229, image229Offset);
    flatBufferBuilder.addReference(230, image230Offset);
    flatBufferBuilder.addBoolean(232, isFlag232());
    flatBufferBuilder.addReference(233, liveVideoLiveWithEligibilityOffset);
    flatBufferBuilder.addBoolean(236, isFlag236());
    flatBufferBuilder.addBoolean(237, isFlag237());
    flatBufferBuilder.addReference(247, nativeTemplateView247Offset);
    // Slot 248 receives the enum list offset from createEnumList. It is attached with addReference
    // like any other non-scalar value.
    flatBufferBuilder.addReference(248, liveVideoViewerCommentExperimentsOffset);
    flatBufferBuilder.addBoolean(253, isFlag253());
    flatBufferBuilder.addReference(255, image255Offset);
    flatBufferBuilder.addReference(256, instagramUserOffset);
    flatBufferBuilder.addReference(258, page258Offset);
    flatBufferBuilder.addReference(260, constituentBadgeEnabledStatusOffset);
    flatBufferBuilder.addReference(262, storyBucketsOffset);
    flatBufferBuilder.addReference(264, groupList264Offset);
    flatBufferBuilder.addBoolean(274, isFlag274());
    flatBufferBuilder.addBoolean(275, isFlag275());
    flatBufferBuilder.addReference(276, string276Offset);
    flatBufferBuilder.addReference(277, string277Offset);
    flatBufferBuilder.addReference(278, image278Offset);
    flatBufferBuilder.addBoolean(280, isFlag280());
    flatBufferBuilder.addReference(281, image281Offset);
    flatBufferBuilder.addReference(282, text282Offset);
    flatBufferBuilder.addReference(283, text283Offset);
    flatBufferBuilder.addReference(284, text284Offset);
    flatBufferBuilder.addReference(285, image285Offset);
    flatBufferBuilder.addBoolean(286, isFlag286());
    flatBufferBuilder.addReference(289, directInboxBroadcastBucketConnectionOffset);
    flatBufferBuilder.addBoolean(290, isFlag290());
    flatBufferBuilder.addReference(294, nativeTemplateView294Offset);
    // Slot 295 takes the second enum list, the profile prompt types, built with createEnumList in
    // the first phase.
    flatBufferBuilder.addReference(295, profilePromptTypesOffset);
    flatBufferBuilder.addReference(296, string296Offset);
    flatBufferBuilder.addReference(297, photo297Offset);
    flatBufferBuilder.addBoolean(298, isFlag298());
    flatBufferBuilder.addReference(299, string299Offset);
    flatBufferBuilder.addReference(301, image301Offset);
    flatBufferBuilder.addReference(302, messengerAccountStatusCategoryOffset);
    flatBufferBuilder.addReference(304, string304Offset);
    flatBufferBuilder.addReference(305, userList305Offset);
    flatBufferBuilder.addReference(306, nativeTemplateView306Offset);
    flatBufferBuilder.addReference(307, userList307Offset);
    flatBufferBuilder.addReference(308, userList308Offset);
    flatBufferBuilder.addBoolean(309, isFlag309());
    flatBufferBuilder.addReference(310, image310Offset);
    flatBufferBuilder.addBoolean(314, isFlag314());
    flatBufferBuilder.addBoolean(315, isFlag315());
    flatBufferBuilder.addReference(317, userList317Offset);
    // Slot 318 receives a string list built with createStringList. rebuild, by contrast, copies
    // this field with setCustomStringList.
    flatBufferBuilder.addReference(318, stringList318Offset);
    flatBufferBuilder.addReference(319, text319Offset);
    flatBufferBuilder.addBoolean(320, isFlag320());
    flatBufferBuilder.addBoolean(321, isFlag321());
    flatBufferBuilder.addReference(326, nativeTemplateView326Offset);
    flatBufferBuilder.addBoolean(327, isFlag327());
    flatBufferBuilder.addBoolean(328, isFlag328());
    flatBufferBuilder.addBoolean(329, isFlag329());
    flatBufferBuilder.addReference(330, rapidReportingEntryPointPromptOffset);
    flatBufferBuilder.addReference(331, string331Offset);
    flatBufferBuilder.addBoolean(332, isFlag332());
    flatBufferBuilder.addReference(333, storyOffset);
    flatBufferBuilder.addBoolean(334, isFlag334());
    flatBufferBuilder.addReference(335, groupList335Offset);
    flatBufferBuilder.addBoolean(339, isFlag339());
    flatBufferBuilder.addBoolean(341, isFlag341());
    flatBufferBuilder.addReference(342, profileFooterPromptTypeOffset);
    flatBufferBuilder.addBoolean(343, isFlag343());
    flatBufferBuilder.addReference(344, workForeignEntityInfoOffset);
    flatBufferBuilder.addReference(346, timelineFeedUnitsEdgesOffset);
    flatBufferBuilder.addReference(347, createLivingRoomCTAPayloadsOffset);
    flatBufferBuilder.addReference(348, negativeFeedbackActionOffset);
    flatBufferBuilder.addReference(349, nativeTemplateView349Offset);
    flatBufferBuilder.addReference(350, saveObjectCategoryOffset);
    flatBufferBuilder.addBoolean(352, isFlag352());
    flatBufferBuilder.addReference(353, eventListOffset);
    flatBufferBuilder.addBoolean(354, isFlag354());
    flatBufferBuilder.addBoolean(356, isFlag356());
    flatBufferBuilder.addReference(358, image358Offset);
    flatBufferBuilder.addBoolean(359, isFlag359());
    flatBufferBuilder.addReference(360, storyHighlightContainersOffset);
    flatBufferBuilder.addReference(361, userList361Offset);
    flatBufferBuilder.addBoolean(362, isFlag362());
    // The int at slot 363 is the last numeric add. It passes 0 as its default like the other ints.
    flatBufferBuilder.addInt(363, getInt363(), 0);
    flatBufferBuilder.addReference(364, page364Offset);
    flatBufferBuilder.addReference(365, image365Offset);
    flatBufferBuilder.addBoolean(366, isFlag366());
    flatBufferBuilder.addReference(367, string367Offset);
    flatBufferBuilder.addReference(368, image368Offset);
    // Closes the table that was opened with 369 slots and returns its offset within
    // flatBufferBuilder. No more data for this User is written after this call.
    return flatBufferBuilder.endObject();
  }

  /**
   * Trace of one field: this reads key 915832884 at slot 77. serialize builds image77Offset and
   * adds it at index 77, and rebuild calls setModel(915832884, getImage77()) and then
   * applyModel(resultTree, 915832884). Changing the key here without changing both rebuild calls
   * would split the field.
   */
  public final GraphQLImage getImage77() {
    return super.readModel(915832884, GraphQLImage.class, 127, 77);
  }

  /**
   * Image at slot 78 under key 915832944. rebuild sets it right after image77 and before image79.
   */
  public final GraphQLImage getImage78() {
    return super.readModel(915832944, GraphQLImage.class, 127, 78);
  }

  /**
   * Image at slot 79 under key 915832975. serialize adds it between slots 78 and 80.
   */
  public final GraphQLImage getImage79() {
    return super.readModel(915832975, GraphQLImage.class, 127, 79);
  }

  /**
   * Image at slot 80 under key -154213687. In rebuild it follows image186's key, not image79's.
   */
  public final GraphQLImage getImage80() {
    return super.readModel(-154213687, GraphQLImage.class, 127, 80);
  }

  /**
   * Image at slot 81 under key 1969784102. In rebuild it is followed directly by the profile
   * badge.
   */
  public final GraphQLImage getImage81() {
    return super.readModel(1969784102, GraphQLImage.class, 127, 81);
  }

  /**
   * Reads a GraphQLProfileBadge with tag 29 from slot 82. serialize creates its offset with
   * createModelOffset and attaches it at index 82.
   */
  public final GraphQLProfileBadge getProfileBadge() {
    return super.readModel(-730864243, GraphQLProfileBadge.class, 29, 82);
  }

  /**
   * Reads a GraphQLPhoto with tag 6 from slot 83. getPhoto297 uses the same class and tag, under
   * key 1464572098 and slot 297.
   */
  public final GraphQLPhoto getPhoto83() {
    return super.readModel(-717715428, GraphQLPhoto.class, 6, 83);
  }

  /**
   * Image at slot 84, key -1065138896. rebuild sets images 84 to 87 as one consecutive run.
   */
  public final GraphQLImage getImage84() {
    return super.readModel(-1065138896, GraphQLImage.class, 127, 84);
  }

  /**
   * Image at slot 85, key 1372341280. In rebuild it sits between image84 and image86.
   */
  public final GraphQLImage getImage85() {
    return super.readModel(1372341280, GraphQLImage.class, 127, 85);
  }

  /**
   * Image at slot 86, key -1058332932. In serialize it sits between slots 85 and 87.
   */
  public final GraphQLImage getImage86() {
    return super.readModel(-1058332932, GraphQLImage.class, 127, 86);
  }

  /**
   * Image at slot 87, key 1782764648. It is the last of the four consecutive image slots 84 to 87.
   */
  public final GraphQLImage getImage87() {
    return super.readModel(1782764648, GraphQLImage.class, 127, 87);
  }

  /**
   * Reads a long from slot 88 under key -101158778. serialize writes it with addLong(88, value,
   * 0L), and rebuild copies it with setLong and applyLong.
   */
  public final long getLong88() {
    return super.readLong(-101158778, 88);
  }

  /**
   * Flag at slot 89, key -2143630922. In serialize it follows the long at slot 88 and precedes the
   * profile video reference at slot 90.
   */
  public final boolean isFlag89() {
    return super.readBoolean(-2143630922, 89);
  }

  /**
   * Reads a GraphQLProfileVideo with tag 12 from slot 90. rebuild copies it with setModel and
   * applyModel under key -712155547.
   */
  public final GraphQLProfileVideo getProfileVideo() {
    return super.readModel(-712155547, GraphQLProfileVideo.class, 12, 90);
  }

  /**
   * Reads a GraphQLEvent with tag 33 from slot 92. getEventList reads GraphQLEvent elements with
   * the same tag at slot 353.
   */
  public final GraphQLEvent getEvent() {
    return super.readModel(1706273718, GraphQLEvent.class, 33, 92);
  }

  /**
   * Long at slot 93 under key -1345409389. serialize passes 0L as its default, like the other
   * longs.
   */
  public final long getLong93() {
    return super.readLong(-1345409389, 93);
  }

  /**
   * Enum at slot 96, read with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as fallback.
   * serialize stores it through createEnum and addReference(96, ...).
   */
  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    return super.readEnum(749850610, GraphQLSecondarySubscribeStatus.class, 96, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String at slot 97 under key 32190309. rebuild copies it with setString and applyString.
   */
  public final String getString97() {
    return super.readString(32190309, 97);
  }

  /**
   * Text at slot 100 with tag 129 under key -823445795. serialize builds text100Offset for index
   * 100.
   */
  public final GraphQLTextWithEntities getText100() {
    return super.readModel(-823445795, GraphQLTextWithEntities.class, 129, 100);
  }

  /**
   * Image at slot 101, key -1998221310. Images 101 to 103 are set consecutively in rebuild.
   */
  public final GraphQLImage getImage101() {
    return super.readModel(-1998221310, GraphQLImage.class, 127, 101);
  }

  /**
   * Image at slot 102, key -1815128087. It sits between images 101 and 103 in both serialize and
   * rebuild.
   */
  public final GraphQLImage getImage102() {
    return super.readModel(-1815128087, GraphQLImage.class, 127, 102);
  }

  /**
   * Image at slot 103, key -424480887. In serialize it is followed by the streaming image at slot
   * 104.
   */
  public final GraphQLImage getImage103() {
    return super.readModel(-424480887, GraphQLImage.class, 127, 103);
  }

  /**
   * Reads a GraphQLStreamingImage with tag 451 from slot 104. This is a different class from the
   * GraphQLImage fields around it, so it does not share tag 127.
   */
  public final GraphQLStreamingImage getStreamingImage() {
    return super.readModel(2053848715, GraphQLStreamingImage.class, 451, 104);
  }

  /**
   * Reads a GraphQLName with tag 299 from slot 105. getNameList's elements, getName181 and
   * getName214 use the same class and tag.
   */
  public final GraphQLName getName105() {
    return super.readModel(1254546617, GraphQLName.class, 299, 105);
  }

  /**
   * Declared out of slot order, which has no effect: serialize still writes slot 69 between slots
   * 68 and 70. Key 3373707 is used in the read here and in rebuild's setString and applyString.
   */
  public final String getString69() {
    return super.readString(3373707, 69);
  }

  /**
   * Reads a model list of GraphQLName with tag 299 from slot 106. serialize writes it with
   * createModelListOffset, and rebuild copies it with setModelList and applyModelList under key
   * 236239578.
   */
  public final ImmutableList getNameList() {
    return super.readModelList(236239578, GraphQLName.class, 299, 106);
  }

  /**
   * Enum at slot 107 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It becomes a createEnum
   * offset attached with addReference(107, ...).
   */
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return super.readEnum(-1518188409, GraphQLSubscribeStatus.class, 107, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Flag at slot 42 under key -2024077166. rebuild sets it right after isFlag41's key.
   */
  public final boolean isFlag42() {
    return super.readBoolean(-2024077166, 42);
  }

  /**
   * Flag at slot 43 under key 1659787470. In rebuild it follows isFlag188, not isFlag42.
   */
  public final boolean isFlag43() {
    return super.readBoolean(1659787470, 43);
  }

  /**
   * Flag at slot 44 under key 940468889. serialize adds it between slots 43 and 45.
   */
  public final boolean isFlag44() {
    return super.readBoolean(940468889, 44);
  }

  /**
   * Flag at slot 45 under key -965958303. In rebuild it comes after isFlag321's key.
   */
  public final boolean isFlag45() {
    return super.readBoolean(-965958303, 45);
  }

  /**
   * Flag at slot 46, key -351255718. In rebuild it is set directly after isFlag45.
   */
  public final boolean isFlag46() {
    return super.readBoolean(-351255718, 46);
  }

  /**
   * Flag at slot 47, key 312409908. In rebuild it follows isFlag216.
   */
  public final boolean isFlag47() {
    return super.readBoolean(312409908, 47);
  }

  /**
   * Flag at slot 48, key -401406676. In rebuild it comes after isFlag134's key.
   */
  public final boolean isFlag48() {
    return super.readBoolean(-401406676, 48);
  }

  /**
   * Flag at slot 49, key 118870112. It falls in the run of flags 41 to 51 that serialize adds in
   * slot order.
   */
  public final boolean isFlag49() {
    return super.readBoolean(118870112, 49);
  }

  /**
   * Flag at slot 50, key -644010660. rebuild sets it just before isFlag204.
   */
  public final boolean isFlag50() {
    return super.readBoolean(-644010660, 50);
  }

  /**
   * Flag at slot 51, key 707375980. It is the last flag before the empty slot 52 in serialize.
   */
  public final boolean isFlag51() {
    return super.readBoolean(707375980, 51);
  }

  /**
   * Flag at slot 53, key -211377749. serialize resumes the flag block here after skipping slot 52.
   */
  public final boolean isFlag53() {
    return super.readBoolean(-211377749, 53);
  }

  /**
   * Flag at slot 54, key 1556824910. rebuild sets it immediately after isFlag53.
   */
  public final boolean isFlag54() {
    return super.readBoolean(1556824910, 54);
  }

  /**
   * Flag at slot 55, key 1565553213. In rebuild it follows isFlag286.
   */
  public final boolean isFlag55() {
    return super.readBoolean(1565553213, 55);
  }

  /**
   * Flag at slot 56, key -951819934. serialize adds it between slots 55 and 57.
   */
  public final boolean isFlag56() {
    return super.readBoolean(-951819934, 56);
  }

  /**
   * Enum at slot 61 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. serialize builds its
   * offset with createEnum, and rebuild copies it with setEnum and applyEnum under key 1145436669.
   */
  public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
    return super.readEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 61, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Long at slot 64, key -1392003939. It is the first long that serialize writes, with default 0L.
   */
  public final long getLong64() {
    return super.readLong(-1392003939, 64);
  }

  /**
   * Double at slot 65, key 2120409326. serialize passes 0.0d as the default, and rebuild uses
   * setDouble right after the long at slot 64.
   */
  public final double getDouble65() {
    return super.readDouble(2120409326, 65);
  }

  /**
   * String at slot 66 under key -875324. Its offset is created in the first phase and attached at
   * index 66.
   */
  public final String getString66() {
    return super.readString(-875324, 66);
  }

  /**
   * Reads an int from slot 67 under key 1096390062. serialize uses addInt(67, value, 0), and
   * rebuild uses setInt and applyInt.
   */
  public final int getInt67() {
    return super.readInt(1096390062, 67);
  }

  /**
   * Reads a GraphQLMutualFriendsConnection with tag 170 from slot 68. It is separate from the
   * three GraphQLFriendsConnection fields, which use tag 288.
   */
  public final GraphQLMutualFriendsConnection getMutualFriendsConnection() {
    return super.readModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 68);
  }

  /**
   * Flag at slot 327 under key 955290202, declared far from its neighbours. serialize still adds
   * it between slots 326 and 328.
   */
  public final boolean isFlag327() {
    return super.readBoolean(955290202, 327);
  }

  /**
   * String list at slot 70, key -1342804643. serialize uses createStringList, and rebuild uses
   * setStringList, not the custom variant used for slot 318.
   */
  public final ImmutableList getStringList70() {
    return super.readStringList(-1342804643, 70);
  }

  /**
   * String at slot 98, key 1565793390. In rebuild it is set right after string97.
   */
  public final String getString98() {
    return super.readString(1565793390, 98);
  }

  /**
   * Reads a GraphQLNewsFeedConnection with tag 335 from slot 71. rebuild copies it under key
   * 300670858.
   */
  public final GraphQLNewsFeedConnection getNewsFeedConnection() {
    return super.readModel(300670858, GraphQLNewsFeedConnection.class, 335, 71);
  }

  /**
   * Reads a GraphQLPrivacyScope with tag 168 from slot 72. serialize attaches it at index 72, and
   * slots 73 and 74 get no add call.
   */
  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.readModel(-585573967, GraphQLPrivacyScope.class, 168, 72);
  }

  /**
   * Image at slot 75, key -1562918155. It is the first in the run of image slots 75 to 81.
   */
  public final GraphQLImage getImage75() {
    return super.readModel(-1562918155, GraphQLImage.class, 127, 75);
  }

  /**
   * Image at slot 76, key -1673953356. Its key differs from image365's key -1673953604 only in the
   * last digits, so keep the two distinct when editing.
   */
  public final GraphQLImage getImage76() {
    return super.readModel(-1673953356, GraphQLImage.class, 127, 76);
  }

  /**
   * Flag at slot 144 under key -2123903118. serialize adds it between the string at slot 143 and
   * the enum at slot 145.
   */
  public final boolean isFlag144() {
    return super.readBoolean(-2123903118, 144);
  }

  /**
   * Enum at slot 145 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. serialize stores it via
   * createEnum and addReference.
   */
  public final GraphQLSavedState getSavedState() {
    return super.readEnum(-1161602516, GraphQLSavedState.class, 145, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum at slot 146 under key 1462482542. It is converted with createEnum and attached right
   * after slot 145.
   */
  public final GraphQLLocationWaveStatus getLocationWaveStatus() {
    return super.readEnum(1462482542, GraphQLLocationWaveStatus.class, 146, GraphQLLocationWaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Image at slot 147, key -1854259646. rebuild sets it just after the profile video.
   */
  public final GraphQLImage getImage147() {
    return super.readModel(-1854259646, GraphQLImage.class, 127, 147);
  }

  /**
   * Flag at slot 149, key -1011495931. slot 148 has no add call in serialize.
   */
  public final boolean isFlag149() {
    return super.readBoolean(-1011495931, 149);
  }

  /**
   * Text at slot 150 with tag 129 under key 1486321179. serialize attaches text150Offset at index
   * 150.
   */
  public final GraphQLTextWithEntities getText150() {
    return super.readModel(1486321179, GraphQLTextWithEntities.class, 129, 150);
  }

  /**
   * Reads a GraphQLNode with tag 110 from slot 151. rebuild copies it under key 1250345110.
   */
  public final GraphQLNode getNode() {
    return super.readModel(1250345110, GraphQLNode.class, 110, 151);
  }

  /**
   * String at slot 153, key -1620014468. slot 152 has no add call.
   */
  public final String getString153() {
    return super.readString(-1620014468, 153);
  }

  /**
   * Image at slot 156, key -1182813286. slots 154 and 155 have no add call.
   */
  public final GraphQLImage getImage156() {
    return super.readModel(-1182813286, GraphQLImage.class, 127, 156);
  }

  /**
   * String at slot 159, key -819107794. rebuild copies it with setCustomString and
   * applyCustomString, not the plain string pair.
   */
  public final String getString159() {
    return super.readString(-819107794, 159);
  }

  /**
   * String at slot 160, key 955268875. rebuild uses the plain setString for it.
   */
  public final String getString160() {
    return super.readString(955268875, 160);
  }

  /**
   * String at slot 161, key 2013122196. Its offset is built between string160's and string163's.
   */
  public final String getString161() {
    return super.readString(2013122196, 161);
  }

  /**
   * String at slot 163, key 707105146. slot 162 has no add call.
   */
  public final String getString163() {
    return super.readString(707105146, 163);
  }

  /**
   * String at slot 164, key -98185380. In serialize it is followed by the flag at slot 165.
   */
  public final String getString164() {
    return super.readString(-98185380, 164);
  }

  /**
   * Flag at slot 165, key -1234294370. It is the only boolean between strings 164 and 168 in
   * serialize.
   */
  public final boolean isFlag165() {
    return super.readBoolean(-1234294370, 165);
  }

  /**
   * String at slot 168, key -1054729458. rebuild sets it just before string169.
   */
  public final String getString168() {
    return super.readString(-1054729458, 168);
  }

  /**
   * String at slot 169, key 17453022. serialize attaches it right before the int at slot 170.
   */
  public final String getString169() {
    return super.readString(17453022, 169);
  }

  /**
   * Int at slot 170, key 1748084709. serialize passes 0 as its default.
   */
  public final int getInt170() {
    return super.readInt(1748084709, 170);
  }

  /**
   * Image at slot 171, key 2006057137. rebuild sets it early, next to string5.
   */
  public final GraphQLImage getImage171() {
    return super.readModel(2006057137, GraphQLImage.class, 127, 171);
  }

  /**
   * Image at slot 172, key 295369720. slot 173 has no add call.
   */
  public final GraphQLImage getImage172() {
    return super.readModel(295369720, GraphQLImage.class, 127, 172);
  }

  /**
   * Flag at slot 174, key -925827713. In rebuild it follows the Instagram user model.
   */
  public final boolean isFlag174() {
    return super.readBoolean(-925827713, 174);
  }

  /**
   * Flag at slot 175, key 1851748073. serialize adds it right after slot 174.
   */
  public final boolean isFlag175() {
    return super.readBoolean(1851748073, 175);
  }

  /**
   * Image at slot 176, key 1170423710. Images 176 to 178 are attached consecutively in serialize.
   */
  public final GraphQLImage getImage176() {
    return super.readModel(1170423710, GraphQLImage.class, 127, 176);
  }

  /**
   * Image at slot 177, key -1421371672. In rebuild it is near the end, after the saved-state enum.
   */
  public final GraphQLImage getImage177() {
    return super.readModel(-1421371672, GraphQLImage.class, 127, 177);
  }

  /**
   * Image at slot 178, key 966094511. slot 179 has no add call.
   */
  public final GraphQLImage getImage178() {
    return super.readModel(966094511, GraphQLImage.class, 127, 178);
  }

  /**
   * String at slot 180, key -147132913. In serialize it is followed by the GraphQLName at slot
   * 181.
   */
  public final String getString180() {
    return super.readString(-147132913, 180);
  }

  /**
   * Image at slot 108, key 1224867776. slots 109 to 111 have no add call.
   */
  public final GraphQLImage getImage108() {
    return super.readModel(1224867776, GraphQLImage.class, 127, 108);
  }

  /**
   * Image at slot 112, key 860805190. serialize attaches it just before the int at slot 113.
   */
  public final GraphQLImage getImage112() {
    return super.readModel(860805190, GraphQLImage.class, 127, 112);
  }

  /**
   * Int at slot 113, key 1949198463. serialize passes 0 as default.
   */
  public final int getInt113() {
    return super.readInt(1949198463, 113);
  }

  /**
   * Reads a GraphQLUnseenStoriesConnection with tag 494 from slot 114. rebuild copies it under key
   * 475208616.
   */
  public final GraphQLUnseenStoriesConnection getUnseenStoriesConnection() {
    return super.readModel(475208616, GraphQLUnseenStoriesConnection.class, 494, 114);
  }

  /**
   * String at slot 115, key 116079. rebuild uses setCustomString and applyCustomString for it.
   */
  public final String getString115() {
    return super.readString(116079, 115);
  }

  /**
   * String at slot 116, key -265713450. rebuild uses the plain setString.
   */
  public final String getString116() {
    return super.readString(-265713450, 116);
  }

  /**
   * Flag at slot 117, key 419338575. rebuild sets it directly after string116.
   */
  public final boolean isFlag117() {
    return super.readBoolean(419338575, 117);
  }

  /**
   * Flag at slot 118, key -1795345684. It sits before the profile model at slot 119.
   */
  public final boolean isFlag118() {
    return super.readBoolean(-1795345684, 118);
  }

  /**
   * Reads a GraphQLProfile with tag 155 from slot 119. rebuild copies it under key 301857536.
   */
  public final GraphQLProfile getProfile() {
    return super.readModel(301857536, GraphQLProfile.class, 155, 119);
  }

  /**
   * Flag at slot 120, key 821171067. Flags 120 to 122 are set consecutively in rebuild.
   */
  public final boolean isFlag120() {
    return super.readBoolean(821171067, 120);
  }

  /**
   * Flag at slot 121, key 1308221250. It falls between flags 120 and 122 in every phase.
   */
  public final boolean isFlag121() {
    return super.readBoolean(1308221250, 121);
  }

  /**
   * Flag at slot 122, key -1448066023. slot 123 has no add call.
   */
  public final boolean isFlag122() {
    return super.readBoolean(-1448066023, 122);
  }

  /**
   * Int at slot 124, key -314532459. Its default in serialize is 0.
   */
  public final int getInt124() {
    return super.readInt(-314532459, 124);
  }

  /**
   * Int at slot 125, key -1461917008. rebuild sets it right after the int at slot 124.
   */
  public final int getInt125() {
    return super.readInt(-1461917008, 125);
  }

  /**
   * Text at slot 126 with tag 129 under key 1780311832. serialize attaches text126Offset at index
   * 126.
   */
  public final GraphQLTextWithEntities getText126() {
    return super.readModel(1780311832, GraphQLTextWithEntities.class, 129, 126);
  }

  /**
   * Text at slot 127, key 517203800. slots 128 and 129 have no add call.
   */
  public final GraphQLTextWithEntities getText127() {
    return super.readModel(517203800, GraphQLTextWithEntities.class, 129, 127);
  }

  /**
   * Double at slot 130, key -294254117. serialize passes 0.0d as the default.
   */
  public final double getDouble130() {
    return super.readDouble(-294254117, 130);
  }

  /**
   * Enum at slot 132 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It is stored through
   * createEnum and addReference(132, ...).
   */
  public final GraphQLPageInviteeStatus getPageInviteeStatus() {
    return super.readEnum(-1841095288, GraphQLPageInviteeStatus.class, 132, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Reads a GraphQLDate with tag 564 from slot 133. rebuild copies it under key -1209078547.
   */
  public final GraphQLDate getDate() {
    return super.readModel(-1209078547, GraphQLDate.class, 564, 133);
  }

  /**
   * Flag at slot 134, key 177515070. serialize adds it between the date and the location.
   */
  public final boolean isFlag134() {
    return super.readBoolean(177515070, 134);
  }

  /**
   * Reads a GraphQLLocation with tag 3 from slot 135. rebuild copies it under key -180154490.
   */
  public final GraphQLLocation getLocation() {
    return super.readModel(-180154490, GraphQLLocation.class, 3, 135);
  }

  /**
   * String at slot 137, key 1601964328. slot 136 has no add call.
   */
  public final String getString137() {
    return super.readString(1601964328, 137);
  }

  /**
   * Flag at slot 138, key -1297796283. serialize adds it before the nested User at slot 139.
   */
  public final boolean isFlag138() {
    return super.readBoolean(-1297796283, 138);
  }

  /**
   * Reads a nested GraphQLUser from slot 139 with tag 11, the tag this class checks in its
   * constructor. serialize turns it into an offset with createModelOffset, and rebuild copies it
   * under key 922912892.
   */
  public final GraphQLUser getUser() {
    return super.readModel(922912892, GraphQLUser.class, 11, 139);
  }

  /**
   * Reads a GraphQLRapidReportingPrompt with tag 584 from slot 140. slots 141 and 142 have no add
   * call.
   */
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.readModel(947624312, GraphQLRapidReportingPrompt.class, 584, 140);
  }

  /**
   * String at slot 143, key 231447402. Its offset is built after the rapid reporting prompt's.
   */
  public final String getString143() {
    return super.readString(231447402, 143);
  }

  /**
   * Reads a GraphQLWorkUserInfo with tag 1076 from slot 227. Its key 1090197788 is the last one
   * set and the last one applied in rebuild.
   */
  public final GraphQLWorkUserInfo getWorkUserInfo() {
    return super.readModel(1090197788, GraphQLWorkUserInfo.class, 1076, 227);
  }

  /**
   * Long at slot 228, key -684258587. serialize passes 0L as default.
   */
  public final long getLong228() {
    return super.readLong(-684258587, 228);
  }

  /**
   * Flag at slot 59, key -220546204. It is the last flag in serialize's 41-to-59 block.
   */
  public final boolean isFlag59() {
    return super.readBoolean(-220546204, 59);
  }

  /**
   * Image at slot 229, key 1219984662. In rebuild it is set next to the privacy scope.
   */
  public final GraphQLImage getImage229() {
    return super.readModel(1219984662, GraphQLImage.class, 127, 229);
  }

  /**
   * Image at slot 230, key -923194396. slot 231 has no add call.
   */
  public final GraphQLImage getImage230() {
    return super.readModel(-923194396, GraphQLImage.class, 127, 230);
  }

  /**
   * Flag at slot 232, key 1396718445. serialize adds it before slot 233.
   */
  public final boolean isFlag232() {
    return super.readBoolean(1396718445, 232);
  }

  /**
   * Reads a GraphQLLiveVideoLiveWithEligibility with tag 1122 from slot 233. rebuild copies it
   * under key 838901895.
   */
  public final GraphQLLiveVideoLiveWithEligibility getLiveVideoLiveWithEligibility() {
    return super.readModel(838901895, GraphQLLiveVideoLiveWithEligibility.class, 1122, 233);
  }

  /**
   * Flag at slot 236, key 458439203. slots 234 and 235 have no add call.
   */
  public final boolean isFlag236() {
    return super.readBoolean(458439203, 236);
  }

  /**
   * Flag at slot 237, key 915508357. After it, serialize writes nothing until slot 247.
   */
  public final boolean isFlag237() {
    return super.readBoolean(915508357, 237);
  }

  /**
   * Reads a GraphQLNativeTemplateView with tag 325 from slot 247. The same class and tag appear at
   * slots 294, 306, 326 and 349.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView247() {
    return super.readModel(-1952358987, GraphQLNativeTemplateView.class, 325, 247);
  }

  /**
   * Reads an enum list from slot 248 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback.
   * serialize uses createEnumList, and rebuild uses setEnumList and applyEnumList.
   */
  public final ImmutableList getLiveVideoViewerCommentExperiments() {
    return super.readEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 248, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Image at slot 255, key -288643287. serialize adds it after the flag at slot 253.
   */
  public final GraphQLImage getImage255() {
    return super.readModel(-288643287, GraphQLImage.class, 127, 255);
  }

  /**
   * Reads a GraphQLInstagramUserV2 with tag 1153 from slot 256. rebuild copies it under key
   * -1364336706.
   */
  public final GraphQLInstagramUserV2 getInstagramUser() {
    return super.readModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 256);
  }

  /**
   * Third GraphQLPage field, with tag 4, at slot 258 under key 94459375.
   */
  public final GraphQLPage getPage258() {
    return super.readModel(94459375, GraphQLPage.class, 4, 258);
  }

  /**
   * Enum at slot 260 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It is converted with
   * createEnum before the table opens.
   */
  public final GraphQLConstituentBadgeEnabledStatus getConstituentBadgeEnabledStatus() {
    return super.readEnum(-1074391078, GraphQLConstituentBadgeEnabledStatus.class, 260, GraphQLConstituentBadgeEnabledStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Model list of GraphQLStoryBucket with tag 1177 at slot 262. It uses createModelListOffset and
   * setModelList.
   */
  public final ImmutableList getStoryBuckets() {
    return super.readModelList(-308634498, GraphQLStoryBucket.class, 1177, 262);
  }

  /**
   * Model list of GraphQLGroup with tag 34 at slot 264. getGroupList335 uses the same element
   * class and tag.
   */
  public final ImmutableList getGroupList264() {
    return super.readModelList(-124760535, GraphQLGroup.class, 34, 264);
  }

  /**
   * Flag at slot 274, key 590764800. slots 265 to 273 have no add call.
   */
  public final boolean isFlag274() {
    return super.readBoolean(590764800, 274);
  }

  /**
   * Flag at slot 275, key 2105192435. rebuild sets it right after isFlag237.
   */
  public final boolean isFlag275() {
    return super.readBoolean(2105192435, 275);
  }

  /**
   * String at slot 276, key 100250336. rebuild uses setCustomString and applyCustomString.
   */
  public final String getString276() {
    return super.readString(100250336, 276);
  }

  /**
   * String at slot 277, key -1691269519. It is also copied with the custom string pair in rebuild.
   */
  public final String getString277() {
    return super.readString(-1691269519, 277);
  }

  /**
   * Image at slot 278, key 346045396. slot 279 has no add call.
   */
  public final GraphQLImage getImage278() {
    return super.readModel(346045396, GraphQLImage.class, 127, 278);
  }

  /**
   * Flag at slot 280, key 440409181. In serialize it sits between image278 and image281.
   */
  public final boolean isFlag280() {
    return super.readBoolean(440409181, 280);
  }

  /**
   * Image at slot 281, key 2047971013. rebuild sets it just before texts 282 to 284.
   */
  public final GraphQLImage getImage281() {
    return super.readModel(2047971013, GraphQLImage.class, 127, 281);
  }

  /**
   * Text at slot 282, key -106793362. Texts 282 to 284 are set consecutively in rebuild.
   */
  public final GraphQLTextWithEntities getText282() {
    return super.readModel(-106793362, GraphQLTextWithEntities.class, 129, 282);
  }

  /**
   * Text at slot 283, key -415714483. It falls between texts 282 and 284 in all phases.
   */
  public final GraphQLTextWithEntities getText283() {
    return super.readModel(-415714483, GraphQLTextWithEntities.class, 129, 283);
  }

  /**
   * Text at slot 284, key 2058028994. serialize follows it with image285.
   */
  public final GraphQLTextWithEntities getText284() {
    return super.readModel(2058028994, GraphQLTextWithEntities.class, 129, 284);
  }

  /**
   * GraphQLName at slot 181, key 339340927. It shares tag 299 with the other name fields.
   */
  public final GraphQLName getName181() {
    return super.readModel(339340927, GraphQLName.class, 299, 181);
  }

  /**
   * Image at slot 182, key -194986338. slot 183 has no add call.
   */
  public final GraphQLImage getImage182() {
    return super.readModel(-194986338, GraphQLImage.class, 127, 182);
  }

  /**
   * Flag at slot 184, key 550936896. slot 185 has no add call.
   */
  public final boolean isFlag184() {
    return super.readBoolean(550936896, 184);
  }

  /**
   * Image at slot 186, key 915833037. rebuild sets it between image79 and image80.
   */
  public final GraphQLImage getImage186() {
    return super.readModel(915833037, GraphQLImage.class, 127, 186);
  }

  /**
   * String at slot 187, key -1217619076. rebuild uses plain setString.
   */
  public final String getString187() {
    return super.readString(-1217619076, 187);
  }

  /**
   * Flag at slot 188, key 632015994. serialize adds it between strings 187 and 189.
   */
  public final boolean isFlag188() {
    return super.readBoolean(632015994, 188);
  }

  /**
   * String at slot 189, key 114423389. It is set early in rebuild.
   */
  public final String getString189() {
    return super.readString(114423389, 189);
  }

  /**
   * Flag at slot 190, key 715993815. slots 191 and 192 have no add call.
   */
  public final boolean isFlag190() {
    return super.readBoolean(715993815, 190);
  }

  /**
   * Image at slot 193, key -1277948060. serialize follows it with the flag at 194.
   */
  public final GraphQLImage getImage193() {
    return super.readModel(-1277948060, GraphQLImage.class, 127, 193);
  }

  /**
   * Flag at slot 194, key 397659910. After it, serialize writes nothing until slot 203.
   */
  public final boolean isFlag194() {
    return super.readBoolean(397659910, 194);
  }

  /**
   * String at slot 203, key -82046131. rebuild sets it right before the story model.
   */
  public final String getString203() {
    return super.readString(-82046131, 203);
  }

  /**
   * Enum at slot 35 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. serialize makes its offset
   * with createEnum and attaches it before gender at slot 36.
   */
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    return super.readEnum(-617021961, GraphQLFriendshipStatus.class, 35, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Flag at slot 204, key -1111022813. slots 205 and 206 have no add call.
   */
  public final boolean isFlag204() {
    return super.readBoolean(-1111022813, 204);
  }

  /**
   * Int at slot 207, key 858577398. Its default in serialize is 0.
   */
  public final int getInt207() {
    return super.readInt(858577398, 207);
  }

  /**
   * Reads a GraphQLTimelineFeedUnitsConnection with tag 957 from slot 208.
   * getTimelineFeedUnitsEdges reads edges with tag 958 at slot 346.
   */
  public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnitsConnection() {
    return super.readModel(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 208);
  }

  /**
   * Third GraphQLFriendsConnection, with tag 288, at slot 210 under key -640608689.
   */
  public final GraphQLFriendsConnection getFriendsConnection210() {
    return super.readModel(-640608689, GraphQLFriendsConnection.class, 288, 210);
  }

  /**
   * Long at slot 211, key -494085950. serialize passes 0L as default.
   */
  public final long getLong211() {
    return super.readLong(-494085950, 211);
  }

  /**
   * GraphQLName at slot 214, key 1066871207. slots 212 and 213 have no add call.
   */
  public final GraphQLName getName214() {
    return super.readModel(1066871207, GraphQLName.class, 299, 214);
  }

  /**
   * Flag at slot 215, key -2115215734. serialize adds it right after the name at 214.
   */
  public final boolean isFlag215() {
    return super.readBoolean(-2115215734, 215);
  }

  /**
   * Flag at slot 216, key 2046506688. It comes just before string217 in serialize.
   */
  public final boolean isFlag216() {
    return super.readBoolean(2046506688, 216);
  }

  /**
   * String at slot 217, key -1360148840. rebuild uses plain setString.
   */
  public final String getString217() {
    return super.readString(-1360148840, 217);
  }

  /**
   * Flag at slot 218, key 1287477306. serialize adds it before the video at 219.
   */
  public final boolean isFlag218() {
    return super.readBoolean(1287477306, 218);
  }

  /**
   * Reads a GraphQLVideo with tag 13 from slot 219. rebuild copies it under key 184411635.
   */
  public final GraphQLVideo getVideo() {
    return super.readModel(184411635, GraphQLVideo.class, 13, 219);
  }

  /**
   * Model list of GraphQLPage with tag 4 at slot 220, under key -64262029 in rebuild.
   */
  public final ImmutableList getPageList() {
    return super.readModelList(-64262029, GraphQLPage.class, 4, 220);
  }

  /**
   * String at slot 221, key 1221504847. rebuild copies it with the custom string pair.
   */
  public final String getString221() {
    return super.readString(1221504847, 221);
  }

  /**
   * String at slot 224, key 416003636. slots 222 and 223 have no add call.
   */
  public final String getString224() {
    return super.readString(416003636, 224);
  }

  /**
   * Model list of GraphQLUser with tag 11 at slot 307. Slots 305, 308, 317 and 361 hold the other
   * User lists.
   */
  public final ImmutableList getUserList307() {
    return super.readModelList(2072248347, GraphQLUser.class, 11, 307);
  }

  /**
   * User list at slot 308, key -981901208. rebuild sets it right after the list at slot 305.
   */
  public final ImmutableList getUserList308() {
    return super.readModelList(-981901208, GraphQLUser.class, 11, 308);
  }

  /**
   * Flag at slot 309, key -164004318. rebuild sets it early, between flags 14 and 15.
   */
  public final boolean isFlag309() {
    return super.readBoolean(-164004318, 309);
  }

  /**
   * Image at slot 310, key 915832855. slots 311 to 313 have no add call.
   */
  public final GraphQLImage getImage310() {
    return super.readModel(915832855, GraphQLImage.class, 127, 310);
  }

  /**
   * Flag at slot 314, key 159511177. serialize adds it before flag 315.
   */
  public final boolean isFlag314() {
    return super.readBoolean(159511177, 314);
  }

  /**
   * Flag at slot 315, key -1964202745. slot 316 has no add call.
   */
  public final boolean isFlag315() {
    return super.readBoolean(-1964202745, 315);
  }

  /**
   * User list at slot 317, key -63061020. It uses createModelListOffset and setModelList.
   */
  public final ImmutableList getUserList317() {
    return super.readModelList(-63061020, GraphQLUser.class, 11, 317);
  }

  /**
   * String list at slot 318, key -1511388632. rebuild copies it with setCustomStringList and
   * applyCustomStringList, unlike the lists at 25 and 70.
   */
  public final ImmutableList getStringList318() {
    return super.readStringList(-1511388632, 318);
  }

  /**
   * Text at slot 319, key -936864131. serialize follows it with flags 320 and 321.
   */
  public final GraphQLTextWithEntities getText319() {
    return super.readModel(-936864131, GraphQLTextWithEntities.class, 129, 319);
  }

  /**
   * Flag at slot 320, key -2146062157. rebuild sets it just before string277.
   */
  public final boolean isFlag320() {
    return super.readBoolean(-2146062157, 320);
  }

  /**
   * Flag at slot 321, key 1594589286. After it, serialize writes nothing until slot 326.
   */
  public final boolean isFlag321() {
    return super.readBoolean(1594589286, 321);
  }

  /**
   * Native template view at slot 326, key 604423606, tag 325.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView326() {
    return super.readModel(604423606, GraphQLNativeTemplateView.class, 325, 326);
  }

  /**
   * Flag at slot 328, key 1312976311. serialize adds it between flags 327 and 329.
   */
  public final boolean isFlag328() {
    return super.readBoolean(1312976311, 328);
  }

  /**
   * Flag at slot 329, key -429174223. serialize follows it with the entry point prompt at 330.
   */
  public final boolean isFlag329() {
    return super.readBoolean(-429174223, 329);
  }

  /**
   * Reads a GraphQLRapidReportingEntryPointPrompt with tag 951 from slot 330. rebuild copies it
   * under key -1666983599.
   */
  public final GraphQLRapidReportingEntryPointPrompt getRapidReportingEntryPointPrompt() {
    return super.readModel(-1666983599, GraphQLRapidReportingEntryPointPrompt.class, 951, 330);
  }

  /**
   * String at slot 331, key 1785961391. rebuild uses plain setString.
   */
  public final String getString331() {
    return super.readString(1785961391, 331);
  }

  /**
   * Flag at slot 332, key 1767266511. serialize adds it before the story at 333.
   */
  public final boolean isFlag332() {
    return super.readBoolean(1767266511, 332);
  }

  /**
   * Reads a GraphQLStory with tag 7 from slot 333. rebuild copies it under key 173353412.
   */
  public final GraphQLStory getStory() {
    return super.readModel(173353412, GraphQLStory.class, 7, 333);
  }

  /**
   * Flag at slot 334, key -648175017. serialize follows it with the group list at 335.
   */
  public final boolean isFlag334() {
    return super.readBoolean(-648175017, 334);
  }

  /**
   * Group list at slot 335, key 1948583653. It shares element class and tag 34 with the list at
   * slot 264.
   */
  public final ImmutableList getGroupList335() {
    return super.readModelList(1948583653, GraphQLGroup.class, 34, 335);
  }

  /**
   * Flag at slot 339, key 1695642048. slots 336 to 338 have no add call.
   */
  public final boolean isFlag339() {
    return super.readBoolean(1695642048, 339);
  }

  /**
   * Flag at slot 341, key 1049321228. slot 340 has no add call.
   */
  public final boolean isFlag341() {
    return super.readBoolean(1049321228, 341);
  }

  /**
   * Enum at slot 342 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It is converted with
   * createEnum.
   */
  public final GraphQLProfileFooterPromptType getProfileFooterPromptType() {
    return super.readEnum(337662695, GraphQLProfileFooterPromptType.class, 342, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Flag at slot 343, key -1953746628. serialize adds it before the work info at 344.
   */
  public final boolean isFlag343() {
    return super.readBoolean(-1953746628, 343);
  }

  /**
   * Reads a GraphQLWorkForeignEntityInfo with tag 1319 from slot 344. It is the second-to-last
   * model applied in rebuild.
   */
  public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
    return super.readModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 344);
  }

  /**
   * Model list of GraphQLTimelineFeedUnitsEdge with tag 958 at slot 346. slot 345 has no add call.
   */
  public final ImmutableList getTimelineFeedUnitsEdges() {
    return super.readModelList(-1850657465, GraphQLTimelineFeedUnitsEdge.class, 958, 346);
  }

  /**
   * Image at slot 285, key 954333896. serialize follows it with the flag at 286.
   */
  public final GraphQLImage getImage285() {
    return super.readModel(954333896, GraphQLImage.class, 127, 285);
  }

  /**
   * Flag at slot 286, key -1987248512. slots 287 and 288 have no add call.
   */
  public final boolean isFlag286() {
    return super.readBoolean(-1987248512, 286);
  }

  /**
   * Reads a GraphQLDirectInboxBroadcastBucketConnection with tag 1210 from slot 289. rebuild
   * copies it under key 1199063156.
   */
  public final GraphQLDirectInboxBroadcastBucketConnection getDirectInboxBroadcastBucketConnection() {
    return super.readModel(1199063156, GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 289);
  }

  /**
   * Flag at slot 290, key -764805133. After it, serialize writes nothing until slot 294.
   */
  public final boolean isFlag290() {
    return super.readBoolean(-764805133, 290);
  }

  /**
   * Native template view at slot 294, key 781023047, tag 325.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView294() {
    return super.readModel(781023047, GraphQLNativeTemplateView.class, 325, 294);
  }

  /**
   * Enum list at slot 295 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It uses
   * createEnumList and setEnumList.
   */
  public final ImmutableList getProfilePromptTypes() {
    return super.readEnumList(-1535226735, GraphQLProfilePromptType.class, 295, GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String at slot 296, key -1223859118. rebuild uses plain setString.
   */
  public final String getString296() {
    return super.readString(-1223859118, 296);
  }

  /**
   * Photo at slot 297, key 1464572098, tag 6.
   */
  public final GraphQLPhoto getPhoto297() {
    return super.readModel(1464572098, GraphQLPhoto.class, 6, 297);
  }

  /**
   * Flag at slot 298, key 648674137. rebuild sets it before any other flag.
   */
  public final boolean isFlag298() {
    return super.readBoolean(648674137, 298);
  }

  /**
   * String at slot 299, key 901346670. slot 300 has no add call.
   */
  public final String getString299() {
    return super.readString(901346670, 299);
  }

  /**
   * Image at slot 301, key 886660829. This is the first key set and applied in rebuild.
   */
  public final GraphQLImage getImage301() {
    return super.readModel(886660829, GraphQLImage.class, 127, 301);
  }

  /**
   * Enum at slot 302 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It is attached with
   * addReference(302, ...).
   */
  public final GraphQLMessengerAccountStatusCategory getMessengerAccountStatusCategory() {
    return super.readEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 302, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String at slot 304, key 1756497156. rebuild copies it with the custom string pair.
   */
  public final String getString304() {
    return super.readString(1756497156, 304);
  }

  /**
   * User list at slot 305, key -166384696, tag 11.
   */
  public final ImmutableList getUserList305() {
    return super.readModelList(-166384696, GraphQLUser.class, 11, 305);
  }

  /**
   * Native template view at slot 306, key 1695549824, tag 325.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView306() {
    return super.readModel(1695549824, GraphQLNativeTemplateView.class, 325, 306);
  }

  /**
   * Model list of GraphQLCreateLivingRoomCTAPayload with tag 1299 at slot 347. rebuild copies it
   * under key -487822741.
   */
  public final ImmutableList getCreateLivingRoomCTAPayloads() {
    return super.readModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 347);
  }

  /**
   * Reads a GraphQLNegativeFeedbackAction with tag 9 from slot 348. rebuild copies it under key
   * 284529301.
   */
  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return super.readModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 348);
  }

  /**
   * Native template view at slot 349, key 593666703, tag 325.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView349() {
    return super.readModel(593666703, GraphQLNativeTemplateView.class, 325, 349);
  }

  /**
   * Enum at slot 350 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. It is converted with
   * createEnum.
   */
  public final GraphQLSaveObjectCategoryEnum getSaveObjectCategory() {
    return super.readEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 350, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Flag at slot 352, key 1164321068. slot 351 has no add call.
   */
  public final boolean isFlag352() {
    return super.readBoolean(1164321068, 352);
  }

  /**
   * Model list of GraphQLEvent with tag 33 at slot 353, the same tag as getEvent at slot 92.
   */
  public final ImmutableList getEventList() {
    return super.readModelList(472716966, GraphQLEvent.class, 33, 353);
  }

  /**
   * Flag at slot 354, key 1247059982. slot 355 has no add call.
   */
  public final boolean isFlag354() {
    return super.readBoolean(1247059982, 354);
  }

  /**
   * Flag at slot 356, key 664326761. slot 357 has no add call.
   */
  public final boolean isFlag356() {
    return super.readBoolean(664326761, 356);
  }

  /**
   * Image at slot 358, key -1077941060. serialize follows it with the flag at 359.
   */
  public final GraphQLImage getImage358() {
    return super.readModel(-1077941060, GraphQLImage.class, 127, 358);
  }

  /**
   * Flag at slot 359, key -288785341. It is added before the highlight containers at 360.
   */
  public final boolean isFlag359() {
    return super.readBoolean(-288785341, 359);
  }

  /**
   * Model list of GraphQLStoryHighlightContainer with tag 1365 at slot 360. rebuild copies it
   * under key 1626902866.
   */
  public final ImmutableList getStoryHighlightContainers() {
    return super.readModelList(1626902866, GraphQLStoryHighlightContainer.class, 1365, 360);
  }

  /**
   * User list at slot 361, key -147870410, tag 11.
   */
  public final ImmutableList getUserList361() {
    return super.readModelList(-147870410, GraphQLUser.class, 11, 361);
  }

  /**
   * Flag at slot 362, key 1482535695. It is the last flag before the int at 363.
   */
  public final boolean isFlag362() {
    return super.readBoolean(1482535695, 362);
  }

  /**
   * Int at slot 363, key 352830019. serialize passes 0 as default.
   */
  public final int getInt363() {
    return super.readInt(352830019, 363);
  }

  /**
   * Fourth GraphQLPage field, with tag 4, at slot 364 under key 1466457186.
   */
  public final GraphQLPage getPage364() {
    return super.readModel(1466457186, GraphQLPage.class, 4, 364);
  }

  /**
   * Image at slot 365, key -1673953604. serialize follows it with the flag at 366.
   */
  public final GraphQLImage getImage365() {
    return super.readModel(-1673953604, GraphQLImage.class, 127, 365);
  }

  /**
   * Flag at slot 366, key -1772328971. It is the highest-numbered boolean slot written.
   */
  public final boolean isFlag366() {
    return super.readBoolean(-1772328971, 366);
  }

  /**
   * String at slot 367, key 1734904220. It is the last string offset created in serialize.
   */
  public final String getString367() {
    return super.readString(1734904220, 367);
  }

  /**
   * Image at slot 368, key -1242101906. It is the highest slot index in the table, which sets the
   * 369-slot size.
   */
  public final GraphQLImage getImage368() {
    return super.readModel(-1242101906, GraphQLImage.class, 127, 368);
  }

  /**
   * Copies every field of this model into a fresh tree builder and builds a new User model from it.
   */
  @Override
  public final BaseModelWithTree rebuild() {
    // Type tag 11 matches the constructor check and the final buildModel call. isValid() decides
    // the builder's source: a valid model passes itself, while an invalid one passes null. The
    // branch below then tests mFromTree.
    final TreeBuilder treeBuilder = new UserTreeBuilder(11, isValid() ? this : null);
    // Each set call stores one getter's value under that getter's read key. For example,
    // getImage301 reads key 886660829, and the same key appears here and in the matching
    // applyModel call below. The setter kind follows the value kind: models, model lists, strings,
    // custom strings, string lists, enums, enum lists, booleans, ints, longs and doubles each have
    // their own call.
    treeBuilder.setModel(886660829, getImage301());
    treeBuilder.setModel(-1147692044, getStreetAddress());
    treeBuilder.setModel(-175025916, getImage3());
    treeBuilder.setModelList(-64262029, getPageList());
    treeBuilder.setInt(352830019, getInt363());
    treeBuilder.setModel(-1415163932, getAlbumsConnection());
    treeBuilder.setModelList(472716966, getEventList());
    treeBuilder.setString(114423389, getString189());
    treeBuilder.setModel(1066871207, getName214());
    treeBuilder.setString(-208523472, getString5());
    treeBuilder.setModel(2006057137, getImage171());
    treeBuilder.setModel(860389958, getImage7());
    treeBuilder.setModel(-288643287, getImage255());
    treeBuilder.setModel(964453892, getText8());
    treeBuilder.setModel(-1209078547, getDate());
    treeBuilder.setModel(758589528, getFriendsConnection9());
    // String276 uses setCustomString rather than setString, and its apply call uses
    // applyCustomString to match. The same pairing holds for strings 277, 221, 304, 159 and 115,
    // and in list form for string list 318.
    treeBuilder.setCustomString(100250336, getString276());
    treeBuilder.setModelList(348152072, getBylineFragments());
    treeBuilder.setString(-1217619076, getString187());
    treeBuilder.setBoolean(648674137, isFlag298());
    treeBuilder.setBoolean(1049321228, isFlag341());
    treeBuilder.setBoolean(2015327588, isFlag12());
    treeBuilder.setBoolean(189399071, isFlag13());
    treeBuilder.setBoolean(-201187281, isFlag14());
    treeBuilder.setBoolean(-164004318, isFlag309());
    treeBuilder.setBoolean(908917545, isFlag15());
    treeBuilder.setBoolean(-283164745, isFlag16());
    treeBuilder.setBoolean(-283164482, isFlag17());
    treeBuilder.setBoolean(-1490194990, isFlag18());
    treeBuilder.setBoolean(306587367, isFlag19());
    treeBuilder.setDouble(-29772510, getDouble20());
    treeBuilder.setInt(858577398, getInt207());
    treeBuilder.setModel(178851754, getFocusedPhoto());
    treeBuilder.setModel(184411635, getVideo());
    treeBuilder.setModelList(-487822741, getCreateLivingRoomCTAPayloads());
    treeBuilder.setModel(-180154490, getLocation());
    treeBuilder.setModel(1468405873, getPage24());
    treeBuilder.setModel(1466457186, getPage364());
    treeBuilder.setString(901346670, getString299());
    treeBuilder.setModel(-1182813286, getImage156());
    treeBuilder.setBoolean(-1011495931, isFlag149());
    treeBuilder.setEnumList(-1535226735, getProfilePromptTypes());
    treeBuilder.setStringList(-765530433, getStringList25());
    treeBuilder.setModel(-1809786837, getText26());
    treeBuilder.setString(1814607822, getString27());
    treeBuilder.setString(1601964328, getString137());
    treeBuilder.setInt(1748084709, getInt170());
    treeBuilder.setModel(2047971013, getImage281());
    treeBuilder.setModel(-106793362, getText282());
    treeBuilder.setModel(-415714483, getText283());
    treeBuilder.setModel(2058028994, getText284());
    treeBuilder.setModel(954333896, getImage285());
    treeBuilder.setModel(-1493465133, getImage30());
    treeBuilder.setString(-160985414, getString32());
    treeBuilder.setModel(366290337, getFollowUpFeedUnitsConnection());
    treeBuilder.setBoolean(-1772328971, isFlag366());
    treeBuilder.setBoolean(1247059982, isFlag354());
    treeBuilder.setBoolean(1482535695, isFlag362());
    treeBuilder.setBoolean(664326761, isFlag356());
    treeBuilder.setBoolean(159511177, isFlag314());
    treeBuilder.setBoolean(-2146062157, isFlag320());
    treeBuilder.setCustomString(-1691269519, getString277());
    treeBuilder.setModel(-600094315, getFriendsConnection34());
    treeBuilder.setModelList(-166384696, getUserList305());
    treeBuilder.setModelList(-981901208, getUserList308());
    treeBuilder.setModel(-640608689, getFriendsConnection210());
    treeBuilder.setEnum(-617021961, getFriendshipStatus());
    treeBuilder.setModel(-1666983599, getRapidReportingEntryPointPrompt());
    treeBuilder.setModel(1486321179, getText150());
    treeBuilder.setEnum(-1249512767, getGender());
    treeBuilder.setModel(1170423710, getImage176());
    treeBuilder.setModel(94459375, getPage258());
    treeBuilder.setModelList(-124760535, getGroupList264());
    treeBuilder.setModelList(1948583653, getGroupList335());
    treeBuilder.setEnum(-1074391078, getConstituentBadgeEnabledStatus());
    // isFlag253 is set here under key -1191215702 even though serialize writes it far later, at
    // slot 253. The set order follows neither slots nor declarations.
    treeBuilder.setBoolean(-1191215702, isFlag253());
    treeBuilder.setBoolean(1767266511, isFlag332());
    treeBuilder.setBoolean(-2033493173, isFlag37());
    treeBuilder.setModel(-485238799, getPage38());
    treeBuilder.setString(3355, getString39());
    treeBuilder.setModel(-319135362, getImage40());
    treeBuilder.setString(231447402, getString143());
    treeBuilder.setModel(346045396, getImage278());
    treeBuilder.setCustomString(1221504847, getString221());
    treeBuilder.setEnum(-1841095288, getPageInviteeStatus());
    treeBuilder.setBoolean(1312976311, isFlag328());
    treeBuilder.setBoolean(715993815, isFlag190());
    treeBuilder.setBoolean(662896582, isFlag41());
    treeBuilder.setBoolean(-2024077166, isFlag42());
    treeBuilder.setBoolean(-2115215734, isFlag215());
    treeBuilder.setBoolean(-2123903118, isFlag144());
    treeBuilder.setBoolean(632015994, isFlag188());
    treeBuilder.setBoolean(1659787470, isFlag43());
    treeBuilder.setBoolean(955290202, isFlag327());
    treeBuilder.setBoolean(458439203, isFlag236());
    treeBuilder.setBoolean(940468889, isFlag44());
    treeBuilder.setBoolean(1695642048, isFlag339());
    treeBuilder.setBoolean(1594589286, isFlag321());
    treeBuilder.setBoolean(-965958303, isFlag45());
    treeBuilder.setBoolean(-351255718, isFlag46());
    treeBuilder.setBoolean(2046506688, isFlag216());
    treeBuilder.setBoolean(312409908, isFlag47());
    treeBuilder.setBoolean(177515070, isFlag134());
    treeBuilder.setBoolean(-401406676, isFlag48());
    treeBuilder.setBoolean(118870112, isFlag49());
    treeBuilder.setBoolean(-644010660, isFlag50());
    treeBuilder.setBoolean(-1111022813, isFlag204());
    treeBuilder.setBoolean(707375980, isFlag51());
    treeBuilder.setBoolean(-288785341, isFlag359());
    treeBuilder.setBoolean(550936896, isFlag184());
    treeBuilder.setBoolean(-211377749, isFlag53());
    treeBuilder.setBoolean(1556824910, isFlag54());
    treeBuilder.setBoolean(1287477306, isFlag218());
    treeBuilder.setBoolean(-1987248512, isFlag286());
    treeBuilder.setBoolean(1565553213, isFlag55());
    treeBuilder.setBoolean(-951819934, isFlag56());
    treeBuilder.setBoolean(440409181, isFlag280());
    treeBuilder.setBoolean(797854486, isFlag57());
    treeBuilder.setBoolean(-764805133, isFlag290());
    treeBuilder.setBoolean(-1953746628, isFlag343());
    treeBuilder.setBoolean(-220546204, isFlag59());
    treeBuilder.setLong(-494085950, getLong211());
    treeBuilder.setModel(-1077941060, getImage358());
    treeBuilder.setModel(-1277948060, getImage193());
    treeBuilder.setString(2013122196, getString161());
    treeBuilder.setEnum(1145436669, getLiveVideoSubscriptionStatus());
    treeBuilder.setEnumList(31973276, getLiveVideoViewerCommentExperiments());
    treeBuilder.setModel(838901895, getLiveVideoLiveWithEligibility());
    treeBuilder.setString(-98185380, getString164());
    treeBuilder.setBoolean(1164321068, isFlag352());
    treeBuilder.setBoolean(-648175017, isFlag334());
    treeBuilder.setBoolean(-1297796283, isFlag138());
    treeBuilder.setString(416003636, getString224());
    treeBuilder.setBoolean(590764800, isFlag274());
    treeBuilder.setEnum(1462482542, getLocationWaveStatus());
    treeBuilder.setBoolean(-1964202745, isFlag315());
    treeBuilder.setString(-82046131, getString203());
    treeBuilder.setModel(173353412, getStory());
    treeBuilder.setModel(604423606, getNativeTemplateView326());
    treeBuilder.setEnum(-2123609235, getMessengerAccountStatusCategory());
    treeBuilder.setBoolean(-1234294370, isFlag165());
    treeBuilder.setString(1734904220, getString367());
    treeBuilder.setModel(-1364336706, getInstagramUser());
    treeBuilder.setBoolean(-925827713, isFlag174());
    treeBuilder.setLong(-1392003939, getLong64());
    treeBuilder.setDouble(2120409326, getDouble65());
    treeBuilder.setModel(922912892, getUser());
    treeBuilder.setString(955268875, getString160());
    treeBuilder.setBoolean(1396718445, isFlag232());
    treeBuilder.setBoolean(1851748073, isFlag175());
    treeBuilder.setCustomString(1756497156, getString304());
    treeBuilder.setString(-875324, getString66());
    treeBuilder.setModelList(-63061020, getUserList317());
    treeBuilder.setInt(1096390062, getInt67());
    treeBuilder.setModel(1003689066, getMutualFriendsConnection());
    treeBuilder.setString(3373707, getString69());
    treeBuilder.setStringList(-1342804643, getStringList70());
    treeBuilder.setModel(300670858, getNewsFeedConnection());
    treeBuilder.setString(-1360148840, getString217());
    treeBuilder.setBoolean(-429174223, isFlag329());
    treeBuilder.setString(-1054729458, getString168());
    treeBuilder.setString(17453022, getString169());
    treeBuilder.setString(707105146, getString163());
    treeBuilder.setModel(-585573967, getPrivacyScope());
    treeBuilder.setModel(1219984662, getImage229());
    treeBuilder.setModel(781023047, getNativeTemplateView294());
    treeBuilder.setModel(-1562918155, getImage75());
    treeBuilder.setModel(-1673953604, getImage365());
    treeBuilder.setModel(-1673953356, getImage76());
    treeBuilder.setModel(915832855, getImage310());
    treeBuilder.setModel(915832884, getImage77());
    treeBuilder.setModel(915832944, getImage78());
    treeBuilder.setModel(915832975, getImage79());
    treeBuilder.setModel(915833037, getImage186());
    treeBuilder.setModel(-154213687, getImage80());
    treeBuilder.setModel(1969784102, getImage81());
    treeBuilder.setModel(-730864243, getProfileBadge());
    treeBuilder.setModel(-1952358987, getNativeTemplateView247());
    treeBuilder.setEnum(337662695, getProfileFooterPromptType());
    treeBuilder.setModel(1695549824, getNativeTemplateView306());
    treeBuilder.setModel(-717715428, getPhoto83());
    treeBuilder.setBoolean(397659910, isFlag194());
    treeBuilder.setModel(-1065138896, getImage84());
    treeBuilder.setModel(1372341280, getImage85());
    treeBuilder.setModel(-1058332932, getImage86());
    treeBuilder.setModel(1782764648, getImage87());
    treeBuilder.setLong(-101158778, getLong88());
    treeBuilder.setString(-1223859118, getString296());
    treeBuilder.setBoolean(-2143630922, isFlag89());
    treeBuilder.setModel(-1242101906, getImage368());
    treeBuilder.setModel(-712155547, getProfileVideo());
    treeBuilder.setModel(-1854259646, getImage147());
    treeBuilder.setModel(947624312, getRapidReportingPrompt());
    treeBuilder.setString(-1620014468, getString153());
    treeBuilder.setModel(1706273718, getEvent());
    treeBuilder.setLong(-1345409389, getLong93());
    treeBuilder.setCustomStringList(-1511388632, getStringList318());
    treeBuilder.setModel(-936864131, getText319());
    treeBuilder.setModel(966094511, getImage178());
    treeBuilder.setEnum(40813209, getSaveObjectCategory());
    treeBuilder.setCustomString(-819107794, getString159());
    treeBuilder.setModel(-923194396, getImage230());
    treeBuilder.setEnum(749850610, getSecondarySubscribeStatus());
    treeBuilder.setString(32190309, getString97());
    treeBuilder.setString(1565793390, getString98());
    treeBuilder.setBoolean(915508357, isFlag237());
    treeBuilder.setBoolean(2105192435, isFlag275());
    treeBuilder.setModel(295369720, getImage172());
    treeBuilder.setLong(-684258587, getLong228());
    treeBuilder.setModel(-823445795, getText100());
    treeBuilder.setModelList(-147870410, getUserList361());
    treeBuilder.setModel(-1998221310, getImage101());
    treeBuilder.setModel(-1815128087, getImage102());
    treeBuilder.setModel(-424480887, getImage103());
    treeBuilder.setModel(1199063156, getDirectInboxBroadcastBucketConnection());
    treeBuilder.setModelList(1626902866, getStoryHighlightContainers());
    treeBuilder.setString(1785961391, getString331());
    treeBuilder.setModel(2053848715, getStreamingImage());
    treeBuilder.setModel(1254546617, getName105());
    treeBuilder.setModelList(236239578, getNameList());
    treeBuilder.setModel(284529301, getNegativeFeedbackAction());
    treeBuilder.setEnum(-1518188409, getSubscribeStatus());
    treeBuilder.setModel(1464572098, getPhoto297());
    treeBuilder.setModel(1224867776, getImage108());
    treeBuilder.setModelList(2072248347, getUserList307());
    treeBuilder.setModel(-1652723636, getTimelineFeedUnitsConnection());
    treeBuilder.setModelList(-1850657465, getTimelineFeedUnitsEdges());
    treeBuilder.setModel(860805190, getImage112());
    treeBuilder.setModel(593666703, getNativeTemplateView349());
    treeBuilder.setModelList(-308634498, getStoryBuckets());
    treeBuilder.setInt(1949198463, getInt113());
    treeBuilder.setModel(475208616, getUnseenStoriesConnection());
    treeBuilder.setCustomString(116079, getString115());
    treeBuilder.setString(-147132913, getString180());
    treeBuilder.setModel(339340927, getName181());
    treeBuilder.setModel(-194986338, getImage182());
    treeBuilder.setString(-265713450, getString116());
    treeBuilder.setBoolean(419338575, isFlag117());
    treeBuilder.setBoolean(-1795345684, isFlag118());
    treeBuilder.setModel(1250345110, getNode());
    treeBuilder.setModel(301857536, getProfile());
    treeBuilder.setBoolean(821171067, isFlag120());
    treeBuilder.setBoolean(1308221250, isFlag121());
    treeBuilder.setBoolean(-1448066023, isFlag122());
    treeBuilder.setInt(-314532459, getInt124());
    treeBuilder.setInt(-1461917008, getInt125());
    treeBuilder.setModel(1780311832, getText126());
    treeBuilder.setModel(517203800, getText127());
    treeBuilder.setEnum(-1161602516, getSavedState());
    treeBuilder.setModel(-1421371672, getImage177());
    treeBuilder.setDouble(-294254117, getDouble130());
    treeBuilder.setModel(-420572559, getWorkForeignEntityInfo());
    treeBuilder.setModel(1090197788, getWorkUserInfo());
    // finishSetters closes the set phase. All set calls come before it, and all apply calls come
    // after the result tree is chosen.
    treeBuilder.finishSetters();
    // The factory is fetched from GraphQLServiceHolder on each call. Both branches below use it
    // with the type name "User", the same string that getTypeName returns.
    final GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode resultTree;
    // Start from the source tree when there is one, otherwise from an empty User tree
    if (treeBuilder.mFromTree != null) {
      // Seeds the new builder from mFromTree and passes TreeBuilderJNI.class and 0 with it.
      resultTree = factory.newTreeBuilderFromTree("User", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // Required fields are checked only on this path, where no source tree stands behind the set
      // values. When a source tree exists, the check is skipped.
      treeBuilder.checkRequiredFields();
      resultTree = factory.newTreeBuilder("User");
    }
    // The apply calls walk the same keys in the same order as the set calls above, each with the
    // method of matching kind. Adding a field therefore means adding both a set call and an apply
    // call with the same key.
    treeBuilder.applyModel(resultTree, 886660829);
    treeBuilder.applyModel(resultTree, -1147692044);
    treeBuilder.applyModel(resultTree, -175025916);
    treeBuilder.applyModelList(resultTree, -64262029);
    treeBuilder.applyInt(resultTree, 352830019);
    treeBuilder.applyModel(resultTree, -1415163932);
    treeBuilder.applyModelList(resultTree, 472716966);
    treeBuilder.applyString(resultTree, 114423389);
    treeBuilder.applyModel(resultTree, 1066871207);
    treeBuilder.applyString(resultTree, -208523472);
    treeBuilder.applyModel(resultTree, 2006057137);
    treeBuilder.applyModel(resultTree, 860389958);
    treeBuilder.applyModel(resultTree, -288643287);
    treeBuilder.applyModel(resultTree, 964453892);
    treeBuilder.applyModel(resultTree, -1209078547);
    treeBuilder.applyModel(resultTree, 758589528);
    treeBuilder.applyCustomString(resultTree, 100250336);
    treeBuilder.applyModelList(resultTree, 348152072);
    treeBuilder.applyString(resultTree, -1217619076);
    treeBuilder.applyBoolean(resultTree, 648674137);
    treeBuilder.applyBoolean(resultTree, 1049321228);
    treeBuilder.applyBoolean(resultTree, 2015327588);
    treeBuilder.applyBoolean(resultTree, 189399071);
    treeBuilder.applyBoolean(resultTree, -201187281);
    treeBuilder.applyBoolean(resultTree, -164004318);
    treeBuilder.applyBoolean(resultTree, 908917545);
    treeBuilder.applyBoolean(resultTree, -283164745);
    treeBuilder.applyBoolean(resultTree, -283164482);
    treeBuilder.applyBoolean(resultTree, -1490194990);
    treeBuilder.applyBoolean(resultTree, 306587367);
    treeBuilder.applyDouble(resultTree, -29772510);
    treeBuilder.applyInt(resultTree, 858577398);
    treeBuilder.applyModel(resultTree, 178851754);
    treeBuilder.applyModel(resultTree, 184411635);
    treeBuilder.applyModelList(resultTree, -487822741);
    treeBuilder.applyModel(resultTree, -180154490);
    treeBuilder.applyModel(resultTree, 1468405873);
    treeBuilder.applyModel(resultTree, 1466457186);
    treeBuilder.applyString(resultTree, 901346670);
    treeBuilder.applyModel(resultTree, -1182813286);
    treeBuilder.applyBoolean(resultTree, -1011495931);
    treeBuilder.applyEnumList(resultTree, -1535226735);
    treeBuilder.applyStringList(resultTree, -765530433);
    treeBuilder.applyModel(resultTree, -1809786837);
    treeBuilder.applyString(resultTree, 1814607822);
    treeBuilder.applyString(resultTree, 1601964328);
    treeBuilder.applyInt(resultTree, 1748084709);
    treeBuilder.applyModel(resultTree, 2047971013);
    treeBuilder.applyModel(resultTree, -106793362);
    treeBuilder.applyModel(resultTree, -415714483);
    treeBuilder.applyModel(resultTree, 2058028994);
    treeBuilder.applyModel(resultTree, 954333896);
    treeBuilder.applyModel(resultTree, -1493465133);
    treeBuilder.applyString(resultTree, -160985414);
    treeBuilder.applyModel(resultTree, 366290337);
    treeBuilder.applyBoolean(resultTree, -1772328971);
    treeBuilder.applyBoolean(resultTree, 1247059982);
    treeBuilder.applyBoolean(resultTree, 1482535695);
    treeBuilder.applyBoolean(resultTree, 664326761);
    treeBuilder.applyBoolean(resultTree, 159511177);
    treeBuilder.applyBoolean(resultTree, -2146062157);
    treeBuilder.applyCustomString(resultTree, -1691269519);
    treeBuilder.applyModel(resultTree, -600094315);
    treeBuilder.applyModelList(resultTree, -166384696);
    treeBuilder.applyModelList(resultTree, -981901208);
    treeBuilder.applyModel(resultTree, -640608689);
    treeBuilder.applyEnum(resultTree, -617021961);
    treeBuilder.applyModel(resultTree, -1666983599);
    treeBuilder.applyModel(resultTree, 1486321179);
    treeBuilder.applyEnum(resultTree, -1249512767);
    treeBuilder.applyModel(resultTree, 1170423710);
    treeBuilder.applyModel(resultTree, 94459375);
    treeBuilder.applyModelList(resultTree, -124760535);
    treeBuilder.applyModelList(resultTree, 1948583653);
    treeBuilder.applyEnum(resultTree, -1074391078);
    // Key -1191215702 is applied here, in the same position relative to its neighbours as its set
    // call, which keeps the two lists aligned.
    treeBuilder.applyBoolean(resultTree, -1191215702);
    treeBuilder.applyBoolean(resultTree, 1767266511);
    treeBuilder.applyBoolean(resultTree, -2033493173);
    treeBuilder.applyModel(resultTree, -485238799);
    treeBuilder.applyString(resultTree, 3355);
    treeBuilder.applyModel(resultTree, -319135362);
    treeBuilder.applyString(resultTree, 231447402);
    treeBuilder.applyModel(resultTree, 346045396);
    treeBuilder.applyCustomString(resultTree, 1221504847);
    treeBuilder.applyEnum(resultTree, -1841095288);
    treeBuilder.applyBoolean(resultTree, 1312976311);
    treeBuilder.applyBoolean(resultTree, 715993815);
    treeBuilder.applyBoolean(resultTree, 662896582);
    treeBuilder.applyBoolean(resultTree, -2024077166);
    treeBuilder.applyBoolean(resultTree, -2115215734);
    treeBuilder.applyBoolean(resultTree, -2123903118);
    treeBuilder.applyBoolean(resultTree, 632015994);
    treeBuilder.applyBoolean(resultTree, 1659787470);
    treeBuilder.applyBoolean(resultTree, 955290202);
    treeBuilder.applyBoolean(resultTree, 458439203);
    treeBuilder.applyBoolean(resultTree, 940468889);
    treeBuilder.applyBoolean(resultTree, 1695642048);
    treeBuilder.applyBoolean(resultTree, 1594589286);
    treeBuilder.applyBoolean(resultTree, -965958303);
    treeBuilder.applyBoolean(resultTree, -351255718);
    treeBuilder.applyBoolean(resultTree, 2046506688);
    treeBuilder.applyBoolean(resultTree, 312409908);
    treeBuilder.applyBoolean(resultTree, 177515070);
    treeBuilder.applyBoolean(resultTree, -401406676);
    treeBuilder.applyBoolean(resultTree, 118870112);
    treeBuilder.applyBoolean(resultTree, -644010660);
    treeBuilder.applyBoolean(resultTree, -1111022813);
    treeBuilder.applyBoolean(resultTree, 707375980);
    treeBuilder.applyBoolean(resultTree, -288785341);
    treeBuilder.applyBoolean(resultTree, 550936896);
    treeBuilder.applyBoolean(resultTree, -211377749);
    treeBuilder.applyBoolean(resultTree, 1556824910);
    treeBuilder.applyBoolean(resultTree, 1287477306);
    treeBuilder.applyBoolean(resultTree, -1987248512);
    treeBuilder.applyBoolean(resultTree, 1565553213);
    treeBuilder.applyBoolean(resultTree, -951819934);
    treeBuilder.applyBoolean(resultTree, 440409181);
    treeBuilder.applyBoolean(resultTree, 797854486);
    treeBuilder.applyBoolean(resultTree, -764805133);
    treeBuilder.applyBoolean(resultTree, -1953746628);
    treeBuilder.applyBoolean(resultTree, -220546204);
    treeBuilder.applyLong(resultTree, -494085950);
    treeBuilder.applyModel(resultTree, -1077941060);
    treeBuilder.applyModel(resultTree, -1277948060);
    treeBuilder.applyString(resultTree, 2013122196);
    treeBuilder.applyEnum(resultTree, 1145436669);
    treeBuilder.applyEnumList(resultTree, 31973276);
    treeBuilder.applyModel(resultTree, 838901895);
    treeBuilder.applyString(resultTree, -98185380);
    treeBuilder.applyBoolean(resultTree, 1164321068);
    treeBuilder.applyBoolean(resultTree, -648175017);
    treeBuilder.applyBoolean(resultTree, -1297796283);
    treeBuilder.applyString(resultTree, 416003636);
    treeBuilder.applyBoolean(resultTree, 590764800);
    treeBuilder.applyEnum(resultTree, 1462482542);
    treeBuilder.applyBoolean(resultTree, -1964202745);
    treeBuilder.applyString(resultTree, -82046131);
    treeBuilder.applyModel(resultTree, 173353412);
    treeBuilder.applyModel(resultTree, 604423606);
    treeBuilder.applyEnum(resultTree, -2123609235);
    treeBuilder.applyBoolean(resultTree, -1234294370);
    treeBuilder.applyString(resultTree, 1734904220);
    treeBuilder.applyModel(resultTree, -1364336706);
    treeBuilder.applyBoolean(resultTree, -925827713);
    treeBuilder.applyLong(resultTree, -1392003939);
    treeBuilder.applyDouble(resultTree, 2120409326);
    treeBuilder.applyModel(resultTree, 922912892);
    treeBuilder.applyString(resultTree, 955268875);
    treeBuilder.applyBoolean(resultTree, 1396718445);
    treeBuilder.applyBoolean(resultTree, 1851748073);
    treeBuilder.applyCustomString(resultTree, 1756497156);
    treeBuilder.applyString(resultTree, -875324);
    treeBuilder.applyModelList(resultTree, -63061020);
    treeBuilder.applyInt(resultTree, 1096390062);
    treeBuilder.applyModel(resultTree, 1003689066);
    treeBuilder.applyString(resultTree, 3373707);
    treeBuilder.applyStringList(resultTree, -1342804643);
    treeBuilder.applyModel(resultTree, 300670858);
    treeBuilder.applyString(resultTree, -1360148840);
    treeBuilder.applyBoolean(resultTree, -429174223);
    treeBuilder.applyString(resultTree, -1054729458);
    treeBuilder.applyString(resultTree, 17453022);
    treeBuilder.applyString(resultTree, 707105146);
    treeBuilder.applyModel(resultTree, -585573967);
    treeBuilder.applyModel(resultTree, 1219984662);
    treeBuilder.applyModel(resultTree, 781023047);
    treeBuilder.applyModel(resultTree, -1562918155);
    treeBuilder.applyModel(resultTree, -1673953604);
    treeBuilder.applyModel(resultTree, -1673953356);
    treeBuilder.applyModel(resultTree, 915832855);
    treeBuilder.applyModel(resultTree, 915832884);
    treeBuilder.applyModel(resultTree, 915832944);
    treeBuilder.applyModel(resultTree, 915832975);
    treeBuilder.applyModel(resultTree, 915833037);
    treeBuilder.applyModel(resultTree, -154213687);
    treeBuilder.applyModel(resultTree, 1969784102);
    treeBuilder.applyModel(resultTree, -730864243);
    treeBuilder.applyModel(resultTree, -1952358987);
    treeBuilder.applyEnum(resultTree, 337662695);
    treeBuilder.applyModel(resultTree, 1695549824);
    treeBuilder.applyModel(resultTree, -717715428);
    treeBuilder.applyBoolean(resultTree, 397659910);
    treeBuilder.applyModel(resultTree, -1065138896);
    treeBuilder.applyModel(resultTree, 1372341280);
    treeBuilder.applyModel(resultTree, -1058332932);
    treeBuilder.applyModel(resultTree, 1782764648);
    treeBuilder.applyLong(resultTree, -101158778);
    treeBuilder.applyString(resultTree, -1223859118);
    treeBuilder.applyBoolean(resultTree, -2143630922);
    treeBuilder.applyModel(resultTree, -1242101906);
    treeBuilder.applyModel(resultTree, -712155547);
    treeBuilder.applyModel(resultTree, -1854259646);
    treeBuilder.applyModel(resultTree, 947624312);
    treeBuilder.applyString(resultTree, -1620014468);
    treeBuilder.applyModel(resultTree, 1706273718);
    treeBuilder.applyLong(resultTree, -1345409389);
    treeBuilder.applyCustomStringList(resultTree, -1511388632);
    treeBuilder.applyModel(resultTree, -936864131);
    treeBuilder.applyModel(resultTree, 966094511);
    treeBuilder.applyEnum(resultTree, 40813209);
    treeBuilder.applyCustomString(resultTree, -819107794);
    treeBuilder.applyModel(resultTree, -923194396);
    treeBuilder.applyEnum(resultTree, 749850610);
    treeBuilder.applyString(resultTree, 32190309);
    treeBuilder.applyString(resultTree, 1565793390);
    treeBuilder.applyBoolean(resultTree, 915508357);
    treeBuilder.applyBoolean(resultTree, 2105192435);
    treeBuilder.applyModel(resultTree, 295369720);
    treeBuilder.applyLong(resultTree, -684258587);
    treeBuilder.applyModel(resultTree, -823445795);
    treeBuilder.applyModelList(resultTree, -147870410);
    treeBuilder.applyModel(resultTree, -1998221310);
    treeBuilder.applyModel(resultTree, -1815128087);
    treeBuilder.applyModel(resultTree, -424480887);
    treeBuilder.applyModel(resultTree, 1199063156);
    treeBuilder.applyModelList(resultTree, 1626902866);
    treeBuilder.applyString(resultTree, 1785961391);
    treeBuilder.applyModel(resultTree, 2053848715);
    treeBuilder.applyModel(resultTree, 1254546617);
    treeBuilder.applyModelList(resultTree, 236239578);
    treeBuilder.applyModel(resultTree, 284529301);
    treeBuilder.applyEnum(resultTree, -1518188409);
    treeBuilder.applyModel(resultTree, 1464572098);
    treeBuilder.applyModel(resultTree, 1224867776);
    treeBuilder.applyModelList(resultTree, 2072248347);
    treeBuilder.applyModel(resultTree, -1652723636);
    treeBuilder.applyModelList(resultTree, -1850657465);
    treeBuilder.applyModel(resultTree, 860805190);
    treeBuilder.applyModel(resultTree, 593666703);
    treeBuilder.applyModelList(resultTree, -308634498);
    treeBuilder.applyInt(resultTree, 1949198463);
    treeBuilder.applyModel(resultTree, 475208616);
    treeBuilder.applyCustomString(resultTree, 116079);
    treeBuilder.applyString(resultTree, -147132913);
    treeBuilder.applyModel(resultTree, 339340927);
    treeBuilder.applyModel(resultTree, -194986338);
    treeBuilder.applyString(resultTree, -265713450);
    treeBuilder.applyBoolean(resultTree, 419338575);
    treeBuilder.applyBoolean(resultTree, -1795345684);
    treeBuilder.applyModel(resultTree, 1250345110);
    treeBuilder.applyModel(resultTree, 301857536);
    treeBuilder.applyBoolean(resultTree, 821171067);
    treeBuilder.applyBoolean(resultTree, 1308221250);
    treeBuilder.applyBoolean(resultTree, -1448066023);
    treeBuilder.applyInt(resultTree, -314532459);
    treeBuilder.applyInt(resultTree, -1461917008);
    treeBuilder.applyModel(resultTree, 1780311832);
    treeBuilder.applyModel(resultTree, 517203800);
    treeBuilder.applyEnum(resultTree, -1161602516);
    treeBuilder.applyModel(resultTree, -1421371672);
    treeBuilder.applyDouble(resultTree, -294254117);
    treeBuilder.applyModel(resultTree, -420572559);
    treeBuilder.applyModel(resultTree, 1090197788);
    // buildModel turns the finished tree into a GraphQLUser with type tag 11. The cast narrows the
    // declared BaseModelWithTree return type to this class.
    return (GraphQLUser) resultTree.buildModel(GraphQLUser.class, 11);
  }

  /**
   * Returns the type name that rebuild passes to newTreeBuilder and newTreeBuilderFromTree.
   */
  @Override
  public final String getTypeName() {
    return "User";
  }

  /**
   * Reads a GraphQLStreetAddress with tag 199 from slot 2, the lowest slot written. Its offset is
   * the first one created in serialize.
   */
  public final GraphQLStreetAddress getStreetAddress() {
    return super.readModel(-1147692044, GraphQLStreetAddress.class, 199, 2);
  }

  /**
   * String at slot 39 under key 3355. The same key is used in rebuild's setString and applyString.
   */
  public final String getString39() {
    return super.readString(3355, 39);
  }

  /**
   * Flag at slot 57 under key 797854486. slot 58 has no add call in serialize.
   */
  public final boolean isFlag57() {
    return super.readBoolean(797854486, 57);
  }

  /**
   * Flag at slot 253, key -1191215702. serialize adds it between the enum list at 248 and the
   * image at 255.
   */
  public final boolean isFlag253() {
    return super.readBoolean(-1191215702, 253);
  }

  /**
   * Image at slot 3, key -175025916. Its offset is the second one built in serialize.
   */
  public final GraphQLImage getImage3() {
    return super.readModel(-175025916, GraphQLImage.class, 127, 3);
  }

  /**
   * Reads a GraphQLAlbumsConnection with tag 474 from slot 4. rebuild copies it under key
   * -1415163932.
   */
  public final GraphQLAlbumsConnection getAlbumsConnection() {
    return super.readModel(-1415163932, GraphQLAlbumsConnection.class, 474, 4);
  }

  /**
   * String at slot 5, key -208523472. serialize builds its offset with createString.
   */
  public final String getString5() {
    return super.readString(-208523472, 5);
  }

  /**
   * Image at slot 7, key 860389958. slot 6 has no add call.
   */
  public final GraphQLImage getImage7() {
    return super.readModel(860389958, GraphQLImage.class, 127, 7);
  }

  /**
   * Text at slot 8, key 964453892, tag 129.
   */
  public final GraphQLTextWithEntities getText8() {
    return super.readModel(964453892, GraphQLTextWithEntities.class, 129, 8);
  }

  /**
   * First GraphQLFriendsConnection, with tag 288, at slot 9 under key 758589528.
   */
  public final GraphQLFriendsConnection getFriendsConnection9() {
    return super.readModel(758589528, GraphQLFriendsConnection.class, 288, 9);
  }

  /**
   * Model list of GraphQLBylineFragment with tag 171 at slot 11. slot 10 has no add call, and
   * rebuild copies the list under key 348152072.
   */
  public final ImmutableList getBylineFragments() {
    return super.readModelList(348152072, GraphQLBylineFragment.class, 171, 11);
  }

}
