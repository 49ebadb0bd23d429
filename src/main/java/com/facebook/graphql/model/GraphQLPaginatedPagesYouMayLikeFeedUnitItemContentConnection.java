/*
 * Wraps a single list of GraphQLNode models in slot 0 and turns it either into a rebuilt
 * tree-backed model or into a one-slot flat-buffer table. rebuildTree stages the list on a
 * builder, opens a tree builder on the source tree when there is one, writes the list and returns
 * the new instance. packInto flattens the list first and then records its offset.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PaginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // Declared as the general TreeModelBuilder because only its shared set and write methods
        // are used. The source model is passed only while isValid() holds.
        TreeModelBuilder paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder = new PaginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder(isValid() ? this : null);
        paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder.setModelList(104993457, getModelListField(104993457, GraphQLNode.class, 1815767364, 0));
        paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnitItemContentConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // prepareNewTree runs only on this branch, before a tree builder without a source tree
            // is made.
            paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnitItemContentConnection");
        }
        paginatedPagesYouMayLikeFeedUnitItemContentConnectionBuilder.writeModelList(treeBuilder, 104993457);
        // This type has no extras, so the result is returned exactly as built.
        return (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, -1229159773);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list has to be flattened before startObject, because slot 0 stores the vector offset
        // this call returns.
        int slot0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(104993457, GraphQLNode.class, 1815767364, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, slot0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPagesYouMayLikeFeedUnitItemContentConnection";
    }
}
