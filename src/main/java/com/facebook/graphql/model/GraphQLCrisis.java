/*
 * Exposes a crisis record held in a native tree as typed fields, and turns it back into either a
 * flat buffer table or a new tree. Each getter reads one field from the tree through
 * BaseModelWithTree using a numeric key and a slot index. serialize and toBuilder both take their
 * values from those same getters. serialize places each value at its slot index, while toBuilder
 * sets and then copies each value by its key. The tag 751 ties the constructor check, the tree
 * builder and buildModel together, and the name "Crisis" ties the factory calls to getTypeName.
 */
package com.facebook.graphql.model;

import X.CrisisTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ServiceTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * All state lives in the tree handed to the constructor; the class declares no fields of its own.
 */
public final class GraphQLCrisis extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            int idOffset = flatBufferBuilder.createString(getId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
            int nameOffset = flatBufferBuilder.createString(getName());
            // Nested models are flattened through FlatBufferHelper before the table opens. Each
            // returned offset is stored below at the slot index its getter passes last; for
            // example, getPrimaryImage reads slot 9 and primaryImageOffset goes to slot 9.
            int privacyScopeOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPrivacyScope());
            int primaryImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPrimaryImage());
            int secondaryImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getSecondaryImage());
            int thumbnailImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getThumbnailImage());
            int secondaryPrivacyScopeOffset = FlatBufferHelper.flatten(flatBufferBuilder, getSecondaryPrivacyScope());
            int bannerImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getBannerImage());
            int logoImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getLogoImage());
            int headerImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getHeaderImage());
            int iconImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getIconImage());
            int mediumImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getMediumImage());
            int photoOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPhoto());
            int smallImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getSmallImage());
            int profileVideoOffset = FlatBufferHelper.flatten(flatBufferBuilder, getProfileVideo());
            int cardImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getCardImage());
            int overlayImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getOverlayImage());
            int previewImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPreviewImage());
            int fallbackImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getFallbackImage());
            int streamingImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getStreamingImage());
            int featuredImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getFeaturedImage());
            int saveObjectCategoryOffset = flatBufferBuilder.createEnum(getSaveObjectCategory());
            // The table is sized for 30 slots, indexes 0 to 29. The code writes 0, 1, 2 and 5 to
            // 28, so 3, 4 and 29 stay unwritten. A new field needs a free index below 30 or a
            // larger count here.
            flatBufferBuilder.startObject(30);
            // The timestamp is the only long and is written inline at slot 0, the slot
            // getTimestamp reads, with 0L passed as its default.
            flatBufferBuilder.addLong(0, getTimestamp(), 0L);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            flatBufferBuilder.addReference(5, subtitleOffset);
            // The saved state enum goes in as a reference to what createEnum wrote before the
            // table opened, not as an inline value.
            flatBufferBuilder.addReference(6, savedStateOffset);
            flatBufferBuilder.addReference(7, nameOffset);
            flatBufferBuilder.addReference(8, privacyScopeOffset);
            flatBufferBuilder.addReference(9, primaryImageOffset);
            flatBufferBuilder.addReference(10, secondaryImageOffset);
            flatBufferBuilder.addReference(11, thumbnailImageOffset);
            flatBufferBuilder.addReference(12, secondaryPrivacyScopeOffset);
            flatBufferBuilder.addReference(13, bannerImageOffset);
            flatBufferBuilder.addReference(14, logoImageOffset);
            flatBufferBuilder.addReference(15, headerImageOffset);
            flatBufferBuilder.addReference(16, iconImageOffset);
            flatBufferBuilder.addReference(17, mediumImageOffset);
            flatBufferBuilder.addReference(18, photoOffset);
            flatBufferBuilder.addReference(19, smallImageOffset);
            // The boolean is written inline at slot 20, between image references, matching the
            // slot isActive reads.
            flatBufferBuilder.addBoolean(20, isActive());
            flatBufferBuilder.addReference(21, profileVideoOffset);
            flatBufferBuilder.addReference(22, cardImageOffset);
            flatBufferBuilder.addReference(23, overlayImageOffset);
            flatBufferBuilder.addReference(24, previewImageOffset);
            flatBufferBuilder.addReference(25, fallbackImageOffset);
            flatBufferBuilder.addReference(26, streamingImageOffset);
            flatBufferBuilder.addReference(27, featuredImageOffset);
            flatBufferBuilder.addReference(28, saveObjectCategoryOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Each getter passes the field key first and the slot index last. toBuilder uses the key in
     * its set and copy calls, and serialize uses the slot, so changing either number here means
     * changing it there too.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final long getTimestamp() {
        return super.getLong(1932333101, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    public final String getSubtitle() {
        return super.getString(-819107794, 5);
    }

    /**
     * The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed with the slot; the constant
     * is the fallback handed to getEnum.
     */
    public final GraphQLSavedState getSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    /**
     * For nested models the third argument goes with the nested type. Where both ends are shown it
     * is the tag that type's constructor verifies: 786 for GraphQLCrisisListingCategoryWrapper and
     * 834 for GraphQLCulturalMomentImageOverlayPrefill. Here 168 accompanies both
     * GraphQLPrivacyScope fields and 127 every GraphQLImage field.
     */
    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 8);
    }

    public final GraphQLImage getPrimaryImage() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getSecondaryImage() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 11);
    }

    public final GraphQLPrivacyScope getSecondaryPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 12);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModel(915832884, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getHeaderImage() {
        return super.getModel(915832944, GraphQLImage.class, 127, 15);
    }

    public final GraphQLImage getIconImage() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getMediumImage() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 17);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 18);
    }

    public final GraphQLImage getSmallImage() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 19);
    }

    public final boolean isActive() {
        return super.getBoolean(-2143630922, 20);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 21);
    }

    public final GraphQLImage getCardImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getOverlayImage() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 24);
    }

    public final GraphQLImage getFallbackImage() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 25);
    }

    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 26);
    }

    public final GraphQLImage getFeaturedImage() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 27);
    }

    public final GraphQLSaveObjectCategoryEnum getSaveObjectCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 28, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The handle and params go to BaseModelWithTree, which backs every getter. The type check runs
     * only when BuildConstants.checkTreeTypes is set, and the tag it expects, 751, is the same one
     * toBuilder uses.
     */
    public GraphQLCrisis(int treeHandle, int[] params) {
        super(treeHandle, params);
        // Verifies that the tree carries this model's type tag.
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 751);
        }
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        ServiceTreeBuilder serviceBuilder;
        // Field values are recorded first, then copied into a tree builder from the service factory.
        TreeBuilder crisisTreeBuilder = new CrisisTreeBuilder(751, isValid() ? this : null);
        crisisTreeBuilder.setModel(-288643287, getPrimaryImage());
        crisisTreeBuilder.setLong(1932333101, getTimestamp());
        crisisTreeBuilder.setModel(-1493465133, getSecondaryImage());
        crisisTreeBuilder.setString(3355, getId());
        crisisTreeBuilder.setModel(-319135362, getThumbnailImage());
        crisisTreeBuilder.setString(3373707, getName());
        crisisTreeBuilder.setModel(-585573967, getSecondaryPrivacyScope());
        crisisTreeBuilder.setModel(1971977949, getPrivacyScope());
        crisisTreeBuilder.setModel(-1673953356, getBannerImage());
        crisisTreeBuilder.setModel(915832884, getLogoImage());
        crisisTreeBuilder.setModel(915832944, getHeaderImage());
        crisisTreeBuilder.setModel(-154213687, getIconImage());
        crisisTreeBuilder.setModel(1969784102, getMediumImage());
        crisisTreeBuilder.setModel(-717715428, getPhoto());
        crisisTreeBuilder.setModel(1782764648, getSmallImage());
        crisisTreeBuilder.setBoolean(-2143630922, isActive());
        crisisTreeBuilder.setModel(-712155547, getProfileVideo());
        crisisTreeBuilder.setModel(-1854259646, getCardImage());
        crisisTreeBuilder.setEnum(40813209, getSaveObjectCategory());
        crisisTreeBuilder.setStringField(-819107794, getSubtitle());
        crisisTreeBuilder.setModel(-1998221310, getOverlayImage());
        crisisTreeBuilder.setModel(-1815128087, getPreviewImage());
        crisisTreeBuilder.setModel(-424480887, getFallbackImage());
        crisisTreeBuilder.setModel(2053848715, getStreamingImage());
        crisisTreeBuilder.setModel(1224867776, getFeaturedImage());
        crisisTreeBuilder.setStringField(116079, getUrl());
        crisisTreeBuilder.setEnum(-1161602516, getSavedState());
        // prepareBuild runs after all 27 set calls and before mFromTree is read to choose how the
        // service builder is made.
        crisisTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // When the builder holds a source tree, the service builder is derived from it. Otherwise
        // prepareNewTree runs first and a builder for "Crisis" is made from scratch.
        if (crisisTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree("Crisis", TreeBuilderJNI.class, 0, crisisTreeBuilder.mFromTree);
        } else {
            crisisTreeBuilder.prepareNewTree();
            serviceBuilder = factory.newTreeBuilder("Crisis");
        }
        // This copy list mirrors the set list key for key and in the same order. Each key also
        // keeps its variant: id uses String, while subtitle and url use StringField. A new field
        // needs a getter, a set call and a matching copy call.
        crisisTreeBuilder.copyModel(serviceBuilder, -288643287);
        crisisTreeBuilder.copyLong(serviceBuilder, 1932333101);
        crisisTreeBuilder.copyModel(serviceBuilder, -1493465133);
        crisisTreeBuilder.copyString(serviceBuilder, 3355);
        crisisTreeBuilder.copyModel(serviceBuilder, -319135362);
        crisisTreeBuilder.copyString(serviceBuilder, 3373707);
        crisisTreeBuilder.copyModel(serviceBuilder, -585573967);
        crisisTreeBuilder.copyModel(serviceBuilder, 1971977949);
        crisisTreeBuilder.copyModel(serviceBuilder, -1673953356);
        crisisTreeBuilder.copyModel(serviceBuilder, 915832884);
        crisisTreeBuilder.copyModel(serviceBuilder, 915832944);
        crisisTreeBuilder.copyModel(serviceBuilder, -154213687);
        crisisTreeBuilder.copyModel(serviceBuilder, 1969784102);
        crisisTreeBuilder.copyModel(serviceBuilder, -717715428);
        crisisTreeBuilder.copyModel(serviceBuilder, 1782764648);
        crisisTreeBuilder.copyBoolean(serviceBuilder, -2143630922);
        crisisTreeBuilder.copyModel(serviceBuilder, -712155547);
        crisisTreeBuilder.copyModel(serviceBuilder, -1854259646);
        crisisTreeBuilder.copyEnum(serviceBuilder, 40813209);
        crisisTreeBuilder.copyStringField(serviceBuilder, -819107794);
        crisisTreeBuilder.copyModel(serviceBuilder, -1998221310);
        crisisTreeBuilder.copyModel(serviceBuilder, -1815128087);
        crisisTreeBuilder.copyModel(serviceBuilder, -424480887);
        crisisTreeBuilder.copyModel(serviceBuilder, 2053848715);
        crisisTreeBuilder.copyModel(serviceBuilder, 1224867776);
        crisisTreeBuilder.copyStringField(serviceBuilder, 116079);
        crisisTreeBuilder.copyEnum(serviceBuilder, -1161602516);
        // buildModel gets the class and the tag 751 that the constructor checks, and its result is
        // cast back to GraphQLCrisis.
        return (GraphQLCrisis) serviceBuilder.buildModel(GraphQLCrisis.class, 751);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to the factory in toBuilder.
        return "Crisis";
    }
}
