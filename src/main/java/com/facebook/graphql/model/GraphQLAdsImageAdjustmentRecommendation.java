/*
 * Wraps a tree behind a native handle that holds three double fields, and exposes each through a
 * getter that reads by field key and a slot index from 0 to 2. rebuild() reads the three values
 * back through the getters and writes them into a builder. It then copies them into a tree from
 * the shared GraphQL service factory and converts that tree to a model of this class. pack()
 * writes the same three values into a FlatBuffer table whose slot numbers match the getter
 * indexes.
 */
package com.facebook.graphql.model;

import X.AdsImageAdjustmentRecommendationBuilder;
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

public final class GraphQLAdsImageAdjustmentRecommendation extends BaseModelWithTree implements Flattenable2, ModelCopyable {

    /**
     * The handle's tree type is checked only when BuildConstants.verifyTreeTypes is set, against
     * 1251, the same id that rebuild() passes to the builder and to toModel.
     */
    public GraphQLAdsImageAdjustmentRecommendation(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 1251);
        }
    }

    @Override
    public final String getTypeName() {
        return "AdsImageAdjustmentRecommendation";
    }

    public final double getScore() {
        return getDoubleField(1141209711, 0);
    }

    public final double getConfidence() {
        return getDoubleField(1771711262, 1);
    }

    public final double getWeight() {
        return getDoubleField(2040635470, 2);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model as its source only while isValid() is true, and null
        // otherwise.
        MutableTreeBuilder treeBuilder = new AdsImageAdjustmentRecommendationBuilder(1251, isValid() ? this : null);
        treeBuilder.setDouble(1141209711, getScore());
        treeBuilder.setDouble(1771711262, getConfidence());
        treeBuilder.setDouble(2040635470, getWeight());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // Start from the existing tree when there is one
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("AdsImageAdjustmentRecommendation", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("AdsImageAdjustmentRecommendation");
        }
        treeBuilder.copyDoubleTo(tree, 1141209711);
        treeBuilder.copyDoubleTo(tree, 1771711262);
        treeBuilder.copyDoubleTo(tree, 2040635470);
        return (GraphQLAdsImageAdjustmentRecommendation) tree.toModel(GraphQLAdsImageAdjustmentRecommendation.class, 1251);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The table has three slots, matching the getters' indexes 0 to 2, and each double is
        // written with 0.0 as its default.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, getScore(), 0.0d);
        flatBufferBuilder.addDouble(1, getConfidence(), 0.0d);
        flatBufferBuilder.addDouble(2, getWeight(), 0.0d);
        return flatBufferBuilder.endObject();
    }
}
