/*
 * Model for a PymgfFeedUnit feed unit that carries five strings and one double, plus an ExtraData
 * object that is created on demand and kept apart from its tree data. rebuild reads the fields by
 * key and slot and copies them through a PymgfFeedUnitBuilder onto a graph service tree builder.
 * It then hands the builder's ExtraData to the new instance by hand. pack writes only the tree
 * fields to a flat buffer table; ExtraData is not written.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PymgfFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPymgfFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra state held beside the tree fields; null until getExtraData first runs.
     */
    public ExtraData extraData;

    public GraphQLPymgfFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.extraData = null;
    }

    @Override
    public final String getTypeName() {
        return "PymgfFeedUnit";
    }

    @Override
    public final ExtraData getExtraData() {
        // Created on first use, so callers of getExtraData never receive null.
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        PymgfFeedUnitBuilder pymgfFeedUnitBuilder = new PymgfFeedUnitBuilder(isValid() ? this : null);
        pymgfFeedUnitBuilder.putString(-198570591, getStringField(-198570591, 0));
        pymgfFeedUnitBuilder.putDouble(571038893, getDouble(571038893, 1));
        pymgfFeedUnitBuilder.putString(-1948882499, getStringField(-1948882499, 2));
        pymgfFeedUnitBuilder.putString(3355, getStringField(3355, 3));
        pymgfFeedUnitBuilder.putString(1084686076, getStringField(1084686076, 4));
        pymgfFeedUnitBuilder.putString(1270488759, getStringField(1270488759, 6));
        // The builder gets the result of clone() rather than this model's own ExtraData reference.
        pymgfFeedUnitBuilder.extraData = (ExtraData) getExtraData().clone();
        pymgfFeedUnitBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = pymgfFeedUnitBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PymgfFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            pymgfFeedUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PymgfFeedUnit");
        }
        pymgfFeedUnitBuilder.copyString(treeBuilder, -198570591);
        pymgfFeedUnitBuilder.copyDouble(treeBuilder, 571038893);
        pymgfFeedUnitBuilder.copyString(treeBuilder, -1948882499);
        pymgfFeedUnitBuilder.copyString(treeBuilder, 3355);
        pymgfFeedUnitBuilder.copyString(treeBuilder, 1084686076);
        pymgfFeedUnitBuilder.copyString(treeBuilder, 1270488759);
        // 1921136071 is this type's own tag for getResult.
        GraphQLPymgfFeedUnit graphQLPymgfFeedUnit = treeBuilder.getResult(GraphQLPymgfFeedUnit.class, 1921136071);
        // Tree copying carries only the six keys above, so extraData is set on the result by hand.
        graphQLPymgfFeedUnit.extraData = pymgfFeedUnitBuilder.extraData;
        return graphQLPymgfFeedUnit;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the string fields need offsets before the table starts; the double in slot 1 is
        // written inline with addDouble.
        int offset0 = flatBufferBuilder.createString(getStringField(-198570591, 0));
        int offset2 = flatBufferBuilder.createString(getStringField(-1948882499, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(3355, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(1084686076, 4));
        int offset6 = flatBufferBuilder.createString(getStringField(1270488759, 6));
        // Seven slots, 0 to 6, are reserved; slot 5 receives no value here, and no getter in this
        // class reads slot 5.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addDouble(1, getDouble(571038893, 1));
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(6, offset6);
        return flatBufferBuilder.endObject();
    }
}
