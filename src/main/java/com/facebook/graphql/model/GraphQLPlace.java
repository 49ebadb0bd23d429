/*
 * Wraps a native GraphQL tree of type 197 as a place model. Each typed getter reads one field by
 * pairing a fixed key with a fixed slot index through the BaseModelWithTree accessors. serialize
 * uses the same slot indices: it first writes the strings, lists, enums and nested models into a
 * FlatBufferBuilder, then fills a 58-slot table with their offsets and scalars. toBuilder uses the
 * same keys: it stages every field value in a PlaceTreeBuilder, requires a non-empty type name,
 * asks the service factory for a native builder, and reads a fresh GraphQLPlace back. Nested
 * places, images, pages and connections come back as their own tree-backed models.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.PlaceTreeBuilder;
import X.StringUtil;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Implements FlatBufferModel through serialize and ModelCopyable through toBuilder. No Java fields
 * are declared, so all field data is reached through the handle given to the constructor.
 */
public final class GraphQLPlace extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Passes the native handle and type array straight to the base class. When the VALIDATE_TREES
     * build constant is set, it also checks that the handle's tree has type 197, the number
     * toBuilder passes when reading its result back and getParentPlace passes for nested places.
     */
    public GraphQLPlace(int handle, int[] types) {
        super(handle, types);
        if(BuildConstants.VALIDATE_TREES) {
            TreeJNI.checkTreeType(handle, 197);
        }
    }

    /**
     * Enum getters pass the key, the enum class, the slot index and a fallback constant. Slot 21
     * here matches the addOffset(21, ...) in serialize, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
     * the fallback handed to the base accessor.
     */
    public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        return super.getEnumValue(-1029072991, GraphQLPermanentlyClosedStatus.class, 21, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Tree getters pass the key, the model class, the nested model's tree type number and the
     * slot. Every GraphQLImage field in this class uses type 127 with its own slot, here 22.
     */
    public final GraphQLImage getCoverImage() {
        return super.getTreeValue(-1747404804, GraphQLImage.class, 127, 22);
    }

    /**
     * Slot 23 is shared with the addOffset(23, ...) in serialize. Changing one index without the
     * other would write the description into a slot this getter does not read.
     */
    public final GraphQLTextWithEntities getDescriptionText() {
        return super.getTreeValue(-894778289, GraphQLTextWithEntities.class, 129, 23);
    }

    /**
     * Slot 24. serialize turns this enum into an offset with createEnum before the table is
     * started, like the other enum fields.
     */
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        return super.getEnumValue(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 24, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String getters take only a key and a slot. Slot 25 is also where serialize writes the phone
     * number.
     */
    public final String getPhoneNumber() {
        return super.getStringValue(476017251, 25);
    }

    /**
     * Enum at slot 26, written at the same slot in serialize and staged with setEnum under the
     * same key in toBuilder.
     */
    public final GraphQLPlaceType getPlaceType() {
        return super.getEnumValue(-265946254, GraphQLPlaceType.class, 26, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 27. toBuilder stages it with setString under the same key, so the key and slot pair
     * must stay in step across the getter, serialize and toBuilder.
     */
    public final String getFormattedAddress() {
        return super.getStringValue(-1607507324, 27);
    }

    /**
     * Thumbnail and profile images differ only by key and slot (28 and 29). Both are GraphQLImage
     * trees of type 127.
     */
    public final GraphQLImage getThumbnailImage() {
        return super.getTreeValue(915832944, GraphQLImage.class, 127, 28);
    }

    public final GraphQLImage getProfileImage() {
        return super.getTreeValue(915833010, GraphQLImage.class, 127, 29);
    }

    /**
     * This single photo at slot 30 uses tree type 6, the same type number getPhotos passes for
     * every element of its list.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getTreeValue(-717715428, GraphQLPhoto.class, 6, 30);
    }

    public final GraphQLImage getHeaderImage() {
        return super.getTreeValue(1782764648, GraphQLImage.class, 127, 31);
    }

    /**
     * Returns a raw ImmutableList of GraphQLPhoto models read from slot 35. serialize writes it
     * with writeModelList, and toBuilder stages it with setTreeList.
     */
    public final ImmutableList getPhotos() {
        return super.getTreeList(-1047650789, GraphQLPhoto.class, 6, 35);
    }

    /**
     * App collection tree of type 14 at slot 36.
     */
    public final GraphQLTimelineAppCollection getAppCollection() {
        return super.getTreeValue(1896811350, GraphQLTimelineAppCollection.class, 14, 36);
    }

    /**
     * Reads a string list, not a list of models, from slot 37. serialize writes it with
     * createStringList, and toBuilder stages it with setStringList.
     */
    public final ImmutableList getNearbyPlaces() {
        return super.getStringList(-1037917462, 37);
    }

    /**
     * String list at slot 39. Slot 38 between this and slot 37 holds the messaging boolean.
     */
    public final ImmutableList getRelatedPages() {
        return super.getStringList(-1585199614, 39);
    }

    /**
     * String list at slot 42, staged and copied in toBuilder as a plain string list.
     */
    public final ImmutableList getRecommendedPlaces() {
        return super.getStringList(1503504705, 42);
    }

    /**
     * Viewer visits connection of tree type 244 at slot 44.
     */
    public final GraphQLViewerVisitsConnection getViewerVisits() {
        return super.getTreeValue(-1766912171, GraphQLViewerVisitsConnection.class, 244, 44);
    }

    /**
     * String list at slot 45. In toBuilder this field is the one staged with setStringListValue
     * and copied with copyStringListValue rather than the plain string list calls.
     */
    public final ImmutableList getSimilarPlaces() {
        return super.getStringList(-700304584, 45);
    }

    /**
     * Inline activity of tree type 31 at slot 47. Slot 46 is never written by serialize.
     */
    public final GraphQLInlineActivity getInlineActivity() {
        return super.getTreeValue(-121425306, GraphQLInlineActivity.class, 31, 47);
    }

    /**
     * The parent is itself a GraphQLPlace of tree type 197. serialize therefore passes it to
     * writeModel before this table starts, and toBuilder stages it as a nested tree.
     */
    public final GraphQLPlace getParentPlace() {
        return super.getTreeValue(446812962, GraphQLPlace.class, 197, 48);
    }

    /**
     * Boolean at slot 49. Booleans need no offset and are added inline while the table is open.
     */
    public final boolean isVerified() {
        return super.getBooleanValue(-283289675, 49);
    }

    /**
     * Website string at slot 51.
     */
    public final String getWebsite() {
        return super.getStringValue(-1867251774, 51);
    }

    /**
     * Recommendations connection of tree type 953 at slot 52.
     */
    public final GraphQLPageRecommendationsConnection getRecommendationsConnection() {
        return super.getTreeValue(1358483666, GraphQLPageRecommendationsConnection.class, 953, 52);
    }

    /**
     * Page URL string at slot 53.
     */
    public final String getPageUrl() {
        return super.getStringValue(338683180, 53);
    }

    /**
     * Aggregated score info of tree type 1226 at slot 55. Slot 54 just before it holds the
     * verified-by-owner boolean.
     */
    public final GraphQLConsiderationAggregatedScoreInfo getAggregatedScoreInfo() {
        return super.getTreeValue(-196775883, GraphQLConsiderationAggregatedScoreInfo.class, 1226, 55);
    }

    /**
     * Place slug string at slot 56.
     */
    public final String getPlaceSlug() {
        return super.getStringValue(-1425085296, 56);
    }

    // Writes every field into a flat buffer table, one slot per field index
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if(this == null) {
            return 0;
        }

        // All strings, string lists, enums and nested models are created first and their offsets
        // kept in locals, because a FlatBufferBuilder cannot create such objects while a table is
        // being built. The table below only records the saved offsets.
        int typeNameOffset = builder.createString(this.getTypeName());
        // writeModel serializes the nested model into the same builder and returns its offset.
        // Nested tables therefore end up in the buffer before this place's table.
        int streetAddressOffset = BufferWriteUtil.writeModel(builder, this.getStreetAddress());
        int logoOffset = BufferWriteUtil.writeModel(builder, this.getLogo());
        int hoursOffset = builder.createStringList(this.getHours());
        int ownerPageOffset = BufferWriteUtil.writeModel(builder, this.getOwnerPage());
        int localityOffset = builder.createString(this.getLocality());
        int neighborhoodOffset = builder.createString(this.getNeighborhood());
        int alternateNameOffset = builder.createString(this.getAlternateName());
        int locationOffset = BufferWriteUtil.writeModel(builder, this.getLocation());
        int geoRectangleOffset = BufferWriteUtil.writeModel(builder, this.getGeoRectangle());
        int categoryNameOffset = builder.createString(this.getCategoryName());
        int ratingOffset = BufferWriteUtil.writeModel(builder, this.getRating());
        int likersConnectionOffset = BufferWriteUtil.writeModel(builder, this.getLikersConnection());
        int pageVisitsOffset = BufferWriteUtil.writeModel(builder, this.getPageVisits());
        // Enums are turned into offsets here just like strings, so they are later added with
        // addOffset rather than as inline scalars.
        int permanentlyClosedStatusOffset = builder.createEnum(this.getPermanentlyClosedStatus());
        int coverImageOffset = BufferWriteUtil.writeModel(builder, this.getCoverImage());
        int descriptionTextOffset = BufferWriteUtil.writeModel(builder, this.getDescriptionText());
        int openHoursDisplayDecisionOffset = builder.createEnum(this.getOpenHoursDisplayDecision());
        int phoneNumberOffset = builder.createString(this.getPhoneNumber());
        int placeTypeOffset = builder.createEnum(this.getPlaceType());
        int formattedAddressOffset = builder.createString(this.getFormattedAddress());
        int thumbnailImageOffset = BufferWriteUtil.writeModel(builder, this.getThumbnailImage());
        int profileImageOffset = BufferWriteUtil.writeModel(builder, this.getProfileImage());
        int photoOffset = BufferWriteUtil.writeModel(builder, this.getPhoto());
        int headerImageOffset = BufferWriteUtil.writeModel(builder, this.getHeaderImage());
        // Redirections and photos are lists of models and go through writeModelList. The string
        // lists use createStringList instead.
        int redirectionsOffset = BufferWriteUtil.writeModelList(builder, this.getRedirections());
        int photosOffset = BufferWriteUtil.writeModelList(builder, this.getPhotos());
        int appCollectionOffset = BufferWriteUtil.writeModel(builder, this.getAppCollection());
        int nearbyPlacesOffset = builder.createStringList(this.getNearbyPlaces());
        int relatedPagesOffset = builder.createStringList(this.getRelatedPages());
        int superCategoryOffset = builder.createEnum(this.getSuperCategory());
        int keywordsOffset = builder.createString(this.getKeywords());
        int recommendedPlacesOffset = builder.createStringList(this.getRecommendedPlaces());
        int savedStateOffset = builder.createEnum(this.getSavedState());
        int viewerVisitsOffset = BufferWriteUtil.writeModel(builder, this.getViewerVisits());
        int similarPlacesOffset = builder.createStringList(this.getSimilarPlaces());
        int inlineActivityOffset = BufferWriteUtil.writeModel(builder, this.getInlineActivity());
        int parentPlaceOffset = BufferWriteUtil.writeModel(builder, this.getParentPlace());
        int websiteOffset = builder.createString(this.getWebsite());
        int recommendationsConnectionOffset = BufferWriteUtil.writeModel(builder, this.getRecommendationsConnection());
        int pageUrlOffset = builder.createString(this.getPageUrl());
        int aggregatedScoreInfoOffset = BufferWriteUtil.writeModel(builder, this.getAggregatedScoreInfo());
        int placeSlugOffset = builder.createString(this.getPlaceSlug());
        int searchTextOffset = builder.createString(this.getSearchText());
        // 58 slots cover indices 0 to 57. Slots 6, 12, 33 and 46 receive nothing and stay absent
        // from the table.
        builder.startTable(58);
        builder.addOffset(0, typeNameOffset);
        builder.addOffset(1, streetAddressOffset);
        // Booleans, like the int at slot 50, are scalars added inline inside the open table
        // instead of being created beforehand.
        builder.addBoolean(2, this.isClaimed());
        builder.addBoolean(3, this.isCheckedIn());
        builder.addOffset(4, logoOffset);
        builder.addOffset(5, hoursOffset);
        builder.addOffset(7, ownerPageOffset);
        builder.addOffset(8, localityOffset);
        builder.addBoolean(9, this.isFeatured());
        builder.addBoolean(10, this.isRecommended());
        builder.addOffset(11, neighborhoodOffset);
        builder.addOffset(13, alternateNameOffset);
        builder.addBoolean(14, this.isOpenNow());
        builder.addOffset(15, locationOffset);
        builder.addOffset(16, geoRectangleOffset);
        builder.addOffset(17, categoryNameOffset);
        builder.addOffset(18, ratingOffset);
        builder.addOffset(19, likersConnectionOffset);
        builder.addOffset(20, pageVisitsOffset);
        builder.addOffset(21, permanentlyClosedStatusOffset);
        builder.addOffset(22, coverImageOffset);
        builder.addOffset(23, descriptionTextOffset);
        builder.addOffset(24, openHoursDisplayDecisionOffset);
        builder.addOffset(25, phoneNumberOffset);
        builder.addOffset(26, placeTypeOffset);
        builder.addOffset(27, formattedAddressOffset);
        builder.addOffset(28, thumbnailImageOffset);
        builder.addOffset(29, profileImageOffset);
        builder.addOffset(30, photoOffset);
        builder.addOffset(31, headerImageOffset);
        builder.addBoolean(32, this.isHidden());
        builder.addOffset(34, redirectionsOffset);
        builder.addOffset(35, photosOffset);
        builder.addOffset(36, appCollectionOffset);
        builder.addOffset(37, nearbyPlacesOffset);
        builder.addBoolean(38, this.isMessagingEnabled());
        builder.addOffset(39, relatedPagesOffset);
        builder.addOffset(40, superCategoryOffset);
        builder.addOffset(41, keywordsOffset);
        builder.addOffset(42, recommendedPlacesOffset);
        builder.addOffset(43, savedStateOffset);
        builder.addOffset(44, viewerVisitsOffset);
        builder.addOffset(45, similarPlacesOffset);
        builder.addOffset(47, inlineActivityOffset);
        builder.addOffset(48, parentPlaceOffset);
        builder.addBoolean(49, this.isVerified());
        // Price range is added with a default of 0. Under the FlatBuffers default rule, a zero
        // price range can be left out of the table and still reads back as 0.
        builder.addInt(50, this.getPriceRange(), 0);
        builder.addOffset(51, websiteOffset);
        builder.addOffset(52, recommendationsConnectionOffset);
        builder.addOffset(53, pageUrlOffset);
        builder.addBoolean(54, this.isVerifiedByOwner());
        builder.addOffset(55, aggregatedScoreInfoOffset);
        builder.addOffset(56, placeSlugOffset);
        builder.addOffset(57, searchTextOffset);
        // endTable closes the table and returns its offset for the caller to reference.
        return builder.endTable();
    }

    /**
     * Category name string at slot 17.
     */
    public final String getCategoryName() {
        return super.getStringValue(3373707, 17);
    }

    /**
     * Search text at slot 57, the last slot of the 58-slot table.
     */
    public final String getSearchText() {
        return super.getStringValue(-740565257, 57);
    }

    /**
     * For a valid model, returns the base class's type name. Otherwise it falls back to the string
     * stored under the type-name key at slot 0, the same key toBuilder stages first and later
     * requires to be non-empty.
     */
    @Override
    public final String getTypeName() {
        if(this.isValid()) {
            return super.getTypeName();
        }

        return super.getStringValue(-2073950043, 0);
    }

    /**
     * Booleans at slots 2 and 3, written inline by serialize.
     */
    public final boolean isClaimed() {
        return super.getBooleanValue(-200277026, 2);
    }

    public final boolean isCheckedIn() {
        return super.getBooleanValue(-283118338, 3);
    }

    /**
     * Alternate name string at slot 13.
     */
    public final String getAlternateName() {
        return super.getStringValue(3355, 13);
    }

    /**
     * Logo image, type 127, at slot 4.
     */
    public final GraphQLImage getLogo() {
        return super.getTreeValue(338536218, GraphQLImage.class, 127, 4);
    }

    /**
     * Owner page is a GraphQLPage tree of type 4 at slot 7.
     */
    public final GraphQLPage getOwnerPage() {
        return super.getTreeValue(3053931, GraphQLPage.class, 4, 7);
    }

    /**
     * Booleans at slots 9 and 10.
     */
    public final boolean isFeatured() {
        return super.getBooleanValue(1919370462, 9);
    }

    public final boolean isRecommended() {
        return super.getBooleanValue(-1083822870, 10);
    }

    /**
     * Neighborhood string at slot 11.
     */
    public final String getNeighborhood() {
        return super.getStringValue(-1677176261, 11);
    }

    /**
     * Location tree of type 3 at slot 15.
     */
    public final GraphQLLocation getLocation() {
        return super.getTreeValue(1901043637, GraphQLLocation.class, 3, 15);
    }

    /**
     * Geo rectangle tree of type 198 at slot 16.
     */
    public final GraphQLGeoRectangle getGeoRectangle() {
        return super.getTreeValue(1325046451, GraphQLGeoRectangle.class, 198, 16);
    }

    /**
     * Rating tree of type 242 at slot 18.
     */
    public final GraphQLRating getRating() {
        return super.getTreeValue(1270658872, GraphQLRating.class, 242, 18);
    }

    /**
     * Likers connection tree of type 166 at slot 19.
     */
    public final GraphQLPageLikersConnection getLikersConnection() {
        return super.getTreeValue(-1225351224, GraphQLPageLikersConnection.class, 166, 19);
    }

    /**
     * Keywords are read as a plain string from slot 41. toBuilder stages and copies them through
     * setUrlString and copyUrlString under the same key.
     */
    public final String getKeywords() {
        return super.getStringValue(116079, 41);
    }

    /**
     * Page visits connection of tree type 243 at slot 20.
     */
    public final GraphQLPageVisitsConnection getPageVisits() {
        return super.getTreeValue(-938817480, GraphQLPageVisitsConnection.class, 243, 20);
    }

    /**
     * Booleans at slots 14, 32, 54 and 38, written inline by serialize and staged with setBoolean
     * in toBuilder.
     */
    public final boolean isOpenNow() {
        return super.getBooleanValue(121133904, 14);
    }

    public final boolean isHidden() {
        return super.getBooleanValue(-2143630922, 32);
    }

    public final boolean isVerifiedByOwner() {
        return super.getBooleanValue(-663575602, 54);
    }

    public final boolean isMessagingEnabled() {
        return super.getBooleanValue(232864739, 38);
    }

    /**
     * Int at slot 50. serialize writes it with addInt and a default of 0, and toBuilder stages it
     * with setInt.
     */
    public final int getPriceRange() {
        return super.getIntValue(389986011, 50);
    }

    /**
     * Enum fields at slots 40 and 43, each with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
     */
    public final GraphQLPageSuperCategoryType getSuperCategory() {
        return super.getEnumValue(1816791063, GraphQLPageSuperCategoryType.class, 40, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavedState getSavedState() {
        return super.getEnumValue(-1161602516, GraphQLSavedState.class, 43, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Locality string at slot 8.
     */
    public final String getLocality() {
        return super.getStringValue(1515823801, 8);
    }

    /**
     * Street address tree of type 199 at slot 1, the first nested model written by serialize.
     */
    public final GraphQLStreetAddress getStreetAddress() {
        return super.getTreeValue(-1147692044, GraphQLStreetAddress.class, 199, 1);
    }

    /**
     * String list at slot 5.
     */
    public final ImmutableList getHours() {
        return super.getStringList(1909244103, 5);
    }

    /**
     * List of GraphQLRedirectionInfo trees of type 173 at slot 34.
     */
    public final ImmutableList getRedirections() {
        return super.getTreeList(334866017, GraphQLRedirectionInfo.class, 173, 34);
    }

    // Copies every field into a fresh tree builder and builds a new model from it
    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this model only when it is valid, otherwise with null. Each
        // setter below then stages one field under the key its getter reads.
        MutableTreeBuilder treeBuilder = new PlaceTreeBuilder(197, this.isValid() ? this : null);
        // The type name is staged first. After staging, it is looked up in pendingValues, falling
        // back to initialValues, and must not be empty.
        treeBuilder.setString(-2073950043, this.getTypeName());
        treeBuilder.setTree(-1147692044, this.getStreetAddress());
        treeBuilder.setTree(-196775883, this.getAggregatedScoreInfo());
        treeBuilder.setTree(-121425306, this.getInlineActivity());
        treeBuilder.setBoolean(-200277026, this.isClaimed());
        treeBuilder.setBoolean(-283289675, this.isVerified());
        treeBuilder.setBoolean(-283118338, this.isCheckedIn());
        treeBuilder.setTree(338536218, this.getLogo());
        treeBuilder.setString(-1425085296, this.getPlaceSlug());
        treeBuilder.setString(338683180, this.getPageUrl());
        treeBuilder.setStringList(1909244103, this.getHours());
        treeBuilder.setTree(3053931, this.getOwnerPage());
        treeBuilder.setString(1515823801, this.getLocality());
        treeBuilder.setBoolean(1919370462, this.isFeatured());
        treeBuilder.setString(-740565257, this.getSearchText());
        treeBuilder.setTree(446812962, this.getParentPlace());
        treeBuilder.setBoolean(-1083822870, this.isRecommended());
        treeBuilder.setString(-1677176261, this.getNeighborhood());
        treeBuilder.setString(3355, this.getAlternateName());
        treeBuilder.setBoolean(121133904, this.isOpenNow());
        treeBuilder.setTree(1901043637, this.getLocation());
        treeBuilder.setTree(1325046451, this.getGeoRectangle());
        treeBuilder.setInt(389986011, this.getPriceRange());
        treeBuilder.setString(3373707, this.getCategoryName());
        treeBuilder.setTree(1270658872, this.getRating());
        treeBuilder.setTree(-1225351224, this.getLikersConnection());
        treeBuilder.setTree(-938817480, this.getPageVisits());
        treeBuilder.setEnum(-1029072991, this.getPermanentlyClosedStatus());
        treeBuilder.setTree(-1747404804, this.getCoverImage());
        treeBuilder.setTree(-894778289, this.getDescriptionText());
        treeBuilder.setEnum(1370479914, this.getOpenHoursDisplayDecision());
        treeBuilder.setString(476017251, this.getPhoneNumber());
        treeBuilder.setEnum(-265946254, this.getPlaceType());
        treeBuilder.setString(-1607507324, this.getFormattedAddress());
        treeBuilder.setTree(915832944, this.getThumbnailImage());
        treeBuilder.setTree(915833010, this.getProfileImage());
        treeBuilder.setTree(-717715428, this.getPhoto());
        treeBuilder.setTree(1782764648, this.getHeaderImage());
        treeBuilder.setBoolean(-2143630922, this.isHidden());
        treeBuilder.setTree(1358483666, this.getRecommendationsConnection());
        treeBuilder.setTreeList(334866017, this.getRedirections());
        treeBuilder.setTreeList(-1047650789, this.getPhotos());
        treeBuilder.setTree(1896811350, this.getAppCollection());
        treeBuilder.setStringList(-1037917462, this.getNearbyPlaces());
        treeBuilder.setBoolean(-663575602, this.isVerifiedByOwner());
        treeBuilder.setBoolean(232864739, this.isMessagingEnabled());
        treeBuilder.setStringList(-1585199614, this.getRelatedPages());
        treeBuilder.setEnum(1816791063, this.getSuperCategory());
        treeBuilder.setString(-1867251774, this.getWebsite());
        treeBuilder.setUrlString(116079, this.getKeywords());
        treeBuilder.setStringList(1503504705, this.getRecommendedPlaces());
        treeBuilder.setEnum(-1161602516, this.getSavedState());
        treeBuilder.setTree(-1766912171, this.getViewerVisits());
        treeBuilder.setStringListValue(-700304584, this.getSimilarPlaces());
        // Called after every field is staged and before the type name is looked up and the native
        // builder is created.
        treeBuilder.finalizeValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A value in pendingValues takes priority. For example, when pendingValues has no entry
        // for the type-name key, the next line takes it from initialValues.
        String typeName = (String)treeBuilder.pendingValues.get(-2073950043);
        if(typeName == null) {
            typeName = (String)treeBuilder.initialValues.get(-2073950043);
        }

        // A type name that StringUtil.isEmpty reports as empty makes checkArgument throw
        // IllegalArgumentException with this message, before any native builder exists.
        Preconditions.checkArgument(!StringUtil.isEmpty(((CharSequence)typeName)), "You must specify a typename when creating this model");
        TreeResult result;
        // With a source tree, the native builder starts from it under the checked type name.
        // Otherwise prepareForNewTree runs first and an empty builder for that type name is
        // created.
        if(treeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder(typeName);
        }

        // Each staged value is copied into the native builder under the key it was set with. This
        // copy list mirrors the setter list above, so a field added to one must be added to the
        // other.
        treeBuilder.copyTree(result, -1147692044);
        treeBuilder.copyTree(result, -196775883);
        treeBuilder.copyTree(result, -121425306);
        treeBuilder.copyBoolean(result, -200277026);
        treeBuilder.copyBoolean(result, -283289675);
        treeBuilder.copyBoolean(result, -283118338);
        treeBuilder.copyTree(result, 338536218);
        treeBuilder.copyString(result, -1425085296);
        treeBuilder.copyString(result, 338683180);
        treeBuilder.copyStringList(result, 1909244103);
        treeBuilder.copyTree(result, 3053931);
        treeBuilder.copyString(result, 1515823801);
        treeBuilder.copyBoolean(result, 1919370462);
        treeBuilder.copyString(result, -740565257);
        treeBuilder.copyTree(result, 446812962);
        treeBuilder.copyBoolean(result, -1083822870);
        treeBuilder.copyString(result, -1677176261);
        treeBuilder.copyString(result, 3355);
        treeBuilder.copyBoolean(result, 121133904);
        treeBuilder.copyTree(result, 1901043637);
        treeBuilder.copyTree(result, 1325046451);
        treeBuilder.copyInt(result, 389986011);
        treeBuilder.copyString(result, 3373707);
        treeBuilder.copyTree(result, 1270658872);
        treeBuilder.copyTree(result, -1225351224);
        treeBuilder.copyTree(result, -938817480);
        treeBuilder.copyEnum(result, -1029072991);
        treeBuilder.copyTree(result, -1747404804);
        treeBuilder.copyTree(result, -894778289);
        treeBuilder.copyEnum(result, 1370479914);
        treeBuilder.copyString(result, 476017251);
        treeBuilder.copyEnum(result, -265946254);
        treeBuilder.copyString(result, -1607507324);
        treeBuilder.copyTree(result, 915832944);
        treeBuilder.copyTree(result, 915833010);
        treeBuilder.copyTree(result, -717715428);
        treeBuilder.copyTree(result, 1782764648);
        treeBuilder.copyBoolean(result, -2143630922);
        treeBuilder.copyTree(result, 1358483666);
        treeBuilder.copyTreeList(result, 334866017);
        treeBuilder.copyTreeList(result, -1047650789);
        treeBuilder.copyTree(result, 1896811350);
        treeBuilder.copyStringList(result, -1037917462);
        treeBuilder.copyBoolean(result, -663575602);
        treeBuilder.copyBoolean(result, 232864739);
        treeBuilder.copyStringList(result, -1585199614);
        treeBuilder.copyEnum(result, 1816791063);
        treeBuilder.copyString(result, -1867251774);
        treeBuilder.copyUrlString(result, 116079);
        treeBuilder.copyStringList(result, 1503504705);
        treeBuilder.copyEnum(result, -1161602516);
        treeBuilder.copyTree(result, -1766912171);
        treeBuilder.copyStringListValue(result, -700304584);
        // getResult builds the tree and returns it as a GraphQLPlace of type 197, the type the
        // constructor validates.
        return (GraphQLPlace) result.getResult(GraphQLPlace.class, 197);
    }
}
