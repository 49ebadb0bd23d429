/*
 * Wraps a QuickPromotionFeedUnitItem, the element type of the item lists in both feed unit models
 * here. It holds two strings, a negative-feedback actions connection and a QuickPromotion.
 * rebuildTree copies the four fields into a QuickPromotionFeedUnitItemBuilder and replays them
 * onto a tree builder. packInto writes them into a four-slot flat buffer table whose slots 0 to 3
 * match the indices the fields are read with.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotionFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds; otherwise it gets null.
        TreeModelBuilder builder = new QuickPromotionFeedUnitItemBuilder(isValid() ? this : null);
        builder.setString(33847702, getString(33847702, 0));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 1));
        builder.setModel(1692162257, (GraphQLQuickPromotion) getModel(1692162257, GraphQLQuickPromotion.class, -1985266588, 2));
        builder.setString(1270488759, getString(1270488759, 3));
        // prepare must run before mFromTree is read below.
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Copy from the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnitItem");
        }
        // The apply calls use the same keys, in the same order, as the set calls above.
        builder.applyString(treeBuilder, 33847702);
        builder.applyModel(treeBuilder, -1138217715);
        builder.applyModel(treeBuilder, 1692162257);
        builder.applyString(treeBuilder, 1270488759);
        // 974647793 is the same number both feed unit models pass when they read lists of this
        // class.
        return (GraphQLQuickPromotionFeedUnitItem) treeBuilder.getResult(GraphQLQuickPromotionFeedUnitItem.class, 974647793);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings and both models become offsets before startObject, because a table cannot
        // be open while they are created.
        int string0Offset = flatBufferBuilder.createString(getString(33847702, 0));
        int negativeFeedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 1));
        int quickPromotionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotion) getModel(1692162257, GraphQLQuickPromotion.class, -1985266588, 2));
        int string3Offset = flatBufferBuilder.createString(getString(1270488759, 3));
        // Four slots, all written, in the same order as the reads.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(1, negativeFeedbackOffset);
        flatBufferBuilder.addOffset(2, quickPromotionOffset);
        flatBufferBuilder.addOffset(3, string3Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionFeedUnitItem";
    }
}
