/*
 * Wraps a native GraphQL tree node for an open-graph metadata entry with a name string and a value
 * string. appendToBuffer writes them into a three-slot table, and rebuildTree copies both into a
 * new tree built with tag 202, the tag the constructor checks.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.OpenGraphMetadataTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOpenGraphMetadata extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLOpenGraphMetadata(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 202);
        }
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        if (this != null) {
            // Both strings are created before startObject, since their offsets must already be in
            // the buffer.
            int nameOffset = flatBufferBuilder.createString(getName());
            int valueOffset = flatBufferBuilder.createString(getValue());
            // Slot 1 is left unset.
            flatBufferBuilder.startObject(3);
            // getName reads index 0 and getValue reads index 2, so the table needs three slots
            // even though it has two fields.
            flatBufferBuilder.addOffset(0, nameOffset);
            flatBufferBuilder.addOffset(2, valueOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public final String getName() {
        return super.getTreeString(-190711079, 0);
    }

    public final String getValue() {
        return super.getTreeString(-960471488, 2);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid model passes itself to the builder, and an invalid one passes null.
        MutableTreeBuilder mutableTreeBuilder = new OpenGraphMetadataTreeBuilder(202, isValid() ? this : null);
        mutableTreeBuilder.setString(-190711079, getName());
        mutableTreeBuilder.setString(-960471488, getValue());
        // Both set calls precede finishFields, and the two apply calls below repeat them in the
        // same order.
        mutableTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult result;
        // Start from the existing tree when there is one, otherwise from an empty one.
        if (mutableTreeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("OpenGraphMetadata", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("OpenGraphMetadata");
        }
        mutableTreeBuilder.applyString(result, -190711079);
        mutableTreeBuilder.applyString(result, -960471488);
        // Tag 202 must equal the one checked in the constructor.
        return (GraphQLOpenGraphMetadata) result.build(GraphQLOpenGraphMetadata.class, 202);
    }

    @Override
    public final String getTypeName() {
        return "OpenGraphMetadata";
    }
}
