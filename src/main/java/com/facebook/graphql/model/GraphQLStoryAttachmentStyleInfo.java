/*
 * Exposes the fields of a tree-backed model through typed getters and exports the node either as a
 * flat buffer table or as a newly built tree. Each getter hands the base class a field key and a
 * slot index. toFlatBuffer writes that field to the same slot, while toTreeBuilder copies it under
 * the same key, first with a set call and then with the matching put call. getTypeName supplies
 * the slot 0 string that both exports start from. Getters, flat buffer slots and the set and put
 * pairs are listed separately, so any field change must touch all four in step.
 */
package com.facebook.graphql.model;

import shared.FlatBufferHelper;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.StringUtil;
import shared.TreeBuilder;
import shared.TreeNode;
import shared.GraphQLModelTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLDynamicExtensionType;
import com.facebook.graphql.enums.GraphQLFooterActionIconOption;
import com.facebook.graphql.enums.GraphQLFooterTextOverrideOption;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventCategoryType;
import com.facebook.graphql.enums.GraphQLLifeEventFallbackMediaKind;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLSchoolType;
import com.facebook.graphql.enums.GraphQLSingleMediaAttachmentResizingOptionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentStyleEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * All state that the getters read lives in the handle and value array passed to BaseModelWithTree,
 * because this class declares no fields of its own. Each getter is a single call to one of the
 * base class's typed get methods.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
	/**
	 * handle is the value that TreeJNI.checkTypeTag inspects, and values is passed on unchanged.
	 * When BuildConstants.CHECK_TREE_TYPES is false the constructor does no checking, so a handle
	 * of another type is accepted here.
	 */
	public GraphQLStoryAttachmentStyleInfo(int handle, int[] values)
	{
		super(handle, values);
		// Verifies that the backing tree has this model's type tag (538)
		if (BuildConstants.CHECK_TREE_TYPES)
			TreeJNI.checkTypeTag(handle, 538);
	}

	/**
	 * Every getter follows one pattern. The first argument is the field's key, the same number
	 * toTreeBuilder uses in its set and put calls. The last argument is the slot index
	 * toFlatBuffer writes the field to. Changing either value in only one place breaks the match
	 * between reading and exporting.
	 */
	public final boolean getBooleanField1() {
		return super.getBoolean(1555928294, 1);
	}

	public final boolean getBooleanField2() {
		return super.getBoolean(1556527769, 2);
	}

	/**
	 * Child-object getters also pass the child class and a number that travels with that class
	 * throughout this file. For example, GraphQLTextWithEntities comes with 129 in each of its
	 * getters. A new child getter should reuse the pair its class already has here.
	 */
	public final GraphQLTextWithEntities getTitleWithEntities() {
		return super.getTree(2009853408, GraphQLTextWithEntities.class, 129, 3);
	}

	/**
	 * Slot 5 is declared before the slot 4 getter below. Declaration order in this file does not
	 * follow slot order; only the index argument decides where toFlatBuffer puts the field.
	 */
	public final String getCaptionText() {
		return super.getString(-2028612817, 5);
	}

	public final String getDescriptionText() {
		return super.getString(1000967864, 6);
	}

	public final GraphQLGeoRectangle getGeoRectangle() {
		return super.getTree(-468434768, GraphQLGeoRectangle.class, 198, 4);
	}

	/**
	 * Each enum getter passes that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to
	 * getEnum. In toFlatBuffer the result becomes an offset through createEnum and is added with
	 * addReference, not stored inline like an int.
	 */
	public final GraphQLGamesInstantPlaySupportedOrientation getInstantPlayOrientation() {
		return super.getEnum(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * In toTreeBuilder this string is copied with setStringAlternate and putStringAlternate rather
	 * than setString and putString. The same is true for getVideoUrl, getButtonText, getTitle,
	 * getThumbnailUrl and several others. Check which pair a string uses before copying a
	 * neighbouring line.
	 */
	public final String getUrl() {
		return super.getString(-1768818785, 8);
	}

	public final String getVideoUrl() {
		return super.getString(-737588058, 9);
	}

	public final String getStyleLabel() {
		return super.getString(-1681546198, 10);
	}

	public final String getOverlayText() {
		return super.getString(102727412, 11);
	}

	/**
	 * getTreeList returns a raw ImmutableList, so callers must cast each element themselves.
	 * Elements are read as GraphQLLocation with number 3, the same class and number getLocation
	 * uses. toFlatBuffer exports this list with createReferenceList, and toTreeBuilder uses
	 * setTreeList and putChildNodeList.
	 */
	public final ImmutableList getNearbyLocations() {
		return super.getTreeList(-1340624415, GraphQLLocation.class, 3, 12);
	}

	/**
	 * Int getters return a primitive, so the result is never null. toFlatBuffer writes each int
	 * field with addInt and 0 as its default argument, and toTreeBuilder copies it with setInt and
	 * putInt.
	 */
	public final int getRank() {
		return super.getInt(58626012, 13);
	}

	public final int getIntField14() {
		return super.getInt(-2062351247, 14);
	}

	public final int getIntField15() {
		return super.getInt(-1291262813, 15);
	}

	public final int getIntField16() {
		return super.getInt(-1291262812, 16);
	}

	/**
	 * This single location sits in slot 17 under its own key, apart from the two GraphQLLocation
	 * lists in slots 12 and 20, and each is exported separately.
	 */
	public final GraphQLLocation getLocation() {
		return super.getTree(1901043637, GraphQLLocation.class, 3, 17);
	}

	/**
	 * GraphQLImage is read with number 127 here and in getThumbnailImage and getCoverImage. The
	 * three images differ only in key and slot (18, 52 and 68).
	 */
	public final GraphQLImage getImage() {
		return super.getTree(3327403, GraphQLImage.class, 127, 18);
	}

	public final String getThumbnailUrl() {
		return super.getString(1963470492, 19);
	}

	/**
	 * This is a second GraphQLLocation list, in slot 20. It is built with its own
	 * createReferenceList call, and no data is shared with the slot 12 list.
	 */
	public final ImmutableList getLocations() {
		return super.getTreeList(-576738914, GraphQLLocation.class, 3, 20);
	}

	public final boolean getBooleanField21() {
		return super.getBoolean(61367518, 21);
	}

	/**
	 * getTitle is one of the strings copied with setStringAlternate and putStringAlternate in
	 * toTreeBuilder, while getTitleText and getLongTitle use the plain setString and putString
	 * pair.
	 */
	public final String getTitle() {
		return super.getString(1129157524, 22);
	}

	public final String getTitleSubtext() {
		return super.getString(1333285800, 23);
	}

	public final GraphQLPlaceRecommendationPostInfo getPlaceRecommendation() {
		return super.getTree(619040565, GraphQLPlaceRecommendationPostInfo.class, 200, 24);
	}

	public final String getLinkUrl() {
		return super.getString(-373913200, 25);
	}

	public final String getDisplayText() {
		return super.getString(1473699710, 26);
	}

	public final GraphQLTextWithEntities getHeaderWithEntities() {
		return super.getTree(-248315926, GraphQLTextWithEntities.class, 129, 27);
	}

	public final GraphQLStory getStory() {
		return super.getTree(1406123296, GraphQLStory.class, 7, 28);
	}

	/**
	 * String lists need no class argument. toFlatBuffer turns this list into one offset with
	 * createStringList, and toTreeBuilder copies it through setStringList and putStringList.
	 */
	public final ImmutableList getIconList() {
		return super.getStringList(405645655, 29);
	}

	public final ImmutableList getAdditionalItems() {
		return super.getStringList(2053565283, 30);
	}

	public final GraphQLApplication getApplication() {
		return super.getTree(-1940396054, GraphQLApplication.class, 5, 31);
	}

	public final String getMessage() {
		return super.getString(-1633435601, 32);
	}

	public final String getNote() {
		return super.getString(-567386057, 33);
	}

	public final GraphQLProfile getProfile() {
		return super.getTree(-961885906, GraphQLProfile.class, 155, 34);
	}

	public final GraphQLVideoBroadcastSchedule getBroadcastSchedule() {
		return super.getTree(-1269246311, GraphQLVideoBroadcastSchedule.class, 591, 35);
	}

	public final GraphQLPlatformInstantExperienceFeatureEnabledList getInstantExperienceFeatures() {
		return super.getTree(1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 598, 36);
	}

	public final String getHeadline() {
		return super.getString(912984812, 37);
	}

	/**
	 * This enum follows the same default-argument rule as getInstantPlayOrientation. Its slot, 38,
	 * holds an offset from createEnum rather than the enum value itself.
	 */
	public final GraphQLMarketplaceNavigationDestinationType getNavigationDestinationType() {
		return super.getEnum(1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLNativeTemplateView getNativeTemplateView() {
		return super.getTree(-801074910, GraphQLNativeTemplateView.class, 325, 39);
	}

	/**
	 * getSecondaryPage below also reads GraphQLPage with number 4. The two pages differ only in
	 * key and slot (40 and 45), so each is exported and copied separately.
	 */
	public final GraphQLPage getPage() {
		return super.getTree(-22303258, GraphQLPage.class, 4, 40);
	}

	public final String getIconUrl() {
		return super.getString(-705171904, 41);
	}

	/**
	 * Slot 42 is skipped. No getter reads it and toFlatBuffer never fills it, yet it is still
	 * counted in the 135 slots opened by startObject.
	 */
	public final String getSummary() {
		return super.getString(-877583381, 43);
	}

	public final GraphQLCrisisListing getCrisisListing() {
		return super.getTree(181975684, GraphQLCrisisListing.class, 785, 44);
	}

	public final GraphQLPage getSecondaryPage() {
		return super.getTree(3433103, GraphQLPage.class, 4, 45);
	}

	/**
	 * Slot 46 is written with addInt and a default of 0, like the other int fields. It sits
	 * between two GraphQLPage-related slots, 45 and 48, and has no link to them in the code.
	 */
	public final int getPageCount() {
		return super.getInt(100754, 46);
	}

	public final boolean getBooleanField47() {
		return super.getBoolean(-1490284254, 47);
	}

	public final GraphQLTextWithEntities getBodyText() {
		return super.getTree(250087985, GraphQLTextWithEntities.class, 129, 48);
	}

	public final GraphQLActor getActor() {
		return super.getTree(92645877, GraphQLActor.class, 158, 49);
	}

	/**
	 * Slot 50 is skipped. The previous getter reads slot 49 and this one reads 51, and
	 * toFlatBuffer leaves 50 empty as well.
	 */
	public final GraphQLTextWithEntities getSecondaryText() {
		return super.getTree(3029410, GraphQLTextWithEntities.class, 129, 51);
	}

	public final GraphQLImage getThumbnailImage() {
		return super.getTree(3226745, GraphQLImage.class, 127, 52);
	}

	public final GraphQLTextWithEntities getSubtitleWithEntities() {
		return super.getTree(110371416, GraphQLTextWithEntities.class, 129, 53);
	}

	public final GraphQLFunFactPrompt getFunFactPrompt() {
		return super.getTree(293491671, GraphQLFunFactPrompt.class, 793, 54);
	}

	public final String getQuestion() {
		return super.getString(-1258680579, 55);
	}

	public final GraphQLObjectionableContentInfo getObjectionableContent() {
		return super.getTree(156936752, GraphQLObjectionableContentInfo.class, 861, 56);
	}

	/**
	 * Slot 57 is skipped. getObjectionableContent reads 56 and this getter reads 58.
	 */
	public final GraphQLStoryAttachmentCompressionLevel getCompressionLevel() {
		return super.getEnum(102865796, GraphQLStoryAttachmentCompressionLevel.class, 58, GraphQLStoryAttachmentCompressionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
		return super.getTree(-609458339, GraphQLScheduledVideoAnnouncement.class, 928, 59);
	}

	public final String getSubjectLabel() {
		return super.getString(-1262285389, 60);
	}

	public final String getDetailLabel() {
		return super.getString(-70074842, 61);
	}

	public final GraphQLAttachmentExtensionStyle getExtensionStyle() {
		return super.getEnum(109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * GraphQLUser with number 11 is read here and by getAuthor and getCoAuthor, in slots 63, 128
	 * and 130, each under its own key.
	 */
	public final GraphQLUser getUser() {
		return super.getTree(3599307, GraphQLUser.class, 11, 63);
	}

	/**
	 * The elements are read as GraphQLStoryListAttachmentItem with number 977. This getter uses
	 * slot 65 but is declared before the slot 64 boolean, which has no effect because each call
	 * names its slot.
	 */
	public final ImmutableList getListItems() {
		return super.getTreeList(100526016, GraphQLStoryListAttachmentItem.class, 977, 65);
	}

	public final boolean getBooleanField64() {
		return super.getBoolean(-701938898, 64);
	}

	public final int getIntField66() {
		return super.getInt(1489816610, 66);
	}

	public final GraphQLFundraiser getFundraiser() {
		return super.getTree(-1453816819, GraphQLFundraiser.class, 627, 67);
	}

	public final GraphQLImage getCoverImage() {
		return super.getTree(1318718724, GraphQLImage.class, 127, 68);
	}

	public final GraphQLTextWithEntities getDescriptionWithEntities() {
		return super.getTree(-1317151793, GraphQLTextWithEntities.class, 129, 69);
	}

	public final ImmutableList getAnnotations() {
		return super.getStringList(1657172709, 70);
	}

	public final String getBylineText() {
		return super.getString(96632902, 71);
	}

	public final GraphQLStoryListAttachmentPrompt getStoryListPrompt() {
		return super.getTree(-1433212965, GraphQLStoryListAttachmentPrompt.class, 1031, 72);
	}

	public final GraphQLTextFormatMetadata getTextFormat() {
		return super.getTree(-1071752347, GraphQLTextFormatMetadata.class, 608, 73);
	}

	public final GraphQLStoryListAttachmentStyleEnum getListStyle() {
		return super.getEnum(707707600, GraphQLStoryListAttachmentStyleEnum.class, 74, GraphQLStoryListAttachmentStyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final int getIntField75() {
		return super.getInt(-448332307, 75);
	}

	/**
	 * Slots 76 and 77 are skipped. The int getter before this reads 75 and this one reads 78.
	 */
	public final String getShortTitle() {
		return super.getString(1070994835, 78);
	}

	public final GraphQLLivingRoom getLivingRoom() {
		return super.getTree(1705130161, GraphQLLivingRoom.class, 1134, 79);
	}

	public final GraphQLVideoClipInfo getVideoClip() {
		return super.getTree(439942521, GraphQLVideoClipInfo.class, 1142, 80);
	}

	public final String getTooltip() {
		return super.getString(682033691, 81);
	}

	public final String getPromptText() {
		return super.getString(1225089881, 82);
	}

	public final String getSubtitleLabel() {
		return super.getString(1997908585, 83);
	}

	public final int getDurationSeconds() {
		return super.getInt(351608024, 84);
	}

	/**
	 * Slots 85 and 86 are skipped, after getDurationSeconds at slot 84.
	 */
	public final String getButtonText() {
		return super.getString(875382, 87);
	}

	public final String getButtonLabel() {
		return super.getString(-35622170, 88);
	}

	public final String getCallToAction() {
		return super.getString(-357535108, 89);
	}

	public final String getHeaderText() {
		return super.getString(-737588055, 90);
	}

	public final String getPreviewText() {
		return super.getString(164952324, 91);
	}

	public final String getLongTitle() {
		return super.getString(1677032389, 92);
	}

	/**
	 * Slot 93 is skipped. getLongTitle reads 92 and this getter reads 94.
	 */
	public final GraphQLLifeEventPermalink getPermalink() {
		return super.getTree(668433131, GraphQLLifeEventPermalink.class, 1273, 94);
	}

	public final String getTitleText() {
		return super.getString(-1853231955, 96);
	}

	public final boolean getBooleanField95() {
		return super.getBoolean(100490396, 95);
	}

	public final String getPlaybackUrl() {
		return super.getString(177057990, 97);
	}

	public final GraphQLScheduledVideoContent getScheduledContent() {
		return super.getTree(-1278981668, GraphQLScheduledVideoContent.class, 1322, 99);
	}

	public final boolean getBooleanField98() {
		return super.getBoolean(-1961517713, 98);
	}

	public final String getSecondaryTitle() {
		return super.getString(-1773644145, 101);
	}

	public final boolean getBooleanField100() {
		return super.getBoolean(-2017127186, 100);
	}

	public final String getSubtitle() {
		return super.getString(851721526, 102);
	}

	public final String getStartTimeText() {
		return super.getString(547196756, 103);
	}

	public final String getEndTimeText() {
		return super.getString(712687552, 104);
	}

	public final String getTimeLabel() {
		return super.getString(308121520, 105);
	}

	public final GraphQLScheduledLivingRoomMetadata getScheduledLivingRoomMetadata() {
		return super.getTree(1581589327, GraphQLScheduledLivingRoomMetadata.class, 1335, 106);
	}

	public final GraphQLSingleMediaAttachmentResizingOptionType getResizingOptionType() {
		return super.getEnum(2051438595, GraphQLSingleMediaAttachmentResizingOptionType.class, 108, GraphQLSingleMediaAttachmentResizingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * This is the only double field. toFlatBuffer writes it with addDouble and 0.0D as its
	 * default, and toTreeBuilder copies it with setDouble and putDouble.
	 */
	public final double getDoubleField107() {
		return super.getDouble(1865104945, 107);
	}

	public final GraphQLLifeEventAPIIdentifier getLifeEventApiIdentifier() {
		return super.getEnum(-157281298, GraphQLLifeEventAPIIdentifier.class, 109, GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLLifeEventFallbackMediaKind getFallbackMediaKind() {
		return super.getEnum(-288773541, GraphQLLifeEventFallbackMediaKind.class, 110, GraphQLLifeEventFallbackMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final String getFooterText() {
		return super.getString(1638774433, 111);
	}

	public final GraphQLLifeEventCategoryType getLifeEventCategory() {
		return super.getEnum(1137041507, GraphQLLifeEventCategoryType.class, 112, GraphQLLifeEventCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * GraphQLDate with number 564 is read here and in getEndDate, in slots 113 and 114. Each date
	 * is a separate child exported through createReference.
	 */
	public final GraphQLDate getStartDate() {
		return super.getTree(1725067410, GraphQLDate.class, 564, 113);
	}

	public final GraphQLDate getEndDate() {
		return super.getTree(-1573629589, GraphQLDate.class, 564, 114);
	}

	public final boolean getBooleanField115() {
		return super.getBoolean(-2951955, 115);
	}

	public final String getSourceUrl() {
		return super.getString(1138318807, 116);
	}

	public final String getStringField117() {
		return super.getString(-2068938503, 117);
	}

	/**
	 * Enum lists pass the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumList just as single
	 * enums do. They are exported with createEnumList and copied with setEnumList and putEnumList.
	 */
	public final ImmutableList getDynamicExtensionTypes() {
		return super.getEnumList(-1589420590, GraphQLDynamicExtensionType.class, 118, GraphQLDynamicExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLAudioAsset getAudioAsset() {
		return super.getTree(768356679, GraphQLAudioAsset.class, 1246, 119);
	}

	/**
	 * GraphQLFooterTextOverrideOption is read here and by the next two enum getters, in slots 121,
	 * 123 and 125. Each has its own key, and a boolean getter sits between them in slots 120, 122
	 * and 124.
	 */
	public final GraphQLFooterTextOverrideOption getFooterTextOverride() {
		return super.getEnum(-601172053, GraphQLFooterTextOverrideOption.class, 121, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final boolean getBooleanField120() {
		return super.getBoolean(1630845353, 120);
	}

	public final GraphQLFooterTextOverrideOption getSecondaryFooterTextOverride() {
		return super.getEnum(-2136437234, GraphQLFooterTextOverrideOption.class, 123, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final boolean getBooleanField122() {
		return super.getBoolean(-1773593197, 122);
	}

	public final GraphQLFooterTextOverrideOption getFooterTitleOverride() {
		return super.getEnum(-1031498655, GraphQLFooterTextOverrideOption.class, 125, GraphQLFooterTextOverrideOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final boolean getBooleanField124() {
		return super.getBoolean(-2110471431, 124);
	}

	public final GraphQLSchoolType getSchoolType() {
		return super.getEnum(1327691045, GraphQLSchoolType.class, 127, GraphQLSchoolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final boolean getBooleanField126() {
		return super.getBoolean(-2760428, 126);
	}

	public final GraphQLUser getAuthor() {
		return super.getTree(106164915, GraphQLUser.class, 11, 128);
	}

	public final GraphQLUser getCoAuthor() {
		return super.getTree(-698638100, GraphQLUser.class, 11, 130);
	}

	public final boolean getBooleanField129() {
		return super.getBoolean(817722242, 129);
	}

	public final String getTertiaryTitle() {
		return super.getString(-341029055, 131);
	}

	/**
	 * This is the second enum list, handled with the same createEnumList, setEnumList and
	 * putEnumList calls as getDynamicExtensionTypes.
	 */
	public final ImmutableList getFooterTitleTextStyles() {
		return super.getEnumList(-1795251259, GraphQLFooterTitleTextStyleOption.class, 132, GraphQLFooterTitleTextStyleOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final int getIntField133() {
		return super.getInt(-1635898629, 133);
	}

	/**
	 * Slot 134 is the highest index any getter reads. This is why toFlatBuffer opens its object
	 * with 135 slots; a new slot above 134 must raise that count.
	 */
	public final GraphQLFooterActionIconOption getFooterActionIcon() {
		return super.getEnum(-531744142, GraphQLFooterActionIconOption.class, 134, GraphQLFooterActionIconOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * Writes the model as one flat buffer table in two phases. First, every string, list, enum and
	 * child object is written and only its offset is kept. Then the table is opened and each slot
	 * gets either that offset or an inline boolean, int or double. The offsets are all produced
	 * before startObject so that the table phase only records values.
	 */
	@Override
	public final int toFlatBuffer(FlatBufferBuilder builder)
	{
		if (this == null)
			return 0;
		// Slot 0 takes the type name from getTypeName, so an invalid model still exports the
		// string stored in its own slot 0.
		int typeNameOffset = builder.createString(getTypeName());
		// Each child goes through FlatBufferHelper.createReference now. The returned offset is
		// recorded later with addReference in the child's slot, here slot 3.
		int titleWithEntitiesOffset = FlatBufferHelper.createReference(builder, getTitleWithEntities());
		int geoRectangleOffset = FlatBufferHelper.createReference(builder, getGeoRectangle());
		int captionTextOffset = builder.createString(getCaptionText());
		int descriptionTextOffset = builder.createString(getDescriptionText());
		// Enums are turned into offsets here because the table phase adds them with addReference,
		// not as inline ints.
		int instantPlayOrientationOffset = builder.createEnum(getInstantPlayOrientation());
		int urlOffset = builder.createString(getUrl());
		int videoUrlOffset = builder.createString(getVideoUrl());
		int styleLabelOffset = builder.createString(getStyleLabel());
		int overlayTextOffset = builder.createString(getOverlayText());
		// Child lists become a single offset through createReferenceList, one per list field.
		int nearbyLocationsOffset = FlatBufferHelper.createReferenceList(builder, getNearbyLocations());
		int locationOffset = FlatBufferHelper.createReference(builder, getLocation());
		int imageOffset = FlatBufferHelper.createReference(builder, getImage());
		int thumbnailUrlOffset = builder.createString(getThumbnailUrl());
		int locationsOffset = FlatBufferHelper.createReferenceList(builder, getLocations());
		int titleOffset = builder.createString(getTitle());
		int titleSubtextOffset = builder.createString(getTitleSubtext());
		int placeRecommendationOffset = FlatBufferHelper.createReference(builder, getPlaceRecommendation());
		int linkUrlOffset = builder.createString(getLinkUrl());
		int displayTextOffset = builder.createString(getDisplayText());
		int headerWithEntitiesOffset = FlatBufferHelper.createReference(builder, getHeaderWithEntities());
		int storyOffset = FlatBufferHelper.createReference(builder, getStory());
		// String lists become a single offset through createStringList, as getIconList's slot 29
		// expects.
		int iconListOffset = builder.createStringList(getIconList());
		int additionalItemsOffset = builder.createStringList(getAdditionalItems());
		int applicationOffset = FlatBufferHelper.createReference(builder, getApplication());
		int messageOffset = builder.createString(getMessage());
		int noteOffset = builder.createString(getNote());
		int profileOffset = FlatBufferHelper.createReference(builder, getProfile());
		int broadcastScheduleOffset = FlatBufferHelper.createReference(builder, getBroadcastSchedule());
		int instantExperienceFeaturesOffset = FlatBufferHelper.createReference(builder, getInstantExperienceFeatures());
		int headlineOffset = builder.createString(getHeadline());
		int navigationDestinationTypeOffset = builder.createEnum(getNavigationDestinationType());
		int nativeTemplateViewOffset = FlatBufferHelper.createReference(builder, getNativeTemplateView());
		int pageOffset = FlatBufferHelper.createReference(builder, getPage());
		int iconUrlOffset = builder.createString(getIconUrl());
		int summaryOffset = builder.createString(getSummary());
		int crisisListingOffset = FlatBufferHelper.createReference(builder, getCrisisListing());
		int secondaryPageOffset = FlatBufferHelper.createReference(builder, getSecondaryPage());
		int bodyTextOffset = FlatBufferHelper.createReference(builder, getBodyText());
		int actorOffset = FlatBufferHelper.createReference(builder, getActor());
		int secondaryTextOffset = FlatBufferHelper.createReference(builder, getSecondaryText());
		int thumbnailImageOffset = FlatBufferHelper.createReference(builder, getThumbnailImage());
		int subtitleWithEntitiesOffset = FlatBufferHelper.createReference(builder, getSubtitleWithEntities());
		int funFactPromptOffset = FlatBufferHelper.createReference(builder, getFunFactPrompt());
		int questionOffset = builder.createString(getQuestion());
		int objectionableContentOffset = FlatBufferHelper.createReference(builder, getObjectionableContent());
		int compressionLevelOffset = builder.createEnum(getCompressionLevel());
		int scheduledVideoAnnouncementOffset = FlatBufferHelper.createReference(builder, getScheduledVideoAnnouncement());
		int subjectLabelOffset = builder.createString(getSubjectLabel());
		int detailLabelOffset = builder.createString(getDetailLabel());
		int extensionStyleOffset = builder.createEnum(getExtensionStyle());
		int userOffset = FlatBufferHelper.createReference(builder, getUser());
		int listItemsOffset = FlatBufferHelper.createReferenceList(builder, getListItems());
		int fundraiserOffset = FlatBufferHelper.createReference(builder, getFundraiser());
		int coverImageOffset = FlatBufferHelper.createReference(builder, getCoverImage());
		int descriptionWithEntitiesOffset = FlatBufferHelper.createReference(builder, getDescriptionWithEntities());
		int annotationsOffset = builder.createStringList(getAnnotations());
		int bylineTextOffset = builder.createString(getBylineText());
		int storyListPromptOffset = FlatBufferHelper.createReference(builder, getStoryListPrompt());
		int textFormatOffset = FlatBufferHelper.createReference(builder, getTextFormat());
		int listStyleOffset = builder.createEnum(getListStyle());
		int shortTitleOffset = builder.createString(getShortTitle());
		int livingRoomOffset = FlatBufferHelper.createReference(builder, getLivingRoom());
		int videoClipOffset = FlatBufferHelper.createReference(builder, getVideoClip());
		int tooltipOffset = builder.createString(getTooltip());
		int promptTextOffset = builder.createString(getPromptText());
		int subtitleLabelOffset = builder.createString(getSubtitleLabel());
		int buttonTextOffset = builder.createString(getButtonText());
		int buttonLabelOffset = builder.createString(getButtonLabel());
		int callToActionOffset = builder.createString(getCallToAction());
		int headerTextOffset = builder.createString(getHeaderText());
		int previewTextOffset = builder.createString(getPreviewText());
		int longTitleOffset = builder.createString(getLongTitle());
		int permalinkOffset = FlatBufferHelper.createReference(builder, getPermalink());
		int titleTextOffset = builder.createString(getTitleText());
		int playbackUrlOffset = builder.createString(getPlaybackUrl());
		int scheduledContentOffset = FlatBufferHelper.createReference(builder, getScheduledContent());
		int secondaryTitleOffset = builder.createString(getSecondaryTitle());
		int subtitleOffset = builder.createString(getSubtitle());
		int startTimeTextOffset = builder.createString(getStartTimeText());
		int endTimeTextOffset = builder.createString(getEndTimeText());
		int timeLabelOffset = builder.createString(getTimeLabel());
		int scheduledLivingRoomMetadataOffset = FlatBufferHelper.createReference(builder, getScheduledLivingRoomMetadata());
		int resizingOptionTypeOffset = builder.createEnum(getResizingOptionType());
		int lifeEventApiIdentifierOffset = builder.createEnum(getLifeEventApiIdentifier());
		int fallbackMediaKindOffset = builder.createEnum(getFallbackMediaKind());
		int footerTextOffset = builder.createString(getFooterText());
		int lifeEventCategoryOffset = builder.createEnum(getLifeEventCategory());
		int startDateOffset = FlatBufferHelper.createReference(builder, getStartDate());
		int endDateOffset = FlatBufferHelper.createReference(builder, getEndDate());
		int sourceUrlOffset = builder.createString(getSourceUrl());
		int stringField117Offset = builder.createString(getStringField117());
		// Enum lists become a single offset through createEnumList, later recorded in slot 118.
		int dynamicExtensionTypesOffset = builder.createEnumList(getDynamicExtensionTypes());
		int audioAssetOffset = FlatBufferHelper.createReference(builder, getAudioAsset());
		int footerTextOverrideOffset = builder.createEnum(getFooterTextOverride());
		int secondaryFooterTextOverrideOffset = builder.createEnum(getSecondaryFooterTextOverride());
		int footerTitleOverrideOffset = builder.createEnum(getFooterTitleOverride());
		int schoolTypeOffset = builder.createEnum(getSchoolType());
		int authorOffset = FlatBufferHelper.createReference(builder, getAuthor());
		int coAuthorOffset = FlatBufferHelper.createReference(builder, getCoAuthor());
		int tertiaryTitleOffset = builder.createString(getTertiaryTitle());
		int footerTitleTextStylesOffset = builder.createEnumList(getFooterTitleTextStyles());
		int footerActionIconOffset = builder.createEnum(getFooterActionIcon());
		// 135 is one more than the highest slot written, 134. Unused slots 42, 50, 57, 76, 77, 85,
		// 86 and 93 are counted but never added.
		builder.startObject(135);
		// The table phase records offsets in slot order. Each index here must equal the index its
		// getter reads, or reading back returns a different field.
		builder.addReference(0, typeNameOffset);
		// Booleans are read from their getters only now, because they are stored inline in the
		// table and need no offset made in advance.
		builder.addBoolean(1, getBooleanField1());
		builder.addBoolean(2, getBooleanField2());
		builder.addReference(3, titleWithEntitiesOffset);
		builder.addReference(4, geoRectangleOffset);
		builder.addReference(5, captionTextOffset);
		builder.addReference(6, descriptionTextOffset);
		builder.addReference(7, instantPlayOrientationOffset);
		builder.addReference(8, urlOffset);
		builder.addReference(9, videoUrlOffset);
		builder.addReference(10, styleLabelOffset);
		builder.addReference(11, overlayTextOffset);
		builder.addReference(12, nearbyLocationsOffset);
		// Every int slot is written with addInt and a default of 0. The four ints in slots 13 to
		// 16 follow one another.
		builder.addInt(13, getRank(), 0);
		builder.addInt(14, getIntField14(), 0);
		builder.addInt(15, getIntField15(), 0);
		builder.addInt(16, getIntField16(), 0);
		builder.addReference(17, locationOffset);
		builder.addReference(18, imageOffset);
		builder.addReference(19, thumbnailUrlOffset);
		builder.addReference(20, locationsOffset);
		builder.addBoolean(21, getBooleanField21());
		builder.addReference(22, titleOffset);
		builder.addReference(23, titleSubtextOffset);
		builder.addReference(24, placeRecommendationOffset);
		builder.addReference(25, linkUrlOffset);
		builder.addReference(26, displayTextOffset);
		builder.addReference(27, headerWithEntitiesOffset);
		builder.addReference(28, storyOffset);
		builder.addReference(29, iconListOffset);
		builder.addReference(30, additionalItemsOffset);
		builder.addReference(31, applicationOffset);
		builder.addReference(32, messageOffset);
		builder.addReference(33, noteOffset);
		builder.addReference(34, profileOffset);
		builder.addReference(35, broadcastScheduleOffset);
		builder.addReference(36, instantExperienceFeaturesOffset);
		builder.addReference(37, headlineOffset);
		builder.addReference(38, navigationDestinationTypeOffset);
		builder.addReference(39, nativeTemplateViewOffset);
		builder.addReference(40, pageOffset);
		builder.addReference(41, iconUrlOffset);
		// Slot 42 is left unset, which matches the gap among the getters.
		builder.addReference(43, summaryOffset);
		builder.addReference(44, crisisListingOffset);
		builder.addReference(45, secondaryPageOffset);
		builder.addInt(46, getPageCount(), 0);
		builder.addBoolean(47, getBooleanField47());
		builder.addReference(48, bodyTextOffset);
		builder.addReference(49, actorOffset);
		// Slot 50 is left unset. Slot 49 is followed directly by 51.
		builder.addReference(51, secondaryTextOffset);
		builder.addReference(52, thumbnailImageOffset);
		builder.addReference(53, subtitleWithEntitiesOffset);
		builder.addReference(54, funFactPromptOffset);
		builder.addReference(55, questionOffset);
		builder.addReference(56, objectionableContentOffset);
		// This is an enum slot, so it takes the offset from createEnum. Slot 57 before it is left
		// unset.
		builder.addReference(58, compressionLevelOffset);
		builder.addReference(59, scheduledVideoAnnouncementOffset);
		builder.addReference(60, subjectLabelOffset);
		builder.addReference(61, detailLabelOffset);
		builder.addReference(62, extensionStyleOffset);
		builder.addReference(63, userOffset);
		builder.addBoolean(64, getBooleanField64());
		builder.addReference(65, listItemsOffset);
		builder.addInt(66, getIntField66(), 0);
		builder.addReference(67, fundraiserOffset);
		builder.addReference(68, coverImageOffset);
		builder.addReference(69, descriptionWithEntitiesOffset);
		builder.addReference(70, annotationsOffset);
		builder.addReference(71, bylineTextOffset);
		builder.addReference(72, storyListPromptOffset);
		builder.addReference(73, textFormatOffset);
		builder.addReference(74, listStyleOffset);
		builder.addInt(75, getIntField75(), 0);
		// Slots 76 and 77 are left unset. Slot 75 is followed by 78.
		builder.addReference(78, shortTitleOffset);
		builder.addReference(79, livingRoomOffset);
		builder.addReference(80, videoClipOffset);
		builder.addReference(81, tooltipOffset);
		builder.addReference(82, promptTextOffset);
		builder.addReference(83, subtitleLabelOffset);
		builder.addInt(84, getDurationSeconds(), 0);
		// Slots 85 and 86 are left unset after the int in slot 84.
		builder.addReference(87, buttonTextOffset);
		builder.addReference(88, buttonLabelOffset);
		builder.addReference(89, callToActionOffset);
		builder.addReference(90, headerTextOffset);
		builder.addReference(91, previewTextOffset);
		builder.addReference(92, longTitleOffset);
		// Slot 93 is left unset. Slot 92 is followed by 94.
		builder.addReference(94, permalinkOffset);
		builder.addBoolean(95, getBooleanField95());
		builder.addReference(96, titleTextOffset);
		builder.addReference(97, playbackUrlOffset);
		builder.addBoolean(98, getBooleanField98());
		builder.addReference(99, scheduledContentOffset);
		builder.addBoolean(100, getBooleanField100());
		builder.addReference(101, secondaryTitleOffset);
		builder.addReference(102, subtitleOffset);
		builder.addReference(103, startTimeTextOffset);
		builder.addReference(104, endTimeTextOffset);
		builder.addReference(105, timeLabelOffset);
		builder.addReference(106, scheduledLivingRoomMetadataOffset);
		// This is the only double slot, written inline with 0.0D as its default.
		builder.addDouble(107, getDoubleField107(), 0.0D);
		builder.addReference(108, resizingOptionTypeOffset);
		builder.addReference(109, lifeEventApiIdentifierOffset);
		builder.addReference(110, fallbackMediaKindOffset);
		builder.addReference(111, footerTextOffset);
		builder.addReference(112, lifeEventCategoryOffset);
		builder.addReference(113, startDateOffset);
		builder.addReference(114, endDateOffset);
		builder.addBoolean(115, getBooleanField115());
		builder.addReference(116, sourceUrlOffset);
		builder.addReference(117, stringField117Offset);
		builder.addReference(118, dynamicExtensionTypesOffset);
		builder.addReference(119, audioAssetOffset);
		builder.addBoolean(120, getBooleanField120());
		builder.addReference(121, footerTextOverrideOffset);
		builder.addBoolean(122, getBooleanField122());
		builder.addReference(123, secondaryFooterTextOverrideOffset);
		builder.addBoolean(124, getBooleanField124());
		builder.addReference(125, footerTitleOverrideOffset);
		builder.addBoolean(126, getBooleanField126());
		builder.addReference(127, schoolTypeOffset);
		builder.addReference(128, authorOffset);
		builder.addBoolean(129, getBooleanField129());
		builder.addReference(130, coAuthorOffset);
		builder.addReference(131, tertiaryTitleOffset);
		builder.addReference(132, footerTitleTextStylesOffset);
		builder.addInt(133, getIntField133(), 0);
		builder.addReference(134, footerActionIconOffset);
		// Returns the offset endObject gives for the finished table, in the same form as the child
		// offsets collected above.
		return builder.endObject();
	}

	/**
	 * The type name has two sources, chosen by isValid(). Both toFlatBuffer and toTreeBuilder
	 * depend on this method for their slot 0 string and typename key.
	 */
	@Override
	public final String getTypeName()
	{
		// A valid model takes its type name from the base class rather than from slot 0.
		if (isValid())
			return super.getTypeName();
		// Otherwise the name is read as a plain string from slot 0 under key -2073950043. That is
		// the same key toTreeBuilder later uses to look the typename up.
		return super.getString(-2073950043, 0);
	}

	/**
	 * Builds a new model in three steps. It records each field under its key with a set call, then
	 * creates a tree node named by the typename, and then copies each recorded key into that node
	 * with the matching put call. getResult turns the node into a GraphQLStoryAttachmentStyleInfo
	 * again. The set list and put list appear in the same key order and must be kept paired.
	 */
	@Override
	public final BaseModelWithTree toTreeBuilder()
	{
		// The builder receives this model as its second argument only when isValid() is true, and
		// null otherwise. Tag 538 is the same one the constructor checks and getResult uses at the
		// end.
		TreeBuilder treeBuilder = new GraphQLModelTreeBuilder(538, isValid() ? this : null);
		// The typename is set first, but unlike every other key it never reaches a put call. It is
		// read back below and handed to the factory instead.
		treeBuilder.setString(-2073950043, getTypeName());
		// From here, each key is recorded with the set method for its type. The put list below
		// repeats these keys in this same order.
		treeBuilder.setEnum(-531744142, getFooterActionIcon());
		// setTree keys are later copied with putChildNode, for example 92645877 here and at the
		// second put call.
		treeBuilder.setTree(92645877, getActor());
		treeBuilder.setString(1070994835, getShortTitle());
		treeBuilder.setString(1677032389, getLongTitle());
		treeBuilder.setEnum(-157281298, getLifeEventApiIdentifier());
		treeBuilder.setString(164952324, getPreviewText());
		// setStringList keys are later copied with putStringList.
		treeBuilder.setStringList(405645655, getIconList());
		treeBuilder.setTree(768356679, getAudioAsset());
		treeBuilder.setString(-1262285389, getSubjectLabel());
		treeBuilder.setBoolean(1555928294, getBooleanField1());
		treeBuilder.setBoolean(1556527769, getBooleanField2());
		treeBuilder.setString(-70074842, getDetailLabel());
		treeBuilder.setTree(2009853408, getTitleWithEntities());
		treeBuilder.setTree(-1453816819, getFundraiser());
		treeBuilder.setTree(1318718724, getCoverImage());
		treeBuilder.setTree(-1317151793, getDescriptionWithEntities());
		treeBuilder.setTree(3029410, getSecondaryText());
		treeBuilder.setEnum(-601172053, getFooterTextOverride());
		treeBuilder.setTree(-468434768, getGeoRectangle());
		// Ints are recorded from their primitive getters, so they are always present as numbers, 0
		// included.
		treeBuilder.setInt(-448332307, getIntField75());
		treeBuilder.setTree(-961885906, getProfile());
		treeBuilder.setBoolean(-1490284254, getBooleanField47());
		treeBuilder.setInt(1489816610, getIntField66());
		treeBuilder.setString(1138318807, getSourceUrl());
		treeBuilder.setString(-2068938503, getStringField117());
		treeBuilder.setTree(-248315926, getHeaderWithEntities());
		treeBuilder.setString(912984812, getHeadline());
		treeBuilder.setEnum(1205427403, getNavigationDestinationType());
		treeBuilder.setString(96632902, getBylineText());
		// setEnumList keys are later copied with putEnumList.
		treeBuilder.setEnumList(-1589420590, getDynamicExtensionTypes());
		treeBuilder.setTree(1725067410, getStartDate());
		treeBuilder.setInt(100754, getPageCount());
		treeBuilder.setEnum(-288773541, getFallbackMediaKind());
		treeBuilder.setTree(293491671, getFunFactPrompt());
		treeBuilder.setString(-2028612817, getCaptionText());
		treeBuilder.setString(1000967864, getDescriptionText());
		treeBuilder.setEnum(-1743567613, getInstantPlayOrientation());
		// setStringAlternate is used for a chosen set of string keys, and each of them is later
		// copied with putStringAlternate. Using setString here would break that pairing.
		treeBuilder.setStringAlternate(-1768818785, getUrl());
		treeBuilder.setBoolean(-2760428, getBooleanField126());
		treeBuilder.setBoolean(-1773593197, getBooleanField122());
		treeBuilder.setTree(3226745, getThumbnailImage());
		treeBuilder.setString(1638774433, getFooterText());
		treeBuilder.setStringAlternate(-737588058, getVideoUrl());
		treeBuilder.setString(-737588055, getHeaderText());
		treeBuilder.setStringAlternate(875382, getButtonText());
		treeBuilder.setString(-705171904, getIconUrl());
		treeBuilder.setTree(-1940396054, getApplication());
		treeBuilder.setString(-373913200, getLinkUrl());
		treeBuilder.setStringList(2053565283, getAdditionalItems());
		treeBuilder.setTree(1190554332, getInstantExperienceFeatures());
		treeBuilder.setStringAlternate(1473699710, getDisplayText());
		treeBuilder.setStringAlternate(-877583381, getSummary());
		treeBuilder.setTree(-22303258, getPage());
		treeBuilder.setString(-1633435601, getMessage());
		treeBuilder.setString(-567386057, getNote());
		treeBuilder.setString(-1681546198, getStyleLabel());
		treeBuilder.setBoolean(1630845353, getBooleanField120());
		treeBuilder.setBoolean(-2951955, getBooleanField115());
		treeBuilder.setBoolean(100490396, getBooleanField95());
		treeBuilder.setBoolean(817722242, getBooleanField129());
		treeBuilder.setBoolean(-2017127186, getBooleanField100());
		// setTreeList keys are later copied with putChildNodeList. The three list keys are
		// 100526016, -1340624415 and -576738914.
		treeBuilder.setTreeList(100526016, getListItems());
		treeBuilder.setString(102727412, getOverlayText());
		treeBuilder.setTreeList(-1340624415, getNearbyLocations());
		treeBuilder.setInt(58626012, getRank());
		treeBuilder.setInt(-2062351247, getIntField14());
		treeBuilder.setInt(-1291262813, getIntField15());
		treeBuilder.setInt(-1291262812, getIntField16());
		treeBuilder.setEnum(102865796, getCompressionLevel());
		treeBuilder.setString(547196756, getStartTimeText());
		treeBuilder.setString(712687552, getEndTimeText());
		treeBuilder.setString(308121520, getTimeLabel());
		treeBuilder.setEnum(707707600, getListStyle());
		treeBuilder.setTree(181975684, getCrisisListing());
		treeBuilder.setTree(1705130161, getLivingRoom());
		treeBuilder.setTree(1901043637, getLocation());
		treeBuilder.setTree(3327403, getImage());
		treeBuilder.setString(1225089881, getPromptText());
		treeBuilder.setEnum(-2136437234, getSecondaryFooterTextOverride());
		// The single double key is recorded with setDouble and copied with putDouble.
		treeBuilder.setDouble(1865104945, getDoubleField107());
		treeBuilder.setStringAlternate(1963470492, getThumbnailUrl());
		treeBuilder.setTree(-801074910, getNativeTemplateView());
		treeBuilder.setTreeList(-576738914, getLocations());
		treeBuilder.setTree(156936752, getObjectionableContent());
		treeBuilder.setTree(106164915, getAuthor());
		treeBuilder.setStringAlternate(-35622170, getButtonLabel());
		treeBuilder.setTree(3433103, getSecondaryPage());
		treeBuilder.setTree(1406123296, getStory());
		treeBuilder.setTree(668433131, getPermalink());
		treeBuilder.setStringAlternate(682033691, getTooltip());
		treeBuilder.setTree(619040565, getPlaceRecommendation());
		treeBuilder.setStringList(1657172709, getAnnotations());
		treeBuilder.setTree(250087985, getBodyText());
		treeBuilder.setString(-1258680579, getQuestion());
		treeBuilder.setString(-1773644145, getSecondaryTitle());
		treeBuilder.setString(851721526, getSubtitle());
		treeBuilder.setTree(-698638100, getCoAuthor());
		treeBuilder.setString(-341029055, getTertiaryTitle());
		treeBuilder.setEnum(2051438595, getResizingOptionType());
		treeBuilder.setTree(-1278981668, getScheduledContent());
		treeBuilder.setTree(1581589327, getScheduledLivingRoomMetadata());
		treeBuilder.setTree(-609458339, getScheduledVideoAnnouncement());
		treeBuilder.setEnum(1327691045, getSchoolType());
		treeBuilder.setStringAlternate(-357535108, getCallToAction());
		treeBuilder.setBoolean(-701938898, getBooleanField64());
		treeBuilder.setBoolean(-2110471431, getBooleanField124());
		treeBuilder.setBoolean(61367518, getBooleanField21());
		treeBuilder.setStringAlternate(1129157524, getTitle());
		treeBuilder.setTree(-1573629589, getEndDate());
		treeBuilder.setTree(-1433212965, getStoryListPrompt());
		treeBuilder.setEnum(109780401, getExtensionStyle());
		treeBuilder.setString(1997908585, getSubtitleLabel());
		treeBuilder.setString(-1853231955, getTitleText());
		treeBuilder.setTree(-1071752347, getTextFormat());
		treeBuilder.setString(177057990, getPlaybackUrl());
		treeBuilder.setTree(110371416, getSubtitleWithEntities());
		treeBuilder.setEnum(-1031498655, getFooterTitleOverride());
		treeBuilder.setEnumList(-1795251259, getFooterTitleTextStyles());
		treeBuilder.setInt(-1635898629, getIntField133());
		treeBuilder.setEnum(1137041507, getLifeEventCategory());
		treeBuilder.setBoolean(-1961517713, getBooleanField98());
		treeBuilder.setTree(3599307, getUser());
		treeBuilder.setInt(351608024, getDurationSeconds());
		treeBuilder.setTree(-1269246311, getBroadcastSchedule());
		treeBuilder.setTree(439942521, getVideoClip());
		treeBuilder.setStringAlternate(1333285800, getTitleSubtext());
		// Marks the end of the set phase. Every set call comes before it, and the typename lookup
		// and all put calls come after it.
		treeBuilder.finishValues();
		// The factory that creates the new tree node is taken from GraphQLServiceHolder.
		GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
		// The typename may sit in either value map of the builder
		String typeName = (String) treeBuilder.overrideValues.get(-2073950043);
		// The typename is looked up in overrideValues first and in baseValues only when the first
		// lookup gives null.
		if (typeName == null)
			typeName = (String) treeBuilder.baseValues.get(-2073950043);
		// Preconditions.checkArgument throws IllegalArgumentException with this message when the
		// typename is null or empty, so no tree is created without one.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
		TreeNode treeNode;
		// When the builder holds mFromTree, the new node is created from that tree and the
		// typename. Otherwise prepareNewTree runs first and a node is created from the typename
		// alone.
		if (treeBuilder.mFromTree != null) {
			treeNode = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
		} else {
			treeBuilder.prepareNewTree();
			treeNode = factory.newTreeBuilder(typeName);
		}
		// Put phase. Each call copies one recorded key into treeNode in the same order as the set
		// calls, using the put method that matches its set method.
		treeBuilder.putEnum(treeNode, -531744142);
		// putChildNode copies a key that was recorded with setTree.
		treeBuilder.putChildNode(treeNode, 92645877);
		treeBuilder.putString(treeNode, 1070994835);
		treeBuilder.putString(treeNode, 1677032389);
		treeBuilder.putEnum(treeNode, -157281298);
		treeBuilder.putString(treeNode, 164952324);
		// putStringList mirrors the setStringList for the same key above.
		treeBuilder.putStringList(treeNode, 405645655);
		treeBuilder.putChildNode(treeNode, 768356679);
		treeBuilder.putString(treeNode, -1262285389);
		treeBuilder.putBoolean(treeNode, 1555928294);
		treeBuilder.putBoolean(treeNode, 1556527769);
		treeBuilder.putString(treeNode, -70074842);
		treeBuilder.putChildNode(treeNode, 2009853408);
		treeBuilder.putChildNode(treeNode, -1453816819);
		treeBuilder.putChildNode(treeNode, 1318718724);
		treeBuilder.putChildNode(treeNode, -1317151793);
		treeBuilder.putChildNode(treeNode, 3029410);
		treeBuilder.putEnum(treeNode, -601172053);
		treeBuilder.putChildNode(treeNode, -468434768);
		treeBuilder.putInt(treeNode, -448332307);
		treeBuilder.putChildNode(treeNode, -961885906);
		treeBuilder.putBoolean(treeNode, -1490284254);
		treeBuilder.putInt(treeNode, 1489816610);
		treeBuilder.putString(treeNode, 1138318807);
		treeBuilder.putString(treeNode, -2068938503);
		treeBuilder.putChildNode(treeNode, -248315926);
		treeBuilder.putString(treeNode, 912984812);
		treeBuilder.putEnum(treeNode, 1205427403);
		treeBuilder.putString(treeNode, 96632902);
		// putEnumList mirrors setEnumList for key -1589420590.
		treeBuilder.putEnumList(treeNode, -1589420590);
		treeBuilder.putChildNode(treeNode, 1725067410);
		treeBuilder.putInt(treeNode, 100754);
		treeBuilder.putEnum(treeNode, -288773541);
		treeBuilder.putChildNode(treeNode, 293491671);
		treeBuilder.putString(treeNode, -2028612817);
		treeBuilder.putString(treeNode, 1000967864);
		treeBuilder.putEnum(treeNode, -1743567613);
		// putStringAlternate mirrors setStringAlternate for the same key. The plain putString
		// would not match how the value was recorded.
		treeBuilder.putStringAlternate(treeNode, -1768818785);
		treeBuilder.putBoolean(treeNode, -2760428);
		treeBuilder.putBoolean(treeNode, -1773593197);
		treeBuilder.putChildNode(treeNode, 3226745);
		treeBuilder.putString(treeNode, 1638774433);
		treeBuilder.putStringAlternate(treeNode, -737588058);
		treeBuilder.putString(treeNode, -737588055);
		treeBuilder.putStringAlternate(treeNode, 875382);
		treeBuilder.putString(treeNode, -705171904);
		treeBuilder.putChildNode(treeNode, -1940396054);
		treeBuilder.putString(treeNode, -373913200);
		treeBuilder.putStringList(treeNode, 2053565283);
		treeBuilder.putChildNode(treeNode, 1190554332);
		treeBuilder.putStringAlternate(treeNode, 1473699710);
		treeBuilder.putStringAlternate(treeNode, -877583381);
		treeBuilder.putChildNode(treeNode, -22303258);
		treeBuilder.putString(treeNode, -1633435601);
		treeBuilder.putString(treeNode, -567386057);
		treeBuilder.putString(treeNode, -1681546198);
		treeBuilder.putBoolean(treeNode, 1630845353);
		treeBuilder.putBoolean(treeNode, -2951955);
		treeBuilder.putBoolean(treeNode, 100490396);
		treeBuilder.putBoolean(treeNode, 817722242);
		treeBuilder.putBoolean(treeNode, -2017127186);
		// putChildNodeList copies a key that was recorded with setTreeList.
		treeBuilder.putChildNodeList(treeNode, 100526016);
		treeBuilder.putString(treeNode, 102727412);
		treeBuilder.putChildNodeList(treeNode, -1340624415);
		treeBuilder.putInt(treeNode, 58626012);
		treeBuilder.putInt(treeNode, -2062351247);
		treeBuilder.putInt(treeNode, -1291262813);
		treeBuilder.putInt(treeNode, -1291262812);
		treeBuilder.putEnum(treeNode, 102865796);
		treeBuilder.putString(treeNode, 547196756);
		treeBuilder.putString(treeNode, 712687552);
		treeBuilder.putString(treeNode, 308121520);
		treeBuilder.putEnum(treeNode, 707707600);
		treeBuilder.putChildNode(treeNode, 181975684);
		treeBuilder.putChildNode(treeNode, 1705130161);
		treeBuilder.putChildNode(treeNode, 1901043637);
		treeBuilder.putChildNode(treeNode, 3327403);
		treeBuilder.putString(treeNode, 1225089881);
		treeBuilder.putEnum(treeNode, -2136437234);
		// putDouble copies the only double key.
		treeBuilder.putDouble(treeNode, 1865104945);
		treeBuilder.putStringAlternate(treeNode, 1963470492);
		treeBuilder.putChildNode(treeNode, -801074910);
		treeBuilder.putChildNodeList(treeNode, -576738914);
		treeBuilder.putChildNode(treeNode, 156936752);
		treeBuilder.putChildNode(treeNode, 106164915);
		treeBuilder.putStringAlternate(treeNode, -35622170);
		treeBuilder.putChildNode(treeNode, 3433103);
		treeBuilder.putChildNode(treeNode, 1406123296);
		treeBuilder.putChildNode(treeNode, 668433131);
		treeBuilder.putStringAlternate(treeNode, 682033691);
		treeBuilder.putChildNode(treeNode, 619040565);
		treeBuilder.putStringList(treeNode, 1657172709);
		treeBuilder.putChildNode(treeNode, 250087985);
		treeBuilder.putString(treeNode, -1258680579);
		treeBuilder.putString(treeNode, -1773644145);
		treeBuilder.putString(treeNode, 851721526);
		treeBuilder.putChildNode(treeNode, -698638100);
		treeBuilder.putString(treeNode, -341029055);
		treeBuilder.putEnum(treeNode, 2051438595);
		treeBuilder.putChildNode(treeNode, -1278981668);
		treeBuilder.putChildNode(treeNode, 1581589327);
		treeBuilder.putChildNode(treeNode, -609458339);
		treeBuilder.putEnum(treeNode, 1327691045);
		treeBuilder.putStringAlternate(treeNode, -357535108);
		treeBuilder.putBoolean(treeNode, -701938898);
		treeBuilder.putBoolean(treeNode, -2110471431);
		treeBuilder.putBoolean(treeNode, 61367518);
		treeBuilder.putStringAlternate(treeNode, 1129157524);
		treeBuilder.putChildNode(treeNode, -1573629589);
		treeBuilder.putChildNode(treeNode, -1433212965);
		treeBuilder.putEnum(treeNode, 109780401);
		treeBuilder.putString(treeNode, 1997908585);
		treeBuilder.putString(treeNode, -1853231955);
		treeBuilder.putChildNode(treeNode, -1071752347);
		treeBuilder.putString(treeNode, 177057990);
		treeBuilder.putChildNode(treeNode, 110371416);
		treeBuilder.putEnum(treeNode, -1031498655);
		// putEnumList mirrors the second setEnumList call.
		treeBuilder.putEnumList(treeNode, -1795251259);
		treeBuilder.putInt(treeNode, -1635898629);
		treeBuilder.putEnum(treeNode, 1137041507);
		treeBuilder.putBoolean(treeNode, -1961517713);
		treeBuilder.putChildNode(treeNode, 3599307);
		treeBuilder.putInt(treeNode, 351608024);
		treeBuilder.putChildNode(treeNode, -1269246311);
		treeBuilder.putChildNode(treeNode, 439942521);
		// This is the last put, for the same key as the last set call. A new field needs both a
		// set and a put at matching positions.
		treeBuilder.putStringAlternate(treeNode, 1333285800);
		// getResult uses tag 538, the same one the constructor checks, and the cast relies on the
		// node producing this class.
		return (GraphQLStoryAttachmentStyleInfo)treeNode.getResult(GraphQLStoryAttachmentStyleInfo.class, 538);
	}
}
