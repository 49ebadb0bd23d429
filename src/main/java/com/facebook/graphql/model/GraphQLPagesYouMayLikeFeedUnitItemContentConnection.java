/*
 * Wraps a single list of GraphQLNode models, read by key from slot 0, as a tree-backed model.
 * rebuildModel copies that list into a PagesYouMayLikeFeedUnitItemContentConnectionBuilder and
 * writes it into a new tree. flatten writes it as the only slot of a FlatBuffers table. Unlike the
 * other models, it keeps no extras cache.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PagesYouMayLikeFeedUnitItemContentConnectionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPagesYouMayLikeFeedUnitItemContentConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPagesYouMayLikeFeedUnitItemContentConnection(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model passes null, so the builder has no source and a new tree is prepared
        // below.
        TreeModelBuilder builder = new PagesYouMayLikeFeedUnitItemContentConnectionBuilder(isValid() ? this : null);
        builder.setModelList(104993457, getModelListField(104993457, GraphQLNode.class, 1815767364, 0));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItemContentConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItemContentConnection");
        }
        builder.writeModelList(treeBuilder, 104993457);
        // getResult builds this class from the finished tree. No extras are copied, since this
        // type has none.
        return (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class, 389447681);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node vector must exist before startObject, so it is flattened first and only its
        // offset goes into the table.
        int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(104993457, GraphQLNode.class, 1815767364, 0));
        // One slot, index 0, matching the slot index used to read the list.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayLikeFeedUnitItemContentConnection";
    }
}
