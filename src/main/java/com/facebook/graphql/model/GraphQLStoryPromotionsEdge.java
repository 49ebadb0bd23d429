/*
 * Wraps a native GraphQL tree node whose only data is one child model, the boosted component. The
 * node can be written into a flat buffer or copied into a new tree. The getter reads the child by
 * a numeric key and slot 0. serialize writes the child into slot 0, and copy puts it into a
 * builder under the same key and then sets it on the new tree. The tag 1311 appears in the
 * constructor check, the builder and the final getModel call, so all three must change together.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryPromotionsEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryPromotionsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryPromotionsEdge(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 1311);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The child is flattened before startObject because a flat buffer table cannot take a
        // nested object while the table itself is open; the resulting offset then goes into slot
        // 0.
        int i = FlatBufferModelHelper.flatten(flatBufferBuilder, getBoostedComponent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, i);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLBoostedComponent getBoostedComponent() {
        return super.getTreeModel(3386882, GraphQLBoostedComponent.class, 116, 0);
    }

    @Override
    public final BaseModelWithTree copy() {
        // The builder is seeded with this model only when isValid() holds, otherwise with null.
        MutableTreeBuilder mutableTreeBuilder = new StoryPromotionsEdgeBuilder(1311, isValid() ? this : null);
        mutableTreeBuilder.putModel(3386882, getBoostedComponent());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // After prepare(), a non-null mFromTree selects a builder based on that tree; otherwise
        // the from-tree state is cleared and an empty builder is made from the type name.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryPromotionsEdge", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryPromotionsEdge");
        }
        // This key must match the one passed to putModel above.
        mutableTreeBuilder.setModelField(treeResult, 3386882);
        return (GraphQLStoryPromotionsEdge) treeResult.getModel(GraphQLStoryPromotionsEdge.class, 1311);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromotionsEdge";
    }
}
