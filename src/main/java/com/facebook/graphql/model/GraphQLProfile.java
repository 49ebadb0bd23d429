/*
 * Wraps a tree-backed profile record and exposes its fields as typed getters. Each getter reads
 * through the BaseModelWithTree base by passing an integer field key and a table slot number.
 * flatten() writes the same fields into a 233-slot FlatBuffer table, putting each value at the
 * slot its getter reads. rebuild() copies the fields under the getters' keys into a
 * GraphQLProfileTreeBuilder and builds a new GraphQLProfile from the resulting tree. The type name
 * is the field both paths depend on: flatten() places it in slot 0, and rebuild() refuses to build
 * without it. Keys, slots and the value 155 must stay consistent across the getters, the
 * constructor's check, flatten() and rebuild().
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.ProfileFields;
import X.ProfileModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ProfileNode;
import X.TreeNode;
import X.TreeBuilder;
import X.GraphQLProfileTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLProfile extends BaseModelWithTree implements ProfileModel, ProfileFields, ProfileNode {
    /**
     * Passes the handle and data array straight to the base class; apart from the optional type
     * check below, the constructor does no validation or copying of its own.
     */
    public GraphQLProfile(int handle, int[] data) {
        super(handle, data);
        // Runs only when the build flag CHECK_TREE_TYPES is true. It asks TreeJNI to check the
        // handle against 155, the same value rebuild() gives its tree builder and buildModel. With
        // the flag off, this constructor does not check the handle at all.
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyType(handle, 155);
        }
    }

    /**
     * Reads an enum under key 1143112006 from slot 70. For getEnum the slot is the third argument
     * and the fallback constant is the fourth. getModel is ordered differently, with the slot
     * last, so copying one getter's shape to write the other kind swaps meanings.
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to the base reader.
     */
    public final GraphQLEventGuestStatus getEventGuestStatus() {
        return super.getEnum(1143112006, GraphQLEventGuestStatus.class, 70,
                GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 74 matches flatten's addReference(74, ...), and key 1255634543 matches rebuild's
     * setEnum/applyEnum pair. Changing any one of these three places without the others makes a
     * serialized or rebuilt profile lose this status.
     */
    public final GraphQLEventWatchStatus getEventWatchStatus() {
        return super.getEnum(1255634543, GraphQLEventWatchStatus.class, 74,
                GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 10 under key 908917545. flatten writes it with addBoolean inside the open
     * table, since scalars need no offset prepared before startTable.
     */
    public final boolean getFollow() {
        return super.getBoolean(908917545, 10);
    }

    /**
     * Slot 12. Slots 11 and 13 on either side get no add call in flatten(), so slot numbers are
     * sparse; a new field's slot must be checked against both the getters and the add calls, not
     * picked as the next gap.
     */
    public final boolean getHeader() {
        return super.getBoolean(-283164482, 12);
    }

    /**
     * Returns a raw ImmutableList read as strings from slot 14. flatten turns it into a vector
     * with createStringList. rebuild copies it with setStringList, unlike getAliases, which goes
     * through setRawStringList.
     */
    public final ImmutableList getCommonFriends() {
        return super.getStringList(1909244103, 14);
    }

    /**
     * The only double field. flatten writes it with addDouble(15, value, 0.0), so the builder
     * receives 0.0 as the slot default beside the value.
     */
    public final double getRating() {
        return super.getDouble(-29772510, 15);
    }

    /**
     * getModel takes the key, the model class, a value fixed per class (126 here) and the slot
     * (17) last. flatten turns the nested model into an offset with FlatBufferHelper.flattenModel
     * before the table is opened.
     */
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 17);
    }

    /**
     * String list at slot 19. It follows the same createStringList path in flatten and the same
     * setStringList/applyStringList path in rebuild as getCommonFriends.
     */
    public final ImmutableList getRecentPhotos() {
        return super.getStringList(-765530433, 19);
    }

    /**
     * Every GraphQLImage getter passes 127 as the third getModel argument. This one reads slot 23
     * under key -1493465133. The cover, thumbnail, small, header, avatar, background, logo,
     * preview, hero, square and source images differ from it only in key and slot.
     */
    public final GraphQLImage getProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 23);
    }

    /**
     * Shares the GraphQLFriendsConnection class and the value 288 with getFollowers, but reads
     * slot 25 under its own key rather than slot 143. They are two separate fields that decode to
     * the same type.
     */
    public final GraphQLFriendsConnection getFriendsConnection() {
        return super.getModel(-600094315, GraphQLFriendsConnection.class, 288, 25);
    }

    /**
     * Enum at slot 26 with key -617021961. In flatten it becomes an offset through createEnum
     * before the table starts and is then stored by addReference, not as a scalar.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnum(-617021961, GraphQLFriendshipStatus.class, 26,
                GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Int at slot 29. flatten passes 0 as the default to addInt, and rebuild copies it through
     * setInt and applyInt under 1867469653.
     */
    public final int getFollowerCount() {
        return super.getInt(1867469653, 29);
    }

    /**
     * GraphQLUser model at slot 31. getAuthor reads the same class with the same third argument
     * 11, but from slot 127 under a different key.
     */
    public final GraphQLUser getOwner() {
        return super.getModel(1960030844, GraphQLUser.class, 11, 31);
    }

    /**
     * Boolean at slot 33. rebuild copies it under -401406676 with the rest of the boolean block,
     * and flatten writes it between the owner reference (31) and isSelectable (34).
     */
    public final boolean getIsVisibleToUsers() {
        return super.getBoolean(-401406676, 33);
    }

    /**
     * Boolean at slot 37. Slots 35 and 36 before it get no add call in flatten.
     */
    public final boolean getIsAnonymous() {
        return super.getBoolean(1565553213, 37);
    }

    /**
     * Boolean at slot 39, key 797854486. Its set and apply calls sit far apart in rebuild, but
     * both use this key.
     */
    public final boolean getIsEditable() {
        return super.getBoolean(797854486, 39);
    }

    /**
     * Model at slot 41 passing 170 as the per-class value. flatten creates its offset before the
     * table and adds it as a reference at 41.
     */
    public final GraphQLMutualFriendsConnection getMutualFriendsConnection() {
        return super.getModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 41);
    }

    /**
     * String list at slot 43. It is written with createStringList and copied with setStringList,
     * the same path as the common-friends and recent-photos lists.
     */
    public final ImmutableList getLinkedAccounts() {
        return super.getStringList(-1342804643, 43);
    }

    /**
     * GraphQLStoryAttachment at slot 44, per-class value 160, key -1232201713 in rebuild.
     */
    public final GraphQLStoryAttachment getStoryAttachment() {
        return super.getModel(-1232201713, GraphQLStoryAttachment.class, 160, 44);
    }

    /**
     * One of three GraphQLPage readers, with getLinkedPage at slot 99 and getParentPage at slot
     * 144. All three pass 4 as the third argument and differ only in key and slot.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 45);
    }

    /**
     * Declared among the low-slot getters but reads slot 213. flatten orders its add calls by
     * ascending slot, not by where getters are declared, so this field is written near the end of
     * the table.
     */
    public final boolean isCoverPhotoVisible() {
        return super.getBoolean(-694715223, 213);
    }

    /**
     * GraphQLPageLikersConnection at slot 46 with per-class value 166. It is the last reference
     * before slot 49, since slots 47 and 48 are not written.
     */
    public final GraphQLPageLikersConnection getPageLikers() {
        return super.getModel(-1225351224, GraphQLPageLikersConnection.class, 166, 46);
    }

    // Writes every field into its slot of a 233-slot table.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, nested model, list and enum offset is created in this block before
        // startTable. As with FlatBuffers tables generally, other objects must be finished before
        // a table is opened. Scalars are instead read inline during the add phase. Order inside
        // this block does not decide placement, because the first argument of each add call fixes
        // the slot.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // flattenModel turns a getter's nested model into an offset that the matching addReference
        // later stores.
        int streetAddressOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStreetAddress());
        int stringAt2Offset = flatBufferBuilder.createString(getStringAt2());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int textAt4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextAt4());
        // Model lists go through FlatBufferHelper.flattenList: the byline fragments here and the
        // timeline feed unit edges further down. String lists use createStringList, and the
        // comment-experiments enum list uses createEnumList.
        int bylineFragmentsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getBylineFragments());
        int commonFriendsOffset = flatBufferBuilder.createStringList(getCommonFriends());
        // Enum values become offsets via createEnum and are later written with addReference. This
        // is why enums belong in this pre-table block alongside strings and models.
        int connectionStyleOffset = flatBufferBuilder.createEnum(getConnectionStyle());
        int focusedPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFocusedPhoto());
        int recentPhotosOffset = flatBufferBuilder.createStringList(getRecentPhotos());
        int eventPrivacyTypeOffset = flatBufferBuilder.createEnum(getEventPrivacyType());
        int profilePictureOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        int friendsConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFriendsConnection());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
        int mutualFriendsConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMutualFriendsConnection());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int linkedAccountsOffset = flatBufferBuilder.createStringList(getLinkedAccounts());
        int storyAttachmentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoryAttachment());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int pageLikersOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageLikers());
        int privacyScopeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
        int coverPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int thumbnailImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int smallPictureOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSmallPicture());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        int biographyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBiography());
        int streamingImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStreamingImage());
        int nameOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getName());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int headerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHeaderImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int eventGuestStatusOffset = flatBufferBuilder.createEnum(getEventGuestStatus());
        int groupJoinStateOffset = flatBufferBuilder.createEnum(getGroupJoinState());
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int eventWatchStatusOffset = flatBufferBuilder.createEnum(getEventWatchStatus());
        int displayTitleOffset = flatBufferBuilder.createString(getDisplayTitle());
        int avatarOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAvatar());
        int backgroundImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
        int groupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroup());
        int taglineOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTagline());
        int categoryLabelOffset = flatBufferBuilder.createString(getCategoryLabel());
        int groupCategoryOffset = flatBufferBuilder.createEnum(getGroupCategory());
        int groupMemberProfilesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroupMemberProfiles());
        int groupNewMemberProfilesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroupNewMemberProfiles());
        int linkedPageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLinkedPage());
        int stringAt100Offset = flatBufferBuilder.createString(getStringAt100());
        int stringAt101Offset = flatBufferBuilder.createString(getStringAt101());
        int groupsYouShouldJoinContextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroupsYouShouldJoinContext());
        int groupPostStatusOffset = flatBufferBuilder.createEnum(getGroupPostStatus());
        int genderOffset = flatBufferBuilder.createEnum(getGender());
        int photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
        int placeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPlace());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int allInlineActivitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAllInlineActivities());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int timelineFeedUnitsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTimelineFeedUnits());
        int profileVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfileVideo());
        int profileHandleOffset = flatBufferBuilder.createString(getProfileHandle());
        int authorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAuthor());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int logoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLogo());
        int previewImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPreviewImage());
        int heroImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHeroImage());
        int workUserInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWorkUserInfo());
        int followersOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFollowers());
        int parentPageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getParentPage());
        int summaryOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSummary());
        int secondaryQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryQeCheck());
        int captionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCaption());
        int squareImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSquareImage());
        int groupVisibilityOffset = flatBufferBuilder.createEnum(getGroupVisibility());
        // The only enum list. createEnumList builds it here, and addReference(167, ...) stores it;
        // getCommentExperiments reads slot 167.
        int commentExperimentsOffset = flatBufferBuilder.createEnumList(getCommentExperiments());
        int sourceImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSourceImage());
        int instagramUserOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getInstagramUser());
        int broadcastBucketsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBroadcastBuckets());
        int groupAdminTypeOffset = flatBufferBuilder.createEnum(getGroupAdminType());
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int messengerAccountStatusCategoryOffset = flatBufferBuilder.createEnum(getMessengerAccountStatusCategory());
        int locationTextOffset = flatBufferBuilder.createString(getLocationText());
        int stringAt195Offset = flatBufferBuilder.createString(getStringAt195());
        int eventHostsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getEventHosts());
        int liveVideoSubscriptionStatusOffset = flatBufferBuilder.createEnum(getLiveVideoSubscriptionStatus());
        int communityLockDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCommunityLockData());
        int qeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getQeCheck());
        int fundingSubscriptionInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFundingSubscriptionInfo());
        int formattedAddressOffset = flatBufferBuilder.createString(getFormattedAddress());
        int workForeignEntityInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWorkForeignEntityInfo());
        int profileFooterPromptTypeOffset = flatBufferBuilder.createEnum(getProfileFooterPromptType());
        int timelineFeedUnitsEdgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getTimelineFeedUnitsEdges());
        int dateOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDate());
        int groupNativeTemplatesIntentsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroupNativeTemplatesIntents());
        int videoHomeNotificationSubscriptionStatusOffset = flatBufferBuilder.createEnum(getVideoHomeNotificationSubscriptionStatus());
        int stringAt231Offset = flatBufferBuilder.createString(getStringAt231());
        // 233 slots cover indices 0 through 232. The highest slot written below is 232, so a field
        // at slot 233 would need startTable(234).
        flatBufferBuilder.startTable(233);
        // Slot 0 holds the type name, the slot getTypeName reads when the model is not valid.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, streetAddressOffset);
        flatBufferBuilder.addReference(2, stringAt2Offset);
        flatBufferBuilder.addReference(3, aliasesOffset);
        flatBufferBuilder.addReference(4, textAt4Offset);
        flatBufferBuilder.addReference(5, bylineFragmentsOffset);
        // From here on, scalars (booleans, ints, longs and the double) are read and stored in one
        // step, mixed with references in ascending slot order. Slots with no add call, such as 6,
        // 7, 11 and 13, stay unset in the table.
        flatBufferBuilder.addBoolean(8, isCoverVisible());
        flatBufferBuilder.addBoolean(9, getBooleanAt9());
        flatBufferBuilder.addBoolean(10, getFollow());
        flatBufferBuilder.addBoolean(12, getHeader());
        flatBufferBuilder.addReference(14, commonFriendsOffset);
        // The double gets 0.0 as its default; ints below get 0 and longs 0L, so each scalar add
        // call passes a default matching its own type.
        flatBufferBuilder.addDouble(15, getRating(), 0.0);
        flatBufferBuilder.addReference(16, connectionStyleOffset);
        flatBufferBuilder.addReference(17, focusedPhotoOffset);
        flatBufferBuilder.addBoolean(18, isMembersOnly());
        flatBufferBuilder.addReference(19, recentPhotosOffset);
        flatBufferBuilder.addReference(20, eventPrivacyTypeOffset);
        flatBufferBuilder.addReference(23, profilePictureOffset);
        flatBufferBuilder.addReference(25, friendsConnectionOffset);
        flatBufferBuilder.addReference(26, friendshipStatusOffset);
        // Follower count at slot 29 with default 0. The id reference at slot 30 comes right after
        // it, showing how scalars and references share one ascending sequence.
        flatBufferBuilder.addInt(29, getFollowerCount(), 0);
        flatBufferBuilder.addReference(30, idOffset);
        flatBufferBuilder.addReference(31, ownerOffset);
        flatBufferBuilder.addBoolean(33, getIsVisibleToUsers());
        flatBufferBuilder.addBoolean(34, isSelectable());
        flatBufferBuilder.addBoolean(37, getIsAnonymous());
        flatBufferBuilder.addBoolean(39, getIsEditable());
        flatBufferBuilder.addBoolean(40, getBooleanAt40());
        flatBufferBuilder.addReference(41, mutualFriendsConnectionOffset);
        flatBufferBuilder.addReference(42, usernameOffset);
        flatBufferBuilder.addReference(43, linkedAccountsOffset);
        flatBufferBuilder.addReference(44, storyAttachmentOffset);
        flatBufferBuilder.addReference(45, pageOffset);
        flatBufferBuilder.addReference(46, pageLikersOffset);
        flatBufferBuilder.addReference(49, privacyScopeOffset);
        flatBufferBuilder.addReference(53, coverPhotoOffset);
        flatBufferBuilder.addReference(54, thumbnailImageOffset);
        flatBufferBuilder.addReference(55, smallPictureOffset);
        flatBufferBuilder.addBoolean(56, isPinnedToTop());
        flatBufferBuilder.addReference(57, descriptionOffset);
        flatBufferBuilder.addReference(58, secondarySubscribeStatusOffset);
        flatBufferBuilder.addReference(59, biographyOffset);
        flatBufferBuilder.addReference(60, streamingImageOffset);
        flatBufferBuilder.addReference(61, nameOffset);
        flatBufferBuilder.addReference(62, subscribeStatusOffset);
        flatBufferBuilder.addReference(63, headerImageOffset);
        flatBufferBuilder.addReference(68, urlOffset);
        flatBufferBuilder.addReference(70, eventGuestStatusOffset);
        flatBufferBuilder.addBoolean(71, getFavorite());
        flatBufferBuilder.addReference(72, groupJoinStateOffset);
        flatBufferBuilder.addReference(73, savedStateOffset);
        flatBufferBuilder.addReference(74, eventWatchStatusOffset);
        flatBufferBuilder.addReference(76, displayTitleOffset);
        flatBufferBuilder.addBoolean(78, getBooleanAt78());
        flatBufferBuilder.addBoolean(80, isPublicProfile());
        flatBufferBuilder.addBoolean(82, isRestricted());
        flatBufferBuilder.addReference(83, avatarOffset);
        flatBufferBuilder.addBoolean(84, isPrivate());
        flatBufferBuilder.addBoolean(85, isDiscoverable());
        flatBufferBuilder.addReference(86, backgroundImageOffset);
        flatBufferBuilder.addReference(87, groupOffset);
        flatBufferBuilder.addReference(88, taglineOffset);
        flatBufferBuilder.addInt(89, getRank(), 0);
        flatBufferBuilder.addReference(92, categoryLabelOffset);
        flatBufferBuilder.addReference(94, groupCategoryOffset);
        flatBufferBuilder.addReference(95, groupMemberProfilesOffset);
        flatBufferBuilder.addReference(97, groupNewMemberProfilesOffset);
        flatBufferBuilder.addBoolean(98, isHasNewMembers());
        flatBufferBuilder.addReference(99, linkedPageOffset);
        flatBufferBuilder.addReference(100, stringAt100Offset);
        flatBufferBuilder.addReference(101, stringAt101Offset);
        flatBufferBuilder.addReference(102, groupsYouShouldJoinContextOffset);
        flatBufferBuilder.addReference(103, groupPostStatusOffset);
        flatBufferBuilder.addReference(104, genderOffset);
        flatBufferBuilder.addReference(105, photoOffset);
        flatBufferBuilder.addReference(106, placeOffset);
        // First long in the table: last activity time at slot 107 with default 0L. Creation time
        // (113), view count (140), subscriber count (145), total count (148), last modified time
        // (151), start time (181) and sequence number (206) use addLong in the same way.
        flatBufferBuilder.addLong(107, getLastActivityTime(), 0L);
        flatBufferBuilder.addBoolean(108, isIdentityVerified());
        flatBufferBuilder.addReference(109, subtitleOffset);
        flatBufferBuilder.addReference(110, allInlineActivitiesOffset);
        flatBufferBuilder.addBoolean(111, getBooleanAt111());
        flatBufferBuilder.addReference(112, textWithEntitiesOffset);
        flatBufferBuilder.addLong(113, getCreationTime(), 0L);
        flatBufferBuilder.addReference(114, timelineFeedUnitsOffset);
        flatBufferBuilder.addBoolean(115, isSponsored());
        flatBufferBuilder.addReference(116, profileVideoOffset);
        flatBufferBuilder.addBoolean(117, isHasVideo());
        flatBufferBuilder.addReference(118, profileHandleOffset);
        flatBufferBuilder.addBoolean(119, isSeen());
        flatBufferBuilder.addInt(120, getPositionIndex(), 0);
        flatBufferBuilder.addBoolean(121, isPublished());
        flatBufferBuilder.addBoolean(122, isHidden());
        flatBufferBuilder.addBoolean(123, isFeatured());
        flatBufferBuilder.addBoolean(124, isBlocked());
        flatBufferBuilder.addBoolean(125, isJoinable());
        flatBufferBuilder.addBoolean(126, getBooleanAt126());
        flatBufferBuilder.addReference(127, authorOffset);
        flatBufferBuilder.addReference(128, headlineOffset);
        flatBufferBuilder.addBoolean(129, getBooleanAt129());
        flatBufferBuilder.addReference(130, labelOffset);
        flatBufferBuilder.addReference(131, logoOffset);
        flatBufferBuilder.addReference(132, previewImageOffset);
        flatBufferBuilder.addReference(133, heroImageOffset);
        flatBufferBuilder.addBoolean(137, getBooleanAt137());
        flatBufferBuilder.addLong(140, getViewCount(), 0L);
        flatBufferBuilder.addReference(142, workUserInfoOffset);
        flatBufferBuilder.addReference(143, followersOffset);
        flatBufferBuilder.addReference(144, parentPageOffset);
        flatBufferBuilder.addLong(145, getSubscriberCount(), 0L);
        flatBufferBuilder.addReference(147, summaryOffset);
        flatBufferBuilder.addLong(148, getTotalCount(), 0L);
        flatBufferBuilder.addBoolean(149, isUnread());
        flatBufferBuilder.addLong(151, getLastModifiedTime(), 0L);
        flatBufferBuilder.addReference(152, secondaryQeCheckOffset);
        flatBufferBuilder.addReference(157, captionOffset);
        flatBufferBuilder.addReference(158, squareImageOffset);
        flatBufferBuilder.addReference(159, groupVisibilityOffset);
        flatBufferBuilder.addBoolean(161, getBooleanAt161());
        flatBufferBuilder.addBoolean(162, getBooleanAt162());
        // Stores the enum list offset at slot 167, between the booleans at 162 and 168. Slots 163
        // through 166 are not written.
        flatBufferBuilder.addReference(167, commentExperimentsOffset);
        flatBufferBuilder.addBoolean(168, getBooleanAt168());
        flatBufferBuilder.addReference(171, sourceImageOffset);
        flatBufferBuilder.addReference(172, instagramUserOffset);
        flatBufferBuilder.addBoolean(175, getBooleanAt175());
        flatBufferBuilder.addBoolean(176, getBooleanAt176());
        flatBufferBuilder.addBoolean(177, getBooleanAt177());
        flatBufferBuilder.addBoolean(178, getBooleanAt178());
        flatBufferBuilder.addBoolean(179, getBooleanAt179());
        flatBufferBuilder.addReference(180, broadcastBucketsOffset);
        flatBufferBuilder.addLong(181, getStartTime(), 0L);
        flatBufferBuilder.addReference(182, groupAdminTypeOffset);
        flatBufferBuilder.addReference(183, statusTextOffset);
        flatBufferBuilder.addBoolean(184, getBooleanAt184());
        flatBufferBuilder.addReference(188, messengerAccountStatusCategoryOffset);
        flatBufferBuilder.addReference(189, locationTextOffset);
        flatBufferBuilder.addBoolean(190, getBooleanAt190());
        flatBufferBuilder.addBoolean(193, getBooleanAt193());
        flatBufferBuilder.addReference(195, stringAt195Offset);
        flatBufferBuilder.addBoolean(200, getBooleanAt200());
        flatBufferBuilder.addBoolean(201, getBooleanAt201());
        flatBufferBuilder.addBoolean(202, getBooleanAt202());
        flatBufferBuilder.addReference(203, eventHostsOffset);
        flatBufferBuilder.addReference(204, liveVideoSubscriptionStatusOffset);
        flatBufferBuilder.addBoolean(205, getBooleanAt205());
        flatBufferBuilder.addLong(206, getSequenceNumber(), 0L);
        flatBufferBuilder.addReference(207, communityLockDataOffset);
        flatBufferBuilder.addBoolean(208, getBooleanAt208());
        flatBufferBuilder.addReference(209, qeCheckOffset);
        flatBufferBuilder.addBoolean(210, isInvitable());
        flatBufferBuilder.addBoolean(211, getBooleanAt211());
        flatBufferBuilder.addReference(212, fundingSubscriptionInfoOffset);
        flatBufferBuilder.addBoolean(213, isCoverPhotoVisible());
        flatBufferBuilder.addReference(214, formattedAddressOffset);
        flatBufferBuilder.addBoolean(215, getBooleanAt215());
        flatBufferBuilder.addReference(216, workForeignEntityInfoOffset);
        flatBufferBuilder.addReference(217, profileFooterPromptTypeOffset);
        flatBufferBuilder.addBoolean(218, getBooleanAt218());
        flatBufferBuilder.addBoolean(219, getBooleanAt219());
        flatBufferBuilder.addInt(220, getIntAt220(), 0);
        flatBufferBuilder.addReference(221, timelineFeedUnitsEdgesOffset);
        flatBufferBuilder.addBoolean(222, getBooleanAt222());
        flatBufferBuilder.addReference(223, dateOffset);
        flatBufferBuilder.addBoolean(225, getBooleanAt225());
        flatBufferBuilder.addBoolean(227, getBooleanAt227());
        flatBufferBuilder.addInt(228, getIntAt228(), 0);
        flatBufferBuilder.addReference(229, groupNativeTemplatesIntentsOffset);
        flatBufferBuilder.addReference(230, videoHomeNotificationSubscriptionStatusOffset);
        // Last reference, the string at slot 231. It is followed only by the boolean at slot 232,
        // the final index that startTable(233) allows.
        flatBufferBuilder.addReference(231, stringAt231Offset);
        flatBufferBuilder.addBoolean(232, getBooleanAt232());
        // endTable closes the table. Its return value becomes flatten's result, the offset that a
        // parent table would store as a reference to this profile.
        return flatBufferBuilder.endTable();
    }

    /**
     * Model at slot 95 with per-class value 676. getGroupNewMemberProfiles reads slot 97 with a
     * different class and value 760.
     */
    public final GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
        return super.getModel(1776946735, GraphQLGroupMemberProfilesConnection.class,
                676, 95);
    }

    /**
     * Model at slot 97. flatten writes the has-new-members boolean at slot 98 right after it.
     */
    public final GraphQLGroupNewMemberProfilesConnection getGroupNewMemberProfiles() {
        return super.getModel(-689656432,
                GraphQLGroupNewMemberProfilesConnection.class, 760, 97);
    }

    /**
     * Boolean at slot 98 under key 1428608340; rebuild copies it with the other booleans.
     */
    public final boolean isHasNewMembers() {
        return super.getBoolean(1428608340, 98);
    }

    /**
     * Second GraphQLPage reader, slot 99, key 1468405873. It must not be confused with getPage at
     * slot 45 or getParentPage at slot 144.
     */
    public final GraphQLPage getLinkedPage() {
        return super.getModel(1468405873, GraphQLPage.class, 4, 99);
    }

    /**
     * Model at slot 102 with per-class value 822; flatten creates its offset before the table
     * opens.
     */
    public final GraphQLGroupsYouShouldJoinContextData getGroupsYouShouldJoinContext() {
        return super.getModel(-1160021520, GraphQLGroupsYouShouldJoinContextData.class,
                822, 102);
    }

    /**
     * Enum at slot 104, key -1249512767. Like every enum getter here, it passes the slot third and
     * the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback fourth.
     */
    public final GraphQLGender getGender() {
        return super.getEnum(-1249512767, GraphQLGender.class, 104,
                GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLPhoto at slot 105, per-class value 6.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 105);
    }

    /**
     * GraphQLPlace at slot 106, per-class value 197.
     */
    public final GraphQLPlace getPlace() {
        return super.getModel(446812962, GraphQLPlace.class, 197, 106);
    }

    /**
     * Long at slot 107. flatten writes it with addLong(107, value, 0L), and rebuild copies it
     * under -1526966919.
     */
    public final long getLastActivityTime() {
        return super.getLong(-1526966919, 107);
    }

    /**
     * Boolean at slot 108, written right after the long at 107.
     */
    public final boolean isIdentityVerified() {
        return super.getBoolean(588471785, 108);
    }

    /**
     * String at slot 109. flatten creates its offset with createString before the table and stores
     * it with addReference(109, ...).
     */
    public final String getSubtitle() {
        return super.getString(-2076227591, 109);
    }

    /**
     * Model at slot 110 with per-class value 31, key -121425306.
     */
    public final GraphQLInlineActivity getAllInlineActivities() {
        return super.getModel(-121425306, GraphQLInlineActivity.class, 31, 110);
    }

    /**
     * One of six GraphQLTextWithEntities readers, all passing 129: slots 4, 59, 88, 112, 147 and
     * 157. This one reads slot 112.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getModel(964453892, GraphQLTextWithEntities.class, 129, 112);
    }

    /**
     * Long at slot 113, default 0L in flatten, key 1887000243 in rebuild.
     */
    public final long getCreationTime() {
        return super.getLong(1887000243, 113);
    }

    /**
     * Connection model at slot 114 with per-class value 957. The edge list from
     * getTimelineFeedUnitsEdges is a separate field at slot 221 with value 958.
     */
    public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        return super.getModel(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957,
                114);
    }

    /**
     * Boolean at slot 115, key 1438451066.
     */
    public final boolean isSponsored() {
        return super.getBoolean(1438451066, 115);
    }

    /**
     * GraphQLProfileVideo at slot 116, per-class value 12.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 116);
    }

    /**
     * Boolean at slot 117, key -965958303.
     */
    public final boolean isHasVideo() {
        return super.getBoolean(-965958303, 117);
    }

    /**
     * String at slot 118, key 114423389. rebuild copies it with setString/applyString, not the
     * setStringValue variant.
     */
    public final String getProfileHandle() {
        return super.getString(114423389, 118);
    }

    /**
     * Boolean at slot 119.
     */
    public final boolean isSeen() {
        return super.getBoolean(715993815, 119);
    }

    /**
     * Int at slot 120. flatten passes 0 as the default, and rebuild copies it with setInt under
     * 1748084709.
     */
    public final int getPositionIndex() {
        return super.getInt(1748084709, 120);
    }

    /**
     * Boolean at slot 121. Slots 121 through 126 are consecutive booleans in flatten.
     */
    public final boolean isPublished() {
        return super.getBoolean(1659787470, 121);
    }

    /**
     * Boolean at slot 122.
     */
    public final boolean isHidden() {
        return super.getBoolean(177515070, 122);
    }

    /**
     * Boolean at slot 123.
     */
    public final boolean isFeatured() {
        return super.getBoolean(118870112, 123);
    }

    /**
     * String at slot 42 with key 3373707, declared among the higher slots. flatten still writes it
     * at addReference(42, ...), just before the linked accounts at 43.
     */
    public final String getUsername() {
        return super.getString(3373707, 42);
    }

    /**
     * Boolean at slot 124.
     */
    public final boolean isBlocked() {
        return super.getBoolean(-644010660, 124);
    }

    /**
     * Enum at slot 62, key -1518188409. Its offset is created before the table and stored between
     * the name (61) and header image (63) references.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 62,
                GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 125.
     */
    public final boolean isJoinable() {
        return super.getBoolean(707375980, 125);
    }

    /**
     * Enum at slot 72, key 1534755209.
     */
    public final GraphQLGroupJoinState getGroupJoinState() {
        return super.getEnum(1534755209, GraphQLGroupJoinState.class, 72,
                GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLPrivacyScope at slot 49, per-class value 168.
     */
    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 49);
    }

    /**
     * GraphQLImage at slot 53, key 915832944. It is close in value to getSquareImage's key
     * 915832884, but the two are distinct keys and slots.
     */
    public final GraphQLImage getCoverPhoto() {
        return super.getModel(915832944, GraphQLImage.class, 127, 53);
    }

    /**
     * GraphQLImage at slot 54.
     */
    public final GraphQLImage getThumbnailImage() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 54);
    }

    /**
     * Enum at slot 20, key 984093209; written in flatten right after the recent photos list at 19.
     */
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        return super.getEnum(984093209, GraphQLEventPrivacyType.class, 20,
                GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLImage at slot 55.
     */
    public final GraphQLImage getSmallPicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 55);
    }

    /**
     * Boolean at slot 56, key -2143630922.
     */
    public final boolean isPinnedToTop() {
        return super.getBoolean(-2143630922, 56);
    }

    /**
     * String at slot 57, written via createString before the table opens.
     */
    public final String getDescription() {
        return super.getString(-601585477, 57);
    }

    /**
     * Enum at slot 58, key 749850610.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return super.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 58,
                GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLTextWithEntities at slot 59, passing the shared value 129.
     */
    public final GraphQLTextWithEntities getBiography() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 59);
    }

    /**
     * GraphQLStreamingImage at slot 60, per-class value 451.
     */
    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 60);
    }

    /**
     * GraphQLName at slot 61, per-class value 299.
     */
    public final GraphQLName getName() {
        return super.getModel(1254546617, GraphQLName.class, 299, 61);
    }

    /**
     * GraphQLImage at slot 63.
     */
    public final GraphQLImage getHeaderImage() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 63);
    }

    /**
     * String at slot 68, key 116079. rebuild copies it with setStringValue and applyStringValue
     * instead of setString, so the variants must stay paired.
     */
    public final String getUrl() {
        return super.getString(116079, 68);
    }

    /**
     * Enum at slot 73, between the join state (72) and watch status (74).
     */
    public final GraphQLSavedState getSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 73,
                GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 80, key -374282414.
     */
    public final boolean isPublicProfile() {
        return super.getBoolean(-374282414, 80);
    }

    /**
     * Boolean at slot 82.
     */
    public final boolean isRestricted() {
        return super.getBoolean(-2024077166, 82);
    }

    /**
     * GraphQLImage at slot 83.
     */
    public final GraphQLImage getAvatar() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 83);
    }

    /**
     * Boolean at slot 84.
     */
    public final boolean isPrivate() {
        return super.getBoolean(-2123903118, 84);
    }

    /**
     * Boolean at slot 85.
     */
    public final boolean isDiscoverable() {
        return super.getBoolean(1789757265, 85);
    }

    /**
     * GraphQLImage at slot 86.
     */
    public final GraphQLImage getBackgroundImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 86);
    }

    /**
     * Boolean at slot 71, key 306312771. flatten writes it between the guest status (70) and join
     * state (72) references.
     */
    public final boolean getFavorite() {
        return super.getBoolean(306312771, 71);
    }

    /**
     * Boolean at slot 210 with key 955290202, written late in flatten despite its position here.
     */
    public final boolean isInvitable() {
        return super.getBoolean(955290202, 210);
    }

    /**
     * GraphQLGroup at slot 87, per-class value 34.
     */
    public final GraphQLGroup getGroup() {
        return super.getModel(1394981546, GraphQLGroup.class, 34, 87);
    }

    /**
     * String at slot 76, key 1565793390.
     */
    public final String getDisplayTitle() {
        return super.getString(1565793390, 76);
    }

    /**
     * GraphQLTextWithEntities at slot 88.
     */
    public final GraphQLTextWithEntities getTagline() {
        return super.getModel(1033631984, GraphQLTextWithEntities.class, 129, 88);
    }

    /**
     * Int at slot 89 with default 0 in flatten and key 1949198463 in rebuild.
     */
    public final int getRank() {
        return super.getInt(1949198463, 89);
    }

    /**
     * String at slot 92.
     */
    public final String getCategoryLabel() {
        return super.getString(-265713450, 92);
    }

    /**
     * Enum at slot 94, key 551523476.
     */
    public final GraphQLGroupCategory getGroupCategory() {
        return super.getEnum(551523476, GraphQLGroupCategory.class, 94,
                GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 78, key -1534919749.
     */
    public final boolean getBooleanAt78() {
        return super.getBoolean(-1534919749, 78);
    }

    /**
     * Boolean at slot 176. Slots 175 through 179 form a run of booleans in flatten.
     */
    public final boolean getBooleanAt176() {
        return super.getBoolean(2105192435, 176);
    }

    /**
     * Boolean at slot 177.
     */
    public final boolean getBooleanAt177() {
        return super.getBoolean(397659910, 177);
    }

    /**
     * Boolean at slot 178.
     */
    public final boolean getBooleanAt178() {
        return super.getBoolean(-1987248512, 178);
    }

    /**
     * Boolean at slot 179.
     */
    public final boolean getBooleanAt179() {
        return super.getBoolean(1229746132, 179);
    }

    /**
     * Connection at slot 180 with per-class value 1210; flatten adds it right after the boolean
     * run that ends at 179.
     */
    public final GraphQLDirectInboxBroadcastBucketConnection getBroadcastBuckets() {
        return super.getModel(1199063156,
                GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 180);
    }

    /**
     * Long at slot 181, default 0L.
     */
    public final long getStartTime() {
        return super.getLong(476403289, 181);
    }

    /**
     * String at slot 183, key -1223859118.
     */
    public final String getStatusText() {
        return super.getString(-1223859118, 183);
    }

    /**
     * Boolean at slot 184.
     */
    public final boolean getBooleanAt184() {
        return super.getBoolean(-764805133, 184);
    }

    /**
     * Enum at slot 188, key -2123609235. Slots 185 through 187 are not written in flatten.
     */
    public final GraphQLMessengerAccountStatusCategory getMessengerAccountStatusCategory() {
        return super.getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class,
                188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String at slot 189, key 1756497156. rebuild uses the setStringValue/applyStringValue pair
     * for it.
     */
    public final String getLocationText() {
        return super.getString(1756497156, 189);
    }

    /**
     * Boolean at slot 190.
     */
    public final boolean getBooleanAt190() {
        return super.getBoolean(848433455, 190);
    }

    /**
     * Boolean at slot 193.
     */
    public final boolean getBooleanAt193() {
        return super.getBoolean(1080406460, 193);
    }

    /**
     * String at slot 195, key 2041447973. rebuild copies it with setStringEntry and
     * applyStringEntry, a third string variant that must stay matched.
     */
    public final String getStringAt195() {
        return super.getString(2041447973, 195);
    }

    /**
     * Boolean at slot 200. Slots 200 through 202 are consecutive booleans.
     */
    public final boolean getBooleanAt200() {
        return super.getBoolean(1064128519, 200);
    }

    /**
     * Boolean at slot 201.
     */
    public final boolean getBooleanAt201() {
        return super.getBoolean(419338575, 201);
    }

    /**
     * Boolean at slot 202.
     */
    public final boolean getBooleanAt202() {
        return super.getBoolean(-1448066023, 202);
    }

    /**
     * Connection at slot 203, per-class value 314.
     */
    public final GraphQLEventHostsConnection getEventHosts() {
        return super.getModel(439532006, GraphQLEventHostsConnection.class, 314, 203);
    }

    /**
     * Enum at slot 204, key 1145436669.
     */
    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 204,
                GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 205.
     */
    public final boolean getBooleanAt205() {
        return super.getBoolean(-1795345684, 205);
    }

    /**
     * Long at slot 206, key -684258587, default 0L in flatten.
     */
    public final long getSequenceNumber() {
        return super.getLong(-684258587, 206);
    }

    /**
     * Model at slot 207, per-class value 1264.
     */
    public final GraphQLGemstoneCommunityLockData getCommunityLockData() {
        return super.getModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 207);
    }

    /**
     * Boolean at slot 208.
     */
    public final boolean getBooleanAt208() {
        return super.getBoolean(1308221250, 208);
    }

    /**
     * GraphQLQECheck at slot 209. getSecondaryQeCheck reads the same class with the same value
     * 1080 from slot 152.
     */
    public final GraphQLQECheck getQeCheck() {
        return super.getModel(1627027229, GraphQLQECheck.class, 1080, 209);
    }

    /**
     * Boolean at slot 211.
     */
    public final boolean getBooleanAt211() {
        return super.getBoolean(-578854881, 211);
    }

    /**
     * Model at slot 212, per-class value 1221.
     */
    public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo() {
        return super.getModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 212);
    }

    /**
     * String at slot 214, between two booleans at 213 and 215 in flatten.
     */
    public final String getFormattedAddress() {
        return super.getString(1785961391, 214);
    }

    /**
     * Boolean at slot 126, the last of the consecutive boolean run that starts at 121.
     */
    public final boolean getBooleanAt126() {
        return super.getBoolean(-925827713, 126);
    }

    /**
     * GraphQLUser at slot 127, sharing class and value 11 with getOwner at slot 31.
     */
    public final GraphQLUser getAuthor() {
        return super.getModel(922912892, GraphQLUser.class, 11, 127);
    }

    /**
     * String at slot 128, key 955268875.
     */
    public final String getHeadline() {
        return super.getString(955268875, 128);
    }

    /**
     * Boolean at slot 129.
     */
    public final boolean getBooleanAt129() {
        return super.getBoolean(1851748073, 129);
    }

    /**
     * String at slot 130, key -875324.
     */
    public final String getLabel() {
        return super.getString(-875324, 130);
    }

    /**
     * GraphQLImage at slot 131.
     */
    public final GraphQLImage getLogo() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 131);
    }

    /**
     * GraphQLImage at slot 132.
     */
    public final GraphQLImage getPreviewImage() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 132);
    }

    /**
     * GraphQLImage at slot 133.
     */
    public final GraphQLImage getHeroImage() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 133);
    }

    /**
     * Long at slot 140, default 0L, key -1345409389.
     */
    public final long getViewCount() {
        return super.getLong(-1345409389, 140);
    }

    /**
     * Model at slot 142, per-class value 1076.
     */
    public final GraphQLWorkUserInfo getWorkUserInfo() {
        return super.getModel(1090197788, GraphQLWorkUserInfo.class, 1076, 142);
    }

    /**
     * GraphQLFriendsConnection at slot 143, the same class and value 288 as getFriendsConnection
     * at slot 25.
     */
    public final GraphQLFriendsConnection getFollowers() {
        return super.getModel(-640608689, GraphQLFriendsConnection.class, 288, 143);
    }

    /**
     * Third GraphQLPage reader, slot 144.
     */
    public final GraphQLPage getParentPage() {
        return super.getModel(-485238799, GraphQLPage.class, 4, 144);
    }

    /**
     * Long at slot 145, key -494085950.
     */
    public final long getSubscriberCount() {
        return super.getLong(-494085950, 145);
    }

    /**
     * GraphQLTextWithEntities at slot 147, key 92611469. This is also the first key rebuild
     * applies to the tree after the type name is resolved.
     */
    public final GraphQLTextWithEntities getSummary() {
        return super.getModel(92611469, GraphQLTextWithEntities.class, 129, 147);
    }

    /**
     * Long at slot 148, key 1932333101.
     */
    public final long getTotalCount() {
        return super.getLong(1932333101, 148);
    }

    /**
     * Boolean at slot 149.
     */
    public final boolean isUnread() {
        return super.getBoolean(1396718445, 149);
    }

    /**
     * Long at slot 151, key -101158778.
     */
    public final long getLastModifiedTime() {
        return super.getLong(-101158778, 151);
    }

    /**
     * GraphQLQECheck at slot 152, key 1203222712, distinct from getQeCheck's slot 209 and key.
     */
    public final GraphQLQECheck getSecondaryQeCheck() {
        return super.getModel(1203222712, GraphQLQECheck.class, 1080, 152);
    }

    /**
     * GraphQLTextWithEntities at slot 157.
     */
    public final GraphQLTextWithEntities getCaption() {
        return super.getModel(-1372225431, GraphQLTextWithEntities.class, 129, 157);
    }

    /**
     * GraphQLImage at slot 158, key 915832884.
     */
    public final GraphQLImage getSquareImage() {
        return super.getModel(915832884, GraphQLImage.class, 127, 158);
    }

    /**
     * Boolean at slot 161.
     */
    public final boolean getBooleanAt161() {
        return super.getBoolean(458439203, 161);
    }

    /**
     * getEnumList follows getEnum's argument order: key, enum class, slot (167) and then the
     * fallback constant. flatten uses createEnumList, and rebuild uses setEnumList/applyEnumList.
     */
    public final ImmutableList getCommentExperiments() {
        return super.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167,
                GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 168, written right after the enum list at 167.
     */
    public final boolean getBooleanAt168() {
        return super.getBoolean(-1011495931, 168);
    }

    /**
     * GraphQLImage at slot 171.
     */
    public final GraphQLImage getSourceImage() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 171);
    }

    /**
     * Model at slot 172, per-class value 1153.
     */
    public final GraphQLInstagramUserV2 getInstagramUser() {
        return super.getModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 172);
    }

    /**
     * Boolean at slot 175, the first of the run through 179.
     */
    public final boolean getBooleanAt175() {
        return super.getBoolean(550936896, 175);
    }

    /**
     * String at slot 101, key 338683180, copied in rebuild with plain setString/applyString.
     */
    public final String getStringAt101() {
        return super.getString(338683180, 101);
    }

    /**
     * Boolean at slot 40, key -220546204.
     */
    public final boolean getBooleanAt40() {
        return super.getBoolean(-220546204, 40);
    }

    /**
     * Boolean at slot 215.
     */
    public final boolean getBooleanAt215() {
        return super.getBoolean(1695642048, 215);
    }

    /**
     * Model at slot 216, per-class value 1319.
     */
    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 216);
    }

    /**
     * Enum at slot 217, key 337662695.
     */
    public final GraphQLProfileFooterPromptType getProfileFooterPromptType() {
        return super.getEnum(337662695, GraphQLProfileFooterPromptType.class, 217,
                GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 218.
     */
    public final boolean getBooleanAt218() {
        return super.getBoolean(440409181, 218);
    }

    /**
     * Boolean at slot 219.
     */
    public final boolean getBooleanAt219() {
        return super.getBoolean(648674137, 219);
    }

    /**
     * Int at slot 220, key 1828459158, default 0 in flatten.
     */
    public final int getIntAt220() {
        return super.getInt(1828459158, 220);
    }

    /**
     * getModelList takes key, element class, per-class value 958 and slot 221. flatten writes the
     * result with flattenList rather than flattenModel, and rebuild uses
     * setModelList/applyModelList.
     */
    public final ImmutableList getTimelineFeedUnitsEdges() {
        return super.getModelList(-1850657465, GraphQLTimelineFeedUnitsEdge.class, 958, 221);
    }

    /**
     * Boolean at slot 222.
     */
    public final boolean getBooleanAt222() {
        return super.getBoolean(1814582268, 222);
    }

    /**
     * GraphQLDate at slot 223, per-class value 564.
     */
    public final GraphQLDate getDate() {
        return super.getModel(-1209078547, GraphQLDate.class, 564, 223);
    }

    /**
     * Boolean at slot 225.
     */
    public final boolean getBooleanAt225() {
        return super.getBoolean(1247059982, 225);
    }

    /**
     * Int at slot 228, default 0.
     */
    public final int getIntAt228() {
        return super.getInt(352830019, 228);
    }

    /**
     * Model at slot 229, per-class value 1387.
     */
    public final GraphQLGroupNativeTemplatesIntents getGroupNativeTemplatesIntents() {
        return super.getModel(564812265, GraphQLGroupNativeTemplatesIntents.class, 1387,
                229);
    }

    /**
     * Enum at slot 230, key -1472593252.
     */
    public final GraphQLVideoHomeNotificationSubscriptionStatus getVideoHomeNotificationSubscriptionStatus() {
        return super.getEnum(-1472593252,
                GraphQLVideoHomeNotificationSubscriptionStatus.class, 230,
                GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String at slot 231, key 259523606.
     */
    public final String getStringAt231() {
        return super.getString(259523606, 231);
    }

    /**
     * Boolean at slot 232, the highest slot that flatten writes and the last index startTable(233)
     * allows.
     */
    public final boolean getBooleanAt232() {
        return super.getBoolean(457177164, 232);
    }

    /**
     * Boolean at slot 137, key -1217437898.
     */
    public final boolean getBooleanAt137() {
        return super.getBoolean(-1217437898, 137);
    }

    /**
     * Boolean at slot 34, key 1855419682, written right after getIsVisibleToUsers at 33.
     */
    public final boolean isSelectable() {
        return super.getBoolean(1855419682, 34);
    }

    /**
     * Enum at slot 159, key 1941332754.
     */
    public final GraphQLGroupVisibility getGroupVisibility() {
        return super.getEnum(1941332754, GraphQLGroupVisibility.class, 159,
                GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 162.
     */
    public final boolean getBooleanAt162() {
        return super.getBoolean(1282904570, 162);
    }

    // Copies every field into a fresh tree builder and builds a new model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // Passes this model as the base only while isValid() holds; otherwise null goes in. The
        // 155 matches the constructor's type check and the buildModel call at the end.
        TreeBuilder graphQLProfileTreeBuilder = new GraphQLProfileTreeBuilder(155, isValid() ? this : null);
        // The type name is recorded under -2073950043 but never applied to the tree. It is read
        // back after complete() to choose the type of tree builder the factory creates.
        graphQLProfileTreeBuilder.setString(-2073950043, getTypeName());
        // Each set call records one field under the same key its getter reads. The apply block
        // below replays the same keys in the same order, so a field added here without a matching
        // apply call never reaches the new tree.
        graphQLProfileTreeBuilder.setModel(92611469, getSummary());
        graphQLProfileTreeBuilder.setModel(-1147692044, getStreetAddress());
        graphQLProfileTreeBuilder.setInt(352830019, getIntAt228());
        graphQLProfileTreeBuilder.setBoolean(1282904570, getBooleanAt162());
        graphQLProfileTreeBuilder.setString(114423389, getProfileHandle());
        graphQLProfileTreeBuilder.setString(-208523472, getStringAt2());
        // Aliases go through setRawStringList and the matching applyRawStringList. The other
        // string lists use setStringList, so the set and apply variants for a key must agree.
        graphQLProfileTreeBuilder.setRawStringList(-991618892, getAliases());
        graphQLProfileTreeBuilder.setModel(-121425306, getAllInlineActivities());
        graphQLProfileTreeBuilder.setModel(-880131551, getTextAt4());
        graphQLProfileTreeBuilder.setModel(-288643287, getSourceImage());
        graphQLProfileTreeBuilder.setModel(964453892, getTextWithEntities());
        graphQLProfileTreeBuilder.setModel(-1209078547, getDate());
        // Model lists are recorded with setModelList; this key and the edge list key -1850657465
        // are the two that use it.
        graphQLProfileTreeBuilder.setModelList(348152072, getBylineFragments());
        graphQLProfileTreeBuilder.setBoolean(648674137, getBooleanAt219());
        graphQLProfileTreeBuilder.setBoolean(-1217437898, getBooleanAt137());
        graphQLProfileTreeBuilder.setBoolean(-1893791606, isCoverVisible());
        graphQLProfileTreeBuilder.setBoolean(483907894, getBooleanAt111());
        graphQLProfileTreeBuilder.setBoolean(1438451066, isSponsored());
        graphQLProfileTreeBuilder.setBoolean(1814582268, getBooleanAt222());
        graphQLProfileTreeBuilder.setBoolean(-283289675, getBooleanAt9());
        graphQLProfileTreeBuilder.setBoolean(908917545, getFollow());
        graphQLProfileTreeBuilder.setBoolean(-283164482, getHeader());
        graphQLProfileTreeBuilder.setBoolean(848433455, getBooleanAt190());
        graphQLProfileTreeBuilder.setBoolean(457177164, getBooleanAt232());
        graphQLProfileTreeBuilder.setBoolean(1229746132, getBooleanAt179());
        graphQLProfileTreeBuilder.setString(338683180, getStringAt101());
        graphQLProfileTreeBuilder.setStringList(1909244103, getCommonFriends());
        graphQLProfileTreeBuilder.setDouble(-29772510, getRating());
        graphQLProfileTreeBuilder.setEnum(551523476, getGroupCategory());
        graphQLProfileTreeBuilder.setEnum(1211949328, getConnectionStyle());
        graphQLProfileTreeBuilder.setModel(178851754, getFocusedPhoto());
        graphQLProfileTreeBuilder.setLong(1932333101, getTotalCount());
        graphQLProfileTreeBuilder.setModel(-1372225431, getCaption());
        graphQLProfileTreeBuilder.setModel(1468405873, getLinkedPage());
        graphQLProfileTreeBuilder.setLong(1887000243, getCreationTime());
        graphQLProfileTreeBuilder.setBoolean(-1011495931, getBooleanAt168());
        graphQLProfileTreeBuilder.setBoolean(1919370462, isMembersOnly());
        graphQLProfileTreeBuilder.setStringList(-765530433, getRecentPhotos());
        graphQLProfileTreeBuilder.setModel(439532006, getEventHosts());
        graphQLProfileTreeBuilder.setEnum(984093209, getEventPrivacyType());
        graphQLProfileTreeBuilder.setModel(446812962, getPlace());
        graphQLProfileTreeBuilder.setLong(476403289, getStartTime());
        graphQLProfileTreeBuilder.setInt(1748084709, getPositionIndex());
        graphQLProfileTreeBuilder.setModel(-1493465133, getProfilePicture());
        graphQLProfileTreeBuilder.setBoolean(1247059982, getBooleanAt225());
        graphQLProfileTreeBuilder.setModel(-600094315, getFriendsConnection());
        graphQLProfileTreeBuilder.setModel(-640608689, getFollowers());
        graphQLProfileTreeBuilder.setEnum(-617021961, getFriendshipStatus());
        graphQLProfileTreeBuilder.setModel(1887725220, getFundingSubscriptionInfo());
        graphQLProfileTreeBuilder.setModel(-931061805, getCommunityLockData());
        graphQLProfileTreeBuilder.setEnum(-1249512767, getGender());
        graphQLProfileTreeBuilder.setModel(1203222712, getSecondaryQeCheck());
        graphQLProfileTreeBuilder.setModel(1776946735, getGroupMemberProfiles());
        graphQLProfileTreeBuilder.setInt(1828459158, getIntAt220());
        graphQLProfileTreeBuilder.setInt(1867469653, getFollowerCount());
        graphQLProfileTreeBuilder.setModel(564812265, getGroupNativeTemplatesIntents());
        graphQLProfileTreeBuilder.setModel(-689656432, getGroupNewMemberProfiles());
        graphQLProfileTreeBuilder.setModel(-1160021520, getGroupsYouShouldJoinContext());
        graphQLProfileTreeBuilder.setBoolean(-694715223, isCoverPhotoVisible());
        graphQLProfileTreeBuilder.setModel(-485238799, getParentPage());
        graphQLProfileTreeBuilder.setString(3355, getId());
        graphQLProfileTreeBuilder.setModel(1960030844, getOwner());
        graphQLProfileTreeBuilder.setBoolean(588471785, isIdentityVerified());
        graphQLProfileTreeBuilder.setBoolean(715993815, isSeen());
        graphQLProfileTreeBuilder.setBoolean(-2024077166, isRestricted());
        graphQLProfileTreeBuilder.setBoolean(-2123903118, isPrivate());
        graphQLProfileTreeBuilder.setBoolean(1659787470, isPublished());
        graphQLProfileTreeBuilder.setBoolean(955290202, isInvitable());
        graphQLProfileTreeBuilder.setBoolean(1428608340, isHasNewMembers());
        graphQLProfileTreeBuilder.setBoolean(458439203, getBooleanAt161());
        graphQLProfileTreeBuilder.setBoolean(-1534919749, getBooleanAt78());
        graphQLProfileTreeBuilder.setBoolean(1695642048, getBooleanAt215());
        graphQLProfileTreeBuilder.setBoolean(-578854881, getBooleanAt211());
        graphQLProfileTreeBuilder.setBoolean(-965958303, isHasVideo());
        graphQLProfileTreeBuilder.setBoolean(177515070, isHidden());
        graphQLProfileTreeBuilder.setBoolean(-401406676, getIsVisibleToUsers());
        graphQLProfileTreeBuilder.setBoolean(118870112, isFeatured());
        graphQLProfileTreeBuilder.setBoolean(-644010660, isBlocked());
        graphQLProfileTreeBuilder.setBoolean(1855419682, isSelectable());
        graphQLProfileTreeBuilder.setBoolean(707375980, isJoinable());
        graphQLProfileTreeBuilder.setBoolean(550936896, getBooleanAt175());
        graphQLProfileTreeBuilder.setBoolean(447680687, getBooleanAt227());
        graphQLProfileTreeBuilder.setBoolean(-374282414, isPublicProfile());
        graphQLProfileTreeBuilder.setBoolean(1080406460, getBooleanAt193());
        graphQLProfileTreeBuilder.setBoolean(-1987248512, getBooleanAt178());
        graphQLProfileTreeBuilder.setBoolean(1565553213, getIsAnonymous());
        graphQLProfileTreeBuilder.setBoolean(1789757265, isDiscoverable());
        graphQLProfileTreeBuilder.setBoolean(440409181, getBooleanAt218());
        graphQLProfileTreeBuilder.setBoolean(797854486, getIsEditable());
        graphQLProfileTreeBuilder.setBoolean(-764805133, getBooleanAt184());
        graphQLProfileTreeBuilder.setBoolean(-220546204, getBooleanAt40());
        graphQLProfileTreeBuilder.setLong(-494085950, getSubscriberCount());
        graphQLProfileTreeBuilder.setEnum(1145436669, getLiveVideoSubscriptionStatus());
        // The enum list is recorded with setEnumList and later replayed with applyEnumList under
        // 31973276.
        graphQLProfileTreeBuilder.setEnumList(31973276, getCommentExperiments());
        graphQLProfileTreeBuilder.setString(259523606, getStringAt231());
        graphQLProfileTreeBuilder.setEnum(-2123609235, getMessengerAccountStatusCategory());
        graphQLProfileTreeBuilder.setModel(-1364336706, getInstagramUser());
        graphQLProfileTreeBuilder.setBoolean(-925827713, getBooleanAt126());
        graphQLProfileTreeBuilder.setModel(922912892, getAuthor());
        graphQLProfileTreeBuilder.setString(955268875, getHeadline());
        graphQLProfileTreeBuilder.setBoolean(1396718445, isUnread());
        graphQLProfileTreeBuilder.setBoolean(1851748073, getBooleanAt129());
        // The location text, getStringAt100 and getUrl go through setStringValue, and
        // getStringAt195 through setStringEntry, rather than setString. Each has the matching
        // apply variant below.
        graphQLProfileTreeBuilder.setStringValue(1756497156, getLocationText());
        graphQLProfileTreeBuilder.setString(-875324, getLabel());
        graphQLProfileTreeBuilder.setModel(1003689066, getMutualFriendsConnection());
        graphQLProfileTreeBuilder.setString(3373707, getUsername());
        graphQLProfileTreeBuilder.setStringList(-1342804643, getLinkedAccounts());
        graphQLProfileTreeBuilder.setStringValue(-1190436537, getStringAt100());
        graphQLProfileTreeBuilder.setModel(-1232201713, getStoryAttachment());
        graphQLProfileTreeBuilder.setModel(3433103, getPage());
        graphQLProfileTreeBuilder.setModel(-1225351224, getPageLikers());
        graphQLProfileTreeBuilder.setModel(1394981546, getGroup());
        graphQLProfileTreeBuilder.setModel(-585573967, getPrivacyScope());
        graphQLProfileTreeBuilder.setModel(-1673953356, getAvatar());
        graphQLProfileTreeBuilder.setModel(915832884, getSquareImage());
        graphQLProfileTreeBuilder.setModel(915832944, getCoverPhoto());
        graphQLProfileTreeBuilder.setModel(1969784102, getThumbnailImage());
        graphQLProfileTreeBuilder.setEnum(337662695, getProfileFooterPromptType());
        graphQLProfileTreeBuilder.setModel(-717715428, getPhoto());
        graphQLProfileTreeBuilder.setBoolean(397659910, getBooleanAt177());
        graphQLProfileTreeBuilder.setModel(1782764648, getSmallPicture());
        graphQLProfileTreeBuilder.setStringEntry(2041447973, getStringAt195());
        graphQLProfileTreeBuilder.setLong(-101158778, getLastModifiedTime());
        graphQLProfileTreeBuilder.setString(-1223859118, getStatusText());
        graphQLProfileTreeBuilder.setBoolean(-2143630922, isPinnedToTop());
        graphQLProfileTreeBuilder.setModel(-712155547, getProfileVideo());
        graphQLProfileTreeBuilder.setModel(-1854259646, getBackgroundImage());
        graphQLProfileTreeBuilder.setModel(1627027229, getQeCheck());
        graphQLProfileTreeBuilder.setLong(-1345409389, getViewCount());
        graphQLProfileTreeBuilder.setString(-601585477, getDescription());
        graphQLProfileTreeBuilder.setEnum(749850610, getSecondarySubscribeStatus());
        graphQLProfileTreeBuilder.setString(1565793390, getDisplayTitle());
        graphQLProfileTreeBuilder.setBoolean(2105192435, getBooleanAt176());
        graphQLProfileTreeBuilder.setLong(-684258587, getSequenceNumber());
        graphQLProfileTreeBuilder.setModel(-823445795, getBiography());
        graphQLProfileTreeBuilder.setModel(-1998221310, getLogo());
        graphQLProfileTreeBuilder.setModel(-1815128087, getPreviewImage());
        graphQLProfileTreeBuilder.setModel(-424480887, getHeroImage());
        graphQLProfileTreeBuilder.setLong(-1526966919, getLastActivityTime());
        graphQLProfileTreeBuilder.setModel(1199063156, getBroadcastBuckets());
        graphQLProfileTreeBuilder.setString(1785961391, getFormattedAddress());
        graphQLProfileTreeBuilder.setModel(2053848715, getStreamingImage());
        graphQLProfileTreeBuilder.setModel(1254546617, getName());
        graphQLProfileTreeBuilder.setEnum(-1518188409, getSubscribeStatus());
        graphQLProfileTreeBuilder.setModel(1224867776, getHeaderImage());
        graphQLProfileTreeBuilder.setModel(-1652723636, getTimelineFeedUnits());
        graphQLProfileTreeBuilder.setModelList(-1850657465, getTimelineFeedUnitsEdges());
        graphQLProfileTreeBuilder.setString(-2076227591, getSubtitle());
        graphQLProfileTreeBuilder.setInt(1949198463, getRank());
        graphQLProfileTreeBuilder.setStringValue(116079, getUrl());
        graphQLProfileTreeBuilder.setString(-265713450, getCategoryLabel());
        graphQLProfileTreeBuilder.setBoolean(1064128519, getBooleanAt200());
        graphQLProfileTreeBuilder.setBoolean(419338575, getBooleanAt201());
        graphQLProfileTreeBuilder.setBoolean(-1795345684, getBooleanAt205());
        graphQLProfileTreeBuilder.setBoolean(1308221250, getBooleanAt208());
        graphQLProfileTreeBuilder.setBoolean(-1448066023, getBooleanAt202());
        graphQLProfileTreeBuilder.setEnum(-1472593252, getVideoHomeNotificationSubscriptionStatus());
        graphQLProfileTreeBuilder.setEnum(360284791, getGroupAdminType());
        graphQLProfileTreeBuilder.setEnum(1143112006, getEventGuestStatus());
        graphQLProfileTreeBuilder.setBoolean(306312771, getFavorite());
        graphQLProfileTreeBuilder.setEnum(1534755209, getGroupJoinState());
        graphQLProfileTreeBuilder.setEnum(-886749756, getGroupPostStatus());
        graphQLProfileTreeBuilder.setEnum(-1161602516, getSavedState());
        graphQLProfileTreeBuilder.setEnum(1255634543, getEventWatchStatus());
        graphQLProfileTreeBuilder.setEnum(1941332754, getGroupVisibility());
        graphQLProfileTreeBuilder.setModel(1033631984, getTagline());
        graphQLProfileTreeBuilder.setModel(-420572559, getWorkForeignEntityInfo());
        graphQLProfileTreeBuilder.setModel(1090197788, getWorkUserInfo());
        // complete() ends the recording phase. The type-name lookup and tree creation that follow
        // read the values the set calls stored.
        graphQLProfileTreeBuilder.complete();
        // The service factory comes from GraphQLServiceHolder and supplies the tree builder for
        // either path below.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A type name recorded in newValues wins. Only when that lookup gives null does the code
        // fall back to baseValues.
        String typeName = (String) graphQLProfileTreeBuilder.newValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) graphQLProfileTreeBuilder.baseValues.get(-2073950043);
        }
        // Throws IllegalArgumentException with this message when the resolved type name is null or
        // empty. A model whose getTypeName() gave nothing, and whose base values supply none,
        // cannot be rebuilt.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode treeNode;
        // When the builder holds a source tree, the new tree builder is derived from it through
        // newTreeBuilderFrom, with TreeBuilderJNI.class and 0 as the further arguments. Otherwise
        // a blank builder is made for the type name.
        if (graphQLProfileTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphQLProfileTreeBuilder.mFromTree);
        } else {
            // prepareNewTree runs only on the path with no source tree, and it must come before
            // newTreeBuilder.
            graphQLProfileTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder(typeName);
        }
        // The applies replay the recorded keys in the order they were set, minus the type-name
        // key. That key is left out because the tree builder was already created for that type.
        graphQLProfileTreeBuilder.applyModel(treeNode, 92611469);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1147692044);
        graphQLProfileTreeBuilder.applyInt(treeNode, 352830019);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1282904570);
        graphQLProfileTreeBuilder.applyString(treeNode, 114423389);
        graphQLProfileTreeBuilder.applyString(treeNode, -208523472);
        graphQLProfileTreeBuilder.applyRawStringList(treeNode, -991618892);
        graphQLProfileTreeBuilder.applyModel(treeNode, -121425306);
        graphQLProfileTreeBuilder.applyModel(treeNode, -880131551);
        graphQLProfileTreeBuilder.applyModel(treeNode, -288643287);
        graphQLProfileTreeBuilder.applyModel(treeNode, 964453892);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1209078547);
        // applyModelList replays the byline fragment list recorded by setModelList under
        // 348152072.
        graphQLProfileTreeBuilder.applyModelList(treeNode, 348152072);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 648674137);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1217437898);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1893791606);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 483907894);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1438451066);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1814582268);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -283289675);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 908917545);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -283164482);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 848433455);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 457177164);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1229746132);
        graphQLProfileTreeBuilder.applyString(treeNode, 338683180);
        graphQLProfileTreeBuilder.applyStringList(treeNode, 1909244103);
        graphQLProfileTreeBuilder.applyDouble(treeNode, -29772510);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 551523476);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1211949328);
        graphQLProfileTreeBuilder.applyModel(treeNode, 178851754);
        graphQLProfileTreeBuilder.applyLong(treeNode, 1932333101);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1372225431);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1468405873);
        graphQLProfileTreeBuilder.applyLong(treeNode, 1887000243);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1011495931);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1919370462);
        graphQLProfileTreeBuilder.applyStringList(treeNode, -765530433);
        graphQLProfileTreeBuilder.applyModel(treeNode, 439532006);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 984093209);
        graphQLProfileTreeBuilder.applyModel(treeNode, 446812962);
        graphQLProfileTreeBuilder.applyLong(treeNode, 476403289);
        graphQLProfileTreeBuilder.applyInt(treeNode, 1748084709);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1493465133);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1247059982);
        graphQLProfileTreeBuilder.applyModel(treeNode, -600094315);
        graphQLProfileTreeBuilder.applyModel(treeNode, -640608689);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -617021961);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1887725220);
        graphQLProfileTreeBuilder.applyModel(treeNode, -931061805);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -1249512767);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1203222712);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1776946735);
        graphQLProfileTreeBuilder.applyInt(treeNode, 1828459158);
        graphQLProfileTreeBuilder.applyInt(treeNode, 1867469653);
        graphQLProfileTreeBuilder.applyModel(treeNode, 564812265);
        graphQLProfileTreeBuilder.applyModel(treeNode, -689656432);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1160021520);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -694715223);
        graphQLProfileTreeBuilder.applyModel(treeNode, -485238799);
        graphQLProfileTreeBuilder.applyString(treeNode, 3355);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1960030844);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 588471785);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 715993815);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -2024077166);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -2123903118);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1659787470);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 955290202);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1428608340);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 458439203);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1534919749);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1695642048);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -578854881);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -965958303);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 177515070);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -401406676);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 118870112);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -644010660);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1855419682);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 707375980);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 550936896);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 447680687);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -374282414);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1080406460);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1987248512);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1565553213);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1789757265);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 440409181);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 797854486);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -764805133);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -220546204);
        graphQLProfileTreeBuilder.applyLong(treeNode, -494085950);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1145436669);
        graphQLProfileTreeBuilder.applyEnumList(treeNode, 31973276);
        graphQLProfileTreeBuilder.applyString(treeNode, 259523606);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -2123609235);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1364336706);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -925827713);
        graphQLProfileTreeBuilder.applyModel(treeNode, 922912892);
        graphQLProfileTreeBuilder.applyString(treeNode, 955268875);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1396718445);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1851748073);
        graphQLProfileTreeBuilder.applyStringValue(treeNode, 1756497156);
        graphQLProfileTreeBuilder.applyString(treeNode, -875324);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1003689066);
        graphQLProfileTreeBuilder.applyString(treeNode, 3373707);
        graphQLProfileTreeBuilder.applyStringList(treeNode, -1342804643);
        graphQLProfileTreeBuilder.applyStringValue(treeNode, -1190436537);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1232201713);
        graphQLProfileTreeBuilder.applyModel(treeNode, 3433103);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1225351224);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1394981546);
        graphQLProfileTreeBuilder.applyModel(treeNode, -585573967);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1673953356);
        graphQLProfileTreeBuilder.applyModel(treeNode, 915832884);
        graphQLProfileTreeBuilder.applyModel(treeNode, 915832944);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1969784102);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 337662695);
        graphQLProfileTreeBuilder.applyModel(treeNode, -717715428);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 397659910);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1782764648);
        graphQLProfileTreeBuilder.applyStringEntry(treeNode, 2041447973);
        graphQLProfileTreeBuilder.applyLong(treeNode, -101158778);
        graphQLProfileTreeBuilder.applyString(treeNode, -1223859118);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -2143630922);
        graphQLProfileTreeBuilder.applyModel(treeNode, -712155547);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1854259646);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1627027229);
        graphQLProfileTreeBuilder.applyLong(treeNode, -1345409389);
        graphQLProfileTreeBuilder.applyString(treeNode, -601585477);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 749850610);
        graphQLProfileTreeBuilder.applyString(treeNode, 1565793390);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 2105192435);
        graphQLProfileTreeBuilder.applyLong(treeNode, -684258587);
        graphQLProfileTreeBuilder.applyModel(treeNode, -823445795);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1998221310);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1815128087);
        graphQLProfileTreeBuilder.applyModel(treeNode, -424480887);
        graphQLProfileTreeBuilder.applyLong(treeNode, -1526966919);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1199063156);
        graphQLProfileTreeBuilder.applyString(treeNode, 1785961391);
        graphQLProfileTreeBuilder.applyModel(treeNode, 2053848715);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1254546617);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -1518188409);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1224867776);
        graphQLProfileTreeBuilder.applyModel(treeNode, -1652723636);
        graphQLProfileTreeBuilder.applyModelList(treeNode, -1850657465);
        graphQLProfileTreeBuilder.applyString(treeNode, -2076227591);
        graphQLProfileTreeBuilder.applyInt(treeNode, 1949198463);
        graphQLProfileTreeBuilder.applyStringValue(treeNode, 116079);
        graphQLProfileTreeBuilder.applyString(treeNode, -265713450);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1064128519);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 419338575);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1795345684);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 1308221250);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, -1448066023);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -1472593252);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 360284791);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1143112006);
        graphQLProfileTreeBuilder.applyBoolean(treeNode, 306312771);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1534755209);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -886749756);
        graphQLProfileTreeBuilder.applyEnum(treeNode, -1161602516);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1255634543);
        graphQLProfileTreeBuilder.applyEnum(treeNode, 1941332754);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1033631984);
        graphQLProfileTreeBuilder.applyModel(treeNode, -420572559);
        graphQLProfileTreeBuilder.applyModel(treeNode, 1090197788);
        // buildModel turns the finished tree into a model, checked against 155. The result is cast
        // to GraphQLProfile and returned as a BaseModelWithTree.
        return (GraphQLProfile) treeNode.buildModel(GraphQLProfile.class, 155);
    }

    /**
     * Has two sources. Valid models defer to the base getTypeName, while other models read the
     * string under -2073950043 from slot 0. rebuild() looks that key up in newValues and
     * baseValues, and flatten() writes that slot first.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * String at slot 30 under key 3355. rebuild copies it with setString and applyString, and
     * flatten stores it right after the follower count at slot 29.
     */
    public final String getId() {
        return super.getString(3355, 30);
    }

    /**
     * Boolean at slot 8, the first scalar flatten writes, after the references in slots 0 through
     * 5.
     */
    public final boolean isCoverVisible() {
        return super.getBoolean(-1893791606, 8);
    }

    /**
     * Boolean at slot 18, key 1919370462.
     */
    public final boolean isMembersOnly() {
        return super.getBoolean(1919370462, 18);
    }

    /**
     * String at slot 100, key -1190436537, copied in rebuild with setStringValue and
     * applyStringValue.
     */
    public final String getStringAt100() {
        return super.getString(-1190436537, 100);
    }

    /**
     * Enum at slot 182, key 360284791; flatten stores it between the long at 181 and the status
     * text at 183.
     */
    public final GraphQLGroupAdminType getGroupAdminType() {
        return super.getEnum(360284791, GraphQLGroupAdminType.class, 182,
                GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBooleanAt227() {
        return super.getBoolean(447680687, 227);
    }

    /**
     * GraphQLStreetAddress at slot 1, per-class value 199. It is the second reference flatten
     * writes, after the type name.
     */
    public final GraphQLStreetAddress getStreetAddress() {
        return super.getModel(-1147692044, GraphQLStreetAddress.class, 199, 1);
    }

    /**
     * String at slot 2, key -208523472.
     */
    public final String getStringAt2() {
        return super.getString(-208523472, 2);
    }

    /**
     * Boolean at slot 111, key 483907894.
     */
    public final boolean getBooleanAt111() {
        return super.getBoolean(483907894, 111);
    }

    /**
     * Enum at slot 103, key -886749756.
     */
    public final GraphQLGroupPostStatus getGroupPostStatus() {
        return super.getEnum(-886749756, GraphQLGroupPostStatus.class, 103,
                GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLTextWithEntities at slot 4, the lowest of the six readers that pass 129.
     */
    public final GraphQLTextWithEntities getTextAt4() {
        return super.getModel(-880131551, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Model list at slot 5 with element class GraphQLBylineFragment and per-class value 171.
     * flatten writes it with flattenList, and rebuild with setModelList.
     */
    public final ImmutableList getBylineFragments() {
        return super.getModelList(348152072, GraphQLBylineFragment.class, 171, 5);
    }

    /**
     * String list at slot 3, key -991618892. It is the one list rebuild copies with
     * setRawStringList instead of setStringList.
     */
    public final ImmutableList getAliases() {
        return super.getStringList(-991618892, 3);
    }

    /**
     * Boolean at slot 9, key -283289675.
     */
    public final boolean getBooleanAt9() {
        return super.getBoolean(-283289675, 9);
    }

    /**
     * Enum at slot 16, key 1211949328. flatten creates its offset before the table and stores it
     * between the rating at 15 and the focused photo at 17.
     */
    public final GraphQLConnectionStyle getConnectionStyle() {
        return super.getEnum(1211949328, GraphQLConnectionStyle.class, 16,
                GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
