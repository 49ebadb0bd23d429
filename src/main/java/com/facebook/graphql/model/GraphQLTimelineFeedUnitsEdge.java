/*
 * Models one timeline feed-units edge of tree type 958, with a story as its single field. The
 * story is read as an untyped field and cast to GraphQLStory. serialize writes it to slot 0 of a
 * one-slot table, and rebuild copies it into a new tree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineFeedUnitsEdgeTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineFeedUnitsEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 958);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story goes through createUntyped with the shared model serializer rather than a
        // typed flatten call, which matches how the getter reads it untyped.
        int storyOffset = flatBufferBuilder.createUntyped(getStory(), ModelSerializers.modelSerializer);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLStory getStory() {
        // The cast throws ClassCastException if the stored value is of another type.
        return (GraphQLStory) super.getUntypedField(3386882, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder = new TimelineFeedUnitsEdgeTreeMutator(958, isValid() ? this : null);
        // The story is staged as a plain object under its key, and applyModel below moves it into
        // the tree by that same key.
        treeBuilder.setObject(3386882, (Object) getStory());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineFeedUnitsEdge", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineFeedUnitsEdge");
        }
        treeBuilder.applyModel(tree, 3386882);
        return (GraphQLTimelineFeedUnitsEdge) tree.buildModel(GraphQLTimelineFeedUnitsEdge.class, 958);
    }

    @Override
    public final String getTypeName() {
        return "TimelineFeedUnitsEdge";
    }
}
