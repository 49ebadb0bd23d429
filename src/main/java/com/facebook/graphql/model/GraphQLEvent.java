/*
 * Exposes one event record, held in a native tree, as typed Java getters, and converts it into a
 * flat buffer or a fresh tree-backed copy. Each getter hands BaseModelWithTree an integer key and
 * a slot index, and nested models also pass their class and a type number. The same key reappears
 * in toTreeBuilder, and the same index reappears in flatten. flatten first writes the nested
 * strings, lists, enums and models, then opens a 328-slot table and fills it by index.
 * toTreeBuilder stages the values under their keys, picks a tree derived from this model or a
 * blank one, commits the keys in the same order and builds a new GraphQLEvent of type 33.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.TreeBuilderImpl;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionType;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The class declares no fields of its own, so all state sits in BaseModelWithTree; flatten below
 * serves FlatBufferModel, and toTreeBuilder serves ModelCopyable.
 */
public final class GraphQLEvent extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

  /**
   * The handle i and the int array go straight to the base class, and the check below reuses the
   * same handle. The number 33 used in that check is also the type number this class passes when
   * it builds a copy of itself and when it reads nested events.
   */
  public GraphQLEvent(int i, int[] iArr) {
    super(i, iArr);
    // Verifies that the backing tree is of the Event type (33)
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.checkTreeType(i, 33);
    }
  }

  /**
   * Reads the string under key -2076227591 from slot 118. flatten writes it back with createString
   * into slot 118, and toTreeBuilder copies it with setString and commitString under the same key,
   * so changing the key or index on one side alone breaks the round trip.
   */
  public final String getAddressText() {
    return super.getString(-2076227591, 118);
  }

  /**
   * Nested model accessor whose four arguments must line up with the other two methods: the key
   * 92896879 matches toTreeBuilder's setModel call, GraphQLAlbum goes with type number 37, and
   * slot 2 matches flatten, which stores the album offset as reference 2.
   */
  public final GraphQLAlbum getAlbum() {
    return super.getModel(92896879, GraphQLAlbum.class, 37, 2);
  }

  /**
   * The declines connection sits in slot 3 and the maybes connection in slot 4. The two use
   * different classes and type numbers (312 and 311), and flatten writes each offset into its own
   * slot.
   */
  public final GraphQLEventDeclinesConnection getDeclinesConnection() {
    return super.getModel(-1977762602, GraphQLEventDeclinesConnection.class, 312, 3);
  }

  public final GraphQLEventMaybesConnection getMaybesConnection() {
    return super.getModel(-775375900, GraphQLEventMaybesConnection.class, 311, 4);
  }

  /**
   * GraphQLEventMembersConnection with type 260 is read from five slots: 5 here, plus 43, 137, 189
   * and 203 for the going, invited, waitlist and requested getters. Only the key and the slot tell
   * them apart, so swapping either one returns a different member list.
   */
  public final GraphQLEventMembersConnection getMembersConnection() {
    return super.getModel(1836585312, GraphQLEventMembersConnection.class, 260, 5);
  }

  /**
   * String list in slot 6. flatten turns it into a vector with createStringList, while
   * toTreeBuilder moves it with setStringList and commitStringList; the sub-event list in slot 81
   * goes through the ...Value variants instead.
   */
  public final ImmutableList getChildEventIds() {
    return super.getStringList(-991618892, 6);
  }

  /**
   * Inline activity model, type 31, slot 7; flatten writes its offset before the table opens and
   * then stores it as reference 7.
   */
  public final GraphQLInlineActivity getInlineActivity() {
    return super.getModel(-121425306, GraphQLInlineActivity.class, 31, 7);
  }

  /**
   * Boolean flags such as this one are stored inline: flatten calls addBoolean(10,
   * isGuestInvitable()) inside the open table and computes no offset beforehand.
   */
  public final boolean isGuestInvitable() {
    return super.getBoolean(1500095060, 10);
  }

  public final boolean isPostingAllowed() {
    return super.getBoolean(638672213, 11);
  }

  public final boolean isViewerCanShare() {
    return super.getBoolean(-2029039218, 12);
  }

  public final boolean isGuestListPublic() {
    return super.getBoolean(708741157, 14);
  }

  /**
   * Boolean in slot 16. Like the other flags, it goes through setBoolean and commitBoolean under
   * key 908917545 in toTreeBuilder.
   */
  public final boolean isViewerGoing() {
    return super.getBoolean(908917545, 16);
  }

  /**
   * GraphQLImage travels with type number 127 in every getter of this class. This one reads slot
   * 19, and the many other image getters differ only in key and slot.
   */
  public final GraphQLImage getCoverImage() {
    return super.getModel(338536218, GraphQLImage.class, 127, 19);
  }

  /**
   * Display name string in slot 21; flatten creates it with createString and stores the offset in
   * slot 21.
   */
  public final String getDisplayName() {
    return super.getString(1515823801, 21);
  }

  public final GraphQLFocusedPhoto getFocusedPhoto() {
    return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 22);
  }

  /**
   * GraphQLGroup with type 34 is read from two slots, 23 here and 88 in getOwnerGroup, each under
   * its own key.
   */
  public final GraphQLGroup getGroup() {
    return super.getModel(-290037006, GraphQLGroup.class, 34, 23);
  }

  /**
   * Story model, type 7, slot 24; flatten stores its offset in slot 24.
   */
  public final GraphQLStory getStory() {
    return super.getModel(-227809387, GraphQLStory.class, 7, 24);
  }

  /**
   * Long in slot 25. flatten writes it with addLong and passes 0L as the default value for the
   * slot; the creation time in slot 26 is written the same way.
   */
  public final long getStartTimestamp() {
    return super.getLong(1932333101, 25);
  }

  public final String getHeadlineAlt() {
    return super.getString(-101829490, 192);
  }

  /**
   * Category data with type 304 in slot 28. A second accessor of the same class,
   * getCategoryField34, reads slot 34 under a different key.
   */
  public final GraphQLEventCategoryData getCategory() {
    return super.getModel(-236222436, GraphQLEventCategoryData.class, 304, 28);
  }

  public final GraphQLImage getImage() {
    return super.getModel(-1493134257, GraphQLImage.class, 127, 29);
  }

  /**
   * String in slot 31. toTreeBuilder moves it with setStringValue and commitStringValue rather
   * than setString and commitString, so both calls must change together if either side is edited.
   */
  public final String getTimeZone() {
    return super.getString(278109301, 31);
  }

  /**
   * Long in slot 111. flatten places it between the short name in slot 110 and the streaming image
   * in slot 112, because the add calls there run in slot order.
   */
  public final long getEndTimestamp() {
    return super.getLong(-1526966919, 111);
  }

  public final GraphQLEventMembersConnection getGoingConnection() {
    return super.getModel(1333635188, GraphQLEventMembersConnection.class, 260, 43);
  }

  /**
   * URL string in slot 48, created in flatten and stored by reference.
   */
  public final String getEventUrl() {
    return super.getString(628580523, 48);
  }

  /**
   * GraphQLEventWatchersConnection with type 259 is shared by three getters: slot 54 here, 138 for
   * interested and 190 for waiting.
   */
  public final GraphQLEventWatchersConnection getWatchersConnection() {
    return super.getModel(-412390852, GraphQLEventWatchersConnection.class, 259, 54);
  }

  public final GraphQLEventMembersConnection getInvitedConnection() {
    return super.getModel(1158751424, GraphQLEventMembersConnection.class, 260, 137);
  }

  /**
   * Second watchers connection, slot 138, read under key 1043496534.
   */
  public final GraphQLEventWatchersConnection getInterestedConnection() {
    return super.getModel(1043496534, GraphQLEventWatchersConnection.class, 259, 138);
  }

  public final GraphQLImage getBannerImage() {
    return super.getModel(-1673953356, GraphQLImage.class, 127, 139);
  }

  public final GraphQLImage getAvatarImage() {
    return super.getModel(-1854259646, GraphQLImage.class, 127, 140);
  }

  /**
   * Body text as GraphQLTextWithEntities. Every text-with-entities getter in this class passes
   * type 129; this one reads slot 141.
   */
  public final GraphQLTextWithEntities getBodyText() {
    return super.getModel(-738967924, GraphQLTextWithEntities.class, 129, 141);
  }

  public final GraphQLImage getProfileImage() {
    return super.getModel(1290481992, GraphQLImage.class, 127, 143);
  }

  public final GraphQLBoostedComponent getBoostedComponent() {
    return super.getModel(509985551, GraphQLBoostedComponent.class, 116, 148);
  }

  /**
   * Flow service config model, type 825, slot 152.
   */
  public final GraphQLComponentFlowServiceConfig getFlowServiceConfig() {
    return super.getModel(1520513966, GraphQLComponentFlowServiceConfig.class, 825, 152);
  }

  /**
   * Returns another GraphQLEvent (type 33, slot 153). flatten passes it to
   * FlatBufferHelper.flatten, so a parent event is written as a child object before this event's
   * table is opened.
   */
  public final GraphQLEvent getParentEvent() {
    return super.getModel(1393243845, GraphQLEvent.class, 33, 153);
  }

  /**
   * Summary string under the small key 116079, slot 121; toTreeBuilder copies it with the
   * setStringValue and commitStringValue pair.
   */
  public final String getSummaryText() {
    return super.getString(116079, 121);
  }

  public final GraphQLVideo getVideo() {
    return super.getModel(184411635, GraphQLVideo.class, 13, 162);
  }

  /**
   * Long in slot 163, distinct from the start timestamp in slot 25; flatten writes both with a 0L
   * default.
   */
  public final long getStartTime() {
    return super.getLong(1080159551, 163);
  }

  public final boolean isOnline() {
    return super.getBoolean(-1529372501, 164);
  }

  public final boolean isHosted() {
    return super.getBoolean(-69129385, 165);
  }

  /**
   * Admin setting model, type 902, slot 168.
   */
  public final GraphQLEventAdminSetting getAdminSetting() {
    return super.getModel(-1327498912, GraphQLEventAdminSetting.class, 902, 168);
  }

  /**
   * Int in slot 175; flatten writes it with addInt and a default of 0, like every other int getter
   * here.
   */
  public final int getSortOrder() {
    return super.getInt(-712195915, 175);
  }

  /**
   * Two longs sit next to each other: slot 177 for last updated here, and slot 178 in
   * getUpdatedTime below.
   */
  public final long getLastUpdatedTime() {
    return super.getLong(1887000243, 177);
  }

  public final long getUpdatedTime() {
    return super.getLong(1598463596, 178);
  }

  /**
   * Subtitle text in slot 176. flatten computes its offset in phase one even though it is added
   * after the int in slot 175.
   */
  public final GraphQLTextWithEntities getSubtitleText() {
    return super.getModel(-127243572, GraphQLTextWithEntities.class, 129, 176);
  }

  public final GraphQLImage getSquareImage() {
    return super.getModel(1969784102, GraphQLImage.class, 127, 100);
  }

  public final GraphQLPhoto getPhoto() {
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 101);
  }

  public final GraphQLImage getPlaceImage() {
    return super.getModel(-1065138896, GraphQLImage.class, 127, 102);
  }

  public final GraphQLImage getCoverPhoto() {
    return super.getModel(1372341280, GraphQLImage.class, 127, 103);
  }

  public final GraphQLImage getLogoImage() {
    return super.getModel(-1058332932, GraphQLImage.class, 127, 104);
  }

  /**
   * Alternative summary text in slot 222, a TextWithEntities model, unlike the plain summary
   * string in slot 121.
   */
  public final GraphQLTextWithEntities getSummaryTextAlt() {
    return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 222);
  }

  public final GraphQLImage getHeaderImage() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 105);
  }

  /**
   * Timeline app collection, type 14, slot 107.
   */
  public final GraphQLTimelineAppCollection getAppCollection() {
    return super.getModel(1896811350, GraphQLTimelineAppCollection.class, 14, 107);
  }

  /**
   * Long in slot 108; toTreeBuilder sets and commits it under key -1966361900.
   */
  public final long getLastSeenTime() {
    return super.getLong(-1966361900, 108);
  }

  public final GraphQLTextWithEntities getTitleText() {
    return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 109);
  }

  public final String getTitleAlt() {
    return super.getString(-1220023581, 149);
  }

  public final String getCoverAlt() {
    return super.getString(-890533964, 151);
  }

  /**
   * Short name string in slot 110.
   */
  public final String getShortName() {
    return super.getString(1408159352, 110);
  }

  /**
   * Streaming image model, type 451, slot 112, kept apart from the GraphQLImage getters by its own
   * class.
   */
  public final GraphQLStreamingImage getStreamingImage() {
    return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 112);
  }

  public final GraphQLImage getThumbnail() {
    return super.getModel(1224867776, GraphQLImage.class, 127, 115);
  }

  /**
   * Int in slot 119; the next getter reads slot 120, and flatten adds both inline with default 0.
   */
  public final int getRankScore() {
    return super.getInt(474022384, 119);
  }

  public final int getMinutesBefore() {
    return super.getInt(1949198463, 120);
  }

  public final GraphQLImage getVideoThumbnail() {
    return super.getModel(2047971013, GraphQLImage.class, 127, 220);
  }

  public final GraphQLTextWithEntities getHeadlineText() {
    return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 221);
  }

  /**
   * Declared away from the other low-slot flags, but flatten adds it at slot 13, between 12 and
   * 14. The slot number, not where the getter sits in the class, decides the layout.
   */
  public final boolean isDiscoverable() {
    return super.getBoolean(-1893791606, 13);
  }

  public final GraphQLImage getCoverThumbnail() {
    return super.getModel(-288643287, GraphQLImage.class, 127, 223);
  }

  /**
   * Stream URL string in slot 224.
   */
  public final String getStreamUrl() {
    return super.getString(-1425085296, 224);
  }

  public final boolean isAvailable() {
    return super.getBoolean(-1348785337, 225);
  }

  public final boolean isInterested() {
    return super.getBoolean(590764800, 226);
  }

  /**
   * Boolean in slot 228, set and committed under key -75056965.
   */
  public final boolean isSubscribed() {
    return super.getBoolean(-75056965, 228);
  }

  public final GraphQLTextWithEntities getLabelText() {
    return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 230);
  }

  public final GraphQLImage getSecondaryImage() {
    return super.getModel(954333896, GraphQLImage.class, 127, 231);
  }

  public final boolean isSponsored() {
    return super.getBoolean(-1289268911, 232);
  }

  /**
   * Sibling-events connection, type 1220, slot 237.
   */
  public final GraphQLEventToSiblingEventsConnection getNextEventConnection() {
    return super.getModel(343144758, GraphQLEventToSiblingEventsConnection.class, 1220, 237);
  }

  /**
   * GraphQLEventToChildEventsConnection with type 1229 is read from four slots: 239 here, 241, 240
   * and 298. Each slot has its own key in toTreeBuilder.
   */
  public final GraphQLEventToChildEventsConnection getChildEventsConnection() {
    return super.getModel(503787932, GraphQLEventToChildEventsConnection.class, 1229, 239);
  }

  public final GraphQLEventToChildEventsConnection getChildEventsConnectionAlt() {
    return super.getModel(62385339, GraphQLEventToChildEventsConnection.class, 1229, 241);
  }

  public final String getDescriptionAlt() {
    return super.getString(539480413, 32);
  }

  /**
   * Page model, type 4, slot 244.
   */
  public final GraphQLPage getPage() {
    return super.getModel(653972954, GraphQLPage.class, 4, 244);
  }

  public final GraphQLImage getVideoPoster() {
    return super.getModel(-548011406, GraphQLImage.class, 127, 247);
  }

  /**
   * Another nested GraphQLEvent with type 33, slot 249. flatten writes it as a child object, just
   * as it does for the parent event in slot 153.
   */
  public final GraphQLEvent getSiblingEvent() {
    return super.getModel(1526033080, GraphQLEvent.class, 33, 249);
  }

  /**
   * First of many GraphQLEventConnectedUsersConnection getters, all with type 1263. Slots run from
   * 252 upward, and each slot is paired with a matching offset variable in flatten.
   */
  public final GraphQLEventConnectedUsersConnection getGuestUsers() {
    return super.getModel(-943321683, GraphQLEventConnectedUsersConnection.class, 1263, 252);
  }

  public final GraphQLEventConnectedUsersConnection getWaitingUsers() {
    return super.getModel(1718474832, GraphQLEventConnectedUsersConnection.class, 1263, 253);
  }

  public final GraphQLEventConnectedUsersConnection getAttendeeUsers() {
    return super.getModel(1308203323, GraphQLEventConnectedUsersConnection.class, 1263, 254);
  }

  public final GraphQLEventConnectedUsersConnection getReplyUsers() {
    return super.getModel(-1934671212, GraphQLEventConnectedUsersConnection.class, 1263, 255);
  }

  public final GraphQLEventConnectedUsersConnection getPosterUsers() {
    return super.getModel(1105209503, GraphQLEventConnectedUsersConnection.class, 1263, 256);
  }

  /**
   * Boolean in slot 180; flatten adds it inline between the longs in 178 and the flag in 182.
   */
  public final boolean isRecurring() {
    return super.getBoolean(-246413744, 180);
  }

  public final boolean isEndorsed() {
    return super.getBoolean(2046506688, 182);
  }

  /**
   * Profile video model, type 12, slot 183.
   */
  public final GraphQLProfileVideo getProfileVideo() {
    return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 183);
  }

  public final GraphQLImage getOverlayImage() {
    return super.getModel(-1998221310, GraphQLImage.class, 127, 184);
  }

  public final GraphQLImage getThumbnailSmall() {
    return super.getModel(-1815128087, GraphQLImage.class, 127, 185);
  }

  public final GraphQLImage getThumbnailLarge() {
    return super.getModel(-424480887, GraphQLImage.class, 127, 186);
  }

  /**
   * Enum in slot 187. The third argument of getEnum is the slot, not a type number, and the last
   * argument is the fallback constant handed to the base accessor.
   */
  public final GraphQLEventFrequency getFrequency() {
    return super.getEnum(310901239, GraphQLEventFrequency.class, 187, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Subtitle string in slot 135, moved in toTreeBuilder with setStringValue and commitStringValue.
   */
  public final String getSubtitle() {
    return super.getString(-819107794, 135);
  }

  public final GraphQLEventMembersConnection getWaitlistConnection() {
    return super.getModel(1365932540, GraphQLEventMembersConnection.class, 260, 189);
  }

  public final GraphQLEventWatchersConnection getWaitingConnection() {
    return super.getModel(816597639, GraphQLEventWatchersConnection.class, 259, 190);
  }

  /**
   * Long in slot 191, written inline by flatten with a 0L default.
   */
  public final long getAnchorTime() {
    return super.getLong(1362466402, 191);
  }

  public final GraphQLTextWithEntities getShortDescription() {
    return super.getModel(1823100875, GraphQLTextWithEntities.class, 129, 196);
  }

  public final GraphQLTextWithEntities getTimeline() {
    return super.getModel(-22185502, GraphQLTextWithEntities.class, 129, 197);
  }

  public final GraphQLTextWithEntities getDisclaimerText() {
    return super.getModel(-2005580976, GraphQLTextWithEntities.class, 129, 199);
  }

  public final GraphQLEventMembersConnection getRequestedConnection() {
    return super.getModel(-1129960450, GraphQLEventMembersConnection.class, 260, 203);
  }

  public final GraphQLTextWithEntities getEmailText() {
    return super.getModel(1182574371, GraphQLTextWithEntities.class, 129, 206);
  }

  public final GraphQLImage getPreviewImage() {
    return super.getModel(915832884, GraphQLImage.class, 127, 208);
  }

  /**
   * GraphQLActor with type 158 in slot 209. The same class appears in slot 36 (getActorField36)
   * and as a list in slot 125.
   */
  public final GraphQLActor getOrganizer() {
    return super.getModel(1135442775, GraphQLActor.class, 158, 209);
  }

  public final GraphQLImage getThumbnailSmallAlt() {
    return super.getModel(2006057137, GraphQLImage.class, 127, 211);
  }

  public final GraphQLImage getThumbnailLargeAlt() {
    return super.getModel(1170423710, GraphQLImage.class, 127, 212);
  }

  /**
   * Time zone label string in slot 213, separate from the time zone string in slot 31.
   */
  public final String getTimezoneLabel() {
    return super.getString(-1054729458, 213);
  }

  public final String getSiteName() {
    return super.getString(17453022, 214);
  }

  /**
   * Enum in slot 127. Here 127 is the slot, because the third argument of getEnum is an index,
   * whereas in getModel calls 127 is the type number of GraphQLImage. flatten writes this enum by
   * createEnum into reference 127.
   */
  public final GraphQLSavedState getSavedState() {
    return super.getEnum(-1161602516, GraphQLSavedState.class, 127, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getCoverFullImage() {
    return super.getModel(915832975, GraphQLImage.class, 127, 215);
  }

  public final GraphQLImage getMediumImage() {
    return super.getModel(966094511, GraphQLImage.class, 127, 216);
  }

  public final GraphQLImage getSmallImage() {
    return super.getModel(-923194396, GraphQLImage.class, 127, 217);
  }

  public final GraphQLImage getTinyImage() {
    return super.getModel(295369720, GraphQLImage.class, 127, 218);
  }

  public final GraphQLImage getHugeImage() {
    return super.getModel(-1421371672, GraphQLImage.class, 127, 219);
  }

  /**
   * Boolean in slot 290, added inline between the header text reference in 289 and the privacy
   * option in 291.
   */
  public final boolean isShareSheetEnabled() {
    return super.getBoolean(-83910105, 290);
  }

  /**
   * Privacy option model with type 20 in slot 291. Type 20 is unrelated to slot 20, which holds
   * the connection style enum.
   */
  public final GraphQLPrivacyOption getPrivacyOption() {
    return super.getModel(94469465, GraphQLPrivacyOption.class, 20, 291);
  }

  public final String getSourceLabel() {
    return super.getString(-1178964375, 250);
  }

  public final String getSourceAlt() {
    return super.getString(2113067567, 251);
  }

  public final GraphQLImage getCardImage() {
    return super.getModel(-265574357, GraphQLImage.class, 127, 292);
  }

  public final GraphQLImage getCardImageLarge() {
    return super.getModel(1405476921, GraphQLImage.class, 127, 293);
  }

  public final GraphQLEventConnectedUsersConnection getAllUsers() {
    return super.getModel(-1828353838, GraphQLEventConnectedUsersConnection.class, 1263, 294);
  }

  public final GraphQLEventConnectedUsersConnection getPendingUsersAlt() {
    return super.getModel(150409585, GraphQLEventConnectedUsersConnection.class, 1263, 295);
  }

  public final GraphQLEventConnectedUsersConnection getInvitedUsersAlt() {
    return super.getModel(1351836499, GraphQLEventConnectedUsersConnection.class, 1263, 296);
  }

  /**
   * Plain description string in slot 156. A second description string sits in slot 32, and a
   * rich-text description model in slot 38.
   */
  public final String getDescription() {
    return super.getString(-1763614670, 156);
  }

  public final GraphQLEventToChildEventsConnection getChildEventsAlt() {
    return super.getModel(1705457125, GraphQLEventToChildEventsConnection.class, 1229, 298);
  }

  public final GraphQLImage getEventImage() {
    return super.getModel(2137895736, GraphQLImage.class, 127, 299);
  }

  /**
   * GraphQLPrivacyScope with type 168 is read from four slots: 300 here, plus 94, 95 and 288.
   */
  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.getModel(2104274424, GraphQLPrivacyScope.class, 168, 300);
  }

  public final GraphQLEventConnectedUsersConnection getAwaitingUsers() {
    return super.getModel(-1229973241, GraphQLEventConnectedUsersConnection.class, 1263, 301);
  }

  public final GraphQLEventConnectedUsersConnection getDeclinedUsers() {
    return super.getModel(-1782795506, GraphQLEventConnectedUsersConnection.class, 1263, 302);
  }

  public final GraphQLEventConnectedUsersConnection getCheckedInUsers() {
    return super.getModel(1461460938, GraphQLEventConnectedUsersConnection.class, 1263, 303);
  }

  public final GraphQLEventConnectedUsersConnection getRsvpUsers() {
    return super.getModel(-2028138704, GraphQLEventConnectedUsersConnection.class, 1263, 304);
  }

  public final GraphQLEventConnectedUsersConnection getTicketedUsers() {
    return super.getModel(643339422, GraphQLEventConnectedUsersConnection.class, 1263, 305);
  }

  public final GraphQLEventConnectedUsersConnection getInterestedUsers() {
    return super.getModel(-779959128, GraphQLEventConnectedUsersConnection.class, 1263, 306);
  }

  public final GraphQLEventConnectedUsersConnection getWatchingUsers() {
    return super.getModel(1042208386, GraphQLEventConnectedUsersConnection.class, 1263, 307);
  }

  /**
   * Boolean in slot 18. The getter is declared far below its neighbours, but flatten still adds it
   * right after slot 16.
   */
  public final boolean isRsvpEnabled() {
    return super.getBoolean(-1160537234, 18);
  }

  public final GraphQLEventConnectedUsersConnection getStartingUsers() {
    return super.getModel(-1248528044, GraphQLEventConnectedUsersConnection.class, 1263, 308);
  }

  public final GraphQLEventConnectedUsersConnection getEndingUsers() {
    return super.getModel(561067887, GraphQLEventConnectedUsersConnection.class, 1263, 309);
  }

  public final GraphQLEventConnectedUsersConnection getMemberUsers() {
    return super.getModel(1336695043, GraphQLEventConnectedUsersConnection.class, 1263, 310);
  }

  public final GraphQLEventConnectedUsersConnection getFollowingUsers() {
    return super.getModel(-1408692191, GraphQLEventConnectedUsersConnection.class, 1263, 311);
  }

  /**
   * Connected-users connection in slot 312. That slot number also appears as a type number in
   * getDeclinesConnection, but that value is the type argument there, not an index.
   */
  public final GraphQLEventConnectedUsersConnection getSharingUsers2() {
    return super.getModel(474806319, GraphQLEventConnectedUsersConnection.class, 1263, 312);
  }

  public final GraphQLEventConnectedUsersConnection getCommentingUsers() {
    return super.getModel(-738936787, GraphQLEventConnectedUsersConnection.class, 1263, 313);
  }

  public final GraphQLEventConnectedUsersConnection getLikingUsers() {
    return super.getModel(1911877953, GraphQLEventConnectedUsersConnection.class, 1263, 314);
  }

  public final GraphQLEventConnectedUsersConnection getTaggedUsers() {
    return super.getModel(-757891165, GraphQLEventConnectedUsersConnection.class, 1263, 315);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers1() {
    return super.getModel(-825198355, GraphQLEventConnectedUsersConnection.class, 1263, 316);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers2() {
    return super.getModel(143999090, GraphQLEventConnectedUsersConnection.class, 1263, 317);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers3() {
    return super.getModel(766933804, GraphQLEventConnectedUsersConnection.class, 1263, 318);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers4() {
    return super.getModel(-1469763520, GraphQLEventConnectedUsersConnection.class, 1263, 319);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers5() {
    return super.getModel(-1996821862, GraphQLEventConnectedUsersConnection.class, 1263, 320);
  }

  /**
   * Slot 322. getEventUsers5 reads 320, and flatten uses exactly these two slots, so renumbering
   * one side alone would store a connection where its getter does not look.
   */
  public final GraphQLEventConnectedUsersConnection getEventUsers6() {
    return super.getModel(-1894666977, GraphQLEventConnectedUsersConnection.class, 1263, 322);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers7() {
    return super.getModel(-1505323708, GraphQLEventConnectedUsersConnection.class, 1263, 323);
  }

  public final GraphQLEventConnectedUsersConnection getEventUsers8() {
    return super.getModel(2049419360, GraphQLEventConnectedUsersConnection.class, 1263, 324);
  }

  public final String getTagline() {
    return super.getString(1555786455, 117);
  }

  /**
   * Int in slot 79, written by addInt with default 0 and copied with setInt and commitInt under
   * key 389986011.
   */
  public final int getCapacity() {
    return super.getInt(389986011, 79);
  }

  /**
   * Booleans in slots 70 to 74 are spread across getters in this class, but flatten adds them
   * together in order 70, 71, 72, 73, 74.
   */
  public final boolean isCanceled() {
    return super.getBoolean(-858204146, 71);
  }

  public final boolean isGoingCountVisible() {
    return super.getBoolean(-1111789529, 72);
  }

  public final boolean isFeatured() {
    return super.getBoolean(85650492, 93);
  }

  public final boolean isSaved() {
    return super.getBoolean(588471785, 70);
  }

  public final GraphQLImage getImageAlt() {
    return super.getModel(886660829, GraphQLImage.class, 127, 243);
  }

  public final boolean isPrivate() {
    return super.getBoolean(-351255718, 73);
  }

  public final boolean isEditable() {
    return super.getBoolean(-1500320160, 74);
  }

  /**
   * Location model, type 3, slot 77.
   */
  public final GraphQLLocation getLocation() {
    return super.getModel(1901043637, GraphQLLocation.class, 3, 77);
  }

  public final String getOwnerName() {
    return super.getString(1251265392, 76);
  }

  public final int getPriority() {
    return super.getInt(-958264232, 89);
  }

  public final GraphQLImage getPhotoImage() {
    return super.getModel(-1747404804, GraphQLImage.class, 127, 90);
  }

  public final String getCityName() {
    return super.getString(476017251, 91);
  }

  /**
   * Place type enum in slot 92, created in phase one of flatten through createEnum.
   */
  public final GraphQLPlaceType getPlaceType() {
    return super.getEnum(-265946254, GraphQLPlaceType.class, 92, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum in slot 126. The number 126 also appears as the type number of GraphQLFocusedPhoto, but
   * for getEnum the third argument is an index.
   */
  public final GraphQLEventNotificationSubscriptionLevel getNotificationLevel() {
    return super.getEnum(164819849, GraphQLEventNotificationSubscriptionLevel.class, 126, GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * GraphQLCurrencyQuantity with type 114 fills two slots: 131 here and 132 for the ticket price.
   */
  public final GraphQLCurrencyQuantity getPrice() {
    return super.getModel(365407569, GraphQLCurrencyQuantity.class, 114, 131);
  }

  public final GraphQLCurrencyQuantity getTicketPrice() {
    return super.getModel(301539107, GraphQLCurrencyQuantity.class, 114, 132);
  }

  /**
   * Long in slot 154, a third end-time value besides the end timestamp in slot 111.
   */
  public final long getEndTimeMs() {
    return super.getLong(1487190406, 154);
  }

  public final boolean isPinned() {
    return super.getBoolean(306312771, 124);
  }

  public final boolean isHidden() {
    return super.getBoolean(1728647165, 136);
  }

  /**
   * Alias string under the small key 3355, slot 68.
   */
  public final String getAliasName() {
    return super.getString(3355, 68);
  }

  public final long getCreationTime() {
    return super.getLong(1004967602, 26);
  }

  public final boolean isReviewed() {
    return super.getBoolean(-256388137, 282);
  }

  /**
   * Boosted post status enum in slot 46.
   */
  public final GraphQLBoostedPostStatus getBoostedPostStatus() {
    return super.getEnum(761534995, GraphQLBoostedPostStatus.class, 46, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isHighlighted() {
    return super.getBoolean(-349056667, 283);
  }

  public final boolean isMultiDay() {
    return super.getBoolean(-1491584012, 281);
  }

  public final GraphQLImage getIconImage() {
    return super.getModel(-1302129213, GraphQLImage.class, 127, 285);
  }

  public final GraphQLPrivacyScope getPrivacyScopeAltTwo() {
    return super.getModel(248321828, GraphQLPrivacyScope.class, 168, 288);
  }

  public final GraphQLTextWithEntities getHeaderText() {
    return super.getModel(-1688445617, GraphQLTextWithEntities.class, 129, 289);
  }

  /**
   * Enum in slot 229; toTreeBuilder copies it with setEnum and commitEnum under key 1329456592.
   */
  public final GraphQLGroupsMeetUpRoughTime getMeetUpRoughTime() {
    return super.getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 229, GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Guest status enum in slot 123.
   */
  public final GraphQLEventGuestStatus getGuestStatus() {
    return super.getEnum(1143112006, GraphQLEventGuestStatus.class, 123, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEventWatchStatus getWatchStatus() {
    return super.getEnum(1255634543, GraphQLEventWatchStatus.class, 130, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEventTicketType getTicketType() {
    return super.getEnum(-1121613422, GraphQLEventTicketType.class, 155, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isGuestListHiddenAlt() {
    return super.getBoolean(-961703135, 160);
  }

  public final int getPromotionRank() {
    return super.getInt(1219678383, 161);
  }

  /**
   * Model list in slot 166, element class with type 894. flatten uses FlatBufferHelper.flattenList
   * for it, and toTreeBuilder uses setModelList and commitModelList.
   */
  public final ImmutableList getDiscoverCategoryFormats() {
    return super.getModelList(313239563, GraphQLEventDiscoverCategoryFormatData.class, 894, 166);
  }

  public final boolean isCheckInEnabled() {
    return super.getBoolean(-1785222680, 297);
  }

  public final GraphQLTextWithEntities getDescriptionText() {
    return super.getModel(-727761449, GraphQLTextWithEntities.class, 129, 38);
  }

  /**
   * Hosts connection, type 314, slot 39.
   */
  public final GraphQLEventHostsConnection getHostsConnection() {
    return super.getModel(439532006, GraphQLEventHostsConnection.class, 314, 39);
  }

  /**
   * Privacy type enum in slot 41.
   */
  public final GraphQLEventPrivacyType getPrivacyType() {
    return super.getEnum(984093209, GraphQLEventPrivacyType.class, 41, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPlace getPlace() {
    return super.getModel(446812962, GraphQLPlace.class, 197, 44);
  }

  /**
   * Viewer capability model, type 310, slot 52.
   */
  public final GraphQLEventViewerCapability getViewerCapability() {
    return super.getModel(-1473293568, GraphQLEventViewerCapability.class, 310, 52);
  }

  public final GraphQLEventVisibility getVisibility() {
    return super.getEnum(865108439, GraphQLEventVisibility.class, 53, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getHeroImage() {
    return super.getModel(-1493465133, GraphQLImage.class, 127, 55);
  }

  public final GraphQLImage getThumbnailImage() {
    return super.getModel(-319135362, GraphQLImage.class, 127, 69);
  }

  public final String getCategoryName() {
    return super.getString(3373707, 80);
  }

  public final boolean isDraft() {
    return super.getBoolean(2082126343, 157);
  }

  /**
   * String list in slot 81. Unlike the child id list, toTreeBuilder copies it with
   * setStringListValue and commitStringListValue.
   */
  public final ImmutableList getSubEvents() {
    return super.getStringList(-1342804643, 81);
  }

  public final GraphQLStoryAttachment getAttachment() {
    return super.getModel(-1232201713, GraphQLStoryAttachment.class, 160, 82);
  }

  public final GraphQLGroup getOwnerGroup() {
    return super.getModel(1394981546, GraphQLGroup.class, 34, 88);
  }

  public final boolean isLive() {
    return super.getBoolean(-423693280, 172);
  }

  /**
   * Enum in slot 20. flatten creates its offset in phase one and stores it as reference 20.
   */
  public final GraphQLConnectionStyle getConnectionStyle() {
    return super.getEnum(1211949328, GraphQLConnectionStyle.class, 20, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isActive() {
    return super.getBoolean(-1217437898, 195);
  }

  /**
   * String in slot 33 that toTreeBuilder copies with the Value variants, the same pair used for
   * slots 31, 32, 121 and 135.
   */
  public final String getStringField33() {
    return super.getString(-844966566, 33);
  }

  public final GraphQLEventCategoryData getCategoryField34() {
    return super.getModel(470842986, GraphQLEventCategoryData.class, 304, 34);
  }

  public final GraphQLActor getActorField36() {
    return super.getModel(1413308295, GraphQLActor.class, 158, 36);
  }

  public final GraphQLPrivacyScope getPrivacyScopeField94() {
    return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 94);
  }

  public final GraphQLPrivacyScope getPrivacyScopeField95() {
    return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 95);
  }

  public final GraphQLImage getImageField98() {
    return super.getModel(915832944, GraphQLImage.class, 127, 98);
  }

  public final GraphQLImage getImageField99() {
    return super.getModel(-154213687, GraphQLImage.class, 127, 99);
  }

  public final boolean isFlagField106() {
    return super.getBoolean(-2143630922, 106);
  }

  /**
   * List of GraphQLActor models (type 158) in slot 125, written by flattenList and copied with
   * setModelList.
   */
  public final ImmutableList getActors() {
    return super.getModelList(1851183767, GraphQLActor.class, 158, 125);
  }

  public final GraphQLTextWithEntities getTextField167() {
    return super.getModel(-391464765, GraphQLTextWithEntities.class, 129, 167);
  }

  /**
   * Two adjacent enums: ticketing type in slot 234 here and action type in slot 235.
   */
  public final GraphQLEventTicketingType getTicketingType() {
    return super.getEnum(-244113208, GraphQLEventTicketingType.class, 234, GraphQLEventTicketingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEventActionType getActionType() {
    return super.getEnum(-1714424450, GraphQLEventActionType.class, 235, GraphQLEventActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEventToChildEventsConnection getChildEventsField240() {
    return super.getModel(1560249002, GraphQLEventToChildEventsConnection.class, 1229, 240);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField257() {
    return super.getModel(-1500832495, GraphQLEventConnectedUsersConnection.class, 1263, 257);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField258() {
    return super.getModel(-557534082, GraphQLEventConnectedUsersConnection.class, 1263, 258);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField259() {
    return super.getModel(-281733313, GraphQLEventConnectedUsersConnection.class, 1263, 259);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField260() {
    return super.getModel(-859522917, GraphQLEventConnectedUsersConnection.class, 1263, 260);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField261() {
    return super.getModel(916234518, GraphQLEventConnectedUsersConnection.class, 1263, 261);
  }

  /**
   * Community lock data model, type 1264, slot 262.
   */
  public final GraphQLGemstoneCommunityLockData getGemstoneCommunityLockData() {
    return super.getModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 262);
  }

  /**
   * Rapid reporting prompt model, type 584, slot 264.
   */
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 264);
  }

  public final boolean isFlagField265() {
    return super.getBoolean(-160787986, 265);
  }

  public final String getStringField267() {
    return super.getString(-740565257, 267);
  }

  public final GraphQLImage getImageField268() {
    return super.getModel(1219984662, GraphQLImage.class, 127, 268);
  }

  public final boolean isFlagField269() {
    return super.getBoolean(1776906440, 269);
  }

  public final boolean isFlagField270() {
    return super.getBoolean(-1953746628, 270);
  }

  public final GraphQLTextWithEntities getTextField274() {
    return super.getModel(998933405, GraphQLTextWithEntities.class, 129, 274);
  }

  public final String getStringField275() {
    return super.getString(-165782006, 275);
  }

  public final GraphQLImage getImageField276() {
    return super.getModel(-723706999, GraphQLImage.class, 127, 276);
  }

  public final boolean isFlagField277() {
    return super.getBoolean(-539450703, 277);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersField278() {
    return super.getModel(-335269433, GraphQLEventConnectedUsersConnection.class, 1263, 278);
  }

  /**
   * Enum in slot 279, added by flatten between the connection in 278 and the flag in 281.
   */
  public final GraphQLSaveObjectCategoryEnum getSaveObjectCategory() {
    return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 279, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFocusedPhoto getFocusedPhotoField286() {
    return super.getModel(208881828, GraphQLFocusedPhoto.class, 126, 286);
  }

  public final GraphQLImage getImageField325() {
    return super.getModel(-1673953604, GraphQLImage.class, 127, 325);
  }

  /**
   * Boolean in slot 326; the next getter reads slot 327, the highest index any getter here reads.
   */
  public final boolean isFlagField326() {
    return super.getBoolean(1397106668, 326);
  }

  public final boolean isFlagField327() {
    return super.getBoolean(1793688098, 327);
  }

  // Writes every field of this event into the flat buffer at its field index
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Phase one: each nested model, string, string list and enum becomes an offset here, before
    // startObject. The add calls below then only record references to data already in the buffer,
    // and no nested write happens while the table is open.
    int offset2 = FlatBufferHelper.flatten(builder, getAlbum());
    int offset3 = FlatBufferHelper.flatten(builder, getDeclinesConnection());
    int offset4 = FlatBufferHelper.flatten(builder, getMaybesConnection());
    int offset5 = FlatBufferHelper.flatten(builder, getMembersConnection());
    // A string list becomes a vector through createStringList; the offset goes into slot 6 further
    // down.
    int offset6 = builder.createStringList(getChildEventIds());
    int offset7 = FlatBufferHelper.flatten(builder, getInlineActivity());
    int offset19 = FlatBufferHelper.flatten(builder, getCoverImage());
    // Enums are not stored inline as scalars: createEnum returns an offset, and slot 20 later
    // receives it through addReference, the same way a string does.
    int offset20 = builder.createEnum(getConnectionStyle());
    int offset21 = builder.createString(getDisplayName());
    int offset22 = FlatBufferHelper.flatten(builder, getFocusedPhoto());
    int offset23 = FlatBufferHelper.flatten(builder, getGroup());
    int offset24 = FlatBufferHelper.flatten(builder, getStory());
    int offset28 = FlatBufferHelper.flatten(builder, getCategory());
    int offset29 = FlatBufferHelper.flatten(builder, getImage());
    int offset31 = builder.createString(getTimeZone());
    int offset32 = builder.createString(getDescriptionAlt());
    int offset33 = builder.createString(getStringField33());
    int offset34 = FlatBufferHelper.flatten(builder, getCategoryField34());
    int offset36 = FlatBufferHelper.flatten(builder, getActorField36());
    int offset38 = FlatBufferHelper.flatten(builder, getDescriptionText());
    int offset39 = FlatBufferHelper.flatten(builder, getHostsConnection());
    int offset41 = builder.createEnum(getPrivacyType());
    int offset43 = FlatBufferHelper.flatten(builder, getGoingConnection());
    int offset44 = FlatBufferHelper.flatten(builder, getPlace());
    int offset46 = builder.createEnum(getBoostedPostStatus());
    int offset48 = builder.createString(getEventUrl());
    int offset52 = FlatBufferHelper.flatten(builder, getViewerCapability());
    int offset53 = builder.createEnum(getVisibility());
    int offset54 = FlatBufferHelper.flatten(builder, getWatchersConnection());
    int offset55 = FlatBufferHelper.flatten(builder, getHeroImage());
    int offset68 = builder.createString(getAliasName());
    int offset69 = FlatBufferHelper.flatten(builder, getThumbnailImage());
    int offset76 = builder.createString(getOwnerName());
    int offset77 = FlatBufferHelper.flatten(builder, getLocation());
    int offset80 = builder.createString(getCategoryName());
    int offset81 = builder.createStringList(getSubEvents());
    int offset82 = FlatBufferHelper.flatten(builder, getAttachment());
    int offset88 = FlatBufferHelper.flatten(builder, getOwnerGroup());
    int offset90 = FlatBufferHelper.flatten(builder, getPhotoImage());
    int offset91 = builder.createString(getCityName());
    int offset92 = builder.createEnum(getPlaceType());
    int offset94 = FlatBufferHelper.flatten(builder, getPrivacyScopeField94());
    int offset95 = FlatBufferHelper.flatten(builder, getPrivacyScopeField95());
    int offset98 = FlatBufferHelper.flatten(builder, getImageField98());
    int offset99 = FlatBufferHelper.flatten(builder, getImageField99());
    int offset100 = FlatBufferHelper.flatten(builder, getSquareImage());
    int offset101 = FlatBufferHelper.flatten(builder, getPhoto());
    int offset102 = FlatBufferHelper.flatten(builder, getPlaceImage());
    int offset103 = FlatBufferHelper.flatten(builder, getCoverPhoto());
    int offset104 = FlatBufferHelper.flatten(builder, getLogoImage());
    int offset105 = FlatBufferHelper.flatten(builder, getHeaderImage());
    int offset107 = FlatBufferHelper.flatten(builder, getAppCollection());
    int offset109 = FlatBufferHelper.flatten(builder, getTitleText());
    int offset110 = builder.createString(getShortName());
    int offset112 = FlatBufferHelper.flatten(builder, getStreamingImage());
    int offset115 = FlatBufferHelper.flatten(builder, getThumbnail());
    int offset117 = builder.createString(getTagline());
    int offset118 = builder.createString(getAddressText());
    int offset121 = builder.createString(getSummaryText());
    int offset123 = builder.createEnum(getGuestStatus());
    // Model lists go through FlatBufferHelper.flattenList rather than flatten; the actor list
    // offset ends up in slot 125.
    int offset125 = FlatBufferHelper.flattenList(builder, getActors());
    int offset126 = builder.createEnum(getNotificationLevel());
    int offset127 = builder.createEnum(getSavedState());
    int offset130 = builder.createEnum(getWatchStatus());
    int offset131 = FlatBufferHelper.flatten(builder, getPrice());
    int offset132 = FlatBufferHelper.flatten(builder, getTicketPrice());
    int offset135 = builder.createString(getSubtitle());
    int offset137 = FlatBufferHelper.flatten(builder, getInvitedConnection());
    int offset138 = FlatBufferHelper.flatten(builder, getInterestedConnection());
    int offset139 = FlatBufferHelper.flatten(builder, getBannerImage());
    int offset140 = FlatBufferHelper.flatten(builder, getAvatarImage());
    int offset141 = FlatBufferHelper.flatten(builder, getBodyText());
    int offset143 = FlatBufferHelper.flatten(builder, getProfileImage());
    int offset148 = FlatBufferHelper.flatten(builder, getBoostedComponent());
    int offset149 = builder.createString(getTitleAlt());
    int offset151 = builder.createString(getCoverAlt());
    int offset152 = FlatBufferHelper.flatten(builder, getFlowServiceConfig());
    // A nested event is flattened here as a child object, so its own fields are written into the
    // buffer before this table starts.
    int offset153 = FlatBufferHelper.flatten(builder, getParentEvent());
    int offset155 = builder.createEnum(getTicketType());
    int offset156 = builder.createString(getDescription());
    int offset162 = FlatBufferHelper.flatten(builder, getVideo());
    // Second model list, the discover category formats, stored later in slot 166.
    int offset166 = FlatBufferHelper.flattenList(builder, getDiscoverCategoryFormats());
    int offset167 = FlatBufferHelper.flatten(builder, getTextField167());
    int offset168 = FlatBufferHelper.flatten(builder, getAdminSetting());
    int offset176 = FlatBufferHelper.flatten(builder, getSubtitleText());
    int offset183 = FlatBufferHelper.flatten(builder, getProfileVideo());
    int offset184 = FlatBufferHelper.flatten(builder, getOverlayImage());
    int offset185 = FlatBufferHelper.flatten(builder, getThumbnailSmall());
    int offset186 = FlatBufferHelper.flatten(builder, getThumbnailLarge());
    int offset187 = builder.createEnum(getFrequency());
    int offset189 = FlatBufferHelper.flatten(builder, getWaitlistConnection());
    int offset190 = FlatBufferHelper.flatten(builder, getWaitingConnection());
    int offset192 = builder.createString(getHeadlineAlt());
    int offset196 = FlatBufferHelper.flatten(builder, getShortDescription());
    int offset197 = FlatBufferHelper.flatten(builder, getTimeline());
    int offset199 = FlatBufferHelper.flatten(builder, getDisclaimerText());
    int offset203 = FlatBufferHelper.flatten(builder, getRequestedConnection());
    int offset206 = FlatBufferHelper.flatten(builder, getEmailText());
    int offset208 = FlatBufferHelper.flatten(builder, getPreviewImage());
    int offset209 = FlatBufferHelper.flatten(builder, getOrganizer());
    int offset211 = FlatBufferHelper.flatten(builder, getThumbnailSmallAlt());
    int offset212 = FlatBufferHelper.flatten(builder, getThumbnailLargeAlt());
    int offset213 = builder.createString(getTimezoneLabel());
    int offset214 = builder.createString(getSiteName());
    int offset215 = FlatBufferHelper.flatten(builder, getCoverFullImage());
    int offset216 = FlatBufferHelper.flatten(builder, getMediumImage());
    int offset217 = FlatBufferHelper.flatten(builder, getSmallImage());
    int offset218 = FlatBufferHelper.flatten(builder, getTinyImage());
    int offset219 = FlatBufferHelper.flatten(builder, getHugeImage());
    int offset220 = FlatBufferHelper.flatten(builder, getVideoThumbnail());
    int offset221 = FlatBufferHelper.flatten(builder, getHeadlineText());
    int offset222 = FlatBufferHelper.flatten(builder, getSummaryTextAlt());
    int offset223 = FlatBufferHelper.flatten(builder, getCoverThumbnail());
    int offset224 = builder.createString(getStreamUrl());
    int offset229 = builder.createEnum(getMeetUpRoughTime());
    int offset230 = FlatBufferHelper.flatten(builder, getLabelText());
    int offset231 = FlatBufferHelper.flatten(builder, getSecondaryImage());
    int offset234 = builder.createEnum(getTicketingType());
    int offset235 = builder.createEnum(getActionType());
    int offset237 = FlatBufferHelper.flatten(builder, getNextEventConnection());
    int offset239 = FlatBufferHelper.flatten(builder, getChildEventsConnection());
    int offset240 = FlatBufferHelper.flatten(builder, getChildEventsField240());
    int offset241 = FlatBufferHelper.flatten(builder, getChildEventsConnectionAlt());
    int offset243 = FlatBufferHelper.flatten(builder, getImageAlt());
    int offset244 = FlatBufferHelper.flatten(builder, getPage());
    int offset247 = FlatBufferHelper.flatten(builder, getVideoPoster());
    int offset249 = FlatBufferHelper.flatten(builder, getSiblingEvent());
    int offset250 = builder.createString(getSourceLabel());
    int offset251 = builder.createString(getSourceAlt());
    int offset252 = FlatBufferHelper.flatten(builder, getGuestUsers());
    int offset253 = FlatBufferHelper.flatten(builder, getWaitingUsers());
    int offset254 = FlatBufferHelper.flatten(builder, getAttendeeUsers());
    int offset255 = FlatBufferHelper.flatten(builder, getReplyUsers());
    int offset256 = FlatBufferHelper.flatten(builder, getPosterUsers());
    int offset257 = FlatBufferHelper.flatten(builder, getConnectedUsersField257());
    int offset258 = FlatBufferHelper.flatten(builder, getConnectedUsersField258());
    int offset259 = FlatBufferHelper.flatten(builder, getConnectedUsersField259());
    int offset260 = FlatBufferHelper.flatten(builder, getConnectedUsersField260());
    int offset261 = FlatBufferHelper.flatten(builder, getConnectedUsersField261());
    int offset262 = FlatBufferHelper.flatten(builder, getGemstoneCommunityLockData());
    int offset264 = FlatBufferHelper.flatten(builder, getRapidReportingPrompt());
    int offset267 = builder.createString(getStringField267());
    int offset268 = FlatBufferHelper.flatten(builder, getImageField268());
    int offset274 = FlatBufferHelper.flatten(builder, getTextField274());
    int offset275 = builder.createString(getStringField275());
    int offset276 = FlatBufferHelper.flatten(builder, getImageField276());
    int offset278 = FlatBufferHelper.flatten(builder, getConnectedUsersField278());
    int offset279 = builder.createEnum(getSaveObjectCategory());
    int offset285 = FlatBufferHelper.flatten(builder, getIconImage());
    int offset286 = FlatBufferHelper.flatten(builder, getFocusedPhotoField286());
    int offset288 = FlatBufferHelper.flatten(builder, getPrivacyScopeAltTwo());
    int offset289 = FlatBufferHelper.flatten(builder, getHeaderText());
    int offset291 = FlatBufferHelper.flatten(builder, getPrivacyOption());
    int offset292 = FlatBufferHelper.flatten(builder, getCardImage());
    int offset293 = FlatBufferHelper.flatten(builder, getCardImageLarge());
    int offset294 = FlatBufferHelper.flatten(builder, getAllUsers());
    int offset295 = FlatBufferHelper.flatten(builder, getPendingUsersAlt());
    int offset296 = FlatBufferHelper.flatten(builder, getInvitedUsersAlt());
    int offset298 = FlatBufferHelper.flatten(builder, getChildEventsAlt());
    int offset299 = FlatBufferHelper.flatten(builder, getEventImage());
    int offset300 = FlatBufferHelper.flatten(builder, getPrivacyScope());
    int offset301 = FlatBufferHelper.flatten(builder, getAwaitingUsers());
    int offset302 = FlatBufferHelper.flatten(builder, getDeclinedUsers());
    int offset303 = FlatBufferHelper.flatten(builder, getCheckedInUsers());
    int offset304 = FlatBufferHelper.flatten(builder, getRsvpUsers());
    int offset305 = FlatBufferHelper.flatten(builder, getTicketedUsers());
    int offset306 = FlatBufferHelper.flatten(builder, getInterestedUsers());
    int offset307 = FlatBufferHelper.flatten(builder, getWatchingUsers());
    int offset308 = FlatBufferHelper.flatten(builder, getStartingUsers());
    int offset309 = FlatBufferHelper.flatten(builder, getEndingUsers());
    int offset310 = FlatBufferHelper.flatten(builder, getMemberUsers());
    int offset311 = FlatBufferHelper.flatten(builder, getFollowingUsers());
    int offset312 = FlatBufferHelper.flatten(builder, getSharingUsers2());
    int offset313 = FlatBufferHelper.flatten(builder, getCommentingUsers());
    int offset314 = FlatBufferHelper.flatten(builder, getLikingUsers());
    int offset315 = FlatBufferHelper.flatten(builder, getTaggedUsers());
    int offset316 = FlatBufferHelper.flatten(builder, getEventUsers1());
    int offset317 = FlatBufferHelper.flatten(builder, getEventUsers2());
    int offset318 = FlatBufferHelper.flatten(builder, getEventUsers3());
    int offset319 = FlatBufferHelper.flatten(builder, getEventUsers4());
    int offset320 = FlatBufferHelper.flatten(builder, getEventUsers5());
    int offset322 = FlatBufferHelper.flatten(builder, getEventUsers6());
    int offset323 = FlatBufferHelper.flatten(builder, getEventUsers7());
    int offset324 = FlatBufferHelper.flatten(builder, getEventUsers8());
    int offset325 = FlatBufferHelper.flatten(builder, getImageField325());
    // Phase two opens a table of 328 slots, which covers indices 0 through 327. The largest slot
    // written below is 327 (isFlagField327), so a field with a higher index needs this count
    // raised along with it.
    builder.startObject(328);
    // Add calls run in increasing slot order. Each slot number must equal the index its getter
    // reads; for example, getAlbum reads slot 2, and offset2 goes to slot 2.
    builder.addReference(2, offset2);
    builder.addReference(3, offset3);
    builder.addReference(4, offset4);
    builder.addReference(5, offset5);
    builder.addReference(6, offset6);
    builder.addReference(7, offset7);
    // Booleans are read through their getters and written inline, with no precomputed offset.
    builder.addBoolean(10, isGuestInvitable());
    builder.addBoolean(11, isPostingAllowed());
    builder.addBoolean(12, isViewerCanShare());
    builder.addBoolean(13, isDiscoverable());
    builder.addBoolean(14, isGuestListPublic());
    builder.addBoolean(16, isViewerGoing());
    builder.addBoolean(18, isRsvpEnabled());
    builder.addReference(19, offset19);
    builder.addReference(20, offset20);
    builder.addReference(21, offset21);
    builder.addReference(22, offset22);
    builder.addReference(23, offset23);
    builder.addReference(24, offset24);
    // Longs are written with 0L as the default argument. Slots 25 and 26 hold the start timestamp
    // and the creation time.
    builder.addLong(25, getStartTimestamp(), 0L);
    builder.addLong(26, getCreationTime(), 0L);
    builder.addReference(28, offset28);
    builder.addReference(29, offset29);
    builder.addReference(31, offset31);
    builder.addReference(32, offset32);
    builder.addReference(33, offset33);
    builder.addReference(34, offset34);
    builder.addReference(36, offset36);
    builder.addReference(38, offset38);
    builder.addReference(39, offset39);
    builder.addReference(41, offset41);
    builder.addReference(43, offset43);
    builder.addReference(44, offset44);
    builder.addReference(46, offset46);
    builder.addReference(48, offset48);
    builder.addReference(52, offset52);
    builder.addReference(53, offset53);
    builder.addReference(54, offset54);
    builder.addReference(55, offset55);
    builder.addReference(68, offset68);
    builder.addReference(69, offset69);
    builder.addBoolean(70, isSaved());
    builder.addBoolean(71, isCanceled());
    builder.addBoolean(72, isGoingCountVisible());
    builder.addBoolean(73, isPrivate());
    builder.addBoolean(74, isEditable());
    builder.addReference(76, offset76);
    builder.addReference(77, offset77);
    // Ints use addInt with 0 as the default; the capacity goes to slot 79.
    builder.addInt(79, getCapacity(), 0);
    builder.addReference(80, offset80);
    builder.addReference(81, offset81);
    builder.addReference(82, offset82);
    builder.addReference(88, offset88);
    builder.addInt(89, getPriority(), 0);
    builder.addReference(90, offset90);
    builder.addReference(91, offset91);
    builder.addReference(92, offset92);
    builder.addBoolean(93, isFeatured());
    builder.addReference(94, offset94);
    builder.addReference(95, offset95);
    builder.addReference(98, offset98);
    builder.addReference(99, offset99);
    builder.addReference(100, offset100);
    builder.addReference(101, offset101);
    builder.addReference(102, offset102);
    builder.addReference(103, offset103);
    builder.addReference(104, offset104);
    builder.addReference(105, offset105);
    builder.addBoolean(106, isFlagField106());
    builder.addReference(107, offset107);
    builder.addLong(108, getLastSeenTime(), 0L);
    builder.addReference(109, offset109);
    builder.addReference(110, offset110);
    builder.addLong(111, getEndTimestamp(), 0L);
    builder.addReference(112, offset112);
    builder.addReference(115, offset115);
    builder.addReference(117, offset117);
    builder.addReference(118, offset118);
    builder.addInt(119, getRankScore(), 0);
    builder.addInt(120, getMinutesBefore(), 0);
    builder.addReference(121, offset121);
    builder.addReference(123, offset123);
    builder.addBoolean(124, isPinned());
    builder.addReference(125, offset125);
    builder.addReference(126, offset126);
    // Slot 127 receives the saved-state enum offset created in phase one.
    builder.addReference(127, offset127);
    builder.addReference(130, offset130);
    builder.addReference(131, offset131);
    builder.addReference(132, offset132);
    builder.addReference(135, offset135);
    builder.addBoolean(136, isHidden());
    builder.addReference(137, offset137);
    builder.addReference(138, offset138);
    builder.addReference(139, offset139);
    builder.addReference(140, offset140);
    builder.addReference(141, offset141);
    builder.addReference(143, offset143);
    builder.addReference(148, offset148);
    builder.addReference(149, offset149);
    builder.addReference(151, offset151);
    builder.addReference(152, offset152);
    builder.addReference(153, offset153);
    builder.addLong(154, getEndTimeMs(), 0L);
    builder.addReference(155, offset155);
    builder.addReference(156, offset156);
    builder.addBoolean(157, isDraft());
    builder.addBoolean(160, isGuestListHiddenAlt());
    builder.addInt(161, getPromotionRank(), 0);
    builder.addReference(162, offset162);
    builder.addLong(163, getStartTime(), 0L);
    builder.addBoolean(164, isOnline());
    builder.addBoolean(165, isHosted());
    // Slot 166 receives the list offset produced by flattenList, not a single model offset.
    builder.addReference(166, offset166);
    builder.addReference(167, offset167);
    builder.addReference(168, offset168);
    builder.addBoolean(172, isLive());
    builder.addInt(175, getSortOrder(), 0);
    builder.addReference(176, offset176);
    builder.addLong(177, getLastUpdatedTime(), 0L);
    builder.addLong(178, getUpdatedTime(), 0L);
    builder.addBoolean(180, isRecurring());
    builder.addBoolean(182, isEndorsed());
    builder.addReference(183, offset183);
    builder.addReference(184, offset184);
    builder.addReference(185, offset185);
    builder.addReference(186, offset186);
    builder.addReference(187, offset187);
    builder.addReference(189, offset189);
    builder.addReference(190, offset190);
    builder.addLong(191, getAnchorTime(), 0L);
    builder.addReference(192, offset192);
    builder.addBoolean(195, isActive());
    builder.addReference(196, offset196);
    builder.addReference(197, offset197);
    builder.addReference(199, offset199);
    builder.addReference(203, offset203);
    builder.addReference(206, offset206);
    builder.addReference(208, offset208);
    builder.addReference(209, offset209);
    builder.addReference(211, offset211);
    builder.addReference(212, offset212);
    builder.addReference(213, offset213);
    builder.addReference(214, offset214);
    builder.addReference(215, offset215);
    builder.addReference(216, offset216);
    builder.addReference(217, offset217);
    builder.addReference(218, offset218);
    builder.addReference(219, offset219);
    builder.addReference(220, offset220);
    builder.addReference(221, offset221);
    builder.addReference(222, offset222);
    builder.addReference(223, offset223);
    builder.addReference(224, offset224);
    builder.addBoolean(225, isAvailable());
    builder.addBoolean(226, isInterested());
    builder.addBoolean(228, isSubscribed());
    builder.addReference(229, offset229);
    builder.addReference(230, offset230);
    builder.addReference(231, offset231);
    builder.addBoolean(232, isSponsored());
    builder.addReference(234, offset234);
    builder.addReference(235, offset235);
    builder.addReference(237, offset237);
    builder.addReference(239, offset239);
    builder.addReference(240, offset240);
    builder.addReference(241, offset241);
    builder.addReference(243, offset243);
    builder.addReference(244, offset244);
    builder.addReference(247, offset247);
    builder.addReference(249, offset249);
    builder.addReference(250, offset250);
    builder.addReference(251, offset251);
    builder.addReference(252, offset252);
    builder.addReference(253, offset253);
    builder.addReference(254, offset254);
    builder.addReference(255, offset255);
    builder.addReference(256, offset256);
    builder.addReference(257, offset257);
    builder.addReference(258, offset258);
    builder.addReference(259, offset259);
    builder.addReference(260, offset260);
    builder.addReference(261, offset261);
    builder.addReference(262, offset262);
    builder.addReference(264, offset264);
    builder.addBoolean(265, isFlagField265());
    builder.addReference(267, offset267);
    builder.addReference(268, offset268);
    builder.addBoolean(269, isFlagField269());
    builder.addBoolean(270, isFlagField270());
    builder.addReference(274, offset274);
    builder.addReference(275, offset275);
    builder.addReference(276, offset276);
    builder.addBoolean(277, isFlagField277());
    builder.addReference(278, offset278);
    builder.addReference(279, offset279);
    builder.addBoolean(281, isMultiDay());
    builder.addBoolean(282, isReviewed());
    builder.addBoolean(283, isHighlighted());
    builder.addReference(285, offset285);
    builder.addReference(286, offset286);
    builder.addReference(288, offset288);
    builder.addReference(289, offset289);
    builder.addBoolean(290, isShareSheetEnabled());
    builder.addReference(291, offset291);
    builder.addReference(292, offset292);
    builder.addReference(293, offset293);
    builder.addReference(294, offset294);
    builder.addReference(295, offset295);
    builder.addReference(296, offset296);
    builder.addBoolean(297, isCheckInEnabled());
    builder.addReference(298, offset298);
    builder.addReference(299, offset299);
    builder.addReference(300, offset300);
    builder.addReference(301, offset301);
    builder.addReference(302, offset302);
    builder.addReference(303, offset303);
    builder.addReference(304, offset304);
    builder.addReference(305, offset305);
    builder.addReference(306, offset306);
    builder.addReference(307, offset307);
    builder.addReference(308, offset308);
    builder.addReference(309, offset309);
    builder.addReference(310, offset310);
    builder.addReference(311, offset311);
    builder.addReference(312, offset312);
    builder.addReference(313, offset313);
    builder.addReference(314, offset314);
    builder.addReference(315, offset315);
    builder.addReference(316, offset316);
    builder.addReference(317, offset317);
    builder.addReference(318, offset318);
    builder.addReference(319, offset319);
    builder.addReference(320, offset320);
    builder.addReference(322, offset322);
    builder.addReference(323, offset323);
    builder.addReference(324, offset324);
    builder.addReference(325, offset325);
    builder.addBoolean(326, isFlagField326());
    builder.addBoolean(327, isFlagField327());
    // endObject finishes the table, and its offset becomes the result of flatten.
    return builder.endObject();
  }

  // Copies every field into a tree builder, then builds a new Event model from it
  @Override
  public final BaseModelWithTree toTreeBuilder() {
    // The builder is seeded with this model when isValid() holds and with null otherwise. That
    // choice later decides whether the new tree is derived from an existing one or made blank.
    TreeBuilder treeBuilder = new TreeBuilderImpl(33, isValid() ? this : null);
    // Set phase: each value is read through its getter and staged under the same integer key that
    // getter uses (886660829 for getImageAlt). The setter kind matches the value kind: model,
    // string list, boolean, string, enum, long, int or model list.
    treeBuilder.setModel(886660829, getImageAlt());
    treeBuilder.setModel(-1327498912, getAdminSetting());
    treeBuilder.setModel(92896879, getAlbum());
    treeBuilder.setModel(-1977762602, getDeclinesConnection());
    treeBuilder.setModel(-775375900, getMaybesConnection());
    treeBuilder.setModel(1836585312, getMembersConnection());
    // The child id list is staged with setStringList, so its commit below must be
    // commitStringList.
    treeBuilder.setStringList(-991618892, getChildEventIds());
    treeBuilder.setModel(-121425306, getInlineActivity());
    treeBuilder.setModel(2006057137, getThumbnailSmallAlt());
    treeBuilder.setModel(-288643287, getCoverThumbnail());
    treeBuilder.setBoolean(1500095060, isGuestInvitable());
    treeBuilder.setBoolean(638672213, isPostingAllowed());
    treeBuilder.setBoolean(-2029039218, isViewerCanShare());
    treeBuilder.setBoolean(-1217437898, isActive());
    treeBuilder.setBoolean(-1893791606, isDiscoverable());
    treeBuilder.setBoolean(708741157, isGuestListPublic());
    treeBuilder.setBoolean(1397106668, isFlagField326());
    treeBuilder.setBoolean(-1529372501, isOnline());
    treeBuilder.setBoolean(908917545, isViewerGoing());
    treeBuilder.setBoolean(-1160537234, isRsvpEnabled());
    treeBuilder.setBoolean(-75056965, isSubscribed());
    treeBuilder.setBoolean(-1491584012, isMultiDay());
    treeBuilder.setModel(-265574357, getCardImage());
    treeBuilder.setModel(338536218, getCoverImage());
    treeBuilder.setString(-1425085296, getStreamUrl());
    treeBuilder.setModel(503787932, getChildEventsConnection());
    // Enums are staged with setEnum under the getter's key, here 1211949328 for the connection
    // style.
    treeBuilder.setEnum(1211949328, getConnectionStyle());
    treeBuilder.setModel(1560249002, getChildEventsField240());
    treeBuilder.setString(1515823801, getDisplayName());
    treeBuilder.setModel(178851754, getFocusedPhoto());
    treeBuilder.setModel(184411635, getVideo());
    treeBuilder.setModel(-290037006, getGroup());
    treeBuilder.setModel(-227809387, getStory());
    treeBuilder.setLong(1932333101, getStartTimestamp());
    treeBuilder.setLong(1598463596, getUpdatedTime());
    treeBuilder.setLong(1887000243, getLastUpdatedTime());
    treeBuilder.setString(-1763614670, getDescription());
    treeBuilder.setString(-1178964375, getSourceLabel());
    treeBuilder.setString(2113067567, getSourceAlt());
    treeBuilder.setModel(1405476921, getCardImageLarge());
    // A model list is staged with setModelList; the actor list at key 1851183767 uses the same
    // call.
    treeBuilder.setModelList(313239563, getDiscoverCategoryFormats());
    treeBuilder.setBoolean(-1785222680, isCheckInEnabled());
    treeBuilder.setBoolean(-246413744, isRecurring());
    treeBuilder.setBoolean(1776906440, isFlagField269());
    treeBuilder.setBoolean(-160787986, isFlagField265());
    treeBuilder.setBoolean(-539450703, isFlagField277());
    treeBuilder.setLong(1004967602, getCreationTime());
    treeBuilder.setLong(1080159551, getStartTime());
    treeBuilder.setModel(1290481992, getProfileImage());
    treeBuilder.setString(-740565257, getStringField267());
    treeBuilder.setModel(-236222436, getCategory());
    treeBuilder.setModel(-1229973241, getAwaitingUsers());
    treeBuilder.setModel(143999090, getEventUsers2());
    treeBuilder.setModel(-1688445617, getHeaderText());
    treeBuilder.setModel(561067887, getEndingUsers());
    treeBuilder.setModel(1336695043, getMemberUsers());
    treeBuilder.setModel(-1408692191, getFollowingUsers());
    treeBuilder.setModel(474806319, getSharingUsers2());
    treeBuilder.setModel(-1894666977, getEventUsers6());
    treeBuilder.setModel(-1505323708, getEventUsers7());
    treeBuilder.setModel(2049419360, getEventUsers8());
    treeBuilder.setModel(-1782795506, getDeclinedUsers());
    treeBuilder.setModel(766933804, getEventUsers3());
    treeBuilder.setModel(1461460938, getCheckedInUsers());
    treeBuilder.setModel(-779959128, getInterestedUsers());
    treeBuilder.setModel(-1469763520, getEventUsers4());
    treeBuilder.setModel(-2028138704, getRsvpUsers());
    treeBuilder.setModel(1042208386, getWatchingUsers());
    treeBuilder.setModel(-1996821862, getEventUsers5());
    treeBuilder.setModel(-738936787, getCommentingUsers());
    treeBuilder.setModel(1911877953, getLikingUsers());
    treeBuilder.setModel(-757891165, getTaggedUsers());
    treeBuilder.setModel(-825198355, getEventUsers1());
    treeBuilder.setModel(-1302129213, getIconImage());
    treeBuilder.setModel(-1493134257, getImage());
    treeBuilder.setModel(2137895736, getEventImage());
    // The time zone uses setStringValue, unlike most strings, and its commit must use
    // commitStringValue to match.
    treeBuilder.setStringValue(278109301, getTimeZone());
    treeBuilder.setModel(643339422, getTicketedUsers());
    treeBuilder.setModel(-1248528044, getStartingUsers());
    treeBuilder.setEnum(-1714424450, getActionType());
    treeBuilder.setStringValue(539480413, getDescriptionAlt());
    treeBuilder.setStringValue(-844966566, getStringField33());
    treeBuilder.setLong(1362466402, getAnchorTime());
    treeBuilder.setString(-101829490, getHeadlineAlt());
    treeBuilder.setModel(470842986, getCategoryField34());
    treeBuilder.setModel(-943321683, getGuestUsers());
    treeBuilder.setModel(248321828, getPrivacyScopeAltTwo());
    treeBuilder.setModel(94469465, getPrivacyOption());
    treeBuilder.setModel(1413308295, getActorField36());
    treeBuilder.setModel(-727761449, getDescriptionText());
    treeBuilder.setEnum(310901239, getFrequency());
    treeBuilder.setModel(439532006, getHostsConnection());
    treeBuilder.setEnum(984093209, getPrivacyType());
    treeBuilder.setModel(1333635188, getGoingConnection());
    treeBuilder.setModel(446812962, getPlace());
    treeBuilder.setModel(2104274424, getPrivacyScope());
    treeBuilder.setModel(509985551, getBoostedComponent());
    treeBuilder.setEnum(761534995, getBoostedPostStatus());
    treeBuilder.setModel(653972954, getPage());
    treeBuilder.setString(628580523, getEventUrl());
    treeBuilder.setEnum(-244113208, getTicketingType());
    treeBuilder.setModel(1135442775, getOrganizer());
    treeBuilder.setModel(-1473293568, getViewerCapability());
    treeBuilder.setEnum(865108439, getVisibility());
    treeBuilder.setModel(-412390852, getWatchersConnection());
    treeBuilder.setModel(2047971013, getVideoThumbnail());
    treeBuilder.setModel(-106793362, getHeadlineText());
    treeBuilder.setModel(-415714483, getLabelText());
    treeBuilder.setModel(2058028994, getSummaryTextAlt());
    treeBuilder.setModel(954333896, getSecondaryImage());
    treeBuilder.setModel(-1493465133, getHeroImage());
    treeBuilder.setModel(1158751424, getInvitedConnection());
    treeBuilder.setModel(1043496534, getInterestedConnection());
    treeBuilder.setModel(1365932540, getWaitlistConnection());
    treeBuilder.setModel(816597639, getWaitingConnection());
    treeBuilder.setModel(998933405, getTextField274());
    treeBuilder.setString(-165782006, getStringField275());
    treeBuilder.setModel(-723706999, getImageField276());
    treeBuilder.setModel(-931061805, getGemstoneCommunityLockData());
    treeBuilder.setModel(1718474832, getWaitingUsers());
    treeBuilder.setModel(1170423710, getThumbnailLargeAlt());
    treeBuilder.setModel(1308203323, getAttendeeUsers());
    treeBuilder.setModel(-1934671212, getReplyUsers());
    treeBuilder.setModel(-335269433, getConnectedUsersField278());
    treeBuilder.setBoolean(-69129385, isHosted());
    treeBuilder.setBoolean(-961703135, isGuestListHiddenAlt());
    treeBuilder.setBoolean(-83910105, isShareSheetEnabled());
    treeBuilder.setBoolean(-1289268911, isSponsored());
    treeBuilder.setString(3355, getAliasName());
    treeBuilder.setModel(-319135362, getThumbnailImage());
    treeBuilder.setModel(1105209503, getPosterUsers());
    treeBuilder.setModel(208881828, getFocusedPhotoField286());
    treeBuilder.setBoolean(588471785, isSaved());
    treeBuilder.setBoolean(-858204146, isCanceled());
    treeBuilder.setBoolean(1793688098, isFlagField327());
    treeBuilder.setBoolean(-1111789529, isGoingCountVisible());
    treeBuilder.setBoolean(-351255718, isPrivate());
    treeBuilder.setBoolean(2046506688, isEndorsed());
    treeBuilder.setBoolean(-1500320160, isEditable());
    treeBuilder.setBoolean(2082126343, isDraft());
    treeBuilder.setBoolean(-256388137, isReviewed());
    treeBuilder.setBoolean(-423693280, isLive());
    treeBuilder.setBoolean(-1953746628, isFlagField270());
    treeBuilder.setString(1251265392, getOwnerName());
    treeBuilder.setBoolean(590764800, isInterested());
    treeBuilder.setModel(1901043637, getLocation());
    treeBuilder.setInt(389986011, getCapacity());
    treeBuilder.setModel(365407569, getPrice());
    treeBuilder.setModel(1182574371, getEmailText());
    treeBuilder.setModel(-2005580976, getDisclaimerText());
    treeBuilder.setModel(-1129960450, getRequestedConnection());
    treeBuilder.setEnum(1329456592, getMeetUpRoughTime());
    treeBuilder.setModel(301539107, getTicketPrice());
    treeBuilder.setString(-1220023581, getTitleAlt());
    treeBuilder.setModel(1520513966, getFlowServiceConfig());
    treeBuilder.setString(-890533964, getCoverAlt());
    treeBuilder.setString(3373707, getCategoryName());
    // The sub-event list uses setStringListValue, paired with commitStringListValue below.
    treeBuilder.setStringListValue(-1342804643, getSubEvents());
    treeBuilder.setModel(-1232201713, getAttachment());
    treeBuilder.setString(-1054729458, getTimezoneLabel());
    treeBuilder.setString(17453022, getSiteName());
    treeBuilder.setModel(1393243845, getParentEvent());
    treeBuilder.setModel(1394981546, getOwnerGroup());
    treeBuilder.setInt(-958264232, getPriority());
    treeBuilder.setModel(-1500832495, getConnectedUsersField257());
    treeBuilder.setModel(-557534082, getConnectedUsersField258());
    treeBuilder.setModel(-1747404804, getPhotoImage());
    treeBuilder.setString(476017251, getCityName());
    treeBuilder.setEnum(-265946254, getPlaceType());
    treeBuilder.setBoolean(85650492, isFeatured());
    treeBuilder.setModel(-585573967, getPrivacyScopeField94());
    treeBuilder.setModel(-22185502, getTimeline());
    treeBuilder.setModel(1219984662, getImageField268());
    treeBuilder.setModel(1971977949, getPrivacyScopeField95());
    treeBuilder.setModel(-1673953604, getImageField325());
    treeBuilder.setModel(-1673953356, getBannerImage());
    treeBuilder.setModel(915832884, getPreviewImage());
    treeBuilder.setModel(915832944, getImageField98());
    treeBuilder.setModel(915832975, getCoverFullImage());
    treeBuilder.setModel(-154213687, getImageField99());
    treeBuilder.setModel(1969784102, getSquareImage());
    treeBuilder.setModel(-717715428, getPhoto());
    treeBuilder.setModel(-1065138896, getPlaceImage());
    treeBuilder.setModel(1372341280, getCoverPhoto());
    treeBuilder.setModel(-1058332932, getLogoImage());
    treeBuilder.setModel(1782764648, getHeaderImage());
    treeBuilder.setBoolean(-2143630922, isFlagField106());
    treeBuilder.setModel(-712155547, getProfileVideo());
    treeBuilder.setModel(-1854259646, getAvatarImage());
    treeBuilder.setModel(947624312, getRapidReportingPrompt());
    treeBuilder.setModel(1526033080, getSiblingEvent());
    treeBuilder.setModel(62385339, getChildEventsConnectionAlt());
    treeBuilder.setModel(966094511, getMediumImage());
    treeBuilder.setEnum(40813209, getSaveObjectCategory());
    treeBuilder.setStringValue(-819107794, getSubtitle());
    treeBuilder.setModel(1896811350, getAppCollection());
    treeBuilder.setLong(-1966361900, getLastSeenTime());
    treeBuilder.setModel(-923194396, getSmallImage());
    treeBuilder.setInt(-712195915, getSortOrder());
    treeBuilder.setBoolean(-349056667, isHighlighted());
    treeBuilder.setModel(343144758, getNextEventConnection());
    treeBuilder.setModel(295369720, getTinyImage());
    treeBuilder.setModel(-281733313, getConnectedUsersField259());
    treeBuilder.setModel(-823445795, getTitleText());
    treeBuilder.setModel(-1998221310, getOverlayImage());
    treeBuilder.setModel(-1815128087, getThumbnailSmall());
    treeBuilder.setModel(-424480887, getThumbnailLarge());
    treeBuilder.setString(1408159352, getShortName());
    treeBuilder.setLong(-1526966919, getEndTimestamp());
    treeBuilder.setLong(1487190406, getEndTimeMs());
    treeBuilder.setModel(2053848715, getStreamingImage());
    treeBuilder.setBoolean(1728647165, isHidden());
    treeBuilder.setModel(-391464765, getTextField167());
    treeBuilder.setModel(1224867776, getThumbnail());
    treeBuilder.setModel(-548011406, getVideoPoster());
    treeBuilder.setModel(1823100875, getShortDescription());
    treeBuilder.setModel(-738967924, getBodyText());
    treeBuilder.setModel(-127243572, getSubtitleText());
    treeBuilder.setModel(1705457125, getChildEventsAlt());
    treeBuilder.setEnum(-1121613422, getTicketType());
    treeBuilder.setString(1555786455, getTagline());
    treeBuilder.setString(-2076227591, getAddressText());
    treeBuilder.setModel(-859522917, getConnectedUsersField260());
    treeBuilder.setModel(916234518, getConnectedUsersField261());
    treeBuilder.setInt(474022384, getRankScore());
    treeBuilder.setInt(1949198463, getMinutesBefore());
    treeBuilder.setInt(1219678383, getPromotionRank());
    treeBuilder.setStringValue(116079, getSummaryText());
    treeBuilder.setBoolean(-1348785337, isAvailable());
    treeBuilder.setModel(-1828353838, getAllUsers());
    treeBuilder.setModel(150409585, getPendingUsersAlt());
    treeBuilder.setModel(1351836499, getInvitedUsersAlt());
    treeBuilder.setEnum(1143112006, getGuestStatus());
    treeBuilder.setBoolean(306312771, isPinned());
    treeBuilder.setModelList(1851183767, getActors());
    treeBuilder.setEnum(164819849, getNotificationLevel());
    treeBuilder.setEnum(-1161602516, getSavedState());
    treeBuilder.setEnum(1255634543, getWatchStatus());
    treeBuilder.setModel(-1421371672, getHugeImage());
    // finishSetting closes the staging phase. It runs before the factory is asked for a tree and
    // before any commit call.
    treeBuilder.finishSetting();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When the builder holds a source tree, the new tree builder is derived from it by the type
    // name "Event". Otherwise prepareNewTree runs first and a blank "Event" builder is created.
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("Event", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("Event");
    }
    // Commit phase: the keys are committed in the same order they were set above, with 239 calls
    // on each side, and each commit kind matches its setter. A new field therefore needs both a
    // set line and a commit line under the same key.
    treeBuilder.commitModel(tree, 886660829);
    treeBuilder.commitModel(tree, -1327498912);
    treeBuilder.commitModel(tree, 92896879);
    treeBuilder.commitModel(tree, -1977762602);
    treeBuilder.commitModel(tree, -775375900);
    treeBuilder.commitModel(tree, 1836585312);
    // Matches the setStringList call for key -991618892.
    treeBuilder.commitStringList(tree, -991618892);
    treeBuilder.commitModel(tree, -121425306);
    treeBuilder.commitModel(tree, 2006057137);
    treeBuilder.commitModel(tree, -288643287);
    treeBuilder.commitBoolean(tree, 1500095060);
    treeBuilder.commitBoolean(tree, 638672213);
    treeBuilder.commitBoolean(tree, -2029039218);
    treeBuilder.commitBoolean(tree, -1217437898);
    treeBuilder.commitBoolean(tree, -1893791606);
    treeBuilder.commitBoolean(tree, 708741157);
    treeBuilder.commitBoolean(tree, 1397106668);
    treeBuilder.commitBoolean(tree, -1529372501);
    treeBuilder.commitBoolean(tree, 908917545);
    treeBuilder.commitBoolean(tree, -1160537234);
    treeBuilder.commitBoolean(tree, -75056965);
    treeBuilder.commitBoolean(tree, -1491584012);
    treeBuilder.commitModel(tree, -265574357);
    treeBuilder.commitModel(tree, 338536218);
    treeBuilder.commitString(tree, -1425085296);
    treeBuilder.commitModel(tree, 503787932);
    treeBuilder.commitEnum(tree, 1211949328);
    treeBuilder.commitModel(tree, 1560249002);
    treeBuilder.commitString(tree, 1515823801);
    treeBuilder.commitModel(tree, 178851754);
    treeBuilder.commitModel(tree, 184411635);
    treeBuilder.commitModel(tree, -290037006);
    treeBuilder.commitModel(tree, -227809387);
    treeBuilder.commitLong(tree, 1932333101);
    treeBuilder.commitLong(tree, 1598463596);
    treeBuilder.commitLong(tree, 1887000243);
    treeBuilder.commitString(tree, -1763614670);
    treeBuilder.commitString(tree, -1178964375);
    treeBuilder.commitString(tree, 2113067567);
    treeBuilder.commitModel(tree, 1405476921);
    treeBuilder.commitModelList(tree, 313239563);
    treeBuilder.commitBoolean(tree, -1785222680);
    treeBuilder.commitBoolean(tree, -246413744);
    treeBuilder.commitBoolean(tree, 1776906440);
    treeBuilder.commitBoolean(tree, -160787986);
    treeBuilder.commitBoolean(tree, -539450703);
    treeBuilder.commitLong(tree, 1004967602);
    treeBuilder.commitLong(tree, 1080159551);
    treeBuilder.commitModel(tree, 1290481992);
    treeBuilder.commitString(tree, -740565257);
    treeBuilder.commitModel(tree, -236222436);
    treeBuilder.commitModel(tree, -1229973241);
    treeBuilder.commitModel(tree, 143999090);
    treeBuilder.commitModel(tree, -1688445617);
    treeBuilder.commitModel(tree, 561067887);
    treeBuilder.commitModel(tree, 1336695043);
    treeBuilder.commitModel(tree, -1408692191);
    treeBuilder.commitModel(tree, 474806319);
    treeBuilder.commitModel(tree, -1894666977);
    treeBuilder.commitModel(tree, -1505323708);
    treeBuilder.commitModel(tree, 2049419360);
    treeBuilder.commitModel(tree, -1782795506);
    treeBuilder.commitModel(tree, 766933804);
    treeBuilder.commitModel(tree, 1461460938);
    treeBuilder.commitModel(tree, -779959128);
    treeBuilder.commitModel(tree, -1469763520);
    treeBuilder.commitModel(tree, -2028138704);
    treeBuilder.commitModel(tree, 1042208386);
    treeBuilder.commitModel(tree, -1996821862);
    treeBuilder.commitModel(tree, -738936787);
    treeBuilder.commitModel(tree, 1911877953);
    treeBuilder.commitModel(tree, -757891165);
    treeBuilder.commitModel(tree, -825198355);
    treeBuilder.commitModel(tree, -1302129213);
    treeBuilder.commitModel(tree, -1493134257);
    treeBuilder.commitModel(tree, 2137895736);
    // The commitStringValue call mirrors setStringValue for key 278109301; a plain commitString
    // here would not match how the value was staged.
    treeBuilder.commitStringValue(tree, 278109301);
    treeBuilder.commitModel(tree, 643339422);
    treeBuilder.commitModel(tree, -1248528044);
    treeBuilder.commitEnum(tree, -1714424450);
    treeBuilder.commitStringValue(tree, 539480413);
    treeBuilder.commitStringValue(tree, -844966566);
    treeBuilder.commitLong(tree, 1362466402);
    treeBuilder.commitString(tree, -101829490);
    treeBuilder.commitModel(tree, 470842986);
    treeBuilder.commitModel(tree, -943321683);
    treeBuilder.commitModel(tree, 248321828);
    treeBuilder.commitModel(tree, 94469465);
    treeBuilder.commitModel(tree, 1413308295);
    treeBuilder.commitModel(tree, -727761449);
    treeBuilder.commitEnum(tree, 310901239);
    treeBuilder.commitModel(tree, 439532006);
    treeBuilder.commitEnum(tree, 984093209);
    treeBuilder.commitModel(tree, 1333635188);
    treeBuilder.commitModel(tree, 446812962);
    treeBuilder.commitModel(tree, 2104274424);
    treeBuilder.commitModel(tree, 509985551);
    treeBuilder.commitEnum(tree, 761534995);
    treeBuilder.commitModel(tree, 653972954);
    treeBuilder.commitString(tree, 628580523);
    treeBuilder.commitEnum(tree, -244113208);
    treeBuilder.commitModel(tree, 1135442775);
    treeBuilder.commitModel(tree, -1473293568);
    treeBuilder.commitEnum(tree, 865108439);
    treeBuilder.commitModel(tree, -412390852);
    treeBuilder.commitModel(tree, 2047971013);
    treeBuilder.commitModel(tree, -106793362);
    treeBuilder.commitModel(tree, -415714483);
    treeBuilder.commitModel(tree, 2058028994);
    treeBuilder.commitModel(tree, 954333896);
    treeBuilder.commitModel(tree, -1493465133);
    treeBuilder.commitModel(tree, 1158751424);
    treeBuilder.commitModel(tree, 1043496534);
    treeBuilder.commitModel(tree, 1365932540);
    treeBuilder.commitModel(tree, 816597639);
    treeBuilder.commitModel(tree, 998933405);
    treeBuilder.commitString(tree, -165782006);
    treeBuilder.commitModel(tree, -723706999);
    treeBuilder.commitModel(tree, -931061805);
    treeBuilder.commitModel(tree, 1718474832);
    treeBuilder.commitModel(tree, 1170423710);
    treeBuilder.commitModel(tree, 1308203323);
    treeBuilder.commitModel(tree, -1934671212);
    treeBuilder.commitModel(tree, -335269433);
    treeBuilder.commitBoolean(tree, -69129385);
    treeBuilder.commitBoolean(tree, -961703135);
    treeBuilder.commitBoolean(tree, -83910105);
    treeBuilder.commitBoolean(tree, -1289268911);
    treeBuilder.commitString(tree, 3355);
    treeBuilder.commitModel(tree, -319135362);
    treeBuilder.commitModel(tree, 1105209503);
    treeBuilder.commitModel(tree, 208881828);
    treeBuilder.commitBoolean(tree, 588471785);
    treeBuilder.commitBoolean(tree, -858204146);
    treeBuilder.commitBoolean(tree, 1793688098);
    treeBuilder.commitBoolean(tree, -1111789529);
    treeBuilder.commitBoolean(tree, -351255718);
    treeBuilder.commitBoolean(tree, 2046506688);
    treeBuilder.commitBoolean(tree, -1500320160);
    treeBuilder.commitBoolean(tree, 2082126343);
    treeBuilder.commitBoolean(tree, -256388137);
    treeBuilder.commitBoolean(tree, -423693280);
    treeBuilder.commitBoolean(tree, -1953746628);
    treeBuilder.commitString(tree, 1251265392);
    treeBuilder.commitBoolean(tree, 590764800);
    treeBuilder.commitModel(tree, 1901043637);
    treeBuilder.commitInt(tree, 389986011);
    treeBuilder.commitModel(tree, 365407569);
    treeBuilder.commitModel(tree, 1182574371);
    treeBuilder.commitModel(tree, -2005580976);
    treeBuilder.commitModel(tree, -1129960450);
    treeBuilder.commitEnum(tree, 1329456592);
    treeBuilder.commitModel(tree, 301539107);
    treeBuilder.commitString(tree, -1220023581);
    treeBuilder.commitModel(tree, 1520513966);
    treeBuilder.commitString(tree, -890533964);
    treeBuilder.commitString(tree, 3373707);
    // Mirrors setStringListValue for the sub-event list under key -1342804643.
    treeBuilder.commitStringListValue(tree, -1342804643);
    treeBuilder.commitModel(tree, -1232201713);
    treeBuilder.commitString(tree, -1054729458);
    treeBuilder.commitString(tree, 17453022);
    treeBuilder.commitModel(tree, 1393243845);
    treeBuilder.commitModel(tree, 1394981546);
    treeBuilder.commitInt(tree, -958264232);
    treeBuilder.commitModel(tree, -1500832495);
    treeBuilder.commitModel(tree, -557534082);
    treeBuilder.commitModel(tree, -1747404804);
    treeBuilder.commitString(tree, 476017251);
    treeBuilder.commitEnum(tree, -265946254);
    treeBuilder.commitBoolean(tree, 85650492);
    treeBuilder.commitModel(tree, -585573967);
    treeBuilder.commitModel(tree, -22185502);
    treeBuilder.commitModel(tree, 1219984662);
    treeBuilder.commitModel(tree, 1971977949);
    treeBuilder.commitModel(tree, -1673953604);
    treeBuilder.commitModel(tree, -1673953356);
    treeBuilder.commitModel(tree, 915832884);
    treeBuilder.commitModel(tree, 915832944);
    treeBuilder.commitModel(tree, 915832975);
    treeBuilder.commitModel(tree, -154213687);
    treeBuilder.commitModel(tree, 1969784102);
    treeBuilder.commitModel(tree, -717715428);
    treeBuilder.commitModel(tree, -1065138896);
    treeBuilder.commitModel(tree, 1372341280);
    treeBuilder.commitModel(tree, -1058332932);
    treeBuilder.commitModel(tree, 1782764648);
    treeBuilder.commitBoolean(tree, -2143630922);
    treeBuilder.commitModel(tree, -712155547);
    treeBuilder.commitModel(tree, -1854259646);
    treeBuilder.commitModel(tree, 947624312);
    treeBuilder.commitModel(tree, 1526033080);
    treeBuilder.commitModel(tree, 62385339);
    treeBuilder.commitModel(tree, 966094511);
    treeBuilder.commitEnum(tree, 40813209);
    treeBuilder.commitStringValue(tree, -819107794);
    treeBuilder.commitModel(tree, 1896811350);
    treeBuilder.commitLong(tree, -1966361900);
    treeBuilder.commitModel(tree, -923194396);
    treeBuilder.commitInt(tree, -712195915);
    treeBuilder.commitBoolean(tree, -349056667);
    treeBuilder.commitModel(tree, 343144758);
    treeBuilder.commitModel(tree, 295369720);
    treeBuilder.commitModel(tree, -281733313);
    treeBuilder.commitModel(tree, -823445795);
    treeBuilder.commitModel(tree, -1998221310);
    treeBuilder.commitModel(tree, -1815128087);
    treeBuilder.commitModel(tree, -424480887);
    treeBuilder.commitString(tree, 1408159352);
    treeBuilder.commitLong(tree, -1526966919);
    treeBuilder.commitLong(tree, 1487190406);
    treeBuilder.commitModel(tree, 2053848715);
    treeBuilder.commitBoolean(tree, 1728647165);
    treeBuilder.commitModel(tree, -391464765);
    treeBuilder.commitModel(tree, 1224867776);
    treeBuilder.commitModel(tree, -548011406);
    treeBuilder.commitModel(tree, 1823100875);
    treeBuilder.commitModel(tree, -738967924);
    treeBuilder.commitModel(tree, -127243572);
    treeBuilder.commitModel(tree, 1705457125);
    treeBuilder.commitEnum(tree, -1121613422);
    treeBuilder.commitString(tree, 1555786455);
    treeBuilder.commitString(tree, -2076227591);
    treeBuilder.commitModel(tree, -859522917);
    treeBuilder.commitModel(tree, 916234518);
    treeBuilder.commitInt(tree, 474022384);
    treeBuilder.commitInt(tree, 1949198463);
    treeBuilder.commitInt(tree, 1219678383);
    treeBuilder.commitStringValue(tree, 116079);
    treeBuilder.commitBoolean(tree, -1348785337);
    treeBuilder.commitModel(tree, -1828353838);
    treeBuilder.commitModel(tree, 150409585);
    treeBuilder.commitModel(tree, 1351836499);
    treeBuilder.commitEnum(tree, 1143112006);
    treeBuilder.commitBoolean(tree, 306312771);
    // Model list commit for the actor list, matching setModelList.
    treeBuilder.commitModelList(tree, 1851183767);
    treeBuilder.commitEnum(tree, 164819849);
    treeBuilder.commitEnum(tree, -1161602516);
    treeBuilder.commitEnum(tree, 1255634543);
    treeBuilder.commitModel(tree, -1421371672);
    // build creates the model for class GraphQLEvent with type 33, the same number used by the
    // constructor check and the TreeBuilderImpl. The cast narrows the result, while the declared
    // return type stays BaseModelWithTree.
    return (GraphQLEvent) tree.build(GraphQLEvent.class, 33);
  }

  /**
   * Supplies the type name "Event", the same string toTreeBuilder passes to both factory calls.
   */
  @Override
  public final String getTypeName() {
    return "Event";
  }
}
