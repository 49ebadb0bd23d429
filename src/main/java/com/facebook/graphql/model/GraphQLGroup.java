/*
 * Exposes a group record held in a flat tree as typed getters, and rebuilds it as a flat buffer or
 * a new tree. Each getter reads a field through the base class by an int key, which copyAsTree
 * reuses, and a slot index, which serialize reuses. serialize writes strings, enums, lists and
 * child models first, then opens a 600-slot table and fills it in ascending slot order. copyAsTree
 * records the getters' values in a GroupTreeBuilder by key, copies the same keys in the same order
 * into a tree node, and builds a new GraphQLGroup. A field's getter, slot, and set and copy calls
 * change together.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.GroupTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentMonitoringState;
import com.facebook.graphql.enums.GraphQLGroupContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLGroupEmailSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupEventSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupExternalMembersJoinApprovalSettings;
import com.facebook.graphql.enums.GraphQLGroupFeedSortingSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupLocationAddedReason;
import com.facebook.graphql.enums.GraphQLGroupMemberOneOnOneMessagingPermissionType;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRole;
import com.facebook.graphql.enums.GraphQLGroupStoriesAdminApprovalRequiredSetting;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupTemporaryFollowState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsAdminPostApprovalNotifSettingLevel;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Model class backed by the int[] tree handed to its constructor. The tag 34 that the constructor
 * checks also appears in GroupTreeBuilder(34, ...), in treeNode.build(GraphQLGroup.class, 34), and
 * as the third argument of each readModel or readModelList call here that yields a GraphQLGroup,
 * such as getParentGroup. getTypeName answers "Group", the same literal that copyAsTree passes to
 * both factory calls, so the tag and the name have to stay consistent across these places.
 */
