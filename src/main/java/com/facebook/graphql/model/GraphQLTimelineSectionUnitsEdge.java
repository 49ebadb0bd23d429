/*
 * Models one edge of a section's units, tree type 498, holding a story and a cursor string. The
 * story is read untyped and cast to GraphQLStory, and serialize writes story and cursor into slots
 * 1 and 2 of a three-slot table. rebuild stages both on a mutator and applies them by key to a new
 * tree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineSectionUnitsEdgeTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTimelineSectionUnitsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineSectionUnitsEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 498);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int storyOffset = flatBufferBuilder.createUntyped(getStory(), ModelSerializers.modelSerializer);
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        // Three slots are needed because the cursor sits at index 2; slot 0 stays empty, unlike
        // the feed-units edge, where the story is at slot 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(1, storyOffset);
        flatBufferBuilder.addOffset(2, cursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLStory getStory() {
        // The cast throws ClassCastException if the untyped value stored under this key is not a
        // GraphQLStory.
        return (GraphQLStory) super.getUntypedField(3386882, 1);
    }

    public final String getCursor() {
        return super.getStringField(1662174270, 2);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder = new TimelineSectionUnitsEdgeTreeMutator(498, isValid() ? this : null);
        // Story and cursor are staged before prepareBuild and applied by the same keys, in the
        // same order, once the tree exists.
        treeBuilder.setObject(3386882, (Object) getStory());
        treeBuilder.setString(1662174270, getCursor());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineSectionUnitsEdge", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineSectionUnitsEdge");
        }
        treeBuilder.applyModel(tree, 3386882);
        treeBuilder.applyString(tree, 1662174270);
        return (GraphQLTimelineSectionUnitsEdge) tree.buildModel(GraphQLTimelineSectionUnitsEdge.class, 498);
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionUnitsEdge";
    }
}
