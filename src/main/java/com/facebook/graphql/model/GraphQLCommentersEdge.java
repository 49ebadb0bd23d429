/*
 * Presents a CommentersEdge tree as a model holding a long cursor offset and one GraphQLActor
 * model. The getters read by key and slot. serialize flattens the actor first and then writes a
 * two-slot FlatBuffer table. copyTree copies both values through a TreeBuilder into a new tree and
 * converts it back to this class.
 */
package com.facebook.graphql.model;

import X.CommentersEdgeTreeBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentersEdge extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentersEdge(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1266);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The actor is flattened before startObject because its offset must exist before the table
        // can refer to it.
        int actorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(2);
        // The cursor offset is stored inline in slot 0 with 0L given as its default, and the actor
        // offset goes in slot 1, matching the getters.
        flatBufferBuilder.addLong(0, getCursorOffset(), 0L);
        flatBufferBuilder.addOffset(1, actorOffset);
        return flatBufferBuilder.endObject();
    }

    public final long getCursorOffset() {
        return super.getLongField(-134420682, 0);
    }

    public final GraphQLActor getActor() {
        // The arguments are the key, the model class, the actor's tree type 158 and slot 1.
        return super.getModelField(3386882, GraphQLActor.class, 158, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // An invalid model hands the builder null, so it is never used as the copy's source.
        TreeBuilder commentersEdgeTreeBuilder = new CommentersEdgeTreeBuilder(1266, isValid() ? this : null);
        commentersEdgeTreeBuilder.setLong(-134420682, getCursorOffset());
        commentersEdgeTreeBuilder.setModel(3386882, getActor());
        commentersEdgeTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // The builder is already sealed here. It clones mFromTree when one is set; otherwise it
        // runs prepareNewTree and creates an empty tree named CommentersEdge.
        if (commentersEdgeTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentersEdge", TreeBuilderJNI.class, 0, commentersEdgeTreeBuilder.mFromTree);
        } else {
            commentersEdgeTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentersEdge");
        }
        // The long and the model are applied under the same keys used in setLong and setModel.
        commentersEdgeTreeBuilder.applyLong(tree, -134420682);
        commentersEdgeTreeBuilder.applyModel(tree, 3386882);
        return (GraphQLCommentersEdge) tree.toModel(GraphQLCommentersEdge.class, 1266);
    }

    @Override
    public final String getTypeName() {
        return "CommentersEdge";
    }
}
