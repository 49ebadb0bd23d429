/*
 * Wraps a record of four string fields at slots 0 to 3. It either rebuilds the record through a
 * DynamicItemsDataBuilder and a tree builder from the service factory, or writes it as a four-slot
 * table of string offsets.
 */
package com.facebook.graphql.model;

import X.DynamicItemsDataBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDynamicItemsData extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLDynamicItemsData(int position, int[] treeData) {
        super(position, treeData);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder builder = new DynamicItemsDataBuilder(isValid() ? this : null);
        // Each setter pairs a key with a slot. The same four keys must be put below in the
        // matching order for the rebuilt tree to carry them.
        builder.setString(-1724546052, getString(-1724546052, 0));
        builder.setString(-877823861, getString(-877823861, 1));
        builder.setString(2116204999, getString(2116204999, 2));
        builder.setString(110371416, getString(110371416, 3));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder has a source tree, it is reused. With none, prepareNewTree runs before a
        // blank tree builder named after the type is created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("DynamicItemsData", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("DynamicItemsData");
        }
        builder.putString(treeBuilder, -1724546052);
        builder.putString(treeBuilder, -877823861);
        builder.putString(treeBuilder, 2116204999);
        builder.putString(treeBuilder, 110371416);
        return (GraphQLDynamicItemsData) treeBuilder.getResult(GraphQLDynamicItemsData.class, -996923315);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four strings are created before startTable, because the table holds only their
        // offsets. Slot i receives the offset of the string read at slot i.
        int string0Offset = flatBufferBuilder.createString(getString(-1724546052, 0));
        int string1Offset = flatBufferBuilder.createString(getString(-877823861, 1));
        int string2Offset = flatBufferBuilder.createString(getString(2116204999, 2));
        int string3Offset = flatBufferBuilder.createString(getString(110371416, 3));
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(1, string1Offset);
        flatBufferBuilder.addOffset(2, string2Offset);
        flatBufferBuilder.addOffset(3, string3Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "DynamicItemsData";
    }
}
