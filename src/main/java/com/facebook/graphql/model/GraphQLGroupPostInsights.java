/*
 * Wraps a single nested metric model for a group post. rebuild() sends the metric through a model
 * builder into a new tree, and flatten() stores it as a child table in slot 0. The tag 1502088776
 * used to read the metric is the one the metric class passes to getResult. This class's own tag,
 * 830230794, is the one the action link uses to read it back.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupPostInsightsModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupPostInsights extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupPostInsights(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupPostInsightsModelBuilder(isValid() ? this : null);
        // The metric is read at index 0, the same slot flatten() writes it to.
        builder.setTree(1960434964, (GraphQLGroupPostInsightsMetric) getTreeField(1960434964, GraphQLGroupPostInsightsMetric.class, 1502088776, 0));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuses the builder's source tree when present; otherwise the builder starts a fresh tree
        // from the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupPostInsights", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupPostInsights");
        }
        builder.writeTree(treeBuilder, 1960434964);
        return (GraphQLGroupPostInsights) treeBuilder.getResult(GraphQLGroupPostInsights.class, 830230794);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The metric's table must be complete before this table opens, so its offset is made
        // first.
        int metricOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupPostInsightsMetric) getTreeField(1960434964, GraphQLGroupPostInsightsMetric.class, 1502088776, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, metricOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupPostInsights";
    }
}
