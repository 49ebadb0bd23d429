/*
 * Wraps one item of the top-posts list, holding a single story model in slot 0. rebuild copies
 * that story into a new tree-backed instance, and appendTo writes it as the only offset in a
 * one-slot flat buffer table.
 */
package com.facebook.graphql.model;

import X.GroupsTopGYSJUnitTopPostsEdgeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsTopGYSJUnitTopPostsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupsTopGYSJUnitTopPostsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // Only a valid instance is passed to the builder; an invalid one leaves it to the single
        // set call below.
        TreeModelBuilder groupsTopGYSJUnitTopPostsEdgeBuilder = new GroupsTopGYSJUnitTopPostsEdgeBuilder((isValid() ? this : null));
        // The story is read with -541423194, the integer paired with GraphQLStory wherever that
        // class is requested.
        groupsTopGYSJUnitTopPostsEdgeBuilder.setModel(3386882, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        groupsTopGYSJUnitTopPostsEdgeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsTopGYSJUnitTopPostsEdgeBuilder.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsTopGYSJUnitTopPostsEdgeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsEdge");
        }
        groupsTopGYSJUnitTopPostsEdgeBuilder.writeModel(treeBuilder, 3386882);
        // -811742730 matches the integer the connection model uses when reading its list of these
        // edges.
        return (GraphQLGroupsTopGYSJUnitTopPostsEdge) treeBuilder.getResult(GraphQLGroupsTopGYSJUnitTopPostsEdge.class, -811742730);
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story is flattened before startObject, because inside the open table only its offset
        // is added.
        int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        // One slot, index 0, for the story offset.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsTopGYSJUnitTopPostsEdge";
    }
}
