/*
 * Wraps a QuickPromotionTemplate holding one string and a list of GraphQLQPTemplateParameter
 * models. rebuildTree copies both into a QuickPromotionTemplateBuilder and replays them onto a
 * tree builder, in the same order on both passes. packInto writes them into a two-slot flat buffer
 * table using the same slot indices, 0 and 1, that the reads use.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionTemplateBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionTemplate extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotionTemplate(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds; otherwise it gets null.
        TreeModelBuilder builder = new QuickPromotionTemplateBuilder(isValid() ? this : null);
        builder.setString(3373707, getString(3373707, 0));
        builder.setModelList(458736106, getModelList(458736106, GraphQLQPTemplateParameter.class, -443379859, 1));
        // prepare runs after both values are set and before mFromTree is read.
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Copy from the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionTemplate", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionTemplate");
        }
        // The string and the list are applied with the same keys and in the same order as they
        // were set.
        builder.applyString(treeBuilder, 3373707);
        builder.applyModelList(treeBuilder, 458736106);
        return (GraphQLQuickPromotionTemplate) treeBuilder.getResult(GraphQLQuickPromotionTemplate.class, -1525384403);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both offsets are created before startObject, since no nested building may happen while
        // the table is open.
        int string0Offset = flatBufferBuilder.createString(getString(3373707, 0));
        int parametersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(458736106, GraphQLQPTemplateParameter.class, -443379859, 1));
        // Two slots, both written, at the indices the fields were read from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(1, parametersOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionTemplate";
    }
}
