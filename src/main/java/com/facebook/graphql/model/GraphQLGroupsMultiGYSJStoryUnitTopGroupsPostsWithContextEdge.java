/*
 * Wraps an edge record with a single flat-buffer slot: a context container model at key 3386882,
 * slot 0. rebuildImmutableTreeUnsafe stages that model in a tree model builder, then picks a tree
 * builder over the source tree or a new one. It applies the one key and returns a new instance.
 * flatten writes the model's offset into a one-slot table. The class has no extras, so the rebuilt
 * copy carries only the tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdgeTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge extends BaseModelWithTree
        implements TypedModel, Flattenable {
    public GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge(int i, int[] data) {
        super(i, data);
    }

    @Override
    public final BaseModelWithTree rebuildImmutableTreeUnsafe() {
        // Typed as TreeModelBuilder, and every call below goes through that type. An invalid
        // instance is passed as null.
        TreeModelBuilder builder = new GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdgeTreeModelBuilder(isValid() ? this : null);
        builder.setModel(3386882,
                (GraphQLGroupsGYSJStoryContextContainer) getModel(3386882, GraphQLGroupsGYSJStoryContextContainer.class,
                -115590905, 0));
        // Runs before mFromTree is read for the branch below.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge", TreeBuilderJNI.class,
                    0, mFromTree);
        } else {
            // Used only when there is no source tree; the new tree is prepared before the named
            // tree builder is made.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge");
        }
        // Applies the only key staged above.
        builder.applyModel(treeBuilder, 3386882);
        return (GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge) treeBuilder.getResult(GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class,
                -74871936);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The child model is flattened before startObject, because its offset must already exist
        // when the table is opened.
        int field0Offset = FlatBufferHelper.flattenModel(builder,
                (GraphQLGroupsGYSJStoryContextContainer) getModel(3386882, GraphQLGroupsGYSJStoryContextContainer.class,
                -115590905, 0));
        builder.startObject(1);
        builder.addOffset(0, field0Offset);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge";
    }
}
