/*
 * Wraps a tree-backed GraphQL actor record and exposes its fields through typed getters. Each
 * getter hands the base class a numeric tree key and a slot index, and some getters also pass a
 * value type or fallback. The same getters feed two conversions. flatten writes every getter's
 * value into one flat-buffer table whose slot numbers equal the getters' last arguments.
 * toTreeBuilder records the values under the getters' keys, copies them into a tree node made by
 * the service factory, and rebuilds a GraphQLActor from it. A getter's key and slot, its addX slot
 * in flatten and its keys in toTreeBuilder must be changed together, or the field is lost or lands
 * on another field after a round trip.
 */
package com.facebook.graphql.model;

import X.ActorTreeBuilder;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLConstituentBadgeEnabledStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLActor extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Passes both constructor values straight to the base class. When the build flag for tree type
     * checks is on, it also asks TreeJNI to check the tree against type 158. toTreeBuilder uses
     * that same number for ActorTreeBuilder and buildModel, so the check here and the rebuild
     * there name one tree type.
     */
    public GraphQLActor(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(i, 158);
        }
    }

    /**
     * While the model is valid, the base class supplies the type name. Otherwise the name is read
     * as the string under key -2073950043 at slot 0. toTreeBuilder sets that key and later
     * requires it to be non-empty, and flatten writes the type name to slot 0, so all three places
     * depend on this one key and slot pair.
     */
    @Override
    public final String getTypeName() {
        return isValid() ? super.getTypeName() : super.getStringValue(-2073950043, 0);
    }

    /**
     * Reads a nested GraphQLAppStoreApplication under key -960763732 from slot 3. The last
     * argument matches addReference(3, ...) in flatten, and the first matches the setModel and
     * copyModel calls in toTreeBuilder. Renumbering only one side breaks the round trip for this
     * field.
     */
    public final GraphQLAppStoreApplication getAppStoreApplication() {
        return super.getTreeModel(-960763732, GraphQLAppStoreApplication.class, 284, 3);
    }

    /**
     * The string sits at slot 24 even though it is declared first among the plain strings. flatten
     * adds it between parent page (23) and viewer following (25), following ascending slot order
     * rather than getter order.
     */
    public final String getAlias() {
        return super.getStringValue(3355, 24);
    }

    /**
     * A boolean at slot 109. flatten passes it straight to addBoolean inside the open table, with
     * no offset made beforehand, unlike strings and nested models.
     */
    public final boolean isNotifiable() {
        return super.getBooleanValue(-1852758697, 109);
    }

    /**
     * Declared near the top but stored at slot 148. flatten therefore writes it after the booleans
     * at 146 and 147, and toTreeBuilder sets and copies it under key 1287477306.
     */
    public final boolean isPhoneVerified() {
        return super.getBooleanValue(1287477306, 148);
    }

    /**
     * A boolean at slot 34. flatten places it between profile locked (33) and viewer muted (36),
     * and slot 35 stays empty.
     */
    public final boolean isMessageRequestable() {
        return super.getBooleanValue(1565553213, 34);
    }

    /**
     * Passes its enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the fallback argument.
     * flatten turns the result into an offset with createEnum and attaches it at slot 58 with
     * addReference. Enums therefore travel like strings, not like the inline booleans.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return super.getEnumValue(749850610, GraphQLSecondarySubscribeStatus.class, 58, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * This is separate from getSecondarySubscribeStatus. It has its own enum class, its own key
     * -1518188409 and slot 65, and its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the
     * fallback argument.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnumValue(-1518188409, GraphQLSubscribeStatus.class, 65, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * One of seven getters returning GraphQLTextWithEntities: summary, bio, description, subtitle
     * text, subtitle, headline and title. All seven pass 129 as the third argument, so only the
     * key and slot tell them apart. Here that is key 964453892 and slot 4.
     */
    public final GraphQLTextWithEntities getSummaryText() {
        return super.getTreeModel(964453892, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Shares the GraphQLFriendsConnection type and the third argument 288 with
     * getFriendsConnection, but reads a different key and slot (5 versus 20). The two values are
     * therefore stored, flattened and copied independently.
     */
    public final GraphQLFriendsConnection getFriendsSummary() {
        return super.getTreeModel(758589528, GraphQLFriendsConnection.class, 288, 5);
    }

    public final boolean isMessengerBotEnabled() {
        return super.getBooleanValue(2015327588, 6);
    }

    public final boolean isFavorite() {
        return super.getBooleanValue(908917545, 9);
    }

    /**
     * Returns an ImmutableList of strings from slot 13. flatten serializes it with
     * createStringList and toTreeBuilder with setStringList and copyStringList. The lists of
     * nested models go through flattenModelList and setModelList instead.
     */
    public final ImmutableList getAlternateNames() {
        return super.getStringList(1909244103, 13);
    }

    /**
     * A double at slot 14. flatten writes it inline with addDouble, passing 0.0 as the third
     * argument. The sort score (41) and sentiment score (78) follow the same pattern.
     */
    public final double getAverageRating() {
        return super.getDoubleValue(-29772510, 14);
    }

    /**
     * A nested GraphQLFocusedPhoto at slot 15. It is flattened with flattenModel before the table
     * opens and attached at slot 15 afterwards.
     */
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        return super.getTreeModel(178851754, GraphQLFocusedPhoto.class, 126, 15);
    }

    /**
     * One of three getters returning GraphQLPage: page, parent page and page owner at slots 16, 23
     * and 183. Each passes 4 as the third argument, so an edit that copies one of them must change
     * both key and slot, or two getters will read the same field.
     */
    public final GraphQLPage getPage() {
        return super.getTreeModel(1468405873, GraphQLPage.class, 4, 16);
    }

    /**
     * Declared early but stored at slot 122. flatten writes it between muted (120) and display
     * name (123).
     */
    public final boolean isSubscribed() {
        return super.getBooleanValue(1919370462, 122);
    }

    public final String getAboutText() {
        return super.getStringValue(1814607822, 18);
    }

    /**
     * The second GraphQLFriendsConnection field. It uses key -600094315 and slot 20, kept apart
     * from the friends summary at slot 5.
     */
    public final GraphQLFriendsConnection getFriendsConnection() {
        return super.getTreeModel(-600094315, GraphQLFriendsConnection.class, 288, 20);
    }

    /**
     * An enum at slot 21. toTreeBuilder stores it with setEnum under key -617021961 and copies it
     * with copyEnum, the pairing every enum getter in this model follows.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return super.getEnumValue(-617021961, GraphQLFriendshipStatus.class, 21, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * An enum at slot 22 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument. flatten
     * makes its offset right after the friendship status offset, matching the adjacent slots 21
     * and 22.
     */
    public final GraphQLGender getGender() {
        return super.getEnumValue(-1249512767, GraphQLGender.class, 22, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getParentPage() {
        return super.getTreeModel(-485238799, GraphQLPage.class, 4, 23);
    }

    public final boolean isViewerFollowing() {
        return super.getBooleanValue(662896582, 25);
    }

    public final boolean isTimelineVisible() {
        return super.getBooleanValue(-2115215734, 146);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(2046506688, 147);
    }

    public final boolean isViewerBlocked() {
        return super.getBooleanValue(940468889, 27);
    }

    public final boolean isCallable() {
        return super.getBooleanValue(-965958303, 28);
    }

    public final boolean isMemorialized() {
        return super.getBooleanValue(-351255718, 29);
    }

    public final boolean isSuspended() {
        return super.getBooleanValue(-401406676, 30);
    }

    public final boolean isPrivacyRestricted() {
        return super.getBooleanValue(-644010660, 32);
    }

    public final boolean isProfileLocked() {
        return super.getBooleanValue(707375980, 33);
    }

    public final boolean isMuted() {
        return super.getBooleanValue(550936896, 120);
    }

    public final boolean isViewerMuted() {
        return super.getBooleanValue(797854486, 36);
    }

    public final boolean isViewerHidden() {
        return super.getBooleanValue(-220546204, 37);
    }

    /**
     * An enum at slot 39. As with every enum here, flatten converts it with createEnum before
     * startTable and adds the offset with addReference.
     */
    public final GraphQLLiveVideoSubscriptionStatus getLiveSubscriptionStatus() {
        return super.getEnumValue(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 39, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A long at slot 40. flatten writes it inline with addLong and 0L as the third argument, and
     * toTreeBuilder uses the plain setLong and copyLong pair.
     */
    public final long getCreationTime() {
        return super.getLongValue(-1392003939, 40);
    }

    /**
     * A double at slot 41, written inline by flatten with 0.0 as the third argument.
     */
    public final double getSortScore() {
        return super.getDoubleValue(2120409326, 41);
    }

    /**
     * A string at slot 42 under key -875324. Like every plain string here, flatten first builds it
     * with createString and then adds the offset with addReference.
     */
    public final String getTagline() {
        return super.getStringValue(-875324, 42);
    }

    public final GraphQLMutualFriendsConnection getMutualFriendsConnection() {
        return super.getTreeModel(1003689066, GraphQLMutualFriendsConnection.class, 170, 43);
    }

    public final String getCategoryName() {
        return super.getStringValue(3373707, 44);
    }

    /**
     * A second string list, at slot 45. It takes the same createStringList and setStringList path
     * as the alternate names.
     */
    public final ImmutableList getTagsList() {
        return super.getStringList(-1342804643, 45);
    }

    public final GraphQLPageLikersConnection getPageLikers() {
        return super.getTreeModel(-1225351224, GraphQLPageLikersConnection.class, 166, 47);
    }

    /**
     * GraphQLImage is read by twenty getters in this model, each with 127 as the third argument.
     * Only the key and slot tell one image from another; here they are 915832975 and 49.
     */
    public final GraphQLImage getLogoImage() {
        return super.getTreeModel(915832975, GraphQLImage.class, 127, 49);
    }

    /**
     * A nested GraphQLProfileBadge at slot 50 under key -730864243.
     */
    public final GraphQLProfileBadge getProfileBadge() {
        return super.getTreeModel(-730864243, GraphQLProfileBadge.class, 29, 50);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getTreeModel(-717715428, GraphQLPhoto.class, 6, 51);
    }

    public final GraphQLImage getCoverImage() {
        return super.getTreeModel(1782764648, GraphQLImage.class, 127, 52);
    }

    /**
     * A boolean at slot 54. flatten adds it inline between the cover image reference (52) and the
     * profile video reference (55).
     */
    public final boolean isTimelineEnabled() {
        return super.getBooleanValue(-2143630922, 54);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getTreeModel(-712155547, GraphQLProfileVideo.class, 12, 55);
    }

    public final GraphQLImage getHugeImage() {
        return super.getTreeModel(-1998221310, GraphQLImage.class, 127, 61);
    }

    public final GraphQLImage getMediumImage() {
        return super.getTreeModel(-1815128087, GraphQLImage.class, 127, 62);
    }

    public final GraphQLImage getTinyImage() {
        return super.getTreeModel(-424480887, GraphQLImage.class, 127, 63);
    }

    /**
     * Returns a structured GraphQLName at slot 64, distinct from the plain strings read by
     * getFullName (slot 59) and getDisplayName (slot 123). flatten flattens it as a nested table,
     * while those two become string offsets.
     */
    public final GraphQLName getName() {
        return super.getTreeModel(1254546617, GraphQLName.class, 299, 64);
    }

    /**
     * An int at slot 67, written inline by flatten with addInt and 0 as the third argument.
     * getPrivacyLevel (142) and getAppointmentCount (194) follow the same int pattern.
     */
    public final int getFollowerCount() {
        return super.getIntValue(1949198463, 67);
    }

    public final String getPhoneNumber() {
        return super.getStringValue(-265713450, 69);
    }

    public final boolean isVisible() {
        return super.getBooleanValue(419338575, 70);
    }

    public final boolean isSearchable() {
        return super.getBooleanValue(-1795345684, 71);
    }

    /**
     * A nested GraphQLProfile at slot 72, attached by flatten between the searchable (71) and
     * linkable (73) booleans.
     */
    public final GraphQLProfile getProfile() {
        return super.getTreeModel(301857536, GraphQLProfile.class, 155, 72);
    }

    public final boolean isLinkable() {
        return super.getBooleanValue(1308221250, 73);
    }

    public final boolean isLocked() {
        return super.getBooleanValue(-1448066023, 74);
    }

    public final GraphQLTextWithEntities getBioText() {
        return super.getTreeModel(1780311832, GraphQLTextWithEntities.class, 129, 75);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        return super.getTreeModel(517203800, GraphQLTextWithEntities.class, 129, 76);
    }

    public final double getSentimentScore() {
        return super.getDoubleValue(-294254117, 78);
    }

    /**
     * An enum at slot 79, converted to an offset before the table opens and attached between the
     * sentiment score (78) and the birthday date (82).
     */
    public final GraphQLPageInviteeStatus getInviteeStatus() {
        return super.getEnumValue(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A nested GraphQLDate at slot 82, read with 564 as the third argument.
     */
    public final GraphQLDate getBirthdayDate() {
        return super.getTreeModel(-1209078547, GraphQLDate.class, 564, 82);
    }

    /**
     * Declared among slots 82 to 86 but stored at slot 59. flatten adds it between secondary
     * subscribe status (58) and huge image (61). A getter's place in the file says nothing about
     * its slot.
     */
    public final String getFullName() {
        return super.getStringValue(1565793390, 59);
    }

    public final String getSecondaryName() {
        return super.getStringValue(1601964328, 84);
    }

    /**
     * A nested GraphQLStreetAddress at slot 86. toTreeBuilder sets it third and copies it third,
     * keeping the two passes in the same order.
     */
    public final GraphQLStreetAddress getStreetAddress() {
        return super.getTreeModel(-1147692044, GraphQLStreetAddress.class, 199, 86);
    }

    public final GraphQLLocation getLocation() {
        return super.getTreeModel(1901043637, GraphQLLocation.class, 3, 87);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return super.getTreeModel(-235258472, GraphQLTextWithEntities.class, 129, 89);
    }

    /**
     * An enum at slot 90 under key 1370479914, with its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback argument.
     */
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        return super.getEnumValue(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isCommentsDisabled() {
        return super.getBooleanValue(1789757265, 91);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getTreeModel(-894778289, GraphQLTextWithEntities.class, 129, 92);
    }

    public final String getAddressSummary() {
        return super.getStringValue(231447402, 93);
    }

    public final GraphQLUnseenStoriesConnection getUnseenStories() {
        return super.getTreeModel(475208616, GraphQLUnseenStoriesConnection.class, 494, 95);
    }

    public final GraphQLTextWithEntities getHeadline() {
        return super.getTreeModel(-823445795, GraphQLTextWithEntities.class, 129, 97);
    }

    public final boolean isInstantArticlesEnabled() {
        return super.getBooleanValue(1192129990, 99);
    }

    public final GraphQLRating getRatingSummary() {
        return super.getTreeModel(-1753021389, GraphQLRating.class, 242, 101);
    }

    public final boolean isOpenNow() {
        return super.getBooleanValue(-1234294370, 105);
    }

    public final String getNickname() {
        return super.getStringValue(-1054729458, 107);
    }

    public final String getHandle() {
        return super.getStringValue(17453022, 108);
    }

    public final GraphQLImage getCoverPhoto() {
        return super.getTreeModel(2006057137, GraphQLImage.class, 127, 111);
    }

    /**
     * A string under key 116079 at slot 68. toTreeBuilder stores it with setRawString and
     * copyRawString rather than setString. Only three keys in this model take that route: this
     * one, the vanity URL and the address line.
     */
    public final String getSectionTitle() {
        return super.getStringValue(116079, 68);
    }

    public final GraphQLImage getProfilePhoto() {
        return super.getTreeModel(295369720, GraphQLImage.class, 127, 112);
    }

    /**
     * A third string list, at slot 114. It is serialized with createStringList and stored with
     * setStringList.
     */
    public final ImmutableList getPhotoAlbums() {
        return super.getStringList(1503504705, 114);
    }

    public final GraphQLImage getAvatarImage() {
        return super.getTreeModel(1170423710, GraphQLImage.class, 127, 117);
    }

    public final GraphQLImage getSquareImage() {
        return super.getTreeModel(-1421371672, GraphQLImage.class, 127, 118);
    }

    public final GraphQLImage getBannerImage() {
        return super.getTreeModel(966094511, GraphQLImage.class, 127, 119);
    }

    public final String getDisplayName() {
        return super.getStringValue(-1217619076, 123);
    }

    public final boolean isSponsored() {
        return super.getBooleanValue(632015994, 124);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getTreeModel(915832944, GraphQLImage.class, 127, 125);
    }

    public final GraphQLImage getLargeImage() {
        return super.getTreeModel(-1277948060, GraphQLImage.class, 127, 127);
    }

    public final GraphQLImage getSmallImage() {
        return super.getTreeModel(-367839033, GraphQLImage.class, 127, 135);
    }

    public final boolean isGrantedPermission() {
        return super.getBooleanValue(-1111022813, 136);
    }

    public final boolean isOwned() {
        return super.getBooleanValue(715993815, 139);
    }

    public final String getContactEmail() {
        return super.getStringValue(338683180, 141);
    }

    /**
     * An int at slot 142, written inline by flatten with 0 as the third argument and stored with
     * setInt and copyInt.
     */
    public final int getPrivacyLevel() {
        return super.getIntValue(858577398, 142);
    }

    /**
     * A string at slot 143. toTreeBuilder stores it with setOptionalString and copies it with
     * copyOptionalString; it is the only key in this model that uses that pair.
     */
    public final String getSlug() {
        return super.getStringValue(-1435060480, 143);
    }

    /**
     * A nested GraphQLWorkUserInfo at slot 155. It is the last field set in toTreeBuilder's first
     * pass and the last copied in its second pass.
     */
    public final GraphQLWorkUserInfo getWorkUserInfo() {
        return super.getTreeModel(1090197788, GraphQLWorkUserInfo.class, 1076, 155);
    }

    public final GraphQLImage getFullSizeImage() {
        return super.getTreeModel(-923194396, GraphQLImage.class, 127, 158);
    }

    public final GraphQLLiveVideoLiveWithEligibility getLiveVideoEligibility() {
        return super.getTreeModel(838901895, GraphQLLiveVideoLiveWithEligibility.class, 1122, 161);
    }

    public final boolean isReachable() {
        return super.getBooleanValue(915508357, 164);
    }

    public final boolean isBlockedByViewer() {
        return super.getBooleanValue(641528759, 178);
    }

    public final boolean isDisabled() {
        return super.getBooleanValue(-1946290897, 180);
    }

    public final GraphQLInstagramUserV2 getInstagramUser() {
        return super.getTreeModel(-1364336706, GraphQLInstagramUserV2.class, 1153, 181);
    }

    /**
     * The third GraphQLPage getter, at slot 183. It has a key separate from the page (1468405873)
     * and the parent page (-485238799).
     */
    public final GraphQLPage getPageOwner() {
        return super.getTreeModel(94459375, GraphQLPage.class, 4, 183);
    }

    public final GraphQLConstituentBadgeEnabledStatus getConstituentBadgeStatus() {
        return super.getEnumValue(-1074391078, GraphQLConstituentBadgeEnabledStatus.class, 185, GraphQLConstituentBadgeEnabledStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a list of nested GraphQLStoryBucket models from getTreeModelList. flatten writes it
     * with flattenModelList, and toTreeBuilder uses setModelList and copyModelList. Six other list
     * getters share this path: approved users, followers, friend requests, subscribers, groups and
     * events.
     */
    public final ImmutableList getStoryBuckets() {
        return super.getTreeModelList(-308634498, GraphQLStoryBucket.class, 1177, 187);
    }

    public final GraphQLImage getPlaceImage() {
        return super.getTreeModel(346045396, GraphQLImage.class, 127, 191);
    }

    /**
     * A model list at slot 193, holding GraphQLNeoApprovedUserConnectable entries read with 1197
     * as the third argument.
     */
    public final ImmutableList getApprovedUsers() {
        return super.getTreeModelList(-607276555, GraphQLNeoApprovedUserConnectable.class, 1197, 193);
    }

    public final int getAppointmentCount() {
        return super.getIntValue(-2107390546, 194);
    }

    public final GraphQLPageStoryConnection getPageStories() {
        return super.getTreeModel(-797562844, GraphQLPageStoryConnection.class, 1211, 198);
    }

    /**
     * A single nested connection at slot 199, flattened with flattenModel rather than
     * flattenModelList.
     */
    public final GraphQLDirectInboxBroadcastBucketConnection getBroadcastBuckets() {
        return super.getTreeModel(1199063156, GraphQLDirectInboxBroadcastBucketConnection.class, 1210, 199);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getTreeModel(886660829, GraphQLImage.class, 127, 208);
    }

    /**
     * Three getters return lists of GraphQLUser with the same third argument 11: followers, friend
     * requests and subscribers at slots 210, 211 and 213. Only the key and slot differ.
     */
    public final ImmutableList getFollowers() {
        return super.getTreeModelList(-166384696, GraphQLUser.class, 11, 210);
    }

    public final ImmutableList getFriendRequests() {
        return super.getTreeModelList(2072248347, GraphQLUser.class, 11, 211);
    }

    public final ImmutableList getSubscribers() {
        return super.getTreeModelList(-63061020, GraphQLUser.class, 11, 213);
    }

    /**
     * A nested GraphQLQECheck at slot 216, read with 1080 as the third argument.
     */
    public final GraphQLQECheck getQeCheck() {
        return super.getTreeModel(-1534804062, GraphQLQECheck.class, 1080, 216);
    }

    public final String getRoleName() {
        return super.getStringValue(-1224577496, 217);
    }

    public final boolean isSelectable() {
        return super.getBooleanValue(1594589286, 219);
    }

    public final GraphQLImage getIconImage() {
        return super.getTreeModel(1219984662, GraphQLImage.class, 127, 220);
    }

    /**
     * A string at slot 221, stored in toTreeBuilder with setRawString like the section title and
     * vanity URL.
     */
    public final String getAddressLine() {
        return super.getStringValue(-825574177, 221);
    }

    /**
     * A long at slot 222, written inline by flatten with 0L as the third argument. toTreeBuilder
     * stores it with setOptionalLong, unlike getCreationTime.
     */
    public final long getUpdatedTime() {
        return super.getLongValue(-494085950, 222);
    }

    public final GraphQLImage getBackgroundImage() {
        return super.getTreeModel(915832913, GraphQLImage.class, 127, 223);
    }

    public final String getDisplayLocation() {
        return super.getStringValue(1422108722, 224);
    }

    public final String getLocale() {
        return super.getStringValue(1986415473, 225);
    }

    public final boolean isPublished() {
        return super.getBooleanValue(-1824631729, 226);
    }

    public final GraphQLImage getPlaceholderImage() {
        return super.getTreeModel(915833072, GraphQLImage.class, 127, 227);
    }

    /**
     * A list of nested GraphQLGroup models at slot 228, flattened with flattenModelList.
     */
    public final ImmutableList getGroups() {
        return super.getTreeModelList(1948583653, GraphQLGroup.class, 34, 228);
    }

    /**
     * A string at slot 230. toTreeBuilder uses setRawString and copyRawString for it.
     */
    public final String getVanityUrl() {
        return super.getStringValue(2053114085, 230);
    }

    public final boolean isEligibleForSubscription() {
        return super.getBooleanValue(1049321228, 231);
    }

    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getTreeModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 232);
    }

    public final String getShareUrl() {
        return super.getStringValue(1615086568, 233);
    }

    /**
     * An enum at slot 236. flatten converts it with createEnum and attaches it between share URL
     * (233) and live (237).
     */
    public final GraphQLPageVerificationBadge getVerificationBadge() {
        return super.getEnumValue(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isLive() {
        return super.getBooleanValue(-545190468, 237);
    }

    /**
     * A list of nested GraphQLEvent models at slot 238. toTreeBuilder sets it fourth in its first
     * pass.
     */
    public final ImmutableList getEvents() {
        return super.getTreeModelList(472716966, GraphQLEvent.class, 33, 238);
    }

    public final GraphQLVideoHomeNotificationSubscriptionStatus getVideoHomeNotificationStatus() {
        return super.getEnumValue(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 239, GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getOverlayImage() {
        return super.getTreeModel(-1673953604, GraphQLImage.class, 127, 240);
    }

    /**
     * A plain string at slot 241, stored with setString rather than the raw variant.
     */
    public final String getRichText() {
        return super.getStringValue(1734904220, 241);
    }

    /**
     * This is the highest slot in the model, 242. flatten sizes its table with startTable(243) so
     * that slots 0 through 242 fit; a field placed beyond 242 would need that count raised.
     */
    public final GraphQLTextWithEntities getTitleText() {
        return super.getTreeModel(92611469, GraphQLTextWithEntities.class, 129, 242);
    }

    // Writes every field into the flat buffer as one table and returns its offset.
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every string, string list, enum, nested model and model list is turned into an offset
        // here, before startTable. The builder must finish each of those objects before the table
        // that points at them is opened. Only scalars are added while the table is open.
        int typeNameOffset = builder.createString(getTypeName());
        // flattenModel writes the nested model and returns its offset. The offset waits in this
        // local until it can be attached to slot 3 after startTable.
        int appStoreApplicationOffset = FlatBufferHelper.flattenModel(builder, getAppStoreApplication());
        int summaryTextOffset = FlatBufferHelper.flattenModel(builder, getSummaryText());
        int friendsSummaryOffset = FlatBufferHelper.flattenModel(builder, getFriendsSummary());
        // createStringList builds the whole list as one object and returns a single offset for
        // slot 13.
        int alternateNamesOffset = builder.createStringList(getAlternateNames());
        int focusedPhotoOffset = FlatBufferHelper.flattenModel(builder, getFocusedPhoto());
        int pageOffset = FlatBufferHelper.flattenModel(builder, getPage());
        int aboutTextOffset = builder.createString(getAboutText());
        int friendsConnectionOffset = FlatBufferHelper.flattenModel(builder, getFriendsConnection());
        // createEnum produces an offset for the enum value, so the enum is later attached with
        // addReference rather than written inline.
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int genderOffset = builder.createEnum(getGender());
        int parentPageOffset = FlatBufferHelper.flattenModel(builder, getParentPage());
        int aliasOffset = builder.createString(getAlias());
        int liveSubscriptionStatusOffset = builder.createEnum(getLiveSubscriptionStatus());
        int taglineOffset = builder.createString(getTagline());
        int mutualFriendsConnectionOffset = FlatBufferHelper.flattenModel(builder, getMutualFriendsConnection());
        int categoryNameOffset = builder.createString(getCategoryName());
        int tagsListOffset = builder.createStringList(getTagsList());
        int pageLikersOffset = FlatBufferHelper.flattenModel(builder, getPageLikers());
        int logoImageOffset = FlatBufferHelper.flattenModel(builder, getLogoImage());
        int profileBadgeOffset = FlatBufferHelper.flattenModel(builder, getProfileBadge());
        int photoOffset = FlatBufferHelper.flattenModel(builder, getPhoto());
        int coverImageOffset = FlatBufferHelper.flattenModel(builder, getCoverImage());
        int profileVideoOffset = FlatBufferHelper.flattenModel(builder, getProfileVideo());
        int secondarySubscribeStatusOffset = builder.createEnum(getSecondarySubscribeStatus());
        int fullNameOffset = builder.createString(getFullName());
        int hugeImageOffset = FlatBufferHelper.flattenModel(builder, getHugeImage());
        int mediumImageOffset = FlatBufferHelper.flattenModel(builder, getMediumImage());
        int tinyImageOffset = FlatBufferHelper.flattenModel(builder, getTinyImage());
        int nameOffset = FlatBufferHelper.flattenModel(builder, getName());
        int subscribeStatusOffset = builder.createEnum(getSubscribeStatus());
        int sectionTitleOffset = builder.createString(getSectionTitle());
        int phoneNumberOffset = builder.createString(getPhoneNumber());
        int profileOffset = FlatBufferHelper.flattenModel(builder, getProfile());
        int bioTextOffset = FlatBufferHelper.flattenModel(builder, getBioText());
        int descriptionTextOffset = FlatBufferHelper.flattenModel(builder, getDescriptionText());
        int inviteeStatusOffset = builder.createEnum(getInviteeStatus());
        int birthdayDateOffset = FlatBufferHelper.flattenModel(builder, getBirthdayDate());
        int secondaryNameOffset = builder.createString(getSecondaryName());
        int streetAddressOffset = FlatBufferHelper.flattenModel(builder, getStreetAddress());
        int locationOffset = FlatBufferHelper.flattenModel(builder, getLocation());
        int subtitleTextOffset = FlatBufferHelper.flattenModel(builder, getSubtitleText());
        int openHoursDisplayDecisionOffset = builder.createEnum(getOpenHoursDisplayDecision());
        int subtitleOffset = FlatBufferHelper.flattenModel(builder, getSubtitle());
        int addressSummaryOffset = builder.createString(getAddressSummary());
        int unseenStoriesOffset = FlatBufferHelper.flattenModel(builder, getUnseenStories());
        int headlineOffset = FlatBufferHelper.flattenModel(builder, getHeadline());
        int ratingSummaryOffset = FlatBufferHelper.flattenModel(builder, getRatingSummary());
        int nicknameOffset = builder.createString(getNickname());
        int handleOffset = builder.createString(getHandle());
        int coverPhotoOffset = FlatBufferHelper.flattenModel(builder, getCoverPhoto());
        int profilePhotoOffset = FlatBufferHelper.flattenModel(builder, getProfilePhoto());
        int photoAlbumsOffset = builder.createStringList(getPhotoAlbums());
        int avatarImageOffset = FlatBufferHelper.flattenModel(builder, getAvatarImage());
        int squareImageOffset = FlatBufferHelper.flattenModel(builder, getSquareImage());
        int bannerImageOffset = FlatBufferHelper.flattenModel(builder, getBannerImage());
        int displayNameOffset = builder.createString(getDisplayName());
        int thumbnailImageOffset = FlatBufferHelper.flattenModel(builder, getThumbnailImage());
        int largeImageOffset = FlatBufferHelper.flattenModel(builder, getLargeImage());
        int smallImageOffset = FlatBufferHelper.flattenModel(builder, getSmallImage());
        int contactEmailOffset = builder.createString(getContactEmail());
        int slugOffset = builder.createString(getSlug());
        int workUserInfoOffset = FlatBufferHelper.flattenModel(builder, getWorkUserInfo());
        int fullSizeImageOffset = FlatBufferHelper.flattenModel(builder, getFullSizeImage());
        int liveVideoEligibilityOffset = FlatBufferHelper.flattenModel(builder, getLiveVideoEligibility());
        int instagramUserOffset = FlatBufferHelper.flattenModel(builder, getInstagramUser());
        int pageOwnerOffset = FlatBufferHelper.flattenModel(builder, getPageOwner());
        int constituentBadgeStatusOffset = builder.createEnum(getConstituentBadgeStatus());
        // flattenModelList writes each nested story bucket and returns one offset for the list,
        // attached later at slot 187.
        int storyBucketsOffset = FlatBufferHelper.flattenModelList(builder, getStoryBuckets());
        int placeImageOffset = FlatBufferHelper.flattenModel(builder, getPlaceImage());
        int approvedUsersOffset = FlatBufferHelper.flattenModelList(builder, getApprovedUsers());
        int pageStoriesOffset = FlatBufferHelper.flattenModel(builder, getPageStories());
        int broadcastBucketsOffset = FlatBufferHelper.flattenModel(builder, getBroadcastBuckets());
        int previewImageOffset = FlatBufferHelper.flattenModel(builder, getPreviewImage());
        int followersOffset = FlatBufferHelper.flattenModelList(builder, getFollowers());
        int friendRequestsOffset = FlatBufferHelper.flattenModelList(builder, getFriendRequests());
        int subscribersOffset = FlatBufferHelper.flattenModelList(builder, getSubscribers());
        int qeCheckOffset = FlatBufferHelper.flattenModel(builder, getQeCheck());
        int roleNameOffset = builder.createString(getRoleName());
        int iconImageOffset = FlatBufferHelper.flattenModel(builder, getIconImage());
        int addressLineOffset = builder.createString(getAddressLine());
        int backgroundImageOffset = FlatBufferHelper.flattenModel(builder, getBackgroundImage());
        int displayLocationOffset = builder.createString(getDisplayLocation());
        int localeOffset = builder.createString(getLocale());
        int placeholderImageOffset = FlatBufferHelper.flattenModel(builder, getPlaceholderImage());
        int groupsOffset = FlatBufferHelper.flattenModelList(builder, getGroups());
        int vanityUrlOffset = builder.createString(getVanityUrl());
        int workForeignEntityInfoOffset = FlatBufferHelper.flattenModel(builder, getWorkForeignEntityInfo());
        int shareUrlOffset = builder.createString(getShareUrl());
        int verificationBadgeOffset = builder.createEnum(getVerificationBadge());
        int eventsOffset = FlatBufferHelper.flattenModelList(builder, getEvents());
        int videoHomeNotificationStatusOffset = builder.createEnum(getVideoHomeNotificationStatus());
        int overlayImageOffset = FlatBufferHelper.flattenModel(builder, getOverlayImage());
        int richTextOffset = builder.createString(getRichText());
        int titleTextOffset = FlatBufferHelper.flattenModel(builder, getTitleText());
        // Opens a table with 243 slots, one past the highest slot 242 used by the title text.
        // Slots never added below, such as 1, 2, 7 and 8, stay empty.
        builder.startTable(243);
        // Each slot number here equals the last argument of the matching getter. For example,
        // getAlias reads slot 24 and the alias offset is added at 24. A mismatch would make the
        // flattened model read a value back through the wrong getter.
        builder.addReference(0, typeNameOffset);
        builder.addReference(3, appStoreApplicationOffset);
        builder.addReference(4, summaryTextOffset);
        builder.addReference(5, friendsSummaryOffset);
        // Scalars are read from their getters at this point and written inline; they have no
        // offset made earlier.
        builder.addBoolean(6, isMessengerBotEnabled());
        builder.addBoolean(9, isFavorite());
        builder.addReference(13, alternateNamesOffset);
        // The third argument, 0.0, is passed to the builder as this slot's default value.
        builder.addDouble(14, getAverageRating(), 0.0);
        builder.addReference(15, focusedPhotoOffset);
        builder.addReference(16, pageOffset);
        builder.addReference(18, aboutTextOffset);
        builder.addReference(20, friendsConnectionOffset);
        // Enum offsets made above are attached with addReference, the same call used for strings
        // and nested tables.
        builder.addReference(21, friendshipStatusOffset);
        builder.addReference(22, genderOffset);
        builder.addReference(23, parentPageOffset);
        builder.addReference(24, aliasOffset);
        builder.addBoolean(25, isViewerFollowing());
        builder.addBoolean(27, isViewerBlocked());
        builder.addBoolean(28, isCallable());
        builder.addBoolean(29, isMemorialized());
        builder.addBoolean(30, isSuspended());
        builder.addBoolean(32, isPrivacyRestricted());
        builder.addBoolean(33, isProfileLocked());
        builder.addBoolean(34, isMessageRequestable());
        builder.addBoolean(36, isViewerMuted());
        builder.addBoolean(37, isViewerHidden());
        builder.addReference(39, liveSubscriptionStatusOffset);
        // The long is written inline with 0L passed as its default argument.
        builder.addLong(40, getCreationTime(), 0L);
        builder.addDouble(41, getSortScore(), 0.0);
        builder.addReference(42, taglineOffset);
        builder.addReference(43, mutualFriendsConnectionOffset);
        builder.addReference(44, categoryNameOffset);
        builder.addReference(45, tagsListOffset);
        builder.addReference(47, pageLikersOffset);
        builder.addReference(49, logoImageOffset);
        builder.addReference(50, profileBadgeOffset);
        builder.addReference(51, photoOffset);
        builder.addReference(52, coverImageOffset);
        builder.addBoolean(54, isTimelineEnabled());
        builder.addReference(55, profileVideoOffset);
        builder.addReference(58, secondarySubscribeStatusOffset);
        builder.addReference(59, fullNameOffset);
        builder.addReference(61, hugeImageOffset);
        builder.addReference(62, mediumImageOffset);
        builder.addReference(63, tinyImageOffset);
        builder.addReference(64, nameOffset);
        builder.addReference(65, subscribeStatusOffset);
        // The int is written inline with 0 passed as its default argument.
        builder.addInt(67, getFollowerCount(), 0);
        builder.addReference(68, sectionTitleOffset);
        builder.addReference(69, phoneNumberOffset);
        builder.addBoolean(70, isVisible());
        builder.addBoolean(71, isSearchable());
        builder.addReference(72, profileOffset);
        builder.addBoolean(73, isLinkable());
        builder.addBoolean(74, isLocked());
        builder.addReference(75, bioTextOffset);
        builder.addReference(76, descriptionTextOffset);
        builder.addDouble(78, getSentimentScore(), 0.0);
        builder.addReference(79, inviteeStatusOffset);
        builder.addReference(82, birthdayDateOffset);
        builder.addReference(84, secondaryNameOffset);
        builder.addReference(86, streetAddressOffset);
        builder.addReference(87, locationOffset);
        builder.addReference(89, subtitleTextOffset);
        builder.addReference(90, openHoursDisplayDecisionOffset);
        builder.addBoolean(91, isCommentsDisabled());
        builder.addReference(92, subtitleOffset);
        builder.addReference(93, addressSummaryOffset);
        builder.addReference(95, unseenStoriesOffset);
        builder.addReference(97, headlineOffset);
        builder.addBoolean(99, isInstantArticlesEnabled());
        builder.addReference(101, ratingSummaryOffset);
        builder.addBoolean(105, isOpenNow());
        builder.addReference(107, nicknameOffset);
        builder.addReference(108, handleOffset);
        builder.addBoolean(109, isNotifiable());
        builder.addReference(111, coverPhotoOffset);
        builder.addReference(112, profilePhotoOffset);
        builder.addReference(114, photoAlbumsOffset);
        builder.addReference(117, avatarImageOffset);
        builder.addReference(118, squareImageOffset);
        builder.addReference(119, bannerImageOffset);
        builder.addBoolean(120, isMuted());
        builder.addBoolean(122, isSubscribed());
        builder.addReference(123, displayNameOffset);
        builder.addBoolean(124, isSponsored());
        builder.addReference(125, thumbnailImageOffset);
        builder.addReference(127, largeImageOffset);
        builder.addReference(135, smallImageOffset);
        builder.addBoolean(136, isGrantedPermission());
        builder.addBoolean(139, isOwned());
        builder.addReference(141, contactEmailOffset);
        builder.addInt(142, getPrivacyLevel(), 0);
        builder.addReference(143, slugOffset);
        builder.addBoolean(146, isTimelineVisible());
        builder.addBoolean(147, isPinned());
        builder.addBoolean(148, isPhoneVerified());
        builder.addReference(155, workUserInfoOffset);
        builder.addReference(158, fullSizeImageOffset);
        builder.addReference(161, liveVideoEligibilityOffset);
        builder.addBoolean(164, isReachable());
        builder.addBoolean(178, isBlockedByViewer());
        builder.addBoolean(180, isDisabled());
        builder.addReference(181, instagramUserOffset);
        builder.addReference(183, pageOwnerOffset);
        builder.addReference(185, constituentBadgeStatusOffset);
        builder.addReference(187, storyBucketsOffset);
        builder.addReference(191, placeImageOffset);
        builder.addReference(193, approvedUsersOffset);
        builder.addInt(194, getAppointmentCount(), 0);
        builder.addReference(198, pageStoriesOffset);
        builder.addReference(199, broadcastBucketsOffset);
        builder.addReference(208, previewImageOffset);
        builder.addReference(210, followersOffset);
        builder.addReference(211, friendRequestsOffset);
        builder.addReference(213, subscribersOffset);
        builder.addReference(216, qeCheckOffset);
        builder.addReference(217, roleNameOffset);
        builder.addBoolean(219, isSelectable());
        builder.addReference(220, iconImageOffset);
        builder.addReference(221, addressLineOffset);
        builder.addLong(222, getUpdatedTime(), 0L);
        builder.addReference(223, backgroundImageOffset);
        builder.addReference(224, displayLocationOffset);
        builder.addReference(225, localeOffset);
        builder.addBoolean(226, isPublished());
        builder.addReference(227, placeholderImageOffset);
        builder.addReference(228, groupsOffset);
        builder.addReference(230, vanityUrlOffset);
        builder.addBoolean(231, isEligibleForSubscription());
        builder.addReference(232, workForeignEntityInfoOffset);
        builder.addReference(233, shareUrlOffset);
        builder.addReference(236, verificationBadgeOffset);
        builder.addBoolean(237, isLive());
        builder.addReference(238, eventsOffset);
        builder.addReference(239, videoHomeNotificationStatusOffset);
        builder.addReference(240, overlayImageOffset);
        builder.addReference(241, richTextOffset);
        builder.addReference(242, titleTextOffset);
        // Closes the table and returns its offset as the method's result.
        return builder.endTable();
    }

    // Copies every field into a new tree of the same type name and builds a fresh model from it.
    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // Creates the builder for type 158. A valid model hands the builder this instance as its
        // source, and an invalid one passes null instead.
        TreeBuilder actorTreeBuilder = new ActorTreeBuilder(158, isValid() ? this : null);
        // The first pass reads each field through its getter and records it under the key that
        // getter uses. For example, 3355 records the alias. The type name goes first so the lookup
        // after finishFields can find it.
        actorTreeBuilder.setString(-2073950043, getTypeName());
        actorTreeBuilder.setModel(92611469, getTitleText());
        actorTreeBuilder.setModel(886660829, getPreviewImage());
        actorTreeBuilder.setModel(-1147692044, getStreetAddress());
        actorTreeBuilder.setModelList(472716966, getEvents());
        actorTreeBuilder.setModel(-960763732, getAppStoreApplication());
        actorTreeBuilder.setModel(2006057137, getCoverPhoto());
        actorTreeBuilder.setModel(964453892, getSummaryText());
        actorTreeBuilder.setModel(-1209078547, getBirthdayDate());
        actorTreeBuilder.setModel(758589528, getFriendsSummary());
        actorTreeBuilder.setModelList(-607276555, getApprovedUsers());
        actorTreeBuilder.setString(-1217619076, getDisplayName());
        actorTreeBuilder.setBoolean(1049321228, isEligibleForSubscription());
        actorTreeBuilder.setBoolean(2015327588, isMessengerBotEnabled());
        actorTreeBuilder.setBoolean(-1824631729, isPublished());
        actorTreeBuilder.setBoolean(908917545, isFavorite());
        actorTreeBuilder.setString(338683180, getContactEmail());
        // String lists go through setStringList, kept apart from the model lists that use
        // setModelList.
        actorTreeBuilder.setStringList(1909244103, getAlternateNames());
        actorTreeBuilder.setDouble(-29772510, getAverageRating());
        actorTreeBuilder.setInt(858577398, getPrivacyLevel());
        actorTreeBuilder.setString(1422108722, getDisplayLocation());
        actorTreeBuilder.setString(1986415473, getLocale());
        actorTreeBuilder.setModel(178851754, getFocusedPhoto());
        actorTreeBuilder.setModel(1468405873, getPage());
        actorTreeBuilder.setString(1615086568, getShareUrl());
        actorTreeBuilder.setBoolean(1919370462, isSubscribed());
        actorTreeBuilder.setString(1814607822, getAboutText());
        actorTreeBuilder.setString(1601964328, getSecondaryName());
        // The slug is the only string recorded with setOptionalString.
        actorTreeBuilder.setOptionalString(-1435060480, getSlug());
        actorTreeBuilder.setInt(-2107390546, getAppointmentCount());
        actorTreeBuilder.setModel(-600094315, getFriendsConnection());
        actorTreeBuilder.setModelList(-166384696, getFollowers());
        actorTreeBuilder.setEnum(-617021961, getFriendshipStatus());
        actorTreeBuilder.setEnum(-1249512767, getGender());
        actorTreeBuilder.setModel(1170423710, getAvatarImage());
        actorTreeBuilder.setModel(94459375, getPageOwner());
        actorTreeBuilder.setModelList(1948583653, getGroups());
        actorTreeBuilder.setString(-1224577496, getRoleName());
        actorTreeBuilder.setEnum(-1074391078, getConstituentBadgeStatus());
        actorTreeBuilder.setBoolean(-1852758697, isNotifiable());
        actorTreeBuilder.setModel(-485238799, getParentPage());
        actorTreeBuilder.setString(3355, getAlias());
        actorTreeBuilder.setString(231447402, getAddressSummary());
        actorTreeBuilder.setModel(346045396, getPlaceImage());
        actorTreeBuilder.setEnum(-1841095288, getInviteeStatus());
        actorTreeBuilder.setBoolean(715993815, isOwned());
        actorTreeBuilder.setBoolean(662896582, isViewerFollowing());
        actorTreeBuilder.setBoolean(-2115215734, isTimelineVisible());
        actorTreeBuilder.setBoolean(632015994, isSponsored());
        actorTreeBuilder.setBoolean(641528759, isBlockedByViewer());
        actorTreeBuilder.setBoolean(940468889, isViewerBlocked());
        actorTreeBuilder.setBoolean(-545190468, isLive());
        actorTreeBuilder.setBoolean(1594589286, isSelectable());
        actorTreeBuilder.setBoolean(-965958303, isCallable());
        actorTreeBuilder.setBoolean(-351255718, isMemorialized());
        actorTreeBuilder.setBoolean(2046506688, isPinned());
        actorTreeBuilder.setBoolean(-401406676, isSuspended());
        actorTreeBuilder.setBoolean(-644010660, isPrivacyRestricted());
        actorTreeBuilder.setBoolean(-1111022813, isGrantedPermission());
        actorTreeBuilder.setBoolean(707375980, isProfileLocked());
        actorTreeBuilder.setBoolean(550936896, isMuted());
        actorTreeBuilder.setBoolean(1287477306, isPhoneVerified());
        actorTreeBuilder.setBoolean(1565553213, isMessageRequestable());
        actorTreeBuilder.setBoolean(1789757265, isCommentsDisabled());
        actorTreeBuilder.setBoolean(797854486, isViewerMuted());
        actorTreeBuilder.setBoolean(-1946290897, isDisabled());
        actorTreeBuilder.setBoolean(-220546204, isViewerHidden());
        // The updated time is recorded with setOptionalLong, while the creation time further down
        // uses setLong.
        actorTreeBuilder.setOptionalLong(-494085950, getUpdatedTime());
        actorTreeBuilder.setModel(-1277948060, getLargeImage());
        actorTreeBuilder.setEnum(1145436669, getLiveSubscriptionStatus());
        actorTreeBuilder.setModel(838901895, getLiveVideoEligibility());
        actorTreeBuilder.setModel(1901043637, getLocation());
        actorTreeBuilder.setModel(-367839033, getSmallImage());
        actorTreeBuilder.setModel(-1753021389, getRatingSummary());
        actorTreeBuilder.setBoolean(-1234294370, isOpenNow());
        actorTreeBuilder.setString(1734904220, getRichText());
        actorTreeBuilder.setModel(-1364336706, getInstagramUser());
        actorTreeBuilder.setLong(-1392003939, getCreationTime());
        actorTreeBuilder.setDouble(2120409326, getSortScore());
        actorTreeBuilder.setString(-875324, getTagline());
        actorTreeBuilder.setModelList(-63061020, getSubscribers());
        actorTreeBuilder.setModel(1003689066, getMutualFriendsConnection());
        actorTreeBuilder.setString(3373707, getCategoryName());
        actorTreeBuilder.setStringList(-1342804643, getTagsList());
        actorTreeBuilder.setBoolean(1192129990, isInstantArticlesEnabled());
        actorTreeBuilder.setString(-1054729458, getNickname());
        actorTreeBuilder.setString(17453022, getHandle());
        actorTreeBuilder.setModel(-1225351224, getPageLikers());
        actorTreeBuilder.setModel(-797562844, getPageStories());
        // The vanity URL is one of the three strings recorded with setRawString.
        actorTreeBuilder.setRawString(2053114085, getVanityUrl());
        actorTreeBuilder.setModel(-235258472, getSubtitleText());
        actorTreeBuilder.setModel(-894778289, getSubtitle());
        actorTreeBuilder.setEnum(1370479914, getOpenHoursDisplayDecision());
        actorTreeBuilder.setModel(-1534804062, getQeCheck());
        actorTreeBuilder.setModel(1219984662, getIconImage());
        actorTreeBuilder.setModel(-1673953604, getOverlayImage());
        actorTreeBuilder.setModel(915832913, getBackgroundImage());
        actorTreeBuilder.setModel(915832944, getThumbnailImage());
        actorTreeBuilder.setModel(915832975, getLogoImage());
        actorTreeBuilder.setModel(915833072, getPlaceholderImage());
        actorTreeBuilder.setModel(-730864243, getProfileBadge());
        actorTreeBuilder.setModel(-717715428, getPhoto());
        actorTreeBuilder.setModel(1782764648, getCoverImage());
        actorTreeBuilder.setBoolean(-2143630922, isTimelineEnabled());
        actorTreeBuilder.setModel(-712155547, getProfileVideo());
        actorTreeBuilder.setModel(966094511, getBannerImage());
        actorTreeBuilder.setModel(-923194396, getFullSizeImage());
        actorTreeBuilder.setEnum(749850610, getSecondarySubscribeStatus());
        actorTreeBuilder.setString(1565793390, getFullName());
        actorTreeBuilder.setBoolean(915508357, isReachable());
        actorTreeBuilder.setModel(295369720, getProfilePhoto());
        actorTreeBuilder.setModel(-823445795, getHeadline());
        actorTreeBuilder.setModel(-1998221310, getHugeImage());
        actorTreeBuilder.setModel(-1815128087, getMediumImage());
        actorTreeBuilder.setModel(-424480887, getTinyImage());
        actorTreeBuilder.setModel(1199063156, getBroadcastBuckets());
        actorTreeBuilder.setModel(1254546617, getName());
        actorTreeBuilder.setEnum(-1518188409, getSubscribeStatus());
        actorTreeBuilder.setModelList(2072248347, getFriendRequests());
        actorTreeBuilder.setRawString(-825574177, getAddressLine());
        actorTreeBuilder.setModelList(-308634498, getStoryBuckets());
        actorTreeBuilder.setInt(1949198463, getFollowerCount());
        actorTreeBuilder.setModel(475208616, getUnseenStories());
        actorTreeBuilder.setRawString(116079, getSectionTitle());
        actorTreeBuilder.setString(-265713450, getPhoneNumber());
        actorTreeBuilder.setEnum(1700459158, getVerificationBadge());
        actorTreeBuilder.setBoolean(419338575, isVisible());
        actorTreeBuilder.setBoolean(-1795345684, isSearchable());
        actorTreeBuilder.setModel(301857536, getProfile());
        actorTreeBuilder.setBoolean(1308221250, isLinkable());
        actorTreeBuilder.setBoolean(-1448066023, isLocked());
        actorTreeBuilder.setModel(1780311832, getBioText());
        actorTreeBuilder.setModel(517203800, getDescriptionText());
        actorTreeBuilder.setEnum(-1472593252, getVideoHomeNotificationStatus());
        actorTreeBuilder.setStringList(1503504705, getPhotoAlbums());
        actorTreeBuilder.setModel(-1421371672, getSquareImage());
        actorTreeBuilder.setDouble(-294254117, getSentimentScore());
        actorTreeBuilder.setModel(-420572559, getWorkForeignEntityInfo());
        actorTreeBuilder.setModel(1090197788, getWorkUserInfo());
        // Ends the first pass. The type-name lookup below reads the builder's recorded values, so
        // it has to follow all the setters.
        actorTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Looks for the type name first among the values recorded in this pass (setValues). If
        // that yields null, it falls back to treeValues, both under key -2073950043.
        String typeName = (String) actorTreeBuilder.setValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) actorTreeBuilder.treeValues.get(-2073950043);
        }
        // Preconditions.checkArgument throws IllegalArgumentException with this message when
        // StringUtil.isEmpty reports the type name empty. The factory calls below need the name to
        // create the tree builder.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeNode treeNode;
        // With a source tree, the factory makes a builder seeded from it, passing
        // TreeBuilderJNI.class and 0. Without one, verifyFields runs first and the factory makes a
        // builder from the type name alone.
        if (actorTreeBuilder.mFromTree != null) {
            treeNode = factory.createTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, actorTreeBuilder.mFromTree);
        } else {
            actorTreeBuilder.verifyFields();
            treeNode = factory.createTreeBuilder(typeName);
        }
        // The second pass copies the values recorded above into the new tree node key by key. It
        // walks the same keys in the same order as the first pass, starting with the title text
        // and ending with the work user info.
        actorTreeBuilder.copyModel(treeNode, 92611469);
        actorTreeBuilder.copyModel(treeNode, 886660829);
        actorTreeBuilder.copyModel(treeNode, -1147692044);
        actorTreeBuilder.copyModelList(treeNode, 472716966);
        actorTreeBuilder.copyModel(treeNode, -960763732);
        actorTreeBuilder.copyModel(treeNode, 2006057137);
        actorTreeBuilder.copyModel(treeNode, 964453892);
        actorTreeBuilder.copyModel(treeNode, -1209078547);
        actorTreeBuilder.copyModel(treeNode, 758589528);
        actorTreeBuilder.copyModelList(treeNode, -607276555);
        actorTreeBuilder.copyString(treeNode, -1217619076);
        actorTreeBuilder.copyBoolean(treeNode, 1049321228);
        actorTreeBuilder.copyBoolean(treeNode, 2015327588);
        actorTreeBuilder.copyBoolean(treeNode, -1824631729);
        actorTreeBuilder.copyBoolean(treeNode, 908917545);
        actorTreeBuilder.copyString(treeNode, 338683180);
        actorTreeBuilder.copyStringList(treeNode, 1909244103);
        actorTreeBuilder.copyDouble(treeNode, -29772510);
        actorTreeBuilder.copyInt(treeNode, 858577398);
        actorTreeBuilder.copyString(treeNode, 1422108722);
        actorTreeBuilder.copyString(treeNode, 1986415473);
        actorTreeBuilder.copyModel(treeNode, 178851754);
        actorTreeBuilder.copyModel(treeNode, 1468405873);
        actorTreeBuilder.copyString(treeNode, 1615086568);
        actorTreeBuilder.copyBoolean(treeNode, 1919370462);
        actorTreeBuilder.copyString(treeNode, 1814607822);
        actorTreeBuilder.copyString(treeNode, 1601964328);
        // The slug is copied with copyOptionalString, matching the setOptionalString used to
        // record it.
        actorTreeBuilder.copyOptionalString(treeNode, -1435060480);
        actorTreeBuilder.copyInt(treeNode, -2107390546);
        actorTreeBuilder.copyModel(treeNode, -600094315);
        actorTreeBuilder.copyModelList(treeNode, -166384696);
        actorTreeBuilder.copyEnum(treeNode, -617021961);
        actorTreeBuilder.copyEnum(treeNode, -1249512767);
        actorTreeBuilder.copyModel(treeNode, 1170423710);
        actorTreeBuilder.copyModel(treeNode, 94459375);
        actorTreeBuilder.copyModelList(treeNode, 1948583653);
        actorTreeBuilder.copyString(treeNode, -1224577496);
        actorTreeBuilder.copyEnum(treeNode, -1074391078);
        actorTreeBuilder.copyBoolean(treeNode, -1852758697);
        actorTreeBuilder.copyModel(treeNode, -485238799);
        actorTreeBuilder.copyString(treeNode, 3355);
        actorTreeBuilder.copyString(treeNode, 231447402);
        actorTreeBuilder.copyModel(treeNode, 346045396);
        actorTreeBuilder.copyEnum(treeNode, -1841095288);
        actorTreeBuilder.copyBoolean(treeNode, 715993815);
        actorTreeBuilder.copyBoolean(treeNode, 662896582);
        actorTreeBuilder.copyBoolean(treeNode, -2115215734);
        actorTreeBuilder.copyBoolean(treeNode, 632015994);
        actorTreeBuilder.copyBoolean(treeNode, 641528759);
        actorTreeBuilder.copyBoolean(treeNode, 940468889);
        actorTreeBuilder.copyBoolean(treeNode, -545190468);
        actorTreeBuilder.copyBoolean(treeNode, 1594589286);
        actorTreeBuilder.copyBoolean(treeNode, -965958303);
        actorTreeBuilder.copyBoolean(treeNode, -351255718);
        actorTreeBuilder.copyBoolean(treeNode, 2046506688);
        actorTreeBuilder.copyBoolean(treeNode, -401406676);
        actorTreeBuilder.copyBoolean(treeNode, -644010660);
        actorTreeBuilder.copyBoolean(treeNode, -1111022813);
        actorTreeBuilder.copyBoolean(treeNode, 707375980);
        actorTreeBuilder.copyBoolean(treeNode, 550936896);
        actorTreeBuilder.copyBoolean(treeNode, 1287477306);
        actorTreeBuilder.copyBoolean(treeNode, 1565553213);
        actorTreeBuilder.copyBoolean(treeNode, 1789757265);
        actorTreeBuilder.copyBoolean(treeNode, 797854486);
        actorTreeBuilder.copyBoolean(treeNode, -1946290897);
        actorTreeBuilder.copyBoolean(treeNode, -220546204);
        actorTreeBuilder.copyLong(treeNode, -494085950);
        actorTreeBuilder.copyModel(treeNode, -1277948060);
        actorTreeBuilder.copyEnum(treeNode, 1145436669);
        actorTreeBuilder.copyModel(treeNode, 838901895);
        actorTreeBuilder.copyModel(treeNode, 1901043637);
        actorTreeBuilder.copyModel(treeNode, -367839033);
        actorTreeBuilder.copyModel(treeNode, -1753021389);
        actorTreeBuilder.copyBoolean(treeNode, -1234294370);
        actorTreeBuilder.copyString(treeNode, 1734904220);
        actorTreeBuilder.copyModel(treeNode, -1364336706);
        actorTreeBuilder.copyLong(treeNode, -1392003939);
        actorTreeBuilder.copyDouble(treeNode, 2120409326);
        actorTreeBuilder.copyString(treeNode, -875324);
        actorTreeBuilder.copyModelList(treeNode, -63061020);
        actorTreeBuilder.copyModel(treeNode, 1003689066);
        actorTreeBuilder.copyString(treeNode, 3373707);
        actorTreeBuilder.copyStringList(treeNode, -1342804643);
        actorTreeBuilder.copyBoolean(treeNode, 1192129990);
        actorTreeBuilder.copyString(treeNode, -1054729458);
        actorTreeBuilder.copyString(treeNode, 17453022);
        actorTreeBuilder.copyModel(treeNode, -1225351224);
        actorTreeBuilder.copyModel(treeNode, -797562844);
        // The three raw-string keys (vanity URL, address line, section title) are copied with
        // copyRawString, matching setRawString.
        actorTreeBuilder.copyRawString(treeNode, 2053114085);
        actorTreeBuilder.copyModel(treeNode, -235258472);
        actorTreeBuilder.copyModel(treeNode, -894778289);
        actorTreeBuilder.copyEnum(treeNode, 1370479914);
        actorTreeBuilder.copyModel(treeNode, -1534804062);
        actorTreeBuilder.copyModel(treeNode, 1219984662);
        actorTreeBuilder.copyModel(treeNode, -1673953604);
        actorTreeBuilder.copyModel(treeNode, 915832913);
        actorTreeBuilder.copyModel(treeNode, 915832944);
        actorTreeBuilder.copyModel(treeNode, 915832975);
        actorTreeBuilder.copyModel(treeNode, 915833072);
        actorTreeBuilder.copyModel(treeNode, -730864243);
        actorTreeBuilder.copyModel(treeNode, -717715428);
        actorTreeBuilder.copyModel(treeNode, 1782764648);
        actorTreeBuilder.copyBoolean(treeNode, -2143630922);
        actorTreeBuilder.copyModel(treeNode, -712155547);
        actorTreeBuilder.copyModel(treeNode, 966094511);
        actorTreeBuilder.copyModel(treeNode, -923194396);
        actorTreeBuilder.copyEnum(treeNode, 749850610);
        actorTreeBuilder.copyString(treeNode, 1565793390);
        actorTreeBuilder.copyBoolean(treeNode, 915508357);
        actorTreeBuilder.copyModel(treeNode, 295369720);
        actorTreeBuilder.copyModel(treeNode, -823445795);
        actorTreeBuilder.copyModel(treeNode, -1998221310);
        actorTreeBuilder.copyModel(treeNode, -1815128087);
        actorTreeBuilder.copyModel(treeNode, -424480887);
        actorTreeBuilder.copyModel(treeNode, 1199063156);
        actorTreeBuilder.copyModel(treeNode, 1254546617);
        actorTreeBuilder.copyEnum(treeNode, -1518188409);
        actorTreeBuilder.copyModelList(treeNode, 2072248347);
        actorTreeBuilder.copyRawString(treeNode, -825574177);
        actorTreeBuilder.copyModelList(treeNode, -308634498);
        actorTreeBuilder.copyInt(treeNode, 1949198463);
        actorTreeBuilder.copyModel(treeNode, 475208616);
        actorTreeBuilder.copyRawString(treeNode, 116079);
        actorTreeBuilder.copyString(treeNode, -265713450);
        actorTreeBuilder.copyEnum(treeNode, 1700459158);
        actorTreeBuilder.copyBoolean(treeNode, 419338575);
        actorTreeBuilder.copyBoolean(treeNode, -1795345684);
        actorTreeBuilder.copyModel(treeNode, 301857536);
        actorTreeBuilder.copyBoolean(treeNode, 1308221250);
        actorTreeBuilder.copyBoolean(treeNode, -1448066023);
        actorTreeBuilder.copyModel(treeNode, 1780311832);
        actorTreeBuilder.copyModel(treeNode, 517203800);
        actorTreeBuilder.copyEnum(treeNode, -1472593252);
        actorTreeBuilder.copyStringList(treeNode, 1503504705);
        actorTreeBuilder.copyModel(treeNode, -1421371672);
        actorTreeBuilder.copyDouble(treeNode, -294254117);
        actorTreeBuilder.copyModel(treeNode, -420572559);
        actorTreeBuilder.copyModel(treeNode, 1090197788);
        // buildModel turns the finished tree node into a model for GraphQLActor.class and type
        // 158. The cast relies on that requested class being GraphQLActor.
        return (GraphQLActor) treeNode.buildModel(GraphQLActor.class, 158);
    }
}
