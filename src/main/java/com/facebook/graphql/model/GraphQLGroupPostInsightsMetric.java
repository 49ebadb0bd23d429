/*
 * A model holding one long value. rebuild() copies it into a new tree, and flatten() stores it
 * inline in a one-slot FlatBuffers table. Its tag, 1502088776, is the one the insights model uses
 * to read it.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupPostInsightsMetricModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupPostInsightsMetric extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupPostInsightsMetric(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupPostInsightsMetricModelBuilder(isValid() ? this : null);
        // setLong and writeLong keep the value as a long from read to write, so the tree path
        // never narrows it.
        builder.setLong(110549828, getLongField(110549828, 0));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds from the builder's source tree if one was kept; else resets the builder and starts
        // from the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupPostInsightsMetric", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupPostInsightsMetric");
        }
        builder.writeLong(treeBuilder, 110549828);
        return (GraphQLGroupPostInsightsMetric) treeBuilder.getResult(GraphQLGroupPostInsightsMetric.class, 1502088776);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // No offsets are made beforehand, because the only field is a scalar written straight into
        // the table.
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the field's index 0.
        flatBufferBuilder.addLong(0, getLongField(110549828, 0));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupPostInsightsMetric";
    }
}
