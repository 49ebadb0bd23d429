/*
 * Wraps a graph-service tree as a read-only OpenGraphObject model, with typed getters that each
 * call a BaseModelWithTree accessor using an integer field key and a slot index. flatten writes
 * those same fields into a FlatBufferBuilder table, placing each value at the slot index its
 * getter uses. toBuilder records every field through a ModelTreeBuilder, writes the values into a
 * new service tree and rebuilds a model from that tree. The getters feed both paths, so a field is
 * carried through both only if its key appears in the getter, in flatten and in both the set and
 * write sequences of toBuilder.
 */
package com.facebook.graphql.model;

import internal.FlatBufferBuilder;
import internal.FlatBufferHelper;
import internal.Flattenable2;
import internal.Flattenable3;
import internal.GraphQLServiceHolder;
import internal.ModelTreeBuilder;
import internal.TreeBuilder;
import internal.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOpenGraphObject extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLOpenGraphObject(int type, int[] fields) {
        super(type, fields);
        // When BuildConstants.checkTreeTypes is on, the incoming type must match tag 28. toBuilder
        // passes that same tag to ModelTreeBuilder and buildModel, so a rebuilt model passes this
        // check.
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(type, 28);
        }
    }

    /**
     * Each getter passes its field key first and its slot index after it: the slot is the last
     * argument for scalar, string and model fields, and the third for enums. toBuilder reuses the
     * key, and flatten reuses the slot; the 3 here matches addBoolean(3, ...).
     */
    public final boolean isFeatured() {
        return super.getBooleanField(-185619583, 3);
    }

    public final GraphQLImage getSquareImage() {
        // Every GraphQLImage getter passes the class with tag 127 and differs only in key and
        // slot, so the many image variants are independent fields; the square image is slot 13.
        return super.getModelField(-319135362, GraphQLImage.class, 127, 13);
    }

    public final GraphQLApplication getApplication() {
        return super.getModelField(1554253136, GraphQLApplication.class, 5, 2);
    }

    public final long getCreationTime() {
        return super.getLongField(1932333101, 7);
    }

    /**
     * The related objects are instances of this same class and use this class's own tag 28.
     * flatten therefore recurses into nested OpenGraphObjects through flattenModelList.
     */
    public final ImmutableList getRelatedObjects() {
        return super.getModelListField(390760578, GraphQLOpenGraphObject.class, 28, 20);
    }

    /**
     * Actions are a scalar list with no element class, so flatten writes it with
     * builder.createList rather than FlatBufferHelper.flattenModelList.
     */
    public final ImmutableList getActions() {
        return super.getScalarListField(-991618892, 1);
    }

    public final GraphQLImage getLargeImage() {
        return super.getModelField(-1493465133, GraphQLImage.class, 127, 8);
    }

    public final String getUrl() {
        return super.getStringField(116079, 40);
    }

    public final GraphQLStoryAttachment getStoryAttachment() {
        return super.getModelField(-1232201713, GraphQLStoryAttachment.class, 160, 22);
    }

    public final String getDescription() {
        return super.getStringField(3355, 12);
    }

    public final boolean hasViewerAction() {
        return super.getBooleanField(-2143630922, 35);
    }

    public final boolean isActive() {
        return super.getBooleanField(-971305057, 11);
    }

    /**
     * Enum getters take the slot index as their third argument (26 here) and name
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last, fallback argument.
     */
    public final GraphQLPlaceType getPlaceType() {
        return super.getEnumField(-265946254, GraphQLPlaceType.class, 26, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Both metadata getters return GraphQLOpenGraphMetadata with tag 202 but use different keys
     * and slots (39 here, 23 for the detailed one), so they are separate fields. flatten stores
     * this one under metadataOffset.
     */
    public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
        return super.getModelField(1983566900, GraphQLOpenGraphMetadata.class, 202, 39);
    }

    public final GraphQLTimelineAppCollection getTimelineAppCollection() {
        return super.getModelField(1896811350, GraphQLTimelineAppCollection.class, 14, 36);
    }

    public final GraphQLImage getSmallImage() {
        return super.getModelField(-1998221310, GraphQLImage.class, 127, 50);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModelField(-712155547, GraphQLProfileVideo.class, 12, 49);
    }

    public final String getCaption() {
        return super.getStringField(1515823801, 6);
    }

    public final String getLocale() {
        return super.getStringField(3373707, 21);
    }

    public final GraphQLImage getIconImage() {
        return super.getModelField(1969784102, GraphQLImage.class, 127, 32);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModelField(915832944, GraphQLImage.class, 127, 30);
    }

    public final GraphQLImage getOriginalImage() {
        return super.getModelField(-424480887, GraphQLImage.class, 127, 52);
    }

    public final GraphQLExternalUrl getExternalUrl() {
        return super.getModelField(-317444029, GraphQLExternalUrl.class, 21, 10);
    }

    public final GraphQLImage getTinyImage() {
        return super.getModelField(-1815128087, GraphQLImage.class, 127, 51);
    }

    public final GraphQLMusicType getMusicType() {
        return super.getEnumField(-779982572, GraphQLMusicType.class, 19, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModelField(-1747404804, GraphQLImage.class, 127, 24);
    }

    public final GraphQLSavedState getSavedState() {
        return super.getEnumField(-1161602516, GraphQLSavedState.class, 41, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
        return super.getEnumField(40813209, GraphQLSaveObjectCategoryEnum.class, 58, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSubtitle() {
        return super.getStringField(476017251, 25);
    }

    public final ImmutableList getAudios() {
        return super.getModelListField(-1362633989, GraphQLAudio.class, 258, 27);
    }

    public final GraphQLOpenGraphMetadata getDetailedMetadata() {
        return super.getModelField(-1842532971, GraphQLOpenGraphMetadata.class, 202, 23);
    }

    public final GraphQLImage getImage() {
        return super.getModelField(1782764648, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModelField(-1673953356, GraphQLImage.class, 127, 46);
    }

    public final String getTitle() {
        return super.getStringField(-1425085296, 56);
    }

    public final ImmutableList getLocations() {
        return super.getModelListField(177419558, GraphQLLocation.class, 3, 17);
    }

    public final GraphQLImage getWideImage() {
        return super.getModelField(915832884, GraphQLImage.class, 127, 54);
    }

    public final GraphQLImage getMediumImage() {
        return super.getModelField(-1854259646, GraphQLImage.class, 127, 47);
    }

    /**
     * Rank is the only int field; flatten adds it at slot 18 with 0 as the default argument.
     */
    public final int getRank() {
        return super.getIntField(389986011, 18);
    }

    public final GraphQLLocation getLocation() {
        return super.getModelField(1901043637, GraphQLLocation.class, 3, 15);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModelField(-191501435, GraphQLFeedback.class, 17, 9);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModelField(-154213687, GraphQLImage.class, 127, 31);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModelField(-717715428, GraphQLPhoto.class, 6, 33);
    }

    public final boolean getIsPublished() {
        return super.getBooleanField(1525063458, 14);
    }

    public final GraphQLImage getCoverImage() {
        return super.getModelField(338536218, GraphQLImage.class, 127, 4);
    }

    public final String getDisplayDescription() {
        return super.getStringField(-740565257, 57);
    }

    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModelField(2053848715, GraphQLStreamingImage.class, 451, 37);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModelField(1224867776, GraphQLImage.class, 127, 38);
    }

    public final GraphQLImage getMasterImage() {
        return super.getModelField(-288643287, GraphQLImage.class, 127, 55);
    }

    public final String getSummary() {
        return super.getStringField(-819107794, 45);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Offsets are gathered in an order unrelated to slot numbers; only the index later passed
        // to addReference decides where each value lands.
        int actionsOffset = builder.createList(getActions());
        int applicationOffset = FlatBufferHelper.flattenModel(builder, getApplication());
        int coverImageOffset = FlatBufferHelper.flattenModel(builder, getCoverImage());
        // Strings such as the caption go through builder.createString, while nested models go
        // through FlatBufferHelper.flattenModel and lists of models through flattenModelList.
        int captionOffset = builder.createString(getCaption());
        int largeImageOffset = FlatBufferHelper.flattenModel(builder, getLargeImage());
        int feedbackOffset = FlatBufferHelper.flattenModel(builder, getFeedback());
        int externalUrlOffset = FlatBufferHelper.flattenModel(builder, getExternalUrl());
        int descriptionOffset = builder.createString(getDescription());
        int squareImageOffset = FlatBufferHelper.flattenModel(builder, getSquareImage());
        int locationOffset = FlatBufferHelper.flattenModel(builder, getLocation());
        int locationsOffset = FlatBufferHelper.flattenModelList(builder, getLocations());
        // Enums get an offset from createEnum and are attached with addReference, unlike the
        // booleans, which are added inline.
        int musicTypeOffset = builder.createEnum(getMusicType());
        int relatedObjectsOffset = FlatBufferHelper.flattenModelList(builder, getRelatedObjects());
        int localeOffset = builder.createString(getLocale());
        int storyAttachmentOffset = FlatBufferHelper.flattenModel(builder, getStoryAttachment());
        int detailedMetadataOffset = FlatBufferHelper.flattenModel(builder, getDetailedMetadata());
        int heroImageOffset = FlatBufferHelper.flattenModel(builder, getHeroImage());
        int subtitleOffset = builder.createString(getSubtitle());
        int placeTypeOffset = builder.createEnum(getPlaceType());
        int audiosOffset = FlatBufferHelper.flattenModelList(builder, getAudios());
        int bannerImageOffset = FlatBufferHelper.flattenModel(builder, getBannerImage());
        int logoImageOffset = FlatBufferHelper.flattenModel(builder, getLogoImage());
        int iconImageOffset = FlatBufferHelper.flattenModel(builder, getIconImage());
        int photoOffset = FlatBufferHelper.flattenModel(builder, getPhoto());
        int imageOffset = FlatBufferHelper.flattenModel(builder, getImage());
        int timelineAppCollectionOffset = FlatBufferHelper.flattenModel(builder, getTimelineAppCollection());
        int streamingImageOffset = FlatBufferHelper.flattenModel(builder, getStreamingImage());
        int previewImageOffset = FlatBufferHelper.flattenModel(builder, getPreviewImage());
        int metadataOffset = FlatBufferHelper.flattenModel(builder, getOpenGraphMetadata());
        int urlOffset = builder.createString(getUrl());
        int savedStateOffset = builder.createEnum(getSavedState());
        int summaryOffset = builder.createString(getSummary());
        int thumbnailImageOffset = FlatBufferHelper.flattenModel(builder, getThumbnailImage());
        int mediumImageOffset = FlatBufferHelper.flattenModel(builder, getMediumImage());
        int profileVideoOffset = FlatBufferHelper.flattenModel(builder, getProfileVideo());
        int smallImageOffset = FlatBufferHelper.flattenModel(builder, getSmallImage());
        int tinyImageOffset = FlatBufferHelper.flattenModel(builder, getTinyImage());
        int originalImageOffset = FlatBufferHelper.flattenModel(builder, getOriginalImage());
        int wideImageOffset = FlatBufferHelper.flattenModel(builder, getWideImage());
        int masterImageOffset = FlatBufferHelper.flattenModel(builder, getMasterImage());
        int titleOffset = builder.createString(getTitle());
        int displayDescriptionOffset = builder.createString(getDisplayDescription());
        int saveCategoryOffset = builder.createEnum(getSaveCategory());
        // 60 slots cover the highest index used here, 58. Indices that are never added, such as 0,
        // 5, 16, 28, 29, 42 to 44, 48, 53 and 59, stay absent from the table.
        builder.startObject(60);
        builder.addReference(1, actionsOffset);
        builder.addReference(2, applicationOffset);
        // Scalars are read straight from their getters while the object is open, since they need
        // no offset written beforehand.
        builder.addBoolean(3, isFeatured());
        builder.addReference(4, coverImageOffset);
        builder.addReference(6, captionOffset);
        // Long and int slots take a default argument (0L for creation time at slot 7, 0 for rank
        // at slot 18), while booleans are added without one.
        builder.addLong(7, getCreationTime(), 0L);
        builder.addReference(8, largeImageOffset);
        builder.addReference(9, feedbackOffset);
        builder.addReference(10, externalUrlOffset);
        builder.addBoolean(11, isActive());
        builder.addReference(12, descriptionOffset);
        builder.addReference(13, squareImageOffset);
        builder.addBoolean(14, getIsPublished());
        builder.addReference(15, locationOffset);
        builder.addReference(17, locationsOffset);
        builder.addInt(18, getRank(), 0);
        builder.addReference(19, musicTypeOffset);
        builder.addReference(20, relatedObjectsOffset);
        builder.addReference(21, localeOffset);
        builder.addReference(22, storyAttachmentOffset);
        builder.addReference(23, detailedMetadataOffset);
        builder.addReference(24, heroImageOffset);
        builder.addReference(25, subtitleOffset);
        builder.addReference(26, placeTypeOffset);
        builder.addReference(27, audiosOffset);
        builder.addReference(30, bannerImageOffset);
        builder.addReference(31, logoImageOffset);
        builder.addReference(32, iconImageOffset);
        builder.addReference(33, photoOffset);
        builder.addReference(34, imageOffset);
        builder.addBoolean(35, hasViewerAction());
        builder.addReference(36, timelineAppCollectionOffset);
        builder.addReference(37, streamingImageOffset);
        builder.addReference(38, previewImageOffset);
        builder.addReference(39, metadataOffset);
        builder.addReference(40, urlOffset);
        builder.addReference(41, savedStateOffset);
        builder.addReference(45, summaryOffset);
        builder.addReference(46, thumbnailImageOffset);
        builder.addReference(47, mediumImageOffset);
        builder.addReference(49, profileVideoOffset);
        builder.addReference(50, smallImageOffset);
        builder.addReference(51, tinyImageOffset);
        builder.addReference(52, originalImageOffset);
        builder.addReference(54, wideImageOffset);
        builder.addReference(55, masterImageOffset);
        builder.addReference(56, titleOffset);
        builder.addReference(57, displayDescriptionOffset);
        builder.addReference(58, saveCategoryOffset);
        // The returned offset is what a parent's FlatBufferHelper.flattenModel call would receive
        // when this object is nested, for example as an element of another object's related
        // objects list.
        return builder.endObject();
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder treeBuilder = new ModelTreeBuilder(28, isValid() ? this : null);
        // Each set call records the value read from the getter under the same key the getter uses.
        // The write calls further down list the same keys in the same order, so a field added to
        // one list needs a matching entry in the other.
        treeBuilder.setScalarList(-991618892, getActions());
        treeBuilder.setModel(1554253136, getApplication());
        treeBuilder.setModel(-288643287, getMasterImage());
        treeBuilder.setBoolean(-185619583, isFeatured());
        treeBuilder.setModel(338536218, getCoverImage());
        treeBuilder.setString(-1425085296, getTitle());
        treeBuilder.setString(1515823801, getCaption());
        treeBuilder.setLong(1932333101, getCreationTime());
        treeBuilder.setString(-740565257, getDisplayDescription());
        treeBuilder.setModel(-1493465133, getLargeImage());
        treeBuilder.setModel(-191501435, getFeedback());
        treeBuilder.setModel(-317444029, getExternalUrl());
        treeBuilder.setBoolean(-971305057, isActive());
        treeBuilder.setString(3355, getDescription());
        treeBuilder.setModel(-319135362, getSquareImage());
        treeBuilder.setBoolean(1525063458, getIsPublished());
        treeBuilder.setModel(1901043637, getLocation());
        treeBuilder.setModelList(177419558, getLocations());
        treeBuilder.setInt(389986011, getRank());
        treeBuilder.setEnum(-779982572, getMusicType());
        treeBuilder.setModelList(390760578, getRelatedObjects());
        treeBuilder.setString(3373707, getLocale());
        treeBuilder.setModel(-1232201713, getStoryAttachment());
        treeBuilder.setModel(-1842532971, getDetailedMetadata());
        treeBuilder.setModel(-1747404804, getHeroImage());
        treeBuilder.setString(476017251, getSubtitle());
        treeBuilder.setEnum(-265946254, getPlaceType());
        treeBuilder.setModelList(-1362633989, getAudios());
        treeBuilder.setModel(-1673953356, getThumbnailImage());
        treeBuilder.setModel(915832884, getWideImage());
        treeBuilder.setModel(915832944, getBannerImage());
        treeBuilder.setModel(-154213687, getLogoImage());
        treeBuilder.setModel(1969784102, getIconImage());
        treeBuilder.setModel(-717715428, getPhoto());
        treeBuilder.setModel(1782764648, getImage());
        treeBuilder.setBoolean(-2143630922, hasViewerAction());
        treeBuilder.setModel(-712155547, getProfileVideo());
        treeBuilder.setModel(-1854259646, getMediumImage());
        treeBuilder.setEnum(40813209, getSaveCategory());
        // Summary, and url further down, are recorded with setCustomString and written with
        // writeCustomString, whereas the other string fields use setString and writeString.
        treeBuilder.setCustomString(-819107794, getSummary());
        treeBuilder.setModel(1896811350, getTimelineAppCollection());
        treeBuilder.setModel(-1998221310, getSmallImage());
        treeBuilder.setModel(-1815128087, getTinyImage());
        treeBuilder.setModel(-424480887, getOriginalImage());
        treeBuilder.setModel(2053848715, getStreamingImage());
        treeBuilder.setModel(1224867776, getPreviewImage());
        treeBuilder.setModel(1983566900, getOpenGraphMetadata());
        treeBuilder.setCustomString(116079, getUrl());
        treeBuilder.setEnum(-1161602516, getSavedState());
        // finishFields ends the recording phase; it comes after every set call and before the
        // target tree is created.
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, otherwise from an empty tree of this type.
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("OpenGraphObject", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            // markFresh is reached only on the branch with no source tree, just before an empty
            // tree is created by type name.
            treeBuilder.markFresh();
            tree = factory.create("OpenGraphObject");
        }
        // The writes must follow tree creation because each one pushes a recorded value into the
        // tree chosen above.
        treeBuilder.writeScalarList(tree, -991618892);
        treeBuilder.writeModel(tree, 1554253136);
        treeBuilder.writeModel(tree, -288643287);
        treeBuilder.writeBoolean(tree, -185619583);
        treeBuilder.writeModel(tree, 338536218);
        treeBuilder.writeString(tree, -1425085296);
        treeBuilder.writeString(tree, 1515823801);
        treeBuilder.writeLong(tree, 1932333101);
        treeBuilder.writeString(tree, -740565257);
        treeBuilder.writeModel(tree, -1493465133);
        treeBuilder.writeModel(tree, -191501435);
        treeBuilder.writeModel(tree, -317444029);
        treeBuilder.writeBoolean(tree, -971305057);
        treeBuilder.writeString(tree, 3355);
        treeBuilder.writeModel(tree, -319135362);
        treeBuilder.writeBoolean(tree, 1525063458);
        treeBuilder.writeModel(tree, 1901043637);
        treeBuilder.writeModelList(tree, 177419558);
        treeBuilder.writeInt(tree, 389986011);
        treeBuilder.writeEnum(tree, -779982572);
        treeBuilder.writeModelList(tree, 390760578);
        treeBuilder.writeString(tree, 3373707);
        treeBuilder.writeModel(tree, -1232201713);
        treeBuilder.writeModel(tree, -1842532971);
        treeBuilder.writeModel(tree, -1747404804);
        treeBuilder.writeString(tree, 476017251);
        treeBuilder.writeEnum(tree, -265946254);
        treeBuilder.writeModelList(tree, -1362633989);
        treeBuilder.writeModel(tree, -1673953356);
        treeBuilder.writeModel(tree, 915832884);
        treeBuilder.writeModel(tree, 915832944);
        treeBuilder.writeModel(tree, -154213687);
        treeBuilder.writeModel(tree, 1969784102);
        treeBuilder.writeModel(tree, -717715428);
        treeBuilder.writeModel(tree, 1782764648);
        treeBuilder.writeBoolean(tree, -2143630922);
        treeBuilder.writeModel(tree, -712155547);
        treeBuilder.writeModel(tree, -1854259646);
        treeBuilder.writeEnum(tree, 40813209);
        treeBuilder.writeCustomString(tree, -819107794);
        treeBuilder.writeModel(tree, 1896811350);
        treeBuilder.writeModel(tree, -1998221310);
        treeBuilder.writeModel(tree, -1815128087);
        treeBuilder.writeModel(tree, -424480887);
        treeBuilder.writeModel(tree, 2053848715);
        treeBuilder.writeModel(tree, 1224867776);
        treeBuilder.writeModel(tree, 1983566900);
        treeBuilder.writeCustomString(tree, 116079);
        treeBuilder.writeEnum(tree, -1161602516);
        // buildModel turns the filled tree into a GraphQLOpenGraphObject carrying tag 28, the tag
        // the constructor checks.
        return (GraphQLOpenGraphObject) tree.buildModel(GraphQLOpenGraphObject.class, 28);
    }

    @Override
    public final String getTypeName() {
        // The same type name is passed to factory.create and createFromTree in toBuilder.
        return "OpenGraphObject";
    }
}
