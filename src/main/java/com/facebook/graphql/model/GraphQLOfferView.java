/*
 * Wraps a tree-backed OfferView record holding a sort order, text and link strings, a nested offer
 * and story, lists of photos and videos, a saved flag and two enums. The base class reads each
 * field by a key and a slot index. toFlatBuffer writes them into a thirteen-slot FlatBuffer table
 * at those indices, leaving slot 8 empty. toTreeBuilder stages them under the same keys and
 * returns a fresh OfferView. getOffer asks for tag 651, the tag GraphQLOffer checks, and
 * GraphQLOffer in turn lists offer views with tag 670.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.OfferViewTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOfferView extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final long getSortOrder() {
        return super.getLong(1932333101, 0);
    }

    public final String getPrimaryText() {
        return super.getString(3355, 1);
    }

    public final GraphQLOffer getOffer() {
        // Tag 651 matches GraphQLOffer's constructor check, so the nested object is read as an
        // offer.
        return super.getModel(105650780, GraphQLOffer.class, 651, 2);
    }

    public final ImmutableList getPhotos() {
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 3);
    }

    public final String getFooterText() {
        // This getter is declared out of slot order: it reads slot 11, and toFlatBuffer places the
        // footer text by that index.
        return super.getString(-1512001480, 11);
    }

    public final GraphQLStory getStory() {
        return super.getModel(1590731960, GraphQLStory.class, 7, 4);
    }

    public final String getLinkUrl() {
        return super.getString(116079, 5);
    }

    public final ImmutableList getVideos() {
        return super.getModelList(-816678056, GraphQLVideo.class, 13, 6);
    }

    public final boolean isSaved() {
        return super.getBoolean(-481645280, 7);
    }

    public final String getCaption() {
        return super.getString(-819107794, 9);
    }

    public final GraphQLSavedState getSavedState() {
        // In the FlatBuffer this enum is stored through createEnum as an offset at slot 10, not as
        // an inline scalar. The save category at slot 12 is stored the same way.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 10, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 12, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * When tree type checks are built in, the handle must carry tag 670. toTreeBuilder uses the
     * same tag, and GraphQLOffer.getOfferViews requests it.
     */
    public GraphQLOfferView(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 670);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every offset, including the two enums, is created before startObject. Only sortOrder and
        // saved are written inline.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int offerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOffer());
        int photosOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getPhotos());
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int videosOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getVideos());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int saveCategoryOffset = flatBufferBuilder.createEnum(getSaveCategory());
        // Thirteen slots span indices 0 to 12. No getter reads slot 8, so it is never added and
        // stays absent.
        flatBufferBuilder.startObject(13);
        // With a default of 0L, a sort order of 0 is normally omitted and reads back as 0.
        flatBufferBuilder.addLong(0, getSortOrder(), 0L);
        flatBufferBuilder.addOffset(1, primaryTextOffset);
        flatBufferBuilder.addOffset(2, offerOffset);
        flatBufferBuilder.addOffset(3, photosOffset);
        flatBufferBuilder.addOffset(4, storyOffset);
        flatBufferBuilder.addOffset(5, linkUrlOffset);
        flatBufferBuilder.addOffset(6, videosOffset);
        flatBufferBuilder.addBoolean(7, isSaved());
        flatBufferBuilder.addOffset(9, captionOffset);
        flatBufferBuilder.addOffset(10, savedStateOffset);
        flatBufferBuilder.addOffset(11, footerTextOffset);
        flatBufferBuilder.addOffset(12, saveCategoryOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // null is passed instead of this when the model is not valid, so the builder gets no
        // source tree.
        TreeBuilder offerViewTreeBuilder = new OfferViewTreeBuilder(670, isValid() ? this : null);
        offerViewTreeBuilder.setLong(1932333101, getSortOrder());
        offerViewTreeBuilder.setString(3355, getPrimaryText());
        offerViewTreeBuilder.setModel(105650780, getOffer());
        offerViewTreeBuilder.setModelList(-989034367, getPhotos());
        offerViewTreeBuilder.setString(-1512001480, getFooterText());
        offerViewTreeBuilder.setModel(1590731960, getStory());
        offerViewTreeBuilder.setEnum(40813209, getSaveCategory());
        // Caption and link URL are read with getString yet staged as scalar strings, and the
        // writes below use writeScalarString for the same two keys.
        offerViewTreeBuilder.setScalarString(-819107794, getCaption());
        offerViewTreeBuilder.setScalarString(116079, getLinkUrl());
        offerViewTreeBuilder.setModelList(-816678056, getVideos());
        offerViewTreeBuilder.setBoolean(-481645280, isSaved());
        offerViewTreeBuilder.setEnum(-1161602516, getSavedState());
        offerViewTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (offerViewTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("OfferView", TreeBuilderJNI.class, 0, offerViewTreeBuilder.mFromTree);
        } else {
            offerViewTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("OfferView");
        }
        // The writes mirror the set calls in key, kind and order, so keep the two lists in step
        // when adding a field.
        offerViewTreeBuilder.writeLong(treeNode, 1932333101);
        offerViewTreeBuilder.writeString(treeNode, 3355);
        offerViewTreeBuilder.writeModel(treeNode, 105650780);
        offerViewTreeBuilder.writeModelList(treeNode, -989034367);
        offerViewTreeBuilder.writeString(treeNode, -1512001480);
        offerViewTreeBuilder.writeModel(treeNode, 1590731960);
        offerViewTreeBuilder.writeEnum(treeNode, 40813209);
        offerViewTreeBuilder.writeScalarString(treeNode, -819107794);
        offerViewTreeBuilder.writeScalarString(treeNode, 116079);
        offerViewTreeBuilder.writeModelList(treeNode, -816678056);
        offerViewTreeBuilder.writeBoolean(treeNode, -481645280);
        offerViewTreeBuilder.writeEnum(treeNode, -1161602516);
        // The result is fetched with tag 670, the tag the constructor checks.
        return (GraphQLOfferView) treeNode.getResult(GraphQLOfferView.class, 670);
    }

    @Override
    public final String getTypeName() {
        return "OfferView";
    }
}