public final class GraphQLGroup extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * position locates this record inside tree. Both go to BaseModelWithTree unchanged, and each
   * getter below reads relative to them, so the pair has to describe a Group record for the slot
   * numbers used in this class to mean anything.
   */
  public GraphQLGroup(int position, int[] tree) {
    super(position, tree);
    // The tag check runs only when BuildConstants.isDebugBuild is set. In other builds, a position
    // that points at a record of some other type is not caught by this constructor.
    if (BuildConstants.isDebugBuild) {
      TreeJNI.verifyTypeTag(position, 34);
    }
  }
  /**
   * getName shows the pattern each reader here follows. The first number is the field's key: here
   * -1724546052, which copyAsTree passes to setString and copyString. The second is the slot: here
   * 12, which serialize fills with addReference(12, nameOffset). Changing either number in one
   * place without the matching calls leaves the views of this field out of step.
   */
  public final String getName() {
    return super.readString(-1724546052, 12);
  }
  /**
   * Slot 13 holds a long. serialize writes it with addLong(13, getSubscriberCount(), 0L), giving
   * 0L as the default, and copyAsTree carries it under key -410735229 with setLong and copyLong.
   */
  public final long getSubscriberCount() {
    return super.readLong(-410735229, 13);
  }
  /**
   * readModel takes the key, the model class, a per-class tag and the slot. 127 goes with each
   * GraphQLImage read in this class, just as 126 goes with GraphQLFocusedPhoto and 34 with
   * GraphQLGroup. Slot 15 is flattened into imageOffset before the table opens and attached with
   * addReference(15, imageOffset).
   */
  public final GraphQLImage getImage() {
    return super.readModel(-1493465133, GraphQLImage.class, 127, 15);
  }
  /**
   * String in slot 16. serialize calls createString before startObject and links the result with
   * addReference(16, slugOffset), because a flat buffer stores the text outside the table and
   * keeps only its offset in the slot.
   */
  public final String getSlug() {
    return super.readString(-1677176261, 16);
  }
  /**
   * The cover and profile focused photos sit in slots 17 and 19. They share the class and tag 126
   * but have different keys, 1418561677 and 1454743018. No field in this class uses slot 18
   * between them.
   */
  public final GraphQLFocusedPhoto getCoverFocusedPhoto() {
    return super.readModel(1418561677, GraphQLFocusedPhoto.class, 126, 17);
  }
  /**
   * Same reader shape as the cover photo one slot earlier; only the key 1454743018 and slot 19
   * distinguish the two, so a copied getter needs both numbers changed.
   */
  public final GraphQLFocusedPhoto getProfileFocusedPhoto() {
    return super.readModel(1454743018, GraphQLFocusedPhoto.class, 126, 19);
  }
  /**
   * Slot 21 is the last field before a gap: no field here uses slots 22 or 23, and the next field,
   * the member total, sits in 24.
   */
  public final GraphQLImage getSmallImage() {
    return super.readModel(1282260843, GraphQLImage.class, 127, 21);
  }
  /**
   * Int in slot 24, written by addInt(24, getMemberTotal(), 0). As with the longs, 0 is the
   * default handed to the builder; in flat buffer convention, a value equal to that default may be
   * left out of the table rather than stored.
   */
  public final int getMemberTotal() {
    return super.readInt(1867469653, 24);
  }
  /**
   * Cover image in slot 26. Slot 25 before it has no field in this class.
   */
  public final GraphQLImage getCoverImage() {
    return super.readModel(727439812, GraphQLImage.class, 127, 26);
  }
  /**
   * Returns a raw ImmutableList of GraphQLPage read from slot 27 with tag 4. serialize passes the
   * same list to FlatBufferHelper.flattenList, and copyAsTree passes it to setModelList under
   * 592359145. Further GraphQLPage lists live in slots 145, 156, 307 and 317, each with its own
   * key.
   */
  public final ImmutableList getPages() {
    return super.readModelList(592359145, GraphQLPage.class, 4, 27);
  }
  /**
   * Boolean in slot 28 under key -1488339104. serialize writes it inline with addBoolean(28, ...),
   * which takes no default argument, unlike addInt and addLong.
   */
  public final boolean isViewerMember() {
    return super.readBoolean(-1488339104, 28);
  }
  /**
   * Header image in slot 31. Slot 30 belongs to getString30, declared near the end of the class;
   * no field uses slot 29.
   */
  public final GraphQLImage getHeaderImage() {
    return super.readModel(-319135362, GraphQLImage.class, 127, 31);
  }
  /**
   * Slot 32 flag. Slot 33 belongs to isFlag33, which is declared far below. Declaration order does
   * not matter here: serialize still writes slots 32, 33, 34 and 35 in sequence.
   */
  public final boolean isVerified() {
    return super.readBoolean(-351255718, 32);
  }
  /**
   * The 34 here is a slot number. The 34 passed as the third argument of getParentGroup's
   * readModel is the Group tag instead, so the two values match only numerically.
   */
  public final boolean isJoinable() {
    return super.readBoolean(-278493194, 34);
  }
  /**
   * Read from slot 35 under key 17554286. serialize writes it right after isJoinable with
   * addBoolean(35, ...), and copyAsTree sets and then copies it under the same key.
   */
  public final boolean isFlag35() {
    return super.readBoolean(17554286, 35);
  }
  /**
   * Enum in slot 36. Like each enum getter here, it passes the enum's own
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the last argument of readEnum. serialize turns
   * the value into an offset with createEnum and stores it with addReference(36, ...), so enums
   * occupy reference slots rather than inline scalars.
   */
  public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting() {
    return super.readEnum(1305700041, GraphQLGroupJoinApprovalSetting.class, 36, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Long in slot 37 under key 493277204. serialize writes it with addLong(37, ..., 0L), and
   * copyAsTree uses setLong and copyLong.
   */
  public final long getCreationTime() {
    return super.readLong(493277204, 37);
  }
  /**
   * Reads a list of strings, not of models: readStringList on slot 39. The list is written with
   * createStringList and addReference(39, ...), and carried through copyAsTree by setStringList
   * and copyStringList under -1342804643.
   */
  public final ImmutableList getRelatedGroups() {
    return super.readStringList(-1342804643, 39);
  }
  /**
   * Nested GraphQLGroup in slot 40, read with tag 34, the tag the constructor verifies. serialize
   * flattens it with flattenModel before this group's table opens, like the other child models,
   * and copyAsTree records it with setModel under 1394981546.
   */
  public final GraphQLGroup getParentGroup() {
    return super.readModel(1394981546, GraphQLGroup.class, 34, 40);
  }
  /**
   * Focused photo in slot 41 with tag 126. Other focused photos live in slots 10, 17, 19, 404,
   * 418, 466 and 504, each under its own key.
   */
  public final GraphQLFocusedPhoto getAvatarFocusedPhoto() {
    return super.readModel(-933071011, GraphQLFocusedPhoto.class, 126, 41);
  }
  /**
   * Enum in slot 42. It is stored the same way as slot 36: createEnum first, then addReference(42,
   * postPermissionSettingOffset) once the table is open.
   */
  public final GraphQLGroupPostPermissionSetting getPostPermissionSetting() {
    return super.readEnum(902424031, GraphQLGroupPostPermissionSetting.class, 42, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * GraphQLPrivacyScope in slot 43, read with tag 168; key -585573967 is reused by setModel and
   * copyModel in copyAsTree.
   */
  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.readModel(-585573967, GraphQLPrivacyScope.class, 168, 43);
  }
  /**
   * Read from slot 159 although declared between slots 43 and 44. serialize writes it with
   * addBoolean(159, ...) between isFlag158 and isFlag160, which shows that a field's slot number,
   * not its place in the class, fixes where it goes.
   */
  public final boolean isMembershipPending() {
    return super.readBoolean(-694715223, 159);
  }
  /**
   * Slot 44 holds a GraphQLGroupVisibility. getVisibility95 reads a second field of the same enum
   * type from slot 95 under key 1941332754, so the two are independent values and serialize writes
   * both.
   */
  public final GraphQLGroupVisibility getVisibility() {
    return super.readEnum(1160727898, GraphQLGroupVisibility.class, 44, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Int in slot 45 under key 1527502451, written with addInt(45, getInt45(), 0). No field here
   * uses slots 46 or 47.
   */
  public final int getInt45() {
    return super.readInt(1527502451, 45);
  }
  /**
   * Images in slots 48 to 55 sit in consecutive slots. Slot 51 is the exception: it holds a
   * GraphQLPhoto with tag 6 rather than a GraphQLImage. serialize creates their offsets in slot
   * order and attaches them with addReference at 48 through 55.
   */
  public final GraphQLImage getImage48() {
    return super.readModel(915832944, GraphQLImage.class, 127, 48);
  }
  public final GraphQLImage getImage49() {
    return super.readModel(-154213687, GraphQLImage.class, 127, 49);
  }
  public final GraphQLImage getImage50() {
    return super.readModel(1969784102, GraphQLImage.class, 127, 50);
  }
  /**
   * The only GraphQLPhoto field in this class, with tag 6 in slot 51, between the image slots 50
   * and 52.
   */
  public final GraphQLPhoto getPhoto() {
    return super.readModel(-717715428, GraphQLPhoto.class, 6, 51);
  }
  public final GraphQLImage getImage52() {
    return super.readModel(-1065138896, GraphQLImage.class, 127, 52);
  }
  public final GraphQLImage getImage53() {
    return super.readModel(1372341280, GraphQLImage.class, 127, 53);
  }
  public final GraphQLImage getImage54() {
    return super.readModel(-1058332932, GraphQLImage.class, 127, 54);
  }
  public final GraphQLImage getImage55() {
    return super.readModel(1782764648, GraphQLImage.class, 127, 55);
  }
  /**
   * Flags in slots 56 to 59 and 61 are written back to back by serialize; no field here uses slot
   * 60.
   */
  public final boolean isFlag56() {
    return super.readBoolean(-2143630922, 56);
  }
  public final boolean isFlag57() {
    return super.readBoolean(-1373439413, 57);
  }
  public final boolean isFlag58() {
    return super.readBoolean(1702996017, 58);
  }
  public final boolean isFlag59() {
    return super.readBoolean(-915004921, 59);
  }
  public final boolean isFlag61() {
    return super.readBoolean(1294020990, 61);
  }
  /**
   * GraphQLTextWithEntities in slot 62, read with tag 129. The same tag is used for each text
   * field and for the text list in slot 501.
   */
  public final GraphQLTextWithEntities getText62() {
    return super.readModel(-823445795, GraphQLTextWithEntities.class, 129, 62);
  }
  /**
   * GraphQLStreamingImage, with tag 451 in slot 63, is a different class from GraphQLImage, so it
   * carries its own tag.
   */
  public final GraphQLStreamingImage getStreamingImage() {
    return super.readModel(2053848715, GraphQLStreamingImage.class, 451, 63);
  }
  /**
   * Enum in slot 64 under key -1518188409; copyAsTree handles it with setEnum and copyEnum.
   */
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return super.readEnum(-1518188409, GraphQLSubscribeStatus.class, 64, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLImage getImage65() {
    return super.readModel(1224867776, GraphQLImage.class, 127, 65);
  }
  /**
   * Int in slot 69 under key 1949198463. No field here uses slots 66 to 68.
   */
  public final int getInt69() {
    return super.readInt(1949198463, 69);
  }
  /**
   * String in slot 70 under key 116079. copyAsTree handles it with setStringValue and
   * copyStringValue instead of setString and copyString, as it also does for getString449; each
   * set call uses the same variant as its copy call.
   */
  public final String getString70() {
    return super.readString(116079, 70);
  }
  /**
   * Flags in slots 73 and 74. No field here uses slots 71 and 72.
   */
  public final boolean isFlag73() {
    return super.readBoolean(419338575, 73);
  }
  public final boolean isFlag74() {
    return super.readBoolean(-1795345684, 74);
  }
  /**
   * GraphQLProfile with tag 155 in slot 75. The same class appears singly in slots 304 and 409,
   * and as lists in slots 443, 589, 597, 598 and 599.
   */
  public final GraphQLProfile getProfile75() {
    return super.readModel(301857536, GraphQLProfile.class, 155, 75);
  }
  /**
   * Flags in slots 76 to 78. Slot 79 after them has no field, and the next field is the int in
   * slot 80.
   */
  public final boolean isFlag76() {
    return super.readBoolean(821171067, 76);
  }
  public final boolean isFlag77() {
    return super.readBoolean(1308221250, 77);
  }
  public final boolean isFlag78() {
    return super.readBoolean(-1448066023, 78);
  }
  /**
   * Ints in slots 80 and 81. serialize writes both with addInt and a 0 default, one after the
   * other.
   */
  public final int getInt80() {
    return super.readInt(-314532459, 80);
  }
  public final int getInt81() {
    return super.readInt(-1461917008, 81);
  }
  /**
   * Text fields in slots 82 and 83, both tag 129, told apart only by the keys 1780311832 and
   * 517203800 and their slot numbers.
   */
  public final GraphQLTextWithEntities getText82() {
    return super.readModel(1780311832, GraphQLTextWithEntities.class, 129, 82);
  }
  public final GraphQLTextWithEntities getText83() {
    return super.readModel(517203800, GraphQLTextWithEntities.class, 129, 83);
  }
  /**
   * GraphQLActor with tag 158 in slot 84. A second actor lives in slot 342 under key 870706408.
   */
  public final GraphQLActor getActor84() {
    return super.readModel(-11000957, GraphQLActor.class, 158, 84);
  }
  /**
   * Enum list in slot 86. serialize builds it with createEnumList, and copyAsTree carries it with
   * setEnumList and copyEnumList under -1349672703; the elements are
   * GraphQLGroupContentRestrictionReason values.
   */
  public final ImmutableList getContentRestrictionReasons() {
    return super.readEnumList(-1349672703, GraphQLGroupContentRestrictionReason.class, 86, GraphQLGroupContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * String in slot 87 under key -1509535074. Slot 88 after it is the join state, whose getter is
   * declared later in the class.
   */
  public final String getString87() {
    return super.readString(-1509535074, 87);
  }
  /**
   * Long in slot 89, written with addLong(89, ..., 0L) between the join state in slot 88 and the
   * enum in slot 90.
   */
  public final long getLong89() {
    return super.readLong(-199690018, 89);
  }
  /**
   * Slots 90 to 94 hold five enums of different types in consecutive slots. serialize creates all
   * five offsets before the table and attaches them with addReference 90 through 94.
   */
  public final GraphQLLeavingGroupScenario getLeavingGroupScenario() {
    return super.readEnum(426871269, GraphQLLeavingGroupScenario.class, 90, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLGroupPostStatus getPostStatus() {
    return super.readEnum(-886749756, GraphQLGroupPostStatus.class, 91, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
    return super.readEnum(-1214649350, GraphQLGroupPushSubscriptionLevel.class, 92, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLGroupRequestToJoinSubscriptionLevel getRequestToJoinSubscriptionLevel() {
    return super.readEnum(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.class, 93, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
    return super.readEnum(906573103, GraphQLGroupSubscriptionLevel.class, 94, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Text in slot 96; slot 95 just before it is the second visibility enum.
   */
  public final GraphQLTextWithEntities getText96() {
    return super.readModel(1033631984, GraphQLTextWithEntities.class, 129, 96);
  }
  /**
   * Image in slot 97. No field here uses slot 98.
   */
  public final GraphQLImage getImage97() {
    return super.readModel(1090288153, GraphQLImage.class, 127, 97);
  }
  /**
   * Enum in slot 99 under key 1735378479, stored by reference like the other enums.
   */
  public final GraphQLGroupPendingState getPendingState() {
    return super.readEnum(1735378479, GraphQLGroupPendingState.class, 99, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Flag in slot 100. It is followed by two longs in slots 101 and 102, each written with a 0L
   * default.
   */
  public final boolean isFlag100() {
    return super.readBoolean(-1563833074, 100);
  }
  public final long getLong101() {
    return super.readLong(2003148228, 101);
  }
  public final long getLong102() {
    return super.readLong(-540053238, 102);
  }
  /**
   * Flags in slots 106 and 107. No field here uses slots 103 to 105.
   */
  public final boolean isFlag106() {
    return super.readBoolean(-1490194990, 106);
  }
  public final boolean isFlag107() {
    return super.readBoolean(-1534919749, 107);
  }
  /**
   * String in slot 108 under key -1154009074, set and copied with the plain setString and
   * copyString calls.
   */
  public final String getString108() {
    return super.readString(-1154009074, 108);
  }
  /**
   * Flag in slot 109. No field here uses slots 110 and 111.
   */
  public final boolean isFlag109() {
    return super.readBoolean(734343063, 109);
  }
  /**
   * Image in slot 112 under key -1673953356, which differs from getImage583's key -1673953604 only
   * in the last digits; a copied getter must keep these apart.
   */
  public final GraphQLImage getImage112() {
    return super.readModel(-1673953356, GraphQLImage.class, 127, 112);
  }
  /**
   * String in slot 38, declared here among much higher slots. serialize creates it right after the
   * slot 36 enum and stores it with addReference(38, string38Offset); copyAsTree uses key 3373707.
   */
  public final String getString38() {
    return super.readString(3373707, 38);
  }
  /**
   * Flags in slots 113 and 114, written one after the other.
   */
  public final boolean isFlag113() {
    return super.readBoolean(-1860977112, 113);
  }
  public final boolean isFlag114() {
    return super.readBoolean(-1666119507, 114);
  }
  /**
   * Enum in slot 88 under key 1534755209. serialize writes addReference(88, joinStateOffset)
   * between slots 87 and 89 even though this getter comes much later in the class.
   */
  public final GraphQLGroupJoinState getJoinState() {
    return super.readEnum(1534755209, GraphQLGroupJoinState.class, 88, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Image in slot 115; the flag after it uses slot 116.
   */
  public final GraphQLImage getImage115() {
    return super.readModel(-1854259646, GraphQLImage.class, 127, 115);
  }
  public final boolean isFlag116() {
    return super.readBoolean(486175669, 116);
  }
  /**
   * Five member-profile connections in slots 120 to 124, each a
   * GraphQLGroupMemberProfilesConnection with tag 676 and its own key. More sit in slots 157, 176,
   * 182, 185, 213, 448, 510, 591 and 596. Only key and slot tell them apart.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles120() {
    return super.readModel(-851720037, GraphQLGroupMemberProfilesConnection.class, 676, 120);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles121() {
    return super.readModel(1776946735, GraphQLGroupMemberProfilesConnection.class, 676, 121);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles122() {
    return super.readModel(502791710, GraphQLGroupMemberProfilesConnection.class, 676, 122);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles123() {
    return super.readModel(1753927657, GraphQLGroupMemberProfilesConnection.class, 676, 123);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles124() {
    return super.readModel(797291720, GraphQLGroupMemberProfilesConnection.class, 676, 124);
  }
  /**
   * GraphQLNode with tag 110 in slot 126. No field here uses slot 125. The 126 here is a slot,
   * while the 126 in focused-photo reads is a class tag.
   */
  public final GraphQLNode getNode() {
    return super.readModel(1250345110, GraphQLNode.class, 110, 126);
  }
  /**
   * Text in slot 131. No field here uses slots 127 to 130.
   */
  public final GraphQLTextWithEntities getText131() {
    return super.readModel(-1804542806, GraphQLTextWithEntities.class, 129, 131);
  }
  /**
   * A different connection class, with tag 760, in slot 135. No field here uses slots 132 to 134.
   */
  public final GraphQLGroupNewMemberProfilesConnection getNewMemberProfiles() {
    return super.readModel(-689656432, GraphQLGroupNewMemberProfilesConnection.class, 760, 135);
  }
  /**
   * Flag in slot 138, written with addBoolean(138, ...).
   */
  public final boolean isFlag138() {
    return super.readBoolean(1428608340, 138);
  }
  /**
   * Second string list, in slot 140 under key 856048502, handled with createStringList in
   * serialize and with setStringList and copyStringList in copyAsTree.
   */
  public final ImmutableList getStrings140() {
    return super.readStringList(856048502, 140);
  }
  /**
   * Text in slot 141, followed by the flag in slot 143; no field uses slot 142.
   */
  public final GraphQLTextWithEntities getText141() {
    return super.readModel(1277529571, GraphQLTextWithEntities.class, 129, 141);
  }
  public final boolean isFlag143() {
    return super.readBoolean(659439512, 143);
  }
  /**
   * Context data model with tag 822 in slot 144.
   */
  public final GraphQLGroupsYouShouldJoinContextData getGroupsYouShouldJoinContextData() {
    return super.readModel(-1160021520, GraphQLGroupsYouShouldJoinContextData.class, 822, 144);
  }
  /**
   * GraphQLPage list in slot 145 under key -956111483; serialize flattens it with flattenList.
   */
  public final ImmutableList getPages145() {
    return super.readModelList(-956111483, GraphQLPage.class, 4, 145);
  }
  /**
   * Nested group in slot 146 with tag 34. Other nested groups sit in slots 40, 194, 417, 442, 469,
   * 470, 493, 503, 551 and 552, and group lists sit in slots 241 and 496.
   */
  public final GraphQLGroup getGroup146() {
    return super.readModel(1515648429, GraphQLGroup.class, 34, 146);
  }
  /**
   * Enum in slot 147 under key 437912813.
   */
  public final GraphQLGroupLocationAddedReason getLocationAddedReason() {
    return super.readEnum(437912813, GraphQLGroupLocationAddedReason.class, 147, GraphQLGroupLocationAddedReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Attribution context model with tag 835 in slot 148.
   */
  public final GraphQLGroupAttributionContext getAttributionContext() {
    return super.readModel(1211203055, GraphQLGroupAttributionContext.class, 835, 148);
  }
  /**
   * Flag in slot 149; a string follows in slot 150 under key -963087767.
   */
  public final boolean isFlag149() {
    return super.readBoolean(1942077980, 149);
  }
  public final String getString150() {
    return super.readString(-963087767, 150);
  }
  /**
   * Slots 151 to 155 are five consecutive flags, and serialize writes them in that order.
   */
  public final boolean isFlag151() {
    return super.readBoolean(1988001481, 151);
  }
  public final boolean isFlag152() {
    return super.readBoolean(-439444346, 152);
  }
  public final boolean isFlag153() {
    return super.readBoolean(-452050582, 153);
  }
  public final boolean isFlag154() {
    return super.readBoolean(347027324, 154);
  }
  public final boolean isFlag155() {
    return super.readBoolean(-717219981, 155);
  }
  /**
   * GraphQLPage list in slot 156 under key 788493726.
   */
  public final ImmutableList getPages156() {
    return super.readModelList(788493726, GraphQLPage.class, 4, 156);
  }
  /**
   * Member-profile connection in slot 157 under key 1029726095.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles157() {
    return super.readModel(1029726095, GraphQLGroupMemberProfilesConnection.class, 676, 157);
  }
  /**
   * Flag in slot 158; slots 159 and 160 after it belong to isMembershipPending and isFlag160.
   */
  public final boolean isFlag158() {
    return super.readBoolean(-1016832936, 158);
  }
  public final boolean isFlag160() {
    return super.readBoolean(-1724892519, 160);
  }
  /**
   * Enum in slot 161 under key -814022712; copyAsTree sets it with setEnum and copies it with
   * copyEnum.
   */
  public final GraphQLGroupRole getRole() {
    return super.readEnum(-814022712, GraphQLGroupRole.class, 161, GraphQLGroupRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Flags in slots 162 to 164 and 166. No field here uses slot 165.
   */
  public final boolean isFlag162() {
    return super.readBoolean(888501433, 162);
  }
  public final boolean isFlag163() {
    return super.readBoolean(483907894, 163);
  }
  public final boolean isFlag164() {
    return super.readBoolean(-1455871560, 164);
  }
  public final boolean isFlag166() {
    return super.readBoolean(2029020769, 166);
  }
  /**
   * Int in slot 167. No field here uses slots 168 or 169.
   */
  public final int getInt167() {
    return super.readInt(175839012, 167);
  }
  /**
   * Flags in slots 170 and 171, followed by the text in slot 172.
   */
  public final boolean isFlag170() {
    return super.readBoolean(-869854502, 170);
  }
  public final boolean isFlag171() {
    return super.readBoolean(-244792845, 171);
  }
  /**
   * Text in slot 172. No field here uses slot 173.
   */
  public final GraphQLTextWithEntities getText172() {
    return super.readModel(537061689, GraphQLTextWithEntities.class, 129, 172);
  }
  public final boolean isFlag174() {
    return super.readBoolean(337340035, 174);
  }
  /**
   * Long in slot 175 under key 716496093, written with a 0L default.
   */
  public final long getLong175() {
    return super.readLong(716496093, 175);
  }
  /**
   * Member-profile connection in slot 176 under key -217526390.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles176() {
    return super.readModel(-217526390, GraphQLGroupMemberProfilesConnection.class, 676, 176);
  }
  /**
   * Enum in slot 179. No field here uses slots 177 and 178.
   */
  public final GraphQLGroupEventSubscriptionLevel getEventSubscriptionLevel() {
    return super.readEnum(-1245359820, GraphQLGroupEventSubscriptionLevel.class, 179, GraphQLGroupEventSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Member-profile connections in slots 182 and 185 share a class and tag and differ only by key
   * and slot.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles182() {
    return super.readModel(1191715354, GraphQLGroupMemberProfilesConnection.class, 676, 182);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles185() {
    return super.readModel(234501090, GraphQLGroupMemberProfilesConnection.class, 676, 185);
  }
  /**
   * Flag in slot 188. Slots 189 and 190 are read by isFlag189 and isFlag190, declared further
   * down, and serialize writes 188 to 191 consecutively.
   */
  public final boolean isFlag188() {
    return super.readBoolean(1438451066, 188);
  }
  public final boolean isFlag191() {
    return super.readBoolean(2046506688, 191);
  }
  /**
   * GraphQLProfileVideo with tag 12 in slot 192.
   */
  public final GraphQLProfileVideo getProfileVideo() {
    return super.readModel(-712155547, GraphQLProfileVideo.class, 12, 192);
  }
  /**
   * Flag in slot 193, just before the nested group in slot 194.
   */
  public final boolean isFlag193() {
    return super.readBoolean(1592002955, 193);
  }
  /**
   * Nested group in slot 194 under key 191429928. It is the first field recorded by copyAsTree's
   * set phase and copied first in its copy phase.
   */
  public final GraphQLGroup getGroup194() {
    return super.readModel(191429928, GraphQLGroup.class, 34, 194);
  }
  /**
   * Images in slots 196 to 198. No field here uses slot 195.
   */
  public final GraphQLImage getImage196() {
    return super.readModel(-1998221310, GraphQLImage.class, 127, 196);
  }
  public final GraphQLImage getImage197() {
    return super.readModel(-1815128087, GraphQLImage.class, 127, 197);
  }
  public final GraphQLImage getImage198() {
    return super.readModel(-424480887, GraphQLImage.class, 127, 198);
  }
  /**
   * Flag in slot 204. No field here uses slots 199 to 203.
   */
  public final boolean isFlag204() {
    return super.readBoolean(1573631449, 204);
  }
  /**
   * GraphQLNativeTemplateView with tag 325 in slot 206. The class recurs in slots 423, 424, 497,
   * 513, 535, 536, 538 and 560 under different keys.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView206() {
    return super.readModel(-1699659709, GraphQLNativeTemplateView.class, 325, 206);
  }
  /**
   * Flags in slots 208 and 209.
   */
  public final boolean isFlag208() {
    return super.readBoolean(-1876180655, 208);
  }
  public final boolean isFlag209() {
    return super.readBoolean(839437607, 209);
  }
  /**
   * Rapid reporting prompt with tag 584 in slot 211.
   */
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.readModel(947624312, GraphQLRapidReportingPrompt.class, 584, 211);
  }
  /**
   * Member-profile connection in slot 213 under key -128053204.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles213() {
    return super.readModel(-128053204, GraphQLGroupMemberProfilesConnection.class, 676, 213);
  }
  /**
   * Flag in slot 214; a long follows in slot 215 under key -684258587.
   */
  public final boolean isFlag214() {
    return super.readBoolean(-1129912890, 214);
  }
  public final long getLong215() {
    return super.readLong(-684258587, 215);
  }
  /**
   * GraphQLQECheck with tag 1080. It appears in many slots: 218 and 224 here, and later 251, 451,
   * 458, 460, 478, 483, 520, 534, 546, 556, 563, 564, 574, 577, 581, 587 and 595. Each has its own
   * key, so a copied getter needs both the key and the slot changed.
   */
  public final GraphQLQECheck getQeCheck218() {
    return super.readModel(148436253, GraphQLQECheck.class, 1080, 218);
  }
  /**
   * Flag in slot 219. Slot 220 belongs to isFlag220, declared further down.
   */
  public final boolean isFlag219() {
    return super.readBoolean(-759998291, 219);
  }
  /**
   * Text in slot 222 under key 2006071887.
   */
  public final GraphQLTextWithEntities getText222() {
    return super.readModel(2006071887, GraphQLTextWithEntities.class, 129, 222);
  }
  public final GraphQLQECheck getQeCheck224() {
    return super.readModel(1203222712, GraphQLQECheck.class, 1080, 224);
  }
  /**
   * Flag in slot 225. No field here uses slots 226 to 231.
   */
  public final boolean isFlag225() {
    return super.readBoolean(1464247618, 225);
  }
  /**
   * Image in slot 232 under key 915832884. The images in slots 494, 48 and 295 use 915832888,
   * 915832944 and 915832975, keys that differ only in their last digits.
   */
  public final GraphQLImage getImage232() {
    return super.readModel(915832884, GraphQLImage.class, 127, 232);
  }
  /**
   * Flag in slot 233.
   */
  public final boolean isFlag233() {
    return super.readBoolean(-504937257, 233);
  }
  /**
   * List of nested groups in slot 241, tag 34, flattened with flattenList and copied with
   * setModelList and copyModelList.
   */
  public final ImmutableList getGroups241() {
    return super.readModelList(-291473757, GraphQLGroup.class, 34, 241);
  }
  /**
   * Int in slot 249 under key -301789318.
   */
  public final int getInt249() {
    return super.readInt(-301789318, 249);
  }
  /**
   * QE check in slot 251.
   */
  public final GraphQLQECheck getQeCheck251() {
    return super.readModel(1630125229, GraphQLQECheck.class, 1080, 251);
  }
  /**
   * Flag in slot 252.
   */
  public final boolean isFlag252() {
    return super.readBoolean(-1734159467, 252);
  }
  /**
   * GraphQLEvent list with tag 33 in slot 253. The next field used is in slot 270.
   */
  public final ImmutableList getEvents() {
    return super.readModelList(-379168764, GraphQLEvent.class, 33, 253);
  }
  /**
   * Image in slot 270, followed by texts in slots 271 and 272.
   */
  public final GraphQLImage getImage270() {
    return super.readModel(2047971013, GraphQLImage.class, 127, 270);
  }
  public final GraphQLTextWithEntities getText271() {
    return super.readModel(-106793362, GraphQLTextWithEntities.class, 129, 271);
  }
  public final GraphQLTextWithEntities getText272() {
    return super.readModel(2058028994, GraphQLTextWithEntities.class, 129, 272);
  }
  /**
   * Images in slots 291 and 292, then strings in slots 293 and 294 under keys -1054729458 and
   * 17453022.
   */
  public final GraphQLImage getImage291() {
    return super.readModel(2006057137, GraphQLImage.class, 127, 291);
  }
  public final GraphQLImage getImage292() {
    return super.readModel(1170423710, GraphQLImage.class, 127, 292);
  }
  public final String getString293() {
    return super.readString(-1054729458, 293);
  }
  public final String getString294() {
    return super.readString(17453022, 294);
  }
  /**
   * Images in slots 295 to 299 take five consecutive slots, each under its own key.
   */
  public final GraphQLImage getImage295() {
    return super.readModel(915832975, GraphQLImage.class, 127, 295);
  }
  public final GraphQLImage getImage296() {
    return super.readModel(966094511, GraphQLImage.class, 127, 296);
  }
  public final GraphQLImage getImage297() {
    return super.readModel(-923194396, GraphQLImage.class, 127, 297);
  }
  public final GraphQLImage getImage298() {
    return super.readModel(295369720, GraphQLImage.class, 127, 298);
  }
  public final GraphQLImage getImage299() {
    return super.readModel(-1421371672, GraphQLImage.class, 127, 299);
  }
  /**
   * Two stories-related enums, in slots 301 and 302. No field here uses slot 300.
   */
  public final GraphQLGroupStoriesPostingPermissions getStoriesPostingPermissions() {
    return super.readEnum(1400618599, GraphQLGroupStoriesPostingPermissions.class, 301, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLGroupStoriesAdminApprovalRequiredSetting getStoriesAdminApprovalRequiredSetting() {
    return super.readEnum(48040784, GraphQLGroupStoriesAdminApprovalRequiredSetting.class, 302, GraphQLGroupStoriesAdminApprovalRequiredSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Flag in slot 303, followed by a profile in 304, a flag in 305 and an image in 306.
   */
  public final boolean isFlag303() {
    return super.readBoolean(1744157804, 303);
  }
  public final GraphQLProfile getProfile304() {
    return super.readModel(-929796937, GraphQLProfile.class, 155, 304);
  }
  public final boolean isFlag305() {
    return super.readBoolean(-811061585, 305);
  }
  public final GraphQLImage getImage306() {
    return super.readModel(-288643287, GraphQLImage.class, 127, 306);
  }
  /**
   * Page lists in slots 307 and 317. No field here uses the slots between them.
   */
  public final ImmutableList getPages307() {
    return super.readModelList(1401519129, GraphQLPage.class, 4, 307);
  }
  public final ImmutableList getPages317() {
    return super.readModelList(-843795553, GraphQLPage.class, 4, 317);
  }
  /**
   * Flags in slots 327, 329, 340 and 341.
   */
  public final boolean isFlag327() {
    return super.readBoolean(-1625655162, 327);
  }
  public final boolean isFlag329() {
    return super.readBoolean(-2123036002, 329);
  }
  public final boolean isFlag340() {
    return super.readBoolean(478327127, 340);
  }
  public final boolean isFlag341() {
    return super.readBoolean(120582390, 341);
  }
  /**
   * Second GraphQLActor, in slot 342. No field here uses slots 343 to 372.
   */
  public final GraphQLActor getActor342() {
    return super.readModel(870706408, GraphQLActor.class, 158, 342);
  }
  /**
   * Flags in slots 373 and 374.
   */
  public final boolean isFlag373() {
    return super.readBoolean(590764800, 373);
  }
  public final boolean isFlag374() {
    return super.readBoolean(789478418, 374);
  }
  /**
   * GraphQLDirectMessageThreadBucket with tag 1181 in slot 375. A second one sits in slot 419.
   */
  public final GraphQLDirectMessageThreadBucket getThreadBucket375() {
    return super.readModel(-2014180431, GraphQLDirectMessageThreadBucket.class, 1181, 375);
  }
  /**
   * Creator info model with tag 1152 in slot 385. No field here uses slots 376 to 384 or 386 to
   * 403.
   */
  public final GraphQLWoodhengeCreatorInfo getWoodhengeCreatorInfo() {
    return super.readModel(-249907762, GraphQLWoodhengeCreatorInfo.class, 1152, 385);
  }
  /**
   * Focused photo in slot 404 under key -1819240162.
   */
  public final GraphQLFocusedPhoto getFocusedPhoto404() {
    return super.readModel(-1819240162, GraphQLFocusedPhoto.class, 126, 404);
  }
  /**
   * Flag in slot 405, followed by a text in 406 and an image in 407.
   */
  public final boolean isFlag405() {
    return super.readBoolean(-124414528, 405);
  }
  public final GraphQLTextWithEntities getText406() {
    return super.readModel(-415714483, GraphQLTextWithEntities.class, 129, 406);
  }
  public final GraphQLImage getImage407() {
    return super.readModel(954333896, GraphQLImage.class, 127, 407);
  }
  public final boolean isFlag408() {
    return super.readBoolean(1834050709, 408);
  }
  /**
   * Profile in slot 409 under key 906989892.
   */
  public final GraphQLProfile getProfile409() {
    return super.readModel(906989892, GraphQLProfile.class, 155, 409);
  }
  /**
   * Flags in slots 411 and 413 to 416. No field here uses slot 412.
   */
  public final boolean isFlag411() {
    return super.readBoolean(1229746132, 411);
  }
  public final boolean isFlag413() {
    return super.readBoolean(457177164, 413);
  }
  public final boolean isFlag414() {
    return super.readBoolean(-429921049, 414);
  }
  public final boolean isFlag415() {
    return super.readBoolean(1557827799, 415);
  }
  public final boolean isFlag416() {
    return super.readBoolean(244889782, 416);
  }
  /**
   * Nested group in slot 417, followed by a focused photo in 418 and a thread bucket in 419.
   */
  public final GraphQLGroup getGroup417() {
    return super.readModel(503264944, GraphQLGroup.class, 34, 417);
  }
  public final GraphQLFocusedPhoto getFocusedPhoto418() {
    return super.readModel(1891996203, GraphQLFocusedPhoto.class, 126, 418);
  }
  public final GraphQLDirectMessageThreadBucket getThreadBucket419() {
    return super.readModel(-1079198896, GraphQLDirectMessageThreadBucket.class, 1181, 419);
  }
  /**
   * Flag in slot 422; native template views follow in 423 and 424 and a text in 425.
   */
  public final boolean isFlag422() {
    return super.readBoolean(2083039615, 422);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView423() {
    return super.readModel(1237848393, GraphQLNativeTemplateView.class, 325, 423);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView424() {
    return super.readModel(1077364570, GraphQLNativeTemplateView.class, 325, 424);
  }
  public final GraphQLTextWithEntities getText425() {
    return super.readModel(-1131663481, GraphQLTextWithEntities.class, 129, 425);
  }
  /**
   * Enum in slot 426 under key -1610597189, followed by a long in slot 427.
   */
  public final GraphQLGroupsAdminPostApprovalNotifSettingLevel getAdminPostApprovalNotifSettingLevel() {
    return super.readEnum(-1610597189, GraphQLGroupsAdminPostApprovalNotifSettingLevel.class, 426, GraphQLGroupsAdminPostApprovalNotifSettingLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final long getLong427() {
    return super.readLong(-1695530423, 427);
  }
  /**
   * Flag in slot 431, then an enum in slot 432 and a flag in slot 434.
   */
  public final boolean isFlag431() {
    return super.readBoolean(1380784121, 431);
  }
  public final GraphQLGroupFeedSortingSetting getFeedSortingSetting() {
    return super.readEnum(978243073, GraphQLGroupFeedSortingSetting.class, 432, GraphQLGroupFeedSortingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final boolean isFlag434() {
    return super.readBoolean(1421417559, 434);
  }
  /**
   * Int in slot 435 under key -314795130.
   */
  public final int getInt435() {
    return super.readInt(-314795130, 435);
  }
  /**
   * GraphQLUser list with tag 11 in slot 437 under key 355816732. getUsers444 uses 355816694, a
   * key that differs only in its last digits.
   */
  public final ImmutableList getUsers437() {
    return super.readModelList(355816732, GraphQLUser.class, 11, 437);
  }
  /**
   * Int in slot 438, followed by flags in slots 439 and 440.
   */
  public final int getInt438() {
    return super.readInt(-473084534, 438);
  }
  public final boolean isFlag439() {
    return super.readBoolean(1465519814, 439);
  }
  public final boolean isFlag440() {
    return super.readBoolean(430457321, 440);
  }
  /**
   * Image in slot 441, then a nested group in slot 442 and lists of profiles in 443 and users in
   * 444.
   */
  public final GraphQLImage getImage441() {
    return super.readModel(886660829, GraphQLImage.class, 127, 441);
  }
  public final GraphQLGroup getGroup442() {
    return super.readModel(-1788079841, GraphQLGroup.class, 34, 442);
  }
  public final ImmutableList getProfiles443() {
    return super.readModelList(-826926166, GraphQLProfile.class, 155, 443);
  }
  public final ImmutableList getUsers444() {
    return super.readModelList(355816694, GraphQLUser.class, 11, 444);
  }
  /**
   * Enum in slot 445 under key 646711934.
   */
  public final GraphQLGroupTemporaryFollowState getTemporaryFollowState() {
    return super.readEnum(646711934, GraphQLGroupTemporaryFollowState.class, 445, GraphQLGroupTemporaryFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Member-profile connection in slot 448, followed by a string in slot 449 under key -1696664315,
   * one of the two strings copied by value.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles448() {
    return super.readModel(-1140303179, GraphQLGroupMemberProfilesConnection.class, 676, 448);
  }
  public final String getString449() {
    return super.readString(-1696664315, 449);
  }
  /**
   * GraphQLGroupThemeColor with tag 1236 in slot 450.
   */
  public final GraphQLGroupThemeColor getThemeColor() {
    return super.readModel(1107057581, GraphQLGroupThemeColor.class, 1236, 450);
  }
  public final GraphQLQECheck getQeCheck451() {
    return super.readModel(-1681554309, GraphQLQECheck.class, 1080, 451);
  }
  /**
   * Flags in slots 454, 455 and 457, around the image in slot 456.
   */
  public final boolean isFlag454() {
    return super.readBoolean(-855515989, 454);
  }
  public final boolean isFlag455() {
    return super.readBoolean(-595938142, 455);
  }
  public final GraphQLImage getImage456() {
    return super.readModel(-922700045, GraphQLImage.class, 127, 456);
  }
  public final boolean isFlag457() {
    return super.readBoolean(-1927296882, 457);
  }
  public final GraphQLQECheck getQeCheck458() {
    return super.readModel(137456289, GraphQLQECheck.class, 1080, 458);
  }
  /**
   * GraphQLFundingSubscriptionInfo with tag 1221 in slot 459. A second one sits in slot 542 under
   * key 159633562.
   */
  public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo459() {
    return super.readModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 459);
  }
  public final GraphQLQECheck getQeCheck460() {
    return super.readModel(9952341, GraphQLQECheck.class, 1080, 460);
  }
  /**
   * Int in slot 461 under key -1800735117.
   */
  public final int getInt461() {
    return super.readInt(-1800735117, 461);
  }
  /**
   * GraphQLEntGKCheck with tag 959 in slot 465. The class recurs in slots 492, 518, 519, 524 and
   * 572.
   */
  public final GraphQLEntGKCheck getGkCheck465() {
    return super.readModel(45809045, GraphQLEntGKCheck.class, 959, 465);
  }
  public final GraphQLFocusedPhoto getFocusedPhoto466() {
    return super.readModel(1704219754, GraphQLFocusedPhoto.class, 126, 466);
  }
  /**
   * Flags in slots 467 and 468, then nested groups in slots 469 and 470.
   */
  public final boolean isFlag467() {
    return super.readBoolean(1332062820, 467);
  }
  public final boolean isFlag468() {
    return super.readBoolean(-292802837, 468);
  }
  public final GraphQLGroup getGroup469() {
    return super.readModel(-2023826799, GraphQLGroup.class, 34, 469);
  }
  public final GraphQLGroup getGroup470() {
    return super.readModel(576085140, GraphQLGroup.class, 34, 470);
  }
  /**
   * Community lock data with tag 1264 in slot 471.
   */
  public final GraphQLGemstoneCommunityLockData getCommunityLockData() {
    return super.readModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 471);
  }
  /**
   * Flags in slots 475 to 477, followed by a QE check in 478.
   */
  public final boolean isFlag475() {
    return super.readBoolean(7652418, 475);
  }
  public final boolean isFlag476() {
    return super.readBoolean(-1867779905, 476);
  }
  public final boolean isFlag477() {
    return super.readBoolean(1801620522, 477);
  }
  public final GraphQLQECheck getQeCheck478() {
    return super.readModel(-2100523934, GraphQLQECheck.class, 1080, 478);
  }
  /**
   * Flag in slot 33, declared here but written by serialize between slots 32 and 34.
   */
  public final boolean isFlag33() {
    return super.readBoolean(1855419682, 33);
  }
  public final boolean isFlag479() {
    return super.readBoolean(1070236207, 479);
  }
  /**
   * Enum in slot 85 under key 360284791. A second field of the same enum type sits in slot 491
   * under key 1420408398.
   */
  public final GraphQLGroupAdminType getAdminType85() {
    return super.readEnum(360284791, GraphQLGroupAdminType.class, 85, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Enum in slot 480 under key 2005026479.
   */
  public final GraphQLGroupExternalMembersJoinApprovalSettings getExternalMembersJoinApprovalSettings() {
    return super.readEnum(2005026479, GraphQLGroupExternalMembersJoinApprovalSettings.class, 480, GraphQLGroupExternalMembersJoinApprovalSettings.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Second visibility enum, in slot 95, separate from slot 44.
   */
  public final GraphQLGroupVisibility getVisibility95() {
    return super.readEnum(1941332754, GraphQLGroupVisibility.class, 95, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLQECheck getQeCheck483() {
    return super.readModel(1627027229, GraphQLQECheck.class, 1080, 483);
  }
  /**
   * Flag in slot 189; serialize places it between isFlag188 and isFlag190.
   */
  public final boolean isFlag189() {
    return super.readBoolean(986368786, 189);
  }
  /**
   * Text in slot 484, after the flag in 481 and the QE check in 483; no field here uses slot 482.
   */
  public final GraphQLTextWithEntities getText484() {
    return super.readModel(-1903102619, GraphQLTextWithEntities.class, 129, 484);
  }
  public final boolean isFlag485() {
    return super.readBoolean(-1030311385, 485);
  }
  /**
   * Enum in slot 486 under key -2082175758.
   */
  public final GraphQLGroupEmailSubscriptionLevel getEmailSubscriptionLevel() {
    return super.readEnum(-2082175758, GraphQLGroupEmailSubscriptionLevel.class, 486, GraphQLGroupEmailSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLTextWithEntities getText487() {
    return super.readModel(1639841687, GraphQLTextWithEntities.class, 129, 487);
  }
  public final GraphQLImage getImage488() {
    return super.readModel(1219984662, GraphQLImage.class, 127, 488);
  }
  /**
   * GraphQLAlbum list with tag 37 in slot 489.
   */
  public final ImmutableList getAlbums() {
    return super.readModelList(1895124057, GraphQLAlbum.class, 37, 489);
  }
  public final GraphQLGroupAdminType getAdminType491() {
    return super.readEnum(1420408398, GraphQLGroupAdminType.class, 491, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Flag in slot 220, written between isFlag219 and the text in slot 222.
   */
  public final boolean isFlag220() {
    return super.readBoolean(1282904570, 220);
  }
  public final GraphQLEntGKCheck getGkCheck492() {
    return super.readModel(-1886119443, GraphQLEntGKCheck.class, 959, 492);
  }
  public final GraphQLGroup getGroup493() {
    return super.readModel(537882134, GraphQLGroup.class, 34, 493);
  }
  public final GraphQLImage getImage494() {
    return super.readModel(915832888, GraphQLImage.class, 127, 494);
  }
  public final GraphQLTextWithEntities getText495() {
    return super.readModel(1700621438, GraphQLTextWithEntities.class, 129, 495);
  }
  /**
   * Second list of nested groups, in slot 496 under key 255711263.
   */
  public final ImmutableList getGroups496() {
    return super.readModelList(255711263, GraphQLGroup.class, 34, 496);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView497() {
    return super.readModel(213489042, GraphQLNativeTemplateView.class, 325, 497);
  }
  /**
   * GraphQLEligiblePagesToJoinGroupConnection with tag 1295 in slots 498 and 499, under keys
   * -1303844575 and 1479079091.
   */
  public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePages498() {
    return super.readModel(-1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 498);
  }
  public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePages499() {
    return super.readModel(1479079091, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 499);
  }
  public final boolean isFlag500() {
    return super.readBoolean(-794108956, 500);
  }
  /**
   * List of GraphQLTextWithEntities in slot 501, read with tag 129, the same tag the single text
   * fields use.
   */
  public final ImmutableList getTextList() {
    return super.readModelList(-44443974, GraphQLTextWithEntities.class, 129, 501);
  }
  public final boolean isFlag502() {
    return super.readBoolean(1221617040, 502);
  }
  public final GraphQLGroup getGroup503() {
    return super.readModel(1415831166, GraphQLGroup.class, 34, 503);
  }
  public final GraphQLFocusedPhoto getFocusedPhoto504() {
    return super.readModel(-768480238, GraphQLFocusedPhoto.class, 126, 504);
  }
  public final boolean isFlag505() {
    return super.readBoolean(68150296, 505);
  }
  public final boolean isFlag506() {
    return super.readBoolean(-1147802261, 506);
  }
  /**
   * Screen intent model with tag 1093 in slot 509. No field here uses slots 507 or 508.
   */
  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
    return super.readModel(1876355923, GraphQLNativeTemplateScreenIntent.class, 1093, 509);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles510() {
    return super.readModel(-1302061469, GraphQLGroupMemberProfilesConnection.class, 676, 510);
  }
  public final boolean isFlag511() {
    return super.readBoolean(1015218216, 511);
  }
  public final boolean isFlag512() {
    return super.readBoolean(-534820587, 512);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView513() {
    return super.readModel(1562575239, GraphQLNativeTemplateView.class, 325, 513);
  }
  public final boolean isFlag514() {
    return super.readBoolean(1844126984, 514);
  }
  /**
   * Support thread list with tag 1315 in slot 515.
   */
  public final ImmutableList getSupportThreads() {
    return super.readModelList(839396260, GraphQLGroupSupportThread.class, 1315, 515);
  }
  public final boolean isFlag517() {
    return super.readBoolean(644377314, 517);
  }
  public final GraphQLEntGKCheck getGkCheck518() {
    return super.readModel(437987472, GraphQLEntGKCheck.class, 959, 518);
  }
  public final GraphQLEntGKCheck getGkCheck519() {
    return super.readModel(1358830290, GraphQLEntGKCheck.class, 959, 519);
  }
  public final GraphQLQECheck getQeCheck520() {
    return super.readModel(-1451309333, GraphQLQECheck.class, 1080, 520);
  }
  /**
   * Flag in slot 481, declared here but written by serialize between slots 480 and 483.
   */
  public final boolean isFlag481() {
    return super.readBoolean(73040848, 481);
  }
  public final boolean isFlag521() {
    return super.readBoolean(-1327509338, 521);
  }
  public final boolean isFlag522() {
    return super.readBoolean(-1953746628, 522);
  }
  /**
   * GraphQLWorkForeignEntityInfo with tag 1319 in slot 523.
   */
  public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
    return super.readModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 523);
  }
  public final GraphQLEntGKCheck getGkCheck524() {
    return super.readModel(1948735533, GraphQLEntGKCheck.class, 959, 524);
  }
  /**
   * Enum in slot 525 under key 14025952.
   */
  public final GraphQLGroupContentMonitoringState getContentMonitoringState() {
    return super.readEnum(14025952, GraphQLGroupContentMonitoringState.class, 525, GraphQLGroupContentMonitoringState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final boolean isFlag526() {
    return super.readBoolean(-1200949577, 526);
  }
  public final boolean isFlag527() {
    return super.readBoolean(-1930100428, 527);
  }
  public final GraphQLTextWithEntities getText530() {
    return super.readModel(998933405, GraphQLTextWithEntities.class, 129, 530);
  }
  /**
   * String in slot 531 under key -165782006, set and copied with the plain string calls.
   */
  public final String getString531() {
    return super.readString(-165782006, 531);
  }
  public final GraphQLImage getImage532() {
    return super.readModel(-723706999, GraphQLImage.class, 127, 532);
  }
  /**
   * GraphQLCreateLivingRoomCTAPayload list with tag 1299 in slot 533.
   */
  public final ImmutableList getCreateLivingRoomCtaPayloads() {
    return super.readModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 533);
  }
  public final GraphQLQECheck getQeCheck534() {
    return super.readModel(-917283427, GraphQLQECheck.class, 1080, 534);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView535() {
    return super.readModel(1777664812, GraphQLNativeTemplateView.class, 325, 535);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView536() {
    return super.readModel(127582015, GraphQLNativeTemplateView.class, 325, 536);
  }
  public final boolean isFlag537() {
    return super.readBoolean(587032661, 537);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView538() {
    return super.readModel(106759754, GraphQLNativeTemplateView.class, 325, 538);
  }
  public final String getString539() {
    return super.readString(1169847303, 539);
  }
  public final boolean isFlag541() {
    return super.readBoolean(1814582268, 541);
  }
  public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo542() {
    return super.readModel(159633562, GraphQLFundingSubscriptionInfo.class, 1221, 542);
  }
  public final boolean isFlag543() {
    return super.readBoolean(-1518770931, 543);
  }
  /**
   * Int in slot 544, followed by the snippets connection in slot 545.
   */
  public final int getInt544() {
    return super.readInt(-145255753, 544);
  }
  /**
   * GraphQLGroupSnippetsConnection with tag 1342 in slot 545.
   */
  public final GraphQLGroupSnippetsConnection getSnippets() {
    return super.readModel(2101890230, GraphQLGroupSnippetsConnection.class, 1342, 545);
  }
  public final GraphQLQECheck getQeCheck546() {
    return super.readModel(142042368, GraphQLQECheck.class, 1080, 546);
  }
  /**
   * Enum in slot 547, followed by a string in slot 548 under key -435487056.
   */
  public final GraphQLGroupMembershipQuestionsAnswerState getMembershipQuestionsAnswerState() {
    return super.readEnum(849701406, GraphQLGroupMembershipQuestionsAnswerState.class, 547, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final String getString548() {
    return super.readString(-435487056, 548);
  }
  /**
   * GraphQLNegativeFeedbackAction with tag 9 in slot 550. No field here uses slot 549.
   */
  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return super.readModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 550);
  }
  public final GraphQLGroup getGroup551() {
    return super.readModel(618145907, GraphQLGroup.class, 34, 551);
  }
  public final GraphQLGroup getGroup552() {
    return super.readModel(-1102287466, GraphQLGroup.class, 34, 552);
  }
  /**
   * GraphQLUser list in slot 553, after nested groups in 551 and 552.
   */
  public final ImmutableList getUsers553() {
    return super.readModelList(-1840263690, GraphQLUser.class, 11, 553);
  }
  public final GraphQLImage getImage555() {
    return super.readModel(1955343767, GraphQLImage.class, 127, 555);
  }
  public final GraphQLQECheck getQeCheck556() {
    return super.readModel(942762655, GraphQLQECheck.class, 1080, 556);
  }
  /**
   * Location settings model with tag 1350 in slot 557.
   */
  public final GraphQLGroupLocationSettingsOutputInfo getLocationSettingsOutputInfo() {
    return super.readModel(1645074944, GraphQLGroupLocationSettingsOutputInfo.class, 1350, 557);
  }
  public final boolean isFlag558() {
    return super.readBoolean(200980758, 558);
  }
  public final boolean isFlag559() {
    return super.readBoolean(952615683, 559);
  }
  public final GraphQLNativeTemplateView getNativeTemplateView560() {
    return super.readModel(-269580623, GraphQLNativeTemplateView.class, 325, 560);
  }
  public final GraphQLTextWithEntities getText561() {
    return super.readModel(-43368408, GraphQLTextWithEntities.class, 129, 561);
  }
  public final GraphQLTextWithEntities getText562() {
    return super.readModel(1761755919, GraphQLTextWithEntities.class, 129, 562);
  }
  public final GraphQLQECheck getQeCheck563() {
    return super.readModel(-1327109900, GraphQLQECheck.class, 1080, 563);
  }
  public final GraphQLQECheck getQeCheck564() {
    return super.readModel(-607673175, GraphQLQECheck.class, 1080, 564);
  }
  public final boolean isFlag565() {
    return super.readBoolean(-761955461, 565);
  }
  public final boolean isFlag566() {
    return super.readBoolean(-1779855372, 566);
  }
  /**
   * GraphQLGroupNativeTemplatesScreenURIs with tag 1355 in slots 568 and 569.
   */
  public final GraphQLGroupNativeTemplatesScreenURIs getScreenUris568() {
    return super.readModel(1907320844, GraphQLGroupNativeTemplatesScreenURIs.class, 1355, 568);
  }
  public final GraphQLGroupNativeTemplatesScreenURIs getScreenUris569() {
    return super.readModel(-483073157, GraphQLGroupNativeTemplatesScreenURIs.class, 1355, 569);
  }
  /**
   * Int in slot 570 under key 56869493.
   */
  public final int getInt570() {
    return super.readInt(56869493, 570);
  }
  public final boolean isFlag571() {
    return super.readBoolean(447680687, 571);
  }
  public final GraphQLEntGKCheck getGkCheck572() {
    return super.readModel(-726062959, GraphQLEntGKCheck.class, 959, 572);
  }
  public final boolean isFlag573() {
    return super.readBoolean(1547173968, 573);
  }
  public final GraphQLQECheck getQeCheck574() {
    return super.readModel(-1211794674, GraphQLQECheck.class, 1080, 574);
  }
  public final boolean isFlag575() {
    return super.readBoolean(-677309246, 575);
  }
  public final boolean isFlag576() {
    return super.readBoolean(2080460302, 576);
  }
  public final GraphQLQECheck getQeCheck577() {
    return super.readModel(933082168, GraphQLQECheck.class, 1080, 577);
  }
  public final boolean isFlag578() {
    return super.readBoolean(-1624747534, 578);
  }
  /**
   * Native templates intents model with tag 1387 in slot 579, followed by a string in 580 under
   * key 259523606.
   */
  public final GraphQLGroupNativeTemplatesIntents getNativeTemplatesIntents() {
    return super.readModel(564812265, GraphQLGroupNativeTemplatesIntents.class, 1387, 579);
  }
  public final String getString580() {
    return super.readString(259523606, 580);
  }
  public final GraphQLQECheck getQeCheck581() {
    return super.readModel(-1154613844, GraphQLQECheck.class, 1080, 581);
  }
  public final boolean isFlag582() {
    return super.readBoolean(398089008, 582);
  }
  /**
   * Image in slot 583 under key -1673953604, close to getImage112's key, -1673953356.
   */
  public final GraphQLImage getImage583() {
    return super.readModel(-1673953604, GraphQLImage.class, 127, 583);
  }
  public final boolean isFlag584() {
    return super.readBoolean(904460449, 584);
  }
  public final boolean isFlag585() {
    return super.readBoolean(1843628887, 585);
  }
  public final GraphQLQECheck getQeCheck587() {
    return super.readModel(-1304502663, GraphQLQECheck.class, 1080, 587);
  }
  public final boolean isFlag588() {
    return super.readBoolean(882904145, 588);
  }
  /**
   * GraphQLProfile list in slot 589.
   */
  public final ImmutableList getProfiles589() {
    return super.readModelList(-2019535317, GraphQLProfile.class, 155, 589);
  }
  public final boolean isFlag590() {
    return super.readBoolean(85955252, 590);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles591() {
    return super.readModel(2137601695, GraphQLGroupMemberProfilesConnection.class, 676, 591);
  }
  /**
   * Int in slot 592, followed by an enum in slot 593 under key -1592902830.
   */
  public final int getInt592() {
    return super.readInt(-2015524472, 592);
  }
  public final GraphQLGroupMemberOneOnOneMessagingPermissionType getOneOnOneMessagingPermissionType() {
    return super.readEnum(-1592902830, GraphQLGroupMemberOneOnOneMessagingPermissionType.class, 593, GraphQLGroupMemberOneOnOneMessagingPermissionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final GraphQLQECheck getQeCheck595() {
    return super.readModel(-1831725764, GraphQLQECheck.class, 1080, 595);
  }
  public final GraphQLGroupMemberProfilesConnection getMemberProfiles596() {
    return super.readModel(607752482, GraphQLGroupMemberProfilesConnection.class, 676, 596);
  }
  /**
   * Profile lists in slots 597 to 599. Slot 599 is the highest slot this class uses, which is why
   * serialize reserves 600 slots.
   */
  public final ImmutableList getProfiles597() {
    return super.readModelList(-1027332135, GraphQLProfile.class, 155, 597);
  }
  public final ImmutableList getProfiles598() {
    return super.readModelList(-1898865950, GraphQLProfile.class, 155, 598);
  }
  public final ImmutableList getProfiles599() {
    return super.readModelList(-1156801441, GraphQLProfile.class, 155, 599);
  }
  /**
   * Flag in slot 4, the lowest slot that serialize writes; slots 0 to 3 carry no field here.
   */
  public final boolean isFlag4() {
    return super.readBoolean(-799566535, 4);
  }
  /**
   * Strings in slots 20 and 30, under keys 506361563 and 3355, declared here although their slots
   * are low.
   */
  public final String getString20() {
    return super.readString(506361563, 20);
  }
  public final String getString30() {
    return super.readString(3355, 30);
  }
  /**
   * Enum in slot 9 under key 551523476. Its offset is the first one serialize creates.
   */
  public final GraphQLGroupCategory getCategory() {
    return super.readEnum(551523476, GraphQLGroupCategory.class, 9, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /**
   * Flag in slot 190, written between isFlag189 and isFlag191.
   */
  public final boolean isFlag190() {
    return super.readBoolean(-1699328816, 190);
  }
  /**
   * Flags in slots 5 to 8, which together with slot 4 make five consecutive booleans at the start
   * of the table.
   */
  public final boolean isFlag5() {
    return super.readBoolean(-452229156, 5);
  }
  public final boolean isFlag6() {
    return super.readBoolean(-1793597718, 6);
  }
  public final boolean isFlag7() {
    return super.readBoolean(908917545, 7);
  }
  public final boolean isFlag8() {
    return super.readBoolean(-283164482, 8);
  }
  /**
   * Focused photo in slot 10. No field here uses slot 11, and the next field is the name in slot
   * 12.
   */
  public final GraphQLFocusedPhoto getFocusedPhoto10() {
    return super.readModel(178851754, GraphQLFocusedPhoto.class, 126, 10);
  }

  /**
   * Writes this group as one flat buffer table and returns the offset from endObject. The work
   * runs in two passes. First, each string, enum, list and child model is written and its offset
   * kept in a local. Then startObject(600) opens the table, and the add calls attach scalars
   * inline and everything else by those offsets. The passes stay separate because a flat buffer
   * builder needs nested data finished before a table is begun.
   */
  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Offsets are created in ascending slot order, starting with the slot 9 enum and the slot 10
    // focused photo.
    int categoryOffset = flatBufferBuilder.createEnum(this.getCategory());
    int focusedPhoto10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFocusedPhoto10());
    // createString places the name text outside the table. nameOffset is only its position,
    // attached later by addReference(12, nameOffset).
    int nameOffset = flatBufferBuilder.createString(this.getName());
    // flattenModel writes a child model and returns its offset. The same helper serves images,
    // focused photos, texts, connections, checks and nested groups alike.
    int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage());
    int slugOffset = flatBufferBuilder.createString(this.getSlug());
    int coverFocusedPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getCoverFocusedPhoto());
    int profileFocusedPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getProfileFocusedPhoto());
    int string20Offset = flatBufferBuilder.createString(this.getString20());
    int smallImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getSmallImage());
    int coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getCoverImage());
    // Model lists go through FlatBufferHelper.flattenList, string lists through createStringList
    // and the enum list through createEnumList. Each call returns one offset for one slot.
    int pagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getPages());
    int string30Offset = flatBufferBuilder.createString(this.getString30());
    int headerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getHeaderImage());
    // Enums are also written before the table opens. createEnum yields an offset, so slot 36 later
    // receives a reference rather than an inline value.
    int joinApprovalSettingOffset = flatBufferBuilder.createEnum(this.getJoinApprovalSetting());
    int string38Offset = flatBufferBuilder.createString(this.getString38());
    int relatedGroupsOffset = flatBufferBuilder.createStringList(this.getRelatedGroups());
    // The parent group is flattened into its own table here, while no table of this group is open
    // yet, and its offset fills slot 40.
    int parentGroupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getParentGroup());
    int avatarFocusedPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getAvatarFocusedPhoto());
    int postPermissionSettingOffset = flatBufferBuilder.createEnum(this.getPostPermissionSetting());
    int privacyScopeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getPrivacyScope());
    int visibilityOffset = flatBufferBuilder.createEnum(this.getVisibility());
    int image48Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage48());
    int image49Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage49());
    int image50Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage50());
    int photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getPhoto());
    int image52Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage52());
    int image53Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage53());
    int image54Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage54());
    int image55Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage55());
    int text62Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText62());
    int streamingImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getStreamingImage());
    int subscribeStatusOffset = flatBufferBuilder.createEnum(this.getSubscribeStatus());
    int image65Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage65());
    int string70Offset = flatBufferBuilder.createString(this.getString70());
    int profile75Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getProfile75());
    int text82Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText82());
    int text83Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText83());
    int actor84Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getActor84());
    // adminType85Offset is created between the slot 84 and slot 86 offsets, keeping the creation
    // order aligned with slot numbers even though getAdminType85 is declared far down the class.
    int adminType85Offset = flatBufferBuilder.createEnum(this.getAdminType85());
    // The only enum list in this table, for slot 86; createEnumList takes the whole ImmutableList
    // from getContentRestrictionReasons.
    int contentRestrictionReasonsOffset = flatBufferBuilder.createEnumList(this.getContentRestrictionReasons());
    int string87Offset = flatBufferBuilder.createString(this.getString87());
    // joinStateOffset for slot 88 falls between the slot 87 string and the slot 90 enum. Slot 89
    // is a long and needs no offset.
    int joinStateOffset = flatBufferBuilder.createEnum(this.getJoinState());
    int leavingGroupScenarioOffset = flatBufferBuilder.createEnum(this.getLeavingGroupScenario());
    int postStatusOffset = flatBufferBuilder.createEnum(this.getPostStatus());
    int pushSubscriptionLevelOffset = flatBufferBuilder.createEnum(this.getPushSubscriptionLevel());
    int requestToJoinSubscriptionLevelOffset = flatBufferBuilder.createEnum(this.getRequestToJoinSubscriptionLevel());
    int subscriptionLevelOffset = flatBufferBuilder.createEnum(this.getSubscriptionLevel());
    int visibility95Offset = flatBufferBuilder.createEnum(this.getVisibility95());
    int text96Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText96());
    int image97Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage97());
    int pendingStateOffset = flatBufferBuilder.createEnum(this.getPendingState());
    int string108Offset = flatBufferBuilder.createString(this.getString108());
    int image112Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage112());
    int image115Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage115());
    int memberProfiles120Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles120());
    int memberProfiles121Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles121());
    int memberProfiles122Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles122());
    int memberProfiles123Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles123());
    int memberProfiles124Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles124());
    int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNode());
    int text131Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText131());
    int newMemberProfilesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNewMemberProfiles());
    // The slot 140 string list is built like relatedGroups in slot 39, with createStringList.
    int strings140Offset = flatBufferBuilder.createStringList(this.getStrings140());
    int text141Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText141());
    int groupsYouShouldJoinContextDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroupsYouShouldJoinContextData());
    int pages145Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getPages145());
    int group146Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup146());
    int locationAddedReasonOffset = flatBufferBuilder.createEnum(this.getLocationAddedReason());
    int attributionContextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getAttributionContext());
    int string150Offset = flatBufferBuilder.createString(this.getString150());
    int pages156Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getPages156());
    int memberProfiles157Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles157());
    int roleOffset = flatBufferBuilder.createEnum(this.getRole());
    int text172Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText172());
    int memberProfiles176Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles176());
    int eventSubscriptionLevelOffset = flatBufferBuilder.createEnum(this.getEventSubscriptionLevel());
    int memberProfiles182Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles182());
    int memberProfiles185Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles185());
    int profileVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getProfileVideo());
    int group194Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup194());
    int image196Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage196());
    int image197Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage197());
    int image198Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage198());
    int nativeTemplateView206Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView206());
    int rapidReportingPromptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getRapidReportingPrompt());
    int memberProfiles213Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles213());
    int qeCheck218Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck218());
    int text222Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText222());
    int qeCheck224Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck224());
    int image232Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage232());
    // The list of nested groups for slot 241 is flattened with flattenList, like the page and user
    // lists.
    int groups241Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getGroups241());
    int qeCheck251Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck251());
    int eventsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getEvents());
    int image270Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage270());
    int text271Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText271());
    int text272Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText272());
    int image291Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage291());
    int image292Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage292());
    int string293Offset = flatBufferBuilder.createString(this.getString293());
    int string294Offset = flatBufferBuilder.createString(this.getString294());
    int image295Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage295());
    int image296Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage296());
    int image297Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage297());
    int image298Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage298());
    int image299Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage299());
    int storiesPostingPermissionsOffset = flatBufferBuilder.createEnum(this.getStoriesPostingPermissions());
    int storiesAdminApprovalRequiredSettingOffset = flatBufferBuilder.createEnum(this.getStoriesAdminApprovalRequiredSetting());
    int profile304Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getProfile304());
    int image306Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage306());
    int pages307Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getPages307());
    int pages317Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getPages317());
    int actor342Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getActor342());
    int threadBucket375Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getThreadBucket375());
    int woodhengeCreatorInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getWoodhengeCreatorInfo());
    int focusedPhoto404Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFocusedPhoto404());
    int text406Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText406());
    int image407Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage407());
    int profile409Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getProfile409());
    int group417Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup417());
    int focusedPhoto418Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFocusedPhoto418());
    int threadBucket419Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getThreadBucket419());
    int nativeTemplateView423Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView423());
    int nativeTemplateView424Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView424());
    int text425Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText425());
    int adminPostApprovalNotifSettingLevelOffset = flatBufferBuilder.createEnum(this.getAdminPostApprovalNotifSettingLevel());
    int feedSortingSettingOffset = flatBufferBuilder.createEnum(this.getFeedSortingSetting());
    int users437Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getUsers437());
    int image441Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage441());
    int group442Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup442());
    int profiles443Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getProfiles443());
    int users444Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getUsers444());
    int temporaryFollowStateOffset = flatBufferBuilder.createEnum(this.getTemporaryFollowState());
    int memberProfiles448Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles448());
    int string449Offset = flatBufferBuilder.createString(this.getString449());
    int themeColorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getThemeColor());
    int qeCheck451Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck451());
    int image456Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage456());
    int qeCheck458Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck458());
    int fundingSubscriptionInfo459Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFundingSubscriptionInfo459());
    int qeCheck460Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck460());
    int gkCheck465Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck465());
    int focusedPhoto466Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFocusedPhoto466());
    int group469Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup469());
    int group470Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup470());
    int communityLockDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getCommunityLockData());
    int qeCheck478Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck478());
    int externalMembersJoinApprovalSettingsOffset = flatBufferBuilder.createEnum(this.getExternalMembersJoinApprovalSettings());
    int qeCheck483Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck483());
    int text484Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText484());
    int emailSubscriptionLevelOffset = flatBufferBuilder.createEnum(this.getEmailSubscriptionLevel());
    int text487Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText487());
    int image488Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage488());
    int albumsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getAlbums());
    int adminType491Offset = flatBufferBuilder.createEnum(this.getAdminType491());
    int gkCheck492Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck492());
    int group493Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup493());
    int image494Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage494());
    int text495Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText495());
    int groups496Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getGroups496());
    int nativeTemplateView497Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView497());
    int eligiblePages498Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getEligiblePages498());
    int eligiblePages499Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getEligiblePages499());
    int textListOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getTextList());
    int group503Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup503());
    int focusedPhoto504Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFocusedPhoto504());
    int nativeTemplateScreenIntentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateScreenIntent());
    int memberProfiles510Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles510());
    int nativeTemplateView513Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView513());
    int supportThreadsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getSupportThreads());
    int gkCheck518Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck518());
    int gkCheck519Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck519());
    int qeCheck520Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck520());
    int workForeignEntityInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getWorkForeignEntityInfo());
    int gkCheck524Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck524());
    int contentMonitoringStateOffset = flatBufferBuilder.createEnum(this.getContentMonitoringState());
    int text530Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText530());
    int string531Offset = flatBufferBuilder.createString(this.getString531());
    int image532Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage532());
    int createLivingRoomCtaPayloadsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getCreateLivingRoomCtaPayloads());
    int qeCheck534Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck534());
    int nativeTemplateView535Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView535());
    int nativeTemplateView536Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView536());
    int nativeTemplateView538Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView538());
    int string539Offset = flatBufferBuilder.createString(this.getString539());
    int fundingSubscriptionInfo542Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getFundingSubscriptionInfo542());
    int snippetsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getSnippets());
    int qeCheck546Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck546());
    int membershipQuestionsAnswerStateOffset = flatBufferBuilder.createEnum(this.getMembershipQuestionsAnswerState());
    int string548Offset = flatBufferBuilder.createString(this.getString548());
    int negativeFeedbackActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNegativeFeedbackAction());
    int group551Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup551());
    int group552Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGroup552());
    int users553Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getUsers553());
    int image555Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage555());
    int qeCheck556Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck556());
    int locationSettingsOutputInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getLocationSettingsOutputInfo());
    int nativeTemplateView560Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplateView560());
    int text561Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText561());
    int text562Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getText562());
    int qeCheck563Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck563());
    int qeCheck564Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck564());
    int screenUris568Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getScreenUris568());
    int screenUris569Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getScreenUris569());
    int gkCheck572Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getGkCheck572());
    int qeCheck574Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck574());
    int qeCheck577Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck577());
    int nativeTemplatesIntentsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getNativeTemplatesIntents());
    int string580Offset = flatBufferBuilder.createString(this.getString580());
    int qeCheck581Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck581());
    int image583Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getImage583());
    int qeCheck587Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck587());
    int profiles589Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getProfiles589());
    int memberProfiles591Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles591());
    int oneOnOneMessagingPermissionTypeOffset = flatBufferBuilder.createEnum(this.getOneOnOneMessagingPermissionType());
    int qeCheck595Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getQeCheck595());
    int memberProfiles596Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, this.getMemberProfiles596());
    int profiles597Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getProfiles597());
    int profiles598Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getProfiles598());
    // This is the last offset, for slot 599, the highest slot in the table.
    int profiles599Offset = FlatBufferHelper.flattenList(flatBufferBuilder, this.getProfiles599());
    // 600 slots cover indices 0 to 599, so each index used below fits. An index of 600 or more
    // would lie outside the space reserved here. Slots with no add call, such as 0 to 3, 11, 14
    // and 18, stay empty.
    flatBufferBuilder.startObject(600);
    // Booleans are added inline by value, with no default argument; slots 4 to 8 are five flags
    // written back to back.
    flatBufferBuilder.addBoolean(4, this.isFlag4());
    flatBufferBuilder.addBoolean(5, this.isFlag5());
    flatBufferBuilder.addBoolean(6, this.isFlag6());
    flatBufferBuilder.addBoolean(7, this.isFlag7());
    flatBufferBuilder.addBoolean(8, this.isFlag8());
    // addReference links a slot to an offset created above. The pairing is by index, so slot 9
    // must receive categoryOffset and no other.
    flatBufferBuilder.addReference(9, categoryOffset);
    flatBufferBuilder.addReference(10, focusedPhoto10Offset);
    flatBufferBuilder.addReference(12, nameOffset);
    // Longs and ints carry an explicit default, 0L here. In flat buffer convention, a value equal
    // to the default may be left out of the table rather than stored.
    flatBufferBuilder.addLong(13, this.getSubscriberCount(), 0L);
    flatBufferBuilder.addReference(15, imageOffset);
    flatBufferBuilder.addReference(16, slugOffset);
    flatBufferBuilder.addReference(17, coverFocusedPhotoOffset);
    flatBufferBuilder.addReference(19, profileFocusedPhotoOffset);
    flatBufferBuilder.addReference(20, string20Offset);
    flatBufferBuilder.addReference(21, smallImageOffset);
    // Slot 24 holds the member total, written with a 0 default; slots 22 and 23 before it have no
    // field.
    flatBufferBuilder.addInt(24, this.getMemberTotal(), 0);
    flatBufferBuilder.addReference(26, coverImageOffset);
    flatBufferBuilder.addReference(27, pagesOffset);
    flatBufferBuilder.addBoolean(28, this.isViewerMember());
    flatBufferBuilder.addReference(30, string30Offset);
    flatBufferBuilder.addReference(31, headerImageOffset);
    flatBufferBuilder.addBoolean(32, this.isVerified());
    // Slots 32 to 35 are four consecutive flags, including isFlag33, whose getter is declared near
    // the end of the class. Write order follows slots, not declarations.
    flatBufferBuilder.addBoolean(33, this.isFlag33());
    flatBufferBuilder.addBoolean(34, this.isJoinable());
    flatBufferBuilder.addBoolean(35, this.isFlag35());
    // Slot 36 receives a reference, because createEnum turned the join approval enum into an
    // offset above.
    flatBufferBuilder.addReference(36, joinApprovalSettingOffset);
    flatBufferBuilder.addLong(37, this.getCreationTime(), 0L);
    flatBufferBuilder.addReference(38, string38Offset);
    flatBufferBuilder.addReference(39, relatedGroupsOffset);
    flatBufferBuilder.addReference(40, parentGroupOffset);
    flatBufferBuilder.addReference(41, avatarFocusedPhotoOffset);
    flatBufferBuilder.addReference(42, postPermissionSettingOffset);
    flatBufferBuilder.addReference(43, privacyScopeOffset);
    // Slot 44 is the first visibility enum; the second is added at slot 95 with its own offset.
    flatBufferBuilder.addReference(44, visibilityOffset);
    flatBufferBuilder.addInt(45, this.getInt45(), 0);
    flatBufferBuilder.addReference(48, image48Offset);
    flatBufferBuilder.addReference(49, image49Offset);
    flatBufferBuilder.addReference(50, image50Offset);
    flatBufferBuilder.addReference(51, photoOffset);
    flatBufferBuilder.addReference(52, image52Offset);
    flatBufferBuilder.addReference(53, image53Offset);
    flatBufferBuilder.addReference(54, image54Offset);
    flatBufferBuilder.addReference(55, image55Offset);
    flatBufferBuilder.addBoolean(56, this.isFlag56());
    flatBufferBuilder.addBoolean(57, this.isFlag57());
    flatBufferBuilder.addBoolean(58, this.isFlag58());
    flatBufferBuilder.addBoolean(59, this.isFlag59());
    flatBufferBuilder.addBoolean(61, this.isFlag61());
    flatBufferBuilder.addReference(62, text62Offset);
    flatBufferBuilder.addReference(63, streamingImageOffset);
    flatBufferBuilder.addReference(64, subscribeStatusOffset);
    flatBufferBuilder.addReference(65, image65Offset);
    flatBufferBuilder.addInt(69, this.getInt69(), 0);
    flatBufferBuilder.addReference(70, string70Offset);
    flatBufferBuilder.addBoolean(73, this.isFlag73());
    flatBufferBuilder.addBoolean(74, this.isFlag74());
    flatBufferBuilder.addReference(75, profile75Offset);
    flatBufferBuilder.addBoolean(76, this.isFlag76());
    flatBufferBuilder.addBoolean(77, this.isFlag77());
    flatBufferBuilder.addBoolean(78, this.isFlag78());
    flatBufferBuilder.addInt(80, this.getInt80(), 0);
    flatBufferBuilder.addInt(81, this.getInt81(), 0);
    flatBufferBuilder.addReference(82, text82Offset);
    flatBufferBuilder.addReference(83, text83Offset);
    flatBufferBuilder.addReference(84, actor84Offset);
    flatBufferBuilder.addReference(85, adminType85Offset);
    // Slot 86 takes the offset from createEnumList, the only enum list in this table.
    flatBufferBuilder.addReference(86, contentRestrictionReasonsOffset);
    flatBufferBuilder.addReference(87, string87Offset);
    // Slot 88 is the join state, whose getter is declared after getString38; it is written here
    // because serialize goes by slot.
    flatBufferBuilder.addReference(88, joinStateOffset);
    flatBufferBuilder.addLong(89, this.getLong89(), 0L);
    flatBufferBuilder.addReference(90, leavingGroupScenarioOffset);
    flatBufferBuilder.addReference(91, postStatusOffset);
    flatBufferBuilder.addReference(92, pushSubscriptionLevelOffset);
    flatBufferBuilder.addReference(93, requestToJoinSubscriptionLevelOffset);
    flatBufferBuilder.addReference(94, subscriptionLevelOffset);
    flatBufferBuilder.addReference(95, visibility95Offset);
    flatBufferBuilder.addReference(96, text96Offset);
    flatBufferBuilder.addReference(97, image97Offset);
    flatBufferBuilder.addReference(99, pendingStateOffset);
    flatBufferBuilder.addBoolean(100, this.isFlag100());
    flatBufferBuilder.addLong(101, this.getLong101(), 0L);
    flatBufferBuilder.addLong(102, this.getLong102(), 0L);
    flatBufferBuilder.addBoolean(106, this.isFlag106());
    flatBufferBuilder.addBoolean(107, this.isFlag107());
    flatBufferBuilder.addReference(108, string108Offset);
    flatBufferBuilder.addBoolean(109, this.isFlag109());
    flatBufferBuilder.addReference(112, image112Offset);
    flatBufferBuilder.addBoolean(113, this.isFlag113());
    flatBufferBuilder.addBoolean(114, this.isFlag114());
    flatBufferBuilder.addReference(115, image115Offset);
    flatBufferBuilder.addBoolean(116, this.isFlag116());
    flatBufferBuilder.addReference(120, memberProfiles120Offset);
    flatBufferBuilder.addReference(121, memberProfiles121Offset);
    flatBufferBuilder.addReference(122, memberProfiles122Offset);
    flatBufferBuilder.addReference(123, memberProfiles123Offset);
    flatBufferBuilder.addReference(124, memberProfiles124Offset);
    flatBufferBuilder.addReference(126, nodeOffset);
    flatBufferBuilder.addReference(131, text131Offset);
    flatBufferBuilder.addReference(135, newMemberProfilesOffset);
    flatBufferBuilder.addBoolean(138, this.isFlag138());
    flatBufferBuilder.addReference(140, strings140Offset);
    flatBufferBuilder.addReference(141, text141Offset);
    flatBufferBuilder.addBoolean(143, this.isFlag143());
    flatBufferBuilder.addReference(144, groupsYouShouldJoinContextDataOffset);
    flatBufferBuilder.addReference(145, pages145Offset);
    flatBufferBuilder.addReference(146, group146Offset);
    flatBufferBuilder.addReference(147, locationAddedReasonOffset);
    flatBufferBuilder.addReference(148, attributionContextOffset);
    flatBufferBuilder.addBoolean(149, this.isFlag149());
    flatBufferBuilder.addReference(150, string150Offset);
    flatBufferBuilder.addBoolean(151, this.isFlag151());
    flatBufferBuilder.addBoolean(152, this.isFlag152());
    flatBufferBuilder.addBoolean(153, this.isFlag153());
    flatBufferBuilder.addBoolean(154, this.isFlag154());
    flatBufferBuilder.addBoolean(155, this.isFlag155());
    flatBufferBuilder.addReference(156, pages156Offset);
    flatBufferBuilder.addReference(157, memberProfiles157Offset);
    flatBufferBuilder.addBoolean(158, this.isFlag158());
    // Slot 159 is isMembershipPending. It sits between two numbered flags because its slot, not
    // its name, decides where it goes.
    flatBufferBuilder.addBoolean(159, this.isMembershipPending());
    flatBufferBuilder.addBoolean(160, this.isFlag160());
    flatBufferBuilder.addReference(161, roleOffset);
    flatBufferBuilder.addBoolean(162, this.isFlag162());
    flatBufferBuilder.addBoolean(163, this.isFlag163());
    flatBufferBuilder.addBoolean(164, this.isFlag164());
    flatBufferBuilder.addBoolean(166, this.isFlag166());
    flatBufferBuilder.addInt(167, this.getInt167(), 0);
    flatBufferBuilder.addBoolean(170, this.isFlag170());
    flatBufferBuilder.addBoolean(171, this.isFlag171());
    flatBufferBuilder.addReference(172, text172Offset);
    flatBufferBuilder.addBoolean(174, this.isFlag174());
    flatBufferBuilder.addLong(175, this.getLong175(), 0L);
    flatBufferBuilder.addReference(176, memberProfiles176Offset);
    flatBufferBuilder.addReference(179, eventSubscriptionLevelOffset);
    flatBufferBuilder.addReference(182, memberProfiles182Offset);
    flatBufferBuilder.addReference(185, memberProfiles185Offset);
    flatBufferBuilder.addBoolean(188, this.isFlag188());
    flatBufferBuilder.addBoolean(189, this.isFlag189());
    // Slot 190 comes from isFlag190, declared near the end of the class, yet it is written here in
    // slot order with 188, 189 and 191.
    flatBufferBuilder.addBoolean(190, this.isFlag190());
    flatBufferBuilder.addBoolean(191, this.isFlag191());
    flatBufferBuilder.addReference(192, profileVideoOffset);
    flatBufferBuilder.addBoolean(193, this.isFlag193());
    flatBufferBuilder.addReference(194, group194Offset);
    flatBufferBuilder.addReference(196, image196Offset);
    flatBufferBuilder.addReference(197, image197Offset);
    flatBufferBuilder.addReference(198, image198Offset);
    flatBufferBuilder.addBoolean(204, this.isFlag204());
    flatBufferBuilder.addReference(206, nativeTemplateView206Offset);
    flatBufferBuilder.addBoolean(208, this.isFlag208());
    flatBufferBuilder.addBoolean(209, this.isFlag209());
    flatBufferBuilder.addReference(211, rapidReportingPromptOffset);
    flatBufferBuilder.addReference(213, memberProfiles213Offset);
    flatBufferBuilder.addBoolean(214, this.isFlag214());
    flatBufferBuilder.addLong(215, this.getLong215(), 0L);
    flatBufferBuilder.addReference(218, qeCheck218Offset);
    flatBufferBuilder.addBoolean(219, this.isFlag219());
    flatBufferBuilder.addBoolean(220, this.isFlag220());
    flatBufferBuilder.addReference(222, text222Offset);
    flatBufferBuilder.addReference(224, qeCheck224Offset);
    flatBufferBuilder.addBoolean(225, this.isFlag225());
    flatBufferBuilder.addReference(232, image232Offset);
    flatBufferBuilder.addBoolean(233, this.isFlag233());
    flatBufferBuilder.addReference(241, groups241Offset);
    flatBufferBuilder.addInt(249, this.getInt249(), 0);
    flatBufferBuilder.addReference(251, qeCheck251Offset);
    flatBufferBuilder.addBoolean(252, this.isFlag252());
    // Slot 253 holds the event list. The next written slot is 270, so slots 254 to 269 get no add
    // call.
    flatBufferBuilder.addReference(253, eventsOffset);
    flatBufferBuilder.addReference(270, image270Offset);
    flatBufferBuilder.addReference(271, text271Offset);
    flatBufferBuilder.addReference(272, text272Offset);
    flatBufferBuilder.addReference(291, image291Offset);
    flatBufferBuilder.addReference(292, image292Offset);
    flatBufferBuilder.addReference(293, string293Offset);
    flatBufferBuilder.addReference(294, string294Offset);
    flatBufferBuilder.addReference(295, image295Offset);
    flatBufferBuilder.addReference(296, image296Offset);
    flatBufferBuilder.addReference(297, image297Offset);
    flatBufferBuilder.addReference(298, image298Offset);
    flatBufferBuilder.addReference(299, image299Offset);
    flatBufferBuilder.addReference(301, storiesPostingPermissionsOffset);
    flatBufferBuilder.addReference(302, storiesAdminApprovalRequiredSettingOffset);
    flatBufferBuilder.addBoolean(303, this.isFlag303());
    flatBufferBuilder.addReference(304, profile304Offset);
    flatBufferBuilder.addBoolean(305, this.isFlag305());
    flatBufferBuilder.addReference(306, image306Offset);
    flatBufferBuilder.addReference(307, pages307Offset);
    // Slot 317 follows 307 among the written slots; no add call uses the slots from 308 to 316.
    flatBufferBuilder.addReference(317, pages317Offset);
    flatBufferBuilder.addBoolean(327, this.isFlag327());
    flatBufferBuilder.addBoolean(329, this.isFlag329());
    flatBufferBuilder.addBoolean(340, this.isFlag340());
    flatBufferBuilder.addBoolean(341, this.isFlag341());
    // Slot 342 is the second actor. The next written slot is 373, so slots 343 to 372 stay empty.
    flatBufferBuilder.addReference(342, actor342Offset);
    flatBufferBuilder.addBoolean(373, this.isFlag373());
    flatBufferBuilder.addBoolean(374, this.isFlag374());
    flatBufferBuilder.addReference(375, threadBucket375Offset);
    // Slot 385 is written alone between 375 and 404.
    flatBufferBuilder.addReference(385, woodhengeCreatorInfoOffset);
    flatBufferBuilder.addReference(404, focusedPhoto404Offset);
    flatBufferBuilder.addBoolean(405, this.isFlag405());
    flatBufferBuilder.addReference(406, text406Offset);
    flatBufferBuilder.addReference(407, image407Offset);
    flatBufferBuilder.addBoolean(408, this.isFlag408());
    flatBufferBuilder.addReference(409, profile409Offset);
    flatBufferBuilder.addBoolean(411, this.isFlag411());
    flatBufferBuilder.addBoolean(413, this.isFlag413());
    flatBufferBuilder.addBoolean(414, this.isFlag414());
    flatBufferBuilder.addBoolean(415, this.isFlag415());
    flatBufferBuilder.addBoolean(416, this.isFlag416());
    flatBufferBuilder.addReference(417, group417Offset);
    flatBufferBuilder.addReference(418, focusedPhoto418Offset);
    flatBufferBuilder.addReference(419, threadBucket419Offset);
    flatBufferBuilder.addBoolean(422, this.isFlag422());
    flatBufferBuilder.addReference(423, nativeTemplateView423Offset);
    flatBufferBuilder.addReference(424, nativeTemplateView424Offset);
    flatBufferBuilder.addReference(425, text425Offset);
    // Slot 426 receives a reference created by createEnum, as each enum slot does.
    flatBufferBuilder.addReference(426, adminPostApprovalNotifSettingLevelOffset);
    flatBufferBuilder.addLong(427, this.getLong427(), 0L);
    flatBufferBuilder.addBoolean(431, this.isFlag431());
    flatBufferBuilder.addReference(432, feedSortingSettingOffset);
    flatBufferBuilder.addBoolean(434, this.isFlag434());
    flatBufferBuilder.addInt(435, this.getInt435(), 0);
    flatBufferBuilder.addReference(437, users437Offset);
    flatBufferBuilder.addInt(438, this.getInt438(), 0);
    flatBufferBuilder.addBoolean(439, this.isFlag439());
    flatBufferBuilder.addBoolean(440, this.isFlag440());
    flatBufferBuilder.addReference(441, image441Offset);
    flatBufferBuilder.addReference(442, group442Offset);
    flatBufferBuilder.addReference(443, profiles443Offset);
    flatBufferBuilder.addReference(444, users444Offset);
    flatBufferBuilder.addReference(445, temporaryFollowStateOffset);
    flatBufferBuilder.addReference(448, memberProfiles448Offset);
    flatBufferBuilder.addReference(449, string449Offset);
    flatBufferBuilder.addReference(450, themeColorOffset);
    flatBufferBuilder.addReference(451, qeCheck451Offset);
    flatBufferBuilder.addBoolean(454, this.isFlag454());
    flatBufferBuilder.addBoolean(455, this.isFlag455());
    flatBufferBuilder.addReference(456, image456Offset);
    flatBufferBuilder.addBoolean(457, this.isFlag457());
    flatBufferBuilder.addReference(458, qeCheck458Offset);
    flatBufferBuilder.addReference(459, fundingSubscriptionInfo459Offset);
    flatBufferBuilder.addReference(460, qeCheck460Offset);
    flatBufferBuilder.addInt(461, this.getInt461(), 0);
    flatBufferBuilder.addReference(465, gkCheck465Offset);
    flatBufferBuilder.addReference(466, focusedPhoto466Offset);
    flatBufferBuilder.addBoolean(467, this.isFlag467());
    flatBufferBuilder.addBoolean(468, this.isFlag468());
    flatBufferBuilder.addReference(469, group469Offset);
    flatBufferBuilder.addReference(470, group470Offset);
    flatBufferBuilder.addReference(471, communityLockDataOffset);
    flatBufferBuilder.addBoolean(475, this.isFlag475());
    flatBufferBuilder.addBoolean(476, this.isFlag476());
    flatBufferBuilder.addBoolean(477, this.isFlag477());
    flatBufferBuilder.addReference(478, qeCheck478Offset);
    flatBufferBuilder.addBoolean(479, this.isFlag479());
    flatBufferBuilder.addReference(480, externalMembersJoinApprovalSettingsOffset);
    flatBufferBuilder.addBoolean(481, this.isFlag481());
    flatBufferBuilder.addReference(483, qeCheck483Offset);
    flatBufferBuilder.addReference(484, text484Offset);
    flatBufferBuilder.addBoolean(485, this.isFlag485());
    flatBufferBuilder.addReference(486, emailSubscriptionLevelOffset);
    flatBufferBuilder.addReference(487, text487Offset);
    flatBufferBuilder.addReference(488, image488Offset);
    // Slot 489 takes the album list offset from flattenList.
    flatBufferBuilder.addReference(489, albumsOffset);
    flatBufferBuilder.addReference(491, adminType491Offset);
    flatBufferBuilder.addReference(492, gkCheck492Offset);
    flatBufferBuilder.addReference(493, group493Offset);
    flatBufferBuilder.addReference(494, image494Offset);
    flatBufferBuilder.addReference(495, text495Offset);
    flatBufferBuilder.addReference(496, groups496Offset);
    flatBufferBuilder.addReference(497, nativeTemplateView497Offset);
    flatBufferBuilder.addReference(498, eligiblePages498Offset);
    flatBufferBuilder.addReference(499, eligiblePages499Offset);
    flatBufferBuilder.addBoolean(500, this.isFlag500());
    // Slot 501 holds the text list, the one list here built from GraphQLTextWithEntities.
    flatBufferBuilder.addReference(501, textListOffset);
    flatBufferBuilder.addBoolean(502, this.isFlag502());
    flatBufferBuilder.addReference(503, group503Offset);
    flatBufferBuilder.addReference(504, focusedPhoto504Offset);
    flatBufferBuilder.addBoolean(505, this.isFlag505());
    flatBufferBuilder.addBoolean(506, this.isFlag506());
    flatBufferBuilder.addReference(509, nativeTemplateScreenIntentOffset);
    flatBufferBuilder.addReference(510, memberProfiles510Offset);
    flatBufferBuilder.addBoolean(511, this.isFlag511());
    flatBufferBuilder.addBoolean(512, this.isFlag512());
    flatBufferBuilder.addReference(513, nativeTemplateView513Offset);
    flatBufferBuilder.addBoolean(514, this.isFlag514());
    flatBufferBuilder.addReference(515, supportThreadsOffset);
    flatBufferBuilder.addBoolean(517, this.isFlag517());
    flatBufferBuilder.addReference(518, gkCheck518Offset);
    flatBufferBuilder.addReference(519, gkCheck519Offset);
    flatBufferBuilder.addReference(520, qeCheck520Offset);
    flatBufferBuilder.addBoolean(521, this.isFlag521());
    flatBufferBuilder.addBoolean(522, this.isFlag522());
    flatBufferBuilder.addReference(523, workForeignEntityInfoOffset);
    flatBufferBuilder.addReference(524, gkCheck524Offset);
    flatBufferBuilder.addReference(525, contentMonitoringStateOffset);
    flatBufferBuilder.addBoolean(526, this.isFlag526());
    flatBufferBuilder.addBoolean(527, this.isFlag527());
    flatBufferBuilder.addReference(530, text530Offset);
    flatBufferBuilder.addReference(531, string531Offset);
    flatBufferBuilder.addReference(532, image532Offset);
    flatBufferBuilder.addReference(533, createLivingRoomCtaPayloadsOffset);
    flatBufferBuilder.addReference(534, qeCheck534Offset);
    flatBufferBuilder.addReference(535, nativeTemplateView535Offset);
    flatBufferBuilder.addReference(536, nativeTemplateView536Offset);
    flatBufferBuilder.addBoolean(537, this.isFlag537());
    flatBufferBuilder.addReference(538, nativeTemplateView538Offset);
    flatBufferBuilder.addReference(539, string539Offset);
    flatBufferBuilder.addBoolean(541, this.isFlag541());
    flatBufferBuilder.addReference(542, fundingSubscriptionInfo542Offset);
    flatBufferBuilder.addBoolean(543, this.isFlag543());
    flatBufferBuilder.addInt(544, this.getInt544(), 0);
    flatBufferBuilder.addReference(545, snippetsOffset);
    flatBufferBuilder.addReference(546, qeCheck546Offset);
    flatBufferBuilder.addReference(547, membershipQuestionsAnswerStateOffset);
    flatBufferBuilder.addReference(548, string548Offset);
    flatBufferBuilder.addReference(550, negativeFeedbackActionOffset);
    flatBufferBuilder.addReference(551, group551Offset);
    flatBufferBuilder.addReference(552, group552Offset);
    flatBufferBuilder.addReference(553, users553Offset);
    flatBufferBuilder.addReference(555, image555Offset);
    flatBufferBuilder.addReference(556, qeCheck556Offset);
    flatBufferBuilder.addReference(557, locationSettingsOutputInfoOffset);
    flatBufferBuilder.addBoolean(558, this.isFlag558());
    flatBufferBuilder.addBoolean(559, this.isFlag559());
    flatBufferBuilder.addReference(560, nativeTemplateView560Offset);
    flatBufferBuilder.addReference(561, text561Offset);
    flatBufferBuilder.addReference(562, text562Offset);
    flatBufferBuilder.addReference(563, qeCheck563Offset);
    flatBufferBuilder.addReference(564, qeCheck564Offset);
    flatBufferBuilder.addBoolean(565, this.isFlag565());
    flatBufferBuilder.addBoolean(566, this.isFlag566());
    flatBufferBuilder.addReference(568, screenUris568Offset);
    flatBufferBuilder.addReference(569, screenUris569Offset);
    flatBufferBuilder.addInt(570, this.getInt570(), 0);
    flatBufferBuilder.addBoolean(571, this.isFlag571());
    flatBufferBuilder.addReference(572, gkCheck572Offset);
    flatBufferBuilder.addBoolean(573, this.isFlag573());
    flatBufferBuilder.addReference(574, qeCheck574Offset);
    flatBufferBuilder.addBoolean(575, this.isFlag575());
    flatBufferBuilder.addBoolean(576, this.isFlag576());
    flatBufferBuilder.addReference(577, qeCheck577Offset);
    flatBufferBuilder.addBoolean(578, this.isFlag578());
    flatBufferBuilder.addReference(579, nativeTemplatesIntentsOffset);
    flatBufferBuilder.addReference(580, string580Offset);
    flatBufferBuilder.addReference(581, qeCheck581Offset);
    flatBufferBuilder.addBoolean(582, this.isFlag582());
    flatBufferBuilder.addReference(583, image583Offset);
    flatBufferBuilder.addBoolean(584, this.isFlag584());
    flatBufferBuilder.addBoolean(585, this.isFlag585());
    flatBufferBuilder.addReference(587, qeCheck587Offset);
    flatBufferBuilder.addBoolean(588, this.isFlag588());
    flatBufferBuilder.addReference(589, profiles589Offset);
    flatBufferBuilder.addBoolean(590, this.isFlag590());
    flatBufferBuilder.addReference(591, memberProfiles591Offset);
    flatBufferBuilder.addInt(592, this.getInt592(), 0);
    flatBufferBuilder.addReference(593, oneOnOneMessagingPermissionTypeOffset);
    flatBufferBuilder.addReference(595, qeCheck595Offset);
    flatBufferBuilder.addReference(596, memberProfiles596Offset);
    flatBufferBuilder.addReference(597, profiles597Offset);
    flatBufferBuilder.addReference(598, profiles598Offset);
    flatBufferBuilder.addReference(599, profiles599Offset);
    // endObject closes the table opened by startObject(600). Its return value, the table's offset,
    // is what serialize hands back to the caller.
    return flatBufferBuilder.endObject();
  }

  /**
   * The "Group" literal returned here is the same one copyAsTree passes to newTreeBuilderFromTree
   * and newTreeBuilder.
   */
  @Override
  public final String getTypeName() {
    return "Group";
  }

  /**
   * Builds a new GraphQLGroup from this one in three phases. First, the getters' values are
   * recorded in a GroupTreeBuilder under each field's key, using the setter that matches the
   * field's kind. After finishFields, a tree node is obtained from the factory. Then the recorded
   * keys are copied into that node with the matching copy calls, in the same order, before build
   * produces the result.
   */
  @Override
  public final BaseModelWithTree copyAsTree() {
    // The builder gets tag 34, and it gets this model only when isValid() returns true; otherwise
    // it gets null. The set calls below read from this model in both cases.
    TreeBuilder treeBuilder = new GroupTreeBuilder(34, isValid() ? this : null);
    // Set phase. The key given to each setter is the key the matching getter reads with, e.g.
    // 191429928 for getGroup194, so a renumbered getter needs its set call updated too.
    treeBuilder.setModel(191429928, getGroup194());
    treeBuilder.setModel(234501090, getMemberProfiles185());
    treeBuilder.setModel(2137601695, getMemberProfiles591());
    treeBuilder.setModel(886660829, getImage441());
    treeBuilder.setModel(607752482, getMemberProfiles596());
    // Booleans use setBoolean with the same key as the getter, e.g. -677309246 for isFlag575,
    // which reads slot 575.
    treeBuilder.setBoolean(-677309246, isFlag575());
    treeBuilder.setBoolean(1844126984, isFlag514());
    treeBuilder.setBoolean(1282904570, isFlag220());
    // Ints use setInt; 56869493 is the key getInt570 reads slot 570 with.
    treeBuilder.setInt(56869493, getInt570());
    treeBuilder.setModel(-1804542806, getText131());
    // Longs use setLong; -540053238 is the key of getLong102.
    treeBuilder.setLong(-540053238, getLong102());
    treeBuilder.setModel(1211203055, getAttributionContext());
    treeBuilder.setInt(175839012, getInt167());
    treeBuilder.setModel(-768480238, getFocusedPhoto504());
    treeBuilder.setModel(2006057137, getImage291());
    treeBuilder.setModel(-288643287, getImage306());
    treeBuilder.setBoolean(-1455871560, isFlag164());
    treeBuilder.setBoolean(-794108956, isFlag500());
    treeBuilder.setBoolean(1547173968, isFlag573());
    treeBuilder.setBoolean(2080460302, isFlag576());
    treeBuilder.setBoolean(-1724892519, isFlag160());
    treeBuilder.setBoolean(347027324, isFlag154());
    treeBuilder.setBoolean(-799566535, isFlag4());
    treeBuilder.setBoolean(1592002955, isFlag193());
    treeBuilder.setBoolean(398089008, isFlag582());
    treeBuilder.setBoolean(-439444346, isFlag152());
    treeBuilder.setBoolean(-452229156, isFlag5());
    treeBuilder.setBoolean(-1129912890, isFlag214());
    treeBuilder.setBoolean(-452050582, isFlag153());
    treeBuilder.setBoolean(-1793597718, isFlag6());
    treeBuilder.setBoolean(483907894, isFlag163());
    treeBuilder.setBoolean(486175669, isFlag116());
    treeBuilder.setBoolean(2083039615, isFlag422());
    treeBuilder.setBoolean(1421417559, isFlag434());
    treeBuilder.setBoolean(587032661, isFlag537());
    treeBuilder.setBoolean(644377314, isFlag517());
    treeBuilder.setBoolean(1438451066, isFlag188());
    treeBuilder.setBoolean(1744157804, isFlag303());
    treeBuilder.setBoolean(1814582268, isFlag541());
    treeBuilder.setBoolean(1332062820, isFlag467());
    treeBuilder.setBoolean(659439512, isFlag143());
    treeBuilder.setBoolean(-869854502, isFlag170());
    treeBuilder.setBoolean(908917545, isFlag7());
    treeBuilder.setBoolean(120582390, isFlag341());
    treeBuilder.setBoolean(2029020769, isFlag166());
    treeBuilder.setBoolean(-1860977112, isFlag113());
    treeBuilder.setBoolean(-283164482, isFlag8());
    treeBuilder.setBoolean(-1930100428, isFlag527());
    treeBuilder.setBoolean(244889782, isFlag416());
    treeBuilder.setBoolean(-1490194990, isFlag106());
    treeBuilder.setBoolean(73040848, isFlag481());
    treeBuilder.setBoolean(-1699328816, isFlag190());
    treeBuilder.setBoolean(1988001481, isFlag151());
    treeBuilder.setBoolean(-1563833074, isFlag100());
    treeBuilder.setBoolean(68150296, isFlag505());
    treeBuilder.setBoolean(1465519814, isFlag439());
    treeBuilder.setBoolean(1573631449, isFlag204());
    treeBuilder.setBoolean(-1734159467, isFlag252());
    treeBuilder.setBoolean(1834050709, isFlag408());
    treeBuilder.setBoolean(-429921049, isFlag414());
    treeBuilder.setBoolean(-1147802261, isFlag506());
    treeBuilder.setBoolean(337340035, isFlag174());
    treeBuilder.setBoolean(-811061585, isFlag305());
    treeBuilder.setBoolean(1070236207, isFlag479());
    treeBuilder.setBoolean(1942077980, isFlag149());
    treeBuilder.setBoolean(-1200949577, isFlag526());
    treeBuilder.setBoolean(85955252, isFlag590());
    treeBuilder.setBoolean(952615683, isFlag559());
    treeBuilder.setBoolean(1221617040, isFlag502());
    treeBuilder.setBoolean(-855515989, isFlag454());
    treeBuilder.setBoolean(-1867779905, isFlag476());
    treeBuilder.setBoolean(-759998291, isFlag219());
    treeBuilder.setBoolean(789478418, isFlag374());
    treeBuilder.setBoolean(-1666119507, isFlag114());
    treeBuilder.setBoolean(839437607, isFlag209());
    treeBuilder.setBoolean(-595938142, isFlag455());
    treeBuilder.setBoolean(457177164, isFlag413());
    treeBuilder.setBoolean(-1518770931, isFlag543());
    treeBuilder.setBoolean(1015218216, isFlag511());
    treeBuilder.setBoolean(1229746132, isFlag411());
    treeBuilder.setBoolean(1557827799, isFlag415());
    treeBuilder.setModel(1515648429, getGroup146());
    treeBuilder.setModel(503264944, getGroup417());
    treeBuilder.setModel(1700621438, getText495());
    // Enums go through setEnum, which receives the enum value getRole returned, here under
    // -814022712.
    treeBuilder.setEnum(-814022712, getRole());
    treeBuilder.setModel(618145907, getGroup551());
    treeBuilder.setModel(-2023826799, getGroup469());
    treeBuilder.setEnum(551523476, getCategory());
    treeBuilder.setEnum(14025952, getContentMonitoringState());
    treeBuilder.setModel(178851754, getFocusedPhoto10());
    // Model lists use setModelList, which takes the whole ImmutableList the getter returns.
    treeBuilder.setModelList(-487822741, getCreateLivingRoomCtaPayloads());
    treeBuilder.setLong(2003148228, getLong101());
    treeBuilder.setBoolean(1801620522, isFlag477());
    // Most strings use setString, like the name under -1724546052.
    treeBuilder.setString(-1724546052, getName());
    treeBuilder.setModel(-2014180431, getThreadBucket375());
    // getString449 is one of two strings, with getString70, that use setStringValue; the copy
    // phase uses copyStringValue for the same two keys.
    treeBuilder.setStringValue(-1696664315, getString449());
    treeBuilder.setModelList(-291473757, getGroups241());
    treeBuilder.setModel(137456289, getQeCheck458());
    treeBuilder.setLong(-410735229, getSubscriberCount());
    treeBuilder.setEnum(2005026479, getExternalMembersJoinApprovalSettings());
    treeBuilder.setModel(2047971013, getImage270());
    treeBuilder.setModel(-106793362, getText271());
    treeBuilder.setModel(-415714483, getText406());
    treeBuilder.setModel(2058028994, getText272());
    treeBuilder.setModel(954333896, getImage407());
    treeBuilder.setModel(-1493465133, getImage());
    treeBuilder.setBoolean(904460449, isFlag584());
    treeBuilder.setBoolean(-761955461, isFlag565());
    treeBuilder.setBoolean(-1779855372, isFlag566());
    treeBuilder.setBoolean(882904145, isFlag588());
    treeBuilder.setModel(-851720037, getMemberProfiles120());
    treeBuilder.setModel(-1788079841, getGroup442());
    treeBuilder.setModelList(-1027332135, getProfiles597());
    treeBuilder.setString(-1677176261, getSlug());
    treeBuilder.setModel(537882134, getGroup493());
    treeBuilder.setModel(-1903102619, getText484());
    treeBuilder.setModel(-249907762, getWoodhengeCreatorInfo());
    treeBuilder.setModel(1887725220, getFundingSubscriptionInfo459());
    treeBuilder.setModel(906989892, getProfile409());
    treeBuilder.setModel(-1681554309, getQeCheck451());
    treeBuilder.setModel(998933405, getText530());
    treeBuilder.setString(-165782006, getString531());
    treeBuilder.setModel(-723706999, getImage532());
    treeBuilder.setModel(-931061805, getCommunityLockData());
    treeBuilder.setModel(-1886119443, getGkCheck492());
    treeBuilder.setModel(1170423710, getImage292());
    treeBuilder.setModel(1418561677, getCoverFocusedPhoto());
    treeBuilder.setModel(-922700045, getImage456());
    treeBuilder.setModelList(-1156801441, getProfiles599());
    treeBuilder.setModelList(1895124057, getAlbums());
    treeBuilder.setModelList(-1898865950, getProfiles598());
    treeBuilder.setModel(-269580623, getNativeTemplateView560());
    treeBuilder.setModel(1454743018, getProfileFocusedPhoto());
    treeBuilder.setModel(-929796937, getProfile304());
    treeBuilder.setModelList(-379168764, getEvents());
    treeBuilder.setString(506361563, getString20());
    treeBuilder.setModel(-128053204, getMemberProfiles213());
    treeBuilder.setModel(142042368, getQeCheck546());
    treeBuilder.setEnum(437912813, getLocationAddedReason());
    treeBuilder.setModel(1645074944, getLocationSettingsOutputInfo());
    treeBuilder.setModelList(788493726, getPages156());
    treeBuilder.setModel(1282260843, getSmallImage());
    treeBuilder.setModel(-43368408, getText561());
    treeBuilder.setModel(1203222712, getQeCheck224());
    treeBuilder.setModel(1776946735, getMemberProfiles121());
    treeBuilder.setModelList(-826926166, getProfiles443());
    treeBuilder.setInt(1867469653, getMemberTotal());
    treeBuilder.setModel(-1211794674, getQeCheck574());
    treeBuilder.setModel(564812265, getNativeTemplatesIntents());
    treeBuilder.setModel(1907320844, getScreenUris568());
    treeBuilder.setModel(-689656432, getNewMemberProfiles());
    treeBuilder.setModel(-483073157, getScreenUris569());
    treeBuilder.setModel(-1302061469, getMemberProfiles510());
    treeBuilder.setModel(727439812, getCoverImage());
    treeBuilder.setModel(148436253, getQeCheck218());
    treeBuilder.setModelList(-2019535317, getProfiles589());
    treeBuilder.setModel(933082168, getQeCheck577());
    treeBuilder.setModel(2101890230, getSnippets());
    treeBuilder.setModel(45809045, getGkCheck465());
    treeBuilder.setModelList(-956111483, getPages145());
    treeBuilder.setModel(1107057581, getThemeColor());
    treeBuilder.setModelList(592359145, getPages());
    treeBuilder.setModel(-1327109900, getQeCheck563());
    treeBuilder.setString(1169847303, getString539());
    treeBuilder.setModel(-1451309333, getQeCheck520());
    treeBuilder.setModel(-1831725764, getQeCheck595());
    treeBuilder.setModel(1630125229, getQeCheck251());
    treeBuilder.setModel(-1154613844, getQeCheck581());
    treeBuilder.setModel(-1304502663, getQeCheck587());
    treeBuilder.setModel(-1160021520, getGroupsYouShouldJoinContextData());
    treeBuilder.setBoolean(-694715223, isMembershipPending());
    treeBuilder.setBoolean(1464247618, isFlag225());
    treeBuilder.setBoolean(-1488339104, isViewerMember());
    treeBuilder.setBoolean(-124414528, isFlag405());
    treeBuilder.setString(3355, getString30());
    treeBuilder.setModel(-319135362, getHeaderImage());
    treeBuilder.setModel(1237848393, getNativeTemplateView423());
    treeBuilder.setModel(502791710, getMemberProfiles122());
    treeBuilder.setBoolean(-504937257, isFlag233());
    treeBuilder.setBoolean(888501433, isFlag162());
    treeBuilder.setBoolean(1843628887, isFlag585());
    treeBuilder.setModel(-726062959, getGkCheck572());
    treeBuilder.setBoolean(1428608340, isFlag138());
    treeBuilder.setBoolean(-717219981, isFlag155());
    treeBuilder.setBoolean(-1327509338, isFlag521());
    treeBuilder.setBoolean(-1534919749, isFlag107());
    treeBuilder.setBoolean(-1030311385, isFlag485());
    treeBuilder.setBoolean(-1016832936, isFlag158());
    treeBuilder.setBoolean(478327127, isFlag340());
    treeBuilder.setBoolean(200980758, isFlag558());
    treeBuilder.setBoolean(-351255718, isVerified());
    treeBuilder.setBoolean(2046506688, isFlag191());
    treeBuilder.setBoolean(1855419682, isFlag33());
    treeBuilder.setBoolean(-292802837, isFlag468());
    treeBuilder.setBoolean(7652418, isFlag475());
    treeBuilder.setBoolean(447680687, isFlag571());
    treeBuilder.setBoolean(-2123036002, isFlag329());
    treeBuilder.setBoolean(986368786, isFlag189());
    treeBuilder.setBoolean(-244792845, isFlag171());
    treeBuilder.setBoolean(-278493194, isJoinable());
    treeBuilder.setBoolean(17554286, isFlag35());
    treeBuilder.setBoolean(-1953746628, isFlag522());
    treeBuilder.setModel(1761755919, getText562());
    treeBuilder.setEnum(1305700041, getJoinApprovalSetting());
    treeBuilder.setLong(493277204, getCreationTime());
    treeBuilder.setModelList(255711263, getGroups496());
    treeBuilder.setModelList(1401519129, getPages307());
    treeBuilder.setModelList(-843795553, getPages317());
    treeBuilder.setString(-963087767, getString150());
    treeBuilder.setModel(-607673175, getQeCheck564());
    treeBuilder.setModel(-2100523934, getQeCheck478());
    treeBuilder.setBoolean(430457321, isFlag440());
    treeBuilder.setBoolean(590764800, isFlag373());
    treeBuilder.setInt(-301789318, getInt249());
    treeBuilder.setString(259523606, getString580());
    treeBuilder.setModel(-917283427, getQeCheck534());
    treeBuilder.setModelList(-44443974, getTextList());
    // String lists use setStringList: 856048502 for getStrings140 here, and -1342804643 for
    // getRelatedGroups two calls below.
    treeBuilder.setStringList(856048502, getStrings140());
    treeBuilder.setString(3373707, getString38());
    treeBuilder.setStringList(-1342804643, getRelatedGroups());
    treeBuilder.setModel(-1699659709, getNativeTemplateView206());
    treeBuilder.setModel(106759754, getNativeTemplateView538());
    treeBuilder.setModel(1777664812, getNativeTemplateView535());
    treeBuilder.setModel(213489042, getNativeTemplateView497());
    treeBuilder.setModel(1876355923, getNativeTemplateScreenIntent());
    treeBuilder.setModel(127582015, getNativeTemplateView536());
    treeBuilder.setInt(-473084534, getInt438());
    treeBuilder.setInt(-2015524472, getInt592());
    treeBuilder.setInt(-1800735117, getInt461());
    treeBuilder.setModel(1753927657, getMemberProfiles123());
    treeBuilder.setString(-1054729458, getString293());
    treeBuilder.setString(17453022, getString294());
    treeBuilder.setModel(-217526390, getMemberProfiles176());
    treeBuilder.setModel(-1303844575, getEligiblePages498());
    treeBuilder.setModel(1394981546, getParentGroup());
    treeBuilder.setEnum(1420408398, getAdminType491());
    treeBuilder.setModel(1639841687, getText487());
    treeBuilder.setString(-435487056, getString548());
    treeBuilder.setModel(-933071011, getAvatarFocusedPhoto());
    treeBuilder.setEnum(902424031, getPostPermissionSetting());
    treeBuilder.setModel(-585573967, getPrivacyScope());
    treeBuilder.setModel(1415831166, getGroup503());
    treeBuilder.setEnum(1160727898, getVisibility());
    treeBuilder.setModel(1219984662, getImage488());
    treeBuilder.setInt(1527502451, getInt45());
    treeBuilder.setModel(-1673953604, getImage583());
    treeBuilder.setModel(-1673953356, getImage112());
    treeBuilder.setModel(915832884, getImage232());
    treeBuilder.setModel(915832888, getImage494());
    treeBuilder.setModel(915832944, getImage48());
    treeBuilder.setModel(915832975, getImage295());
    treeBuilder.setModel(-154213687, getImage49());
    treeBuilder.setModel(1969784102, getImage50());
    treeBuilder.setModel(-717715428, getPhoto());
    treeBuilder.setModel(-1065138896, getImage52());
    treeBuilder.setModel(1372341280, getImage53());
    treeBuilder.setModel(-1058332932, getImage54());
    treeBuilder.setModel(1782764648, getImage55());
    treeBuilder.setBoolean(-2143630922, isFlag56());
    treeBuilder.setModel(-712155547, getProfileVideo());
    treeBuilder.setModel(-1102287466, getGroup552());
    treeBuilder.setModel(576085140, getGroup470());
    treeBuilder.setModel(-1854259646, getImage115());
    treeBuilder.setModel(1627027229, getQeCheck483());
    treeBuilder.setModel(947624312, getRapidReportingPrompt());
    treeBuilder.setModel(1277529571, getText141());
    treeBuilder.setModel(9952341, getQeCheck460());
    treeBuilder.setBoolean(-1373439413, isFlag57());
    treeBuilder.setBoolean(1702996017, isFlag58());
    treeBuilder.setModel(966094511, getImage296());
    treeBuilder.setInt(-314795130, getInt435());
    treeBuilder.setModel(-923194396, getImage297());
    treeBuilder.setBoolean(-915004921, isFlag59());
    treeBuilder.setModel(1191715354, getMemberProfiles182());
    treeBuilder.setModel(1704219754, getFocusedPhoto466());
    treeBuilder.setModel(437987472, getGkCheck518());
    treeBuilder.setModel(1358830290, getGkCheck519());
    treeBuilder.setBoolean(-1624747534, isFlag578());
    treeBuilder.setBoolean(1380784121, isFlag431());
    treeBuilder.setBoolean(-534820587, isFlag512());
    treeBuilder.setBoolean(1294020990, isFlag61());
    treeBuilder.setBoolean(-1927296882, isFlag457());
    treeBuilder.setBoolean(-1625655162, isFlag327());
    treeBuilder.setModel(1948735533, getGkCheck524());
    treeBuilder.setModel(295369720, getImage298());
    treeBuilder.setLong(-684258587, getLong215());
    treeBuilder.setModel(-823445795, getText62());
    treeBuilder.setModel(942762655, getQeCheck556());
    treeBuilder.setModel(-1998221310, getImage196());
    treeBuilder.setModel(-1815128087, getImage197());
    treeBuilder.setModel(-424480887, getImage198());
    treeBuilder.setEnum(48040784, getStoriesAdminApprovalRequiredSetting());
    treeBuilder.setEnum(1400618599, getStoriesPostingPermissions());
    treeBuilder.setBoolean(-1876180655, isFlag208());
    treeBuilder.setModel(-1819240162, getFocusedPhoto404());
    treeBuilder.setModel(1891996203, getFocusedPhoto418());
    treeBuilder.setModel(-1079198896, getThreadBucket419());
    treeBuilder.setModel(2053848715, getStreamingImage());
    treeBuilder.setModel(284529301, getNegativeFeedbackAction());
    treeBuilder.setEnum(-1518188409, getSubscribeStatus());
    treeBuilder.setModel(159633562, getFundingSubscriptionInfo542());
    treeBuilder.setModelList(355816694, getUsers444());
    treeBuilder.setModelList(355816732, getUsers437());
    treeBuilder.setModelList(839396260, getSupportThreads());
    treeBuilder.setModel(1224867776, getImage65());
    treeBuilder.setModel(1955343767, getImage555());
    treeBuilder.setModel(-1140303179, getMemberProfiles448());
    treeBuilder.setInt(1949198463, getInt69());
    treeBuilder.setStringValue(116079, getString70());
    treeBuilder.setBoolean(419338575, isFlag73());
    treeBuilder.setBoolean(-1795345684, isFlag74());
    treeBuilder.setModel(1250345110, getNode());
    treeBuilder.setModel(301857536, getProfile75());
    treeBuilder.setBoolean(821171067, isFlag76());
    treeBuilder.setBoolean(1308221250, isFlag77());
    treeBuilder.setBoolean(-1448066023, isFlag78());
    treeBuilder.setInt(-314532459, getInt80());
    treeBuilder.setInt(-1461917008, getInt81());
    treeBuilder.setModel(1780311832, getText82());
    treeBuilder.setModel(517203800, getText83());
    treeBuilder.setModel(1479079091, getEligiblePages499());
    treeBuilder.setModel(-11000957, getActor84());
    treeBuilder.setEnum(360284791, getAdminType85());
    // The only setEnumList call carries the content restriction reasons under -1349672703;
    // copyEnumList matches it in the copy phase.
    treeBuilder.setEnumList(-1349672703, getContentRestrictionReasons());
    treeBuilder.setString(-1154009074, getString108());
    treeBuilder.setEnum(-2082175758, getEmailSubscriptionLevel());
    treeBuilder.setEnum(-1245359820, getEventSubscriptionLevel());
    treeBuilder.setEnum(978243073, getFeedSortingSetting());
    treeBuilder.setBoolean(734343063, isFlag109());
    treeBuilder.setString(-1509535074, getString87());
    treeBuilder.setModel(870706408, getActor342());
    treeBuilder.setEnum(1534755209, getJoinState());
    treeBuilder.setLong(-199690018, getLong89());
    treeBuilder.setEnum(426871269, getLeavingGroupScenario());
    treeBuilder.setEnum(-1592902830, getOneOnOneMessagingPermissionType());
    treeBuilder.setEnum(849701406, getMembershipQuestionsAnswerState());
    treeBuilder.setModel(537061689, getText172());
    treeBuilder.setLong(716496093, getLong175());
    treeBuilder.setEnum(1735378479, getPendingState());
    treeBuilder.setEnum(-1610597189, getAdminPostApprovalNotifSettingLevel());
    treeBuilder.setEnum(-886749756, getPostStatus());
    treeBuilder.setLong(-1695530423, getLong427());
    treeBuilder.setEnum(-1214649350, getPushSubscriptionLevel());
    treeBuilder.setEnum(-231037360, getRequestToJoinSubscriptionLevel());
    treeBuilder.setEnum(906573103, getSubscriptionLevel());
    treeBuilder.setEnum(646711934, getTemporaryFollowState());
    treeBuilder.setInt(-145255753, getInt544());
    treeBuilder.setEnum(1941332754, getVisibility95());
    treeBuilder.setModel(2006071887, getText222());
    treeBuilder.setModel(-1131663481, getText425());
    treeBuilder.setModel(1033631984, getText96());
    treeBuilder.setModel(-1421371672, getImage299());
    treeBuilder.setModelList(-1840263690, getUsers553());
    treeBuilder.setModel(1029726095, getMemberProfiles157());
    treeBuilder.setModel(797291720, getMemberProfiles124());
    treeBuilder.setModel(-420572559, getWorkForeignEntityInfo());
    treeBuilder.setModel(1077364570, getNativeTemplateView424());
    treeBuilder.setModel(1090288153, getImage97());
    treeBuilder.setModel(1562575239, getNativeTemplateView513());
    // finishFields ends the set phase. Choosing the tree source and the whole copy phase come
    // after it.
    treeBuilder.finishFields();
    // The factory comes from GraphQLServiceHolder and supplies the tree node in both branches
    // below.
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // Start from the source tree when this model was read from one, else from an empty "Group" tree.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("Group", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // Only this branch calls startNewTree on the builder, and it does so before asking the
      // factory for a fresh "Group" node.
      treeBuilder.startNewTree();
      treeNode = factory.newTreeBuilder("Group");
    }
    // Copy phase. Each call names the same key, in the same order and with the same kind, as the
    // set phase: here copyModel for 191429928 follows setModel for it. A field added to the set
    // phase needs its copy call added here too.
    treeBuilder.copyModel(treeNode, 191429928);
    treeBuilder.copyModel(treeNode, 234501090);
    treeBuilder.copyModel(treeNode, 2137601695);
    treeBuilder.copyModel(treeNode, 886660829);
    treeBuilder.copyModel(treeNode, 607752482);
    // Booleans are copied with copyBoolean, ints with copyInt and longs with copyLong, matching
    // setBoolean, setInt and setLong above.
    treeBuilder.copyBoolean(treeNode, -677309246);
    treeBuilder.copyBoolean(treeNode, 1844126984);
    treeBuilder.copyBoolean(treeNode, 1282904570);
    treeBuilder.copyInt(treeNode, 56869493);
    treeBuilder.copyModel(treeNode, -1804542806);
    treeBuilder.copyLong(treeNode, -540053238);
    treeBuilder.copyModel(treeNode, 1211203055);
    treeBuilder.copyInt(treeNode, 175839012);
    treeBuilder.copyModel(treeNode, -768480238);
    treeBuilder.copyModel(treeNode, 2006057137);
    treeBuilder.copyModel(treeNode, -288643287);
    treeBuilder.copyBoolean(treeNode, -1455871560);
    treeBuilder.copyBoolean(treeNode, -794108956);
    treeBuilder.copyBoolean(treeNode, 1547173968);
    treeBuilder.copyBoolean(treeNode, 2080460302);
    treeBuilder.copyBoolean(treeNode, -1724892519);
    treeBuilder.copyBoolean(treeNode, 347027324);
    treeBuilder.copyBoolean(treeNode, -799566535);
    treeBuilder.copyBoolean(treeNode, 1592002955);
    treeBuilder.copyBoolean(treeNode, 398089008);
    treeBuilder.copyBoolean(treeNode, -439444346);
    treeBuilder.copyBoolean(treeNode, -452229156);
    treeBuilder.copyBoolean(treeNode, -1129912890);
    treeBuilder.copyBoolean(treeNode, -452050582);
    treeBuilder.copyBoolean(treeNode, -1793597718);
    treeBuilder.copyBoolean(treeNode, 483907894);
    treeBuilder.copyBoolean(treeNode, 486175669);
    treeBuilder.copyBoolean(treeNode, 2083039615);
    treeBuilder.copyBoolean(treeNode, 1421417559);
    treeBuilder.copyBoolean(treeNode, 587032661);
    treeBuilder.copyBoolean(treeNode, 644377314);
    treeBuilder.copyBoolean(treeNode, 1438451066);
    treeBuilder.copyBoolean(treeNode, 1744157804);
    treeBuilder.copyBoolean(treeNode, 1814582268);
    treeBuilder.copyBoolean(treeNode, 1332062820);
    treeBuilder.copyBoolean(treeNode, 659439512);
    treeBuilder.copyBoolean(treeNode, -869854502);
    treeBuilder.copyBoolean(treeNode, 908917545);
    treeBuilder.copyBoolean(treeNode, 120582390);
    treeBuilder.copyBoolean(treeNode, 2029020769);
    treeBuilder.copyBoolean(treeNode, -1860977112);
    treeBuilder.copyBoolean(treeNode, -283164482);
    treeBuilder.copyBoolean(treeNode, -1930100428);
    treeBuilder.copyBoolean(treeNode, 244889782);
    treeBuilder.copyBoolean(treeNode, -1490194990);
    treeBuilder.copyBoolean(treeNode, 73040848);
    treeBuilder.copyBoolean(treeNode, -1699328816);
    treeBuilder.copyBoolean(treeNode, 1988001481);
    treeBuilder.copyBoolean(treeNode, -1563833074);
    treeBuilder.copyBoolean(treeNode, 68150296);
    treeBuilder.copyBoolean(treeNode, 1465519814);
    treeBuilder.copyBoolean(treeNode, 1573631449);
    treeBuilder.copyBoolean(treeNode, -1734159467);
    treeBuilder.copyBoolean(treeNode, 1834050709);
    treeBuilder.copyBoolean(treeNode, -429921049);
    treeBuilder.copyBoolean(treeNode, -1147802261);
    treeBuilder.copyBoolean(treeNode, 337340035);
    treeBuilder.copyBoolean(treeNode, -811061585);
    treeBuilder.copyBoolean(treeNode, 1070236207);
    treeBuilder.copyBoolean(treeNode, 1942077980);
    treeBuilder.copyBoolean(treeNode, -1200949577);
    treeBuilder.copyBoolean(treeNode, 85955252);
    treeBuilder.copyBoolean(treeNode, 952615683);
    treeBuilder.copyBoolean(treeNode, 1221617040);
    treeBuilder.copyBoolean(treeNode, -855515989);
    treeBuilder.copyBoolean(treeNode, -1867779905);
    treeBuilder.copyBoolean(treeNode, -759998291);
    treeBuilder.copyBoolean(treeNode, 789478418);
    treeBuilder.copyBoolean(treeNode, -1666119507);
    treeBuilder.copyBoolean(treeNode, 839437607);
    treeBuilder.copyBoolean(treeNode, -595938142);
    treeBuilder.copyBoolean(treeNode, 457177164);
    treeBuilder.copyBoolean(treeNode, -1518770931);
    treeBuilder.copyBoolean(treeNode, 1015218216);
    treeBuilder.copyBoolean(treeNode, 1229746132);
    treeBuilder.copyBoolean(treeNode, 1557827799);
    treeBuilder.copyModel(treeNode, 1515648429);
    treeBuilder.copyModel(treeNode, 503264944);
    treeBuilder.copyModel(treeNode, 1700621438);
    treeBuilder.copyEnum(treeNode, -814022712);
    treeBuilder.copyModel(treeNode, 618145907);
    treeBuilder.copyModel(treeNode, -2023826799);
    treeBuilder.copyEnum(treeNode, 551523476);
    treeBuilder.copyEnum(treeNode, 14025952);
    treeBuilder.copyModel(treeNode, 178851754);
    treeBuilder.copyModelList(treeNode, -487822741);
    treeBuilder.copyLong(treeNode, 2003148228);
    treeBuilder.copyBoolean(treeNode, 1801620522);
    // The name is copied with copyString, matching its setString under -1724546052.
    treeBuilder.copyString(treeNode, -1724546052);
    treeBuilder.copyModel(treeNode, -2014180431);
    // copyStringValue pairs with setStringValue for -1696664315; the same pairing holds for 116079
    // further down.
    treeBuilder.copyStringValue(treeNode, -1696664315);
    treeBuilder.copyModelList(treeNode, -291473757);
    treeBuilder.copyModel(treeNode, 137456289);
    treeBuilder.copyLong(treeNode, -410735229);
    treeBuilder.copyEnum(treeNode, 2005026479);
    treeBuilder.copyModel(treeNode, 2047971013);
    treeBuilder.copyModel(treeNode, -106793362);
    treeBuilder.copyModel(treeNode, -415714483);
    treeBuilder.copyModel(treeNode, 2058028994);
    treeBuilder.copyModel(treeNode, 954333896);
    treeBuilder.copyModel(treeNode, -1493465133);
    treeBuilder.copyBoolean(treeNode, 904460449);
    treeBuilder.copyBoolean(treeNode, -761955461);
    treeBuilder.copyBoolean(treeNode, -1779855372);
    treeBuilder.copyBoolean(treeNode, 882904145);
    treeBuilder.copyModel(treeNode, -851720037);
    treeBuilder.copyModel(treeNode, -1788079841);
    treeBuilder.copyModelList(treeNode, -1027332135);
    treeBuilder.copyString(treeNode, -1677176261);
    treeBuilder.copyModel(treeNode, 537882134);
    treeBuilder.copyModel(treeNode, -1903102619);
    treeBuilder.copyModel(treeNode, -249907762);
    treeBuilder.copyModel(treeNode, 1887725220);
    treeBuilder.copyModel(treeNode, 906989892);
    treeBuilder.copyModel(treeNode, -1681554309);
    treeBuilder.copyModel(treeNode, 998933405);
    treeBuilder.copyString(treeNode, -165782006);
    treeBuilder.copyModel(treeNode, -723706999);
    treeBuilder.copyModel(treeNode, -931061805);
    treeBuilder.copyModel(treeNode, -1886119443);
    treeBuilder.copyModel(treeNode, 1170423710);
    treeBuilder.copyModel(treeNode, 1418561677);
    treeBuilder.copyModel(treeNode, -922700045);
    treeBuilder.copyModelList(treeNode, -1156801441);
    treeBuilder.copyModelList(treeNode, 1895124057);
    treeBuilder.copyModelList(treeNode, -1898865950);
    treeBuilder.copyModel(treeNode, -269580623);
    treeBuilder.copyModel(treeNode, 1454743018);
    treeBuilder.copyModel(treeNode, -929796937);
    treeBuilder.copyModelList(treeNode, -379168764);
    treeBuilder.copyString(treeNode, 506361563);
    treeBuilder.copyModel(treeNode, -128053204);
    treeBuilder.copyModel(treeNode, 142042368);
    treeBuilder.copyEnum(treeNode, 437912813);
    treeBuilder.copyModel(treeNode, 1645074944);
    treeBuilder.copyModelList(treeNode, 788493726);
    treeBuilder.copyModel(treeNode, 1282260843);
    treeBuilder.copyModel(treeNode, -43368408);
    treeBuilder.copyModel(treeNode, 1203222712);
    treeBuilder.copyModel(treeNode, 1776946735);
    treeBuilder.copyModelList(treeNode, -826926166);
    treeBuilder.copyInt(treeNode, 1867469653);
    treeBuilder.copyModel(treeNode, -1211794674);
    treeBuilder.copyModel(treeNode, 564812265);
    treeBuilder.copyModel(treeNode, 1907320844);
    treeBuilder.copyModel(treeNode, -689656432);
    treeBuilder.copyModel(treeNode, -483073157);
    treeBuilder.copyModel(treeNode, -1302061469);
    treeBuilder.copyModel(treeNode, 727439812);
    treeBuilder.copyModel(treeNode, 148436253);
    treeBuilder.copyModelList(treeNode, -2019535317);
    treeBuilder.copyModel(treeNode, 933082168);
    treeBuilder.copyModel(treeNode, 2101890230);
    treeBuilder.copyModel(treeNode, 45809045);
    treeBuilder.copyModelList(treeNode, -956111483);
    treeBuilder.copyModel(treeNode, 1107057581);
    treeBuilder.copyModelList(treeNode, 592359145);
    treeBuilder.copyModel(treeNode, -1327109900);
    treeBuilder.copyString(treeNode, 1169847303);
    treeBuilder.copyModel(treeNode, -1451309333);
    treeBuilder.copyModel(treeNode, -1831725764);
    treeBuilder.copyModel(treeNode, 1630125229);
    treeBuilder.copyModel(treeNode, -1154613844);
    treeBuilder.copyModel(treeNode, -1304502663);
    treeBuilder.copyModel(treeNode, -1160021520);
    treeBuilder.copyBoolean(treeNode, -694715223);
    treeBuilder.copyBoolean(treeNode, 1464247618);
    treeBuilder.copyBoolean(treeNode, -1488339104);
    treeBuilder.copyBoolean(treeNode, -124414528);
    treeBuilder.copyString(treeNode, 3355);
    treeBuilder.copyModel(treeNode, -319135362);
    treeBuilder.copyModel(treeNode, 1237848393);
    treeBuilder.copyModel(treeNode, 502791710);
    treeBuilder.copyBoolean(treeNode, -504937257);
    treeBuilder.copyBoolean(treeNode, 888501433);
    treeBuilder.copyBoolean(treeNode, 1843628887);
    treeBuilder.copyModel(treeNode, -726062959);
    treeBuilder.copyBoolean(treeNode, 1428608340);
    treeBuilder.copyBoolean(treeNode, -717219981);
    treeBuilder.copyBoolean(treeNode, -1327509338);
    treeBuilder.copyBoolean(treeNode, -1534919749);
    treeBuilder.copyBoolean(treeNode, -1030311385);
    treeBuilder.copyBoolean(treeNode, -1016832936);
    treeBuilder.copyBoolean(treeNode, 478327127);
    treeBuilder.copyBoolean(treeNode, 200980758);
    treeBuilder.copyBoolean(treeNode, -351255718);
    treeBuilder.copyBoolean(treeNode, 2046506688);
    treeBuilder.copyBoolean(treeNode, 1855419682);
    treeBuilder.copyBoolean(treeNode, -292802837);
    treeBuilder.copyBoolean(treeNode, 7652418);
    treeBuilder.copyBoolean(treeNode, 447680687);
    treeBuilder.copyBoolean(treeNode, -2123036002);
    treeBuilder.copyBoolean(treeNode, 986368786);
    treeBuilder.copyBoolean(treeNode, -244792845);
    treeBuilder.copyBoolean(treeNode, -278493194);
    treeBuilder.copyBoolean(treeNode, 17554286);
    treeBuilder.copyBoolean(treeNode, -1953746628);
    treeBuilder.copyModel(treeNode, 1761755919);
    treeBuilder.copyEnum(treeNode, 1305700041);
    treeBuilder.copyLong(treeNode, 493277204);
    treeBuilder.copyModelList(treeNode, 255711263);
    treeBuilder.copyModelList(treeNode, 1401519129);
    treeBuilder.copyModelList(treeNode, -843795553);
    treeBuilder.copyString(treeNode, -963087767);
    treeBuilder.copyModel(treeNode, -607673175);
    treeBuilder.copyModel(treeNode, -2100523934);
    treeBuilder.copyBoolean(treeNode, 430457321);
    treeBuilder.copyBoolean(treeNode, 590764800);
    treeBuilder.copyInt(treeNode, -301789318);
    treeBuilder.copyString(treeNode, 259523606);
    treeBuilder.copyModel(treeNode, -917283427);
    treeBuilder.copyModelList(treeNode, -44443974);
    // String lists are copied with copyStringList, for 856048502 here and -1342804643 two calls
    // below.
    treeBuilder.copyStringList(treeNode, 856048502);
    treeBuilder.copyString(treeNode, 3373707);
    treeBuilder.copyStringList(treeNode, -1342804643);
    treeBuilder.copyModel(treeNode, -1699659709);
    treeBuilder.copyModel(treeNode, 106759754);
    treeBuilder.copyModel(treeNode, 1777664812);
    treeBuilder.copyModel(treeNode, 213489042);
    treeBuilder.copyModel(treeNode, 1876355923);
    treeBuilder.copyModel(treeNode, 127582015);
    treeBuilder.copyInt(treeNode, -473084534);
    treeBuilder.copyInt(treeNode, -2015524472);
    treeBuilder.copyInt(treeNode, -1800735117);
    treeBuilder.copyModel(treeNode, 1753927657);
    treeBuilder.copyString(treeNode, -1054729458);
    treeBuilder.copyString(treeNode, 17453022);
    treeBuilder.copyModel(treeNode, -217526390);
    treeBuilder.copyModel(treeNode, -1303844575);
    treeBuilder.copyModel(treeNode, 1394981546);
    treeBuilder.copyEnum(treeNode, 1420408398);
    treeBuilder.copyModel(treeNode, 1639841687);
    treeBuilder.copyString(treeNode, -435487056);
    treeBuilder.copyModel(treeNode, -933071011);
    treeBuilder.copyEnum(treeNode, 902424031);
    treeBuilder.copyModel(treeNode, -585573967);
    treeBuilder.copyModel(treeNode, 1415831166);
    treeBuilder.copyEnum(treeNode, 1160727898);
    treeBuilder.copyModel(treeNode, 1219984662);
    treeBuilder.copyInt(treeNode, 1527502451);
    treeBuilder.copyModel(treeNode, -1673953604);
    treeBuilder.copyModel(treeNode, -1673953356);
    treeBuilder.copyModel(treeNode, 915832884);
    treeBuilder.copyModel(treeNode, 915832888);
    treeBuilder.copyModel(treeNode, 915832944);
    treeBuilder.copyModel(treeNode, 915832975);
    treeBuilder.copyModel(treeNode, -154213687);
    treeBuilder.copyModel(treeNode, 1969784102);
    treeBuilder.copyModel(treeNode, -717715428);
    treeBuilder.copyModel(treeNode, -1065138896);
    treeBuilder.copyModel(treeNode, 1372341280);
    treeBuilder.copyModel(treeNode, -1058332932);
    treeBuilder.copyModel(treeNode, 1782764648);
    treeBuilder.copyBoolean(treeNode, -2143630922);
    treeBuilder.copyModel(treeNode, -712155547);
    treeBuilder.copyModel(treeNode, -1102287466);
    treeBuilder.copyModel(treeNode, 576085140);
    treeBuilder.copyModel(treeNode, -1854259646);
    treeBuilder.copyModel(treeNode, 1627027229);
    treeBuilder.copyModel(treeNode, 947624312);
    treeBuilder.copyModel(treeNode, 1277529571);
    treeBuilder.copyModel(treeNode, 9952341);
    treeBuilder.copyBoolean(treeNode, -1373439413);
    treeBuilder.copyBoolean(treeNode, 1702996017);
    treeBuilder.copyModel(treeNode, 966094511);
    treeBuilder.copyInt(treeNode, -314795130);
    treeBuilder.copyModel(treeNode, -923194396);
    treeBuilder.copyBoolean(treeNode, -915004921);
    treeBuilder.copyModel(treeNode, 1191715354);
    treeBuilder.copyModel(treeNode, 1704219754);
    treeBuilder.copyModel(treeNode, 437987472);
    treeBuilder.copyModel(treeNode, 1358830290);
    treeBuilder.copyBoolean(treeNode, -1624747534);
    treeBuilder.copyBoolean(treeNode, 1380784121);
    treeBuilder.copyBoolean(treeNode, -534820587);
    treeBuilder.copyBoolean(treeNode, 1294020990);
    treeBuilder.copyBoolean(treeNode, -1927296882);
    treeBuilder.copyBoolean(treeNode, -1625655162);
    treeBuilder.copyModel(treeNode, 1948735533);
    treeBuilder.copyModel(treeNode, 295369720);
    treeBuilder.copyLong(treeNode, -684258587);
    treeBuilder.copyModel(treeNode, -823445795);
    treeBuilder.copyModel(treeNode, 942762655);
    treeBuilder.copyModel(treeNode, -1998221310);
    treeBuilder.copyModel(treeNode, -1815128087);
    treeBuilder.copyModel(treeNode, -424480887);
    treeBuilder.copyEnum(treeNode, 48040784);
    treeBuilder.copyEnum(treeNode, 1400618599);
    treeBuilder.copyBoolean(treeNode, -1876180655);
    treeBuilder.copyModel(treeNode, -1819240162);
    treeBuilder.copyModel(treeNode, 1891996203);
    treeBuilder.copyModel(treeNode, -1079198896);
    treeBuilder.copyModel(treeNode, 2053848715);
    treeBuilder.copyModel(treeNode, 284529301);
    treeBuilder.copyEnum(treeNode, -1518188409);
    treeBuilder.copyModel(treeNode, 159633562);
    treeBuilder.copyModelList(treeNode, 355816694);
    treeBuilder.copyModelList(treeNode, 355816732);
    treeBuilder.copyModelList(treeNode, 839396260);
    treeBuilder.copyModel(treeNode, 1224867776);
    treeBuilder.copyModel(treeNode, 1955343767);
    treeBuilder.copyModel(treeNode, -1140303179);
    treeBuilder.copyInt(treeNode, 1949198463);
    // The second by-value string, 116079 for getString70, is copied here with copyStringValue.
    treeBuilder.copyStringValue(treeNode, 116079);
    treeBuilder.copyBoolean(treeNode, 419338575);
    treeBuilder.copyBoolean(treeNode, -1795345684);
    treeBuilder.copyModel(treeNode, 1250345110);
    treeBuilder.copyModel(treeNode, 301857536);
    treeBuilder.copyBoolean(treeNode, 821171067);
    treeBuilder.copyBoolean(treeNode, 1308221250);
    treeBuilder.copyBoolean(treeNode, -1448066023);
    treeBuilder.copyInt(treeNode, -314532459);
    treeBuilder.copyInt(treeNode, -1461917008);
    treeBuilder.copyModel(treeNode, 1780311832);
    treeBuilder.copyModel(treeNode, 517203800);
    treeBuilder.copyModel(treeNode, 1479079091);
    treeBuilder.copyModel(treeNode, -11000957);
    treeBuilder.copyEnum(treeNode, 360284791);
    // The only copyEnumList call, matching setEnumList for -1349672703.
    treeBuilder.copyEnumList(treeNode, -1349672703);
    treeBuilder.copyString(treeNode, -1154009074);
    treeBuilder.copyEnum(treeNode, -2082175758);
    treeBuilder.copyEnum(treeNode, -1245359820);
    treeBuilder.copyEnum(treeNode, 978243073);
    treeBuilder.copyBoolean(treeNode, 734343063);
    treeBuilder.copyString(treeNode, -1509535074);
    treeBuilder.copyModel(treeNode, 870706408);
    treeBuilder.copyEnum(treeNode, 1534755209);
    treeBuilder.copyLong(treeNode, -199690018);
    treeBuilder.copyEnum(treeNode, 426871269);
    treeBuilder.copyEnum(treeNode, -1592902830);
    treeBuilder.copyEnum(treeNode, 849701406);
    treeBuilder.copyModel(treeNode, 537061689);
    treeBuilder.copyLong(treeNode, 716496093);
    treeBuilder.copyEnum(treeNode, 1735378479);
    treeBuilder.copyEnum(treeNode, -1610597189);
    treeBuilder.copyEnum(treeNode, -886749756);
    treeBuilder.copyLong(treeNode, -1695530423);
    treeBuilder.copyEnum(treeNode, -1214649350);
    treeBuilder.copyEnum(treeNode, -231037360);
    treeBuilder.copyEnum(treeNode, 906573103);
    treeBuilder.copyEnum(treeNode, 646711934);
    treeBuilder.copyInt(treeNode, -145255753);
    treeBuilder.copyEnum(treeNode, 1941332754);
    treeBuilder.copyModel(treeNode, 2006071887);
    treeBuilder.copyModel(treeNode, -1131663481);
    treeBuilder.copyModel(treeNode, 1033631984);
    treeBuilder.copyModel(treeNode, -1421371672);
    treeBuilder.copyModelList(treeNode, -1840263690);
    treeBuilder.copyModel(treeNode, 1029726095);
    treeBuilder.copyModel(treeNode, 797291720);
    treeBuilder.copyModel(treeNode, -420572559);
    treeBuilder.copyModel(treeNode, 1077364570);
    treeBuilder.copyModel(treeNode, 1090288153);
    treeBuilder.copyModel(treeNode, 1562575239);
    // build receives GraphQLGroup.class and tag 34, the tag the constructor verifies, and its
    // result is cast to GraphQLGroup. When the first branch ran, the node was created from the
    // builder's mFromTree.
    return (GraphQLGroup) treeNode.build(GraphQLGroup.class, 34);
  }
}
