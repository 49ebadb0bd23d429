/*
 * Wraps a tree behind a native handle that holds one field: a list of
 * GraphQLGeneratedRecommendationItem models with type id 1000, read by field key at slot 0.
 * rebuild() sets that list on a builder and takes a tree from the shared factory. The tree is
 * based on the builder's existing tree, or is a fresh one after prepareNewTree(). The list is
 * copied in by the same key and the result is converted back with type id 999. pack() writes the
 * list first and then a one-slot table that points at it.
 */
package com.facebook.graphql.model;

import X.AggregatedRecommendationInfoBuilder;
import X.BufferWriteUtil;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree implements Flattenable2, ModelCopyable {

    /**
     * Tree-type checking runs only when BuildConstants.verifyTreeTypes is set, and it uses 999,
     * the id that rebuild() also uses.
     */
    public GraphQLAggregatedRecommendationInfo(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 999);
        }
    }

    @Override
    public final String getTypeName() {
        return "AggregatedRecommendationInfo";
    }

    public final ImmutableList getRecommendations() {
        return getTreeListField(-735753610, GraphQLGeneratedRecommendationItem.class, 1000, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model as its source only while isValid() is true, and null
        // otherwise.
        MutableTreeBuilder treeBuilder = new AggregatedRecommendationInfoBuilder(999, isValid() ? this : null);
        treeBuilder.setTreeList(-735753610, getRecommendations());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // Start from the existing tree when there is one
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("AggregatedRecommendationInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("AggregatedRecommendationInfo");
        }
        treeBuilder.copyTreeListTo(tree, -735753610);
        return (GraphQLAggregatedRecommendationInfo) tree.toModel(GraphQLAggregatedRecommendationInfo.class, 999);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is serialized before startObject because its offset has to exist before the
        // table is opened, and it is then stored in slot 0.
        int recommendationsOffset = BufferWriteUtil.writeList(flatBufferBuilder, getRecommendations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, recommendationsOffset);
        return flatBufferBuilder.endObject();
    }
}
