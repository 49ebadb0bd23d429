/*
 * Holds a connection whose only field is a list of story edge models, read under one key at slot
 * 0. copyWithBuilder rebuilds it through a mutable tree and a tree builder from the shared service
 * factory. writeToBuffer flattens the list into a one-slot FlatBuffers table. Unlike the feed unit
 * that holds it, this model keeps no extra data, so copies carry only the list.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StoriesConnectionMutableTree;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommerceSaleStoriesFeedUnitStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLCommerceSaleStoriesFeedUnitStoriesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The list is read as GraphQLCommerceSaleStoriesFeedUnitStoriesEdge models and set on the
        // mutable tree. The tree's source is this model only when isValid() holds, otherwise null.
        TreeModelBuilder storiesConnectionMutableTree = new StoriesConnectionMutableTree(isValid() ? this : null);
        storiesConnectionMutableTree.setModelList(96356950, getModelListField(96356950, GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class, 1594115924, 0));
        storiesConnectionMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = storiesConnectionMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // An existing source tree seeds the builder. Otherwise prepareForNewTree runs, and the
        // builder starts from the type name alone, which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            storiesConnectionMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesConnection");
        }
        storiesConnectionMutableTree.copyModelList(newTreeBuilder, 96356950);
        return (GraphQLCommerceSaleStoriesFeedUnitStoriesConnection) newTreeBuilder.getResult(GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class, -77879537);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The edge list is flattened before startObject, because FlatBuffers requires child data
        // to be written before a table opens; the returned offset goes into slot 0.
        int field0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(96356950, GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class, 1594115924, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CommerceSaleStoriesFeedUnitStoriesConnection";
    }
}
