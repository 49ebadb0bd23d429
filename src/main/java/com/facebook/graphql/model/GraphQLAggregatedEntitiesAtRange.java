/*
 * Wraps a tree behind a native handle for a range summary: three int fields (count, range start,
 * range end) and a list of entity models with type id 121. Each getter reads by field key and a
 * fixed slot index from 0 to 3, and pack() uses the same slot numbers. rebuild() writes all four
 * values into a builder and takes a tree from the shared factory. It copies each field into that
 * tree by the key used when setting it, then converts the result to this class with type id 204.
 */
package com.facebook.graphql.model;

import X.AggregatedEntitiesAtRangeBuilder;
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

public final class GraphQLAggregatedEntitiesAtRange extends BaseModelWithTree implements Flattenable2, ModelCopyable {

    public GraphQLAggregatedEntitiesAtRange(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 204);
        }
    }

    @Override
    public final String getTypeName() {
        return "AggregatedEntitiesAtRange";
    }

    public final int getCount() {
        return getIntField(94851343, 0);
    }

    public final int getRangeStart() {
        return getIntField(-1106363674, 1);
    }

    public final int getRangeEnd() {
        return getIntField(-1019779949, 2);
    }

    /**
     * Each list element is read as a GraphQLEntity whose type id is 121, from slot 3.
     */
    public final ImmutableList getEntities() {
        return getTreeListField(-1750416714, GraphQLEntity.class, 121, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model as its source only while isValid() is true, and null
        // otherwise.
        MutableTreeBuilder treeBuilder = new AggregatedEntitiesAtRangeBuilder(204, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.setInt(-1106363674, getRangeStart());
        treeBuilder.setInt(-1019779949, getRangeEnd());
        treeBuilder.setTreeList(-1750416714, getEntities());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // Start from the existing tree when there is one
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("AggregatedEntitiesAtRange", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("AggregatedEntitiesAtRange");
        }
        treeBuilder.copyIntTo(tree, 94851343);
        treeBuilder.copyIntTo(tree, -1106363674);
        treeBuilder.copyIntTo(tree, -1019779949);
        treeBuilder.copyTreeListTo(tree, -1750416714);
        return (GraphQLAggregatedEntitiesAtRange) tree.toModel(GraphQLAggregatedEntitiesAtRange.class, 204);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The entity list is written first because its offset has to exist before startObject
        // opens the table, and it is then stored at slot 3.
        int entitiesOffset = BufferWriteUtil.writeList(flatBufferBuilder, getEntities());
        flatBufferBuilder.startObject(4);
        // The int slots follow the getter indexes, so count goes to slot 0, range start to slot 1
        // and range end to slot 2, each with 0 as its default.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addInt(1, getRangeStart(), 0);
        flatBufferBuilder.addInt(2, getRangeEnd(), 0);
        flatBufferBuilder.addOffset(3, entitiesOffset);
        return flatBufferBuilder.endObject();
    }
}
