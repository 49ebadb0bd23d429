/*
 * Holds a titled living-room video collection: a title string and a list of video models of type
 * 13. The two getters read by key and slot. flatten writes the title and the video list as offsets
 * into a two-slot table. buildTree stages both values, applies them to a tree node cloned from the
 * current tree or newly made, and builds a new model checked as type 1388.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomVideoCollectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomVideoCollection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomVideoCollection(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1388);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            int title_idx = fbb.createString(getTitle());
            // The title string and the video list must both exist before startTable, because the
            // table can only store their offsets.
            int videos_idx = FlatBufferHelper.writeModelList(fbb, getVideos());
            fbb.startTable(2);
            // Slot 0 holds the title and slot 1 the videos, matching positions 0 and 1 in getTitle
            // and getVideos.
            fbb.addOffset(0, title_idx);
            fbb.addOffset(1, videos_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final String getTitle() {
        return super.getStringField(110371416, 0);
    }

    public final ImmutableList<GraphQLVideo> getVideos() {
        // Videos are read with type 13, the same number GraphQLLivingRoomContentItem uses for its
        // single video.
        return super.getModelListField(-816678056, GraphQLVideo.class, 13, 1);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // An invalid model passes null here, so mFromTree is null and a new tree is prepared
        // rather than a copy of this one.
        TreeBuilder builder = new LivingRoomVideoCollectionBuilder(1388, isValid() ? this : null);
        builder.setString(110371416, getTitle());
        builder.setModelList(-816678056, getVideos());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomVideoCollection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomVideoCollection");
        }
        // The title and the video list are applied with the same keys they were staged under
        // above.
        builder.applyString(treeNode, 110371416);
        builder.applyModelList(treeNode, -816678056);
        return (GraphQLLivingRoomVideoCollection) treeNode.buildModel(GraphQLLivingRoomVideoCollection.class, 1388);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomVideoCollection";
    }
}
