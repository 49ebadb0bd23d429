/*
 * Wraps one graph search filter-values edge in tree type 640; its only field is a nested
 * filter-value model. getFilterValue reads that field from the backing tree. rebuildTree copies
 * the field into a fresh tree node and returns a new instance. writeFlatBuffer writes the same
 * field as a one-slot table. The key 3386882 ties together the getter, the set call and the copy
 * call, so all three must change together.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FilterValuesEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * The type number 640 is checked here, given to the tree builder and passed to getResult, so
     * changing it means changing all three places; the native check runs only in builds with the
     * tree-type check flag on.
     */
    public GraphQLGraphSearchQueryFilterValuesEdge(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 640);
        }
    }

    public final GraphQLGraphSearchQueryFilterValue getFilterValue() {
        return super.getModelField(3386882, GraphQLGraphSearchQueryFilterValue.class, 503, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this model only when isValid() holds; otherwise it starts from
        // null.
        TreeBuilder builder = new FilterValuesEdgeTreeBuilder(640, isValid() ? this : null);
        builder.setModel(3386882, getFilterValue());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        // When the builder holds a source tree in mFromTree, the node is built from that tree;
        // otherwise prepareNewTree runs first and a blank builder is made from the type name
        // string.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GraphSearchQueryFilterValuesEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GraphSearchQueryFilterValuesEdge");
        }
        builder.copyModel(node, 3386882);
        return (GraphQLGraphSearchQueryFilterValuesEdge) node.getResult(GraphQLGraphSearchQueryFilterValuesEdge.class, 640);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // The nested model is flattened before startObject, so the table only points at data
            // already written. Its offset goes into slot 0, the index getModelField reads.
            int i0 = FlatBufferHelper.flattenModel(builder, getFilterValue());
            builder.startObject(1);
            builder.addOffset(0, i0);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterValuesEdge";
    }
}
