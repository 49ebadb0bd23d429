/*
 * Holds one list of GraphQLComment models, under key -602415628 at slot 0, and converts it two
 * ways. rebuildTree copies the list into a VideoFriendPresenceCommentInfoBuilder and builds a new
 * tree-backed record. packIntoBuilder writes the list as a one-slot flat-buffer table. Both
 * methods read the list with the comment class and type id 199770217.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.VideoFriendPresenceCommentInfoBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoFriendPresenceCommentInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoFriendPresenceCommentInfo(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder videoFriendPresenceCommentInfoBuilder = new VideoFriendPresenceCommentInfoBuilder(isValid() ? this : null);
        // The whole comment list is read with its element class and type id 199770217 and set as
        // one value.
        videoFriendPresenceCommentInfoBuilder.setModelList(-602415628, getModelList(-602415628, GraphQLComment.class, 199770217, 0));
        videoFriendPresenceCommentInfoBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = videoFriendPresenceCommentInfoBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresenceCommentInfo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            videoFriendPresenceCommentInfoBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresenceCommentInfo");
        }
        // The list goes out as a single field under the key it was stored with.
        videoFriendPresenceCommentInfoBuilder.writeModelList(newTreeBuilder, -602415628);
        // -1154096039 is this record type's id for the tree result.
        return (GraphQLVideoFriendPresenceCommentInfo) newTreeBuilder.getResult(GraphQLVideoFriendPresenceCommentInfo.class, -1154096039);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The comment list is packed into its own vector before startTable, so slot 0 stores only
        // its offset.
        int field0Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-602415628, GraphQLComment.class, 199770217, 0));
        // A single slot, index 0, because the list is the only field.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "VideoFriendPresenceCommentInfo";
    }
}
