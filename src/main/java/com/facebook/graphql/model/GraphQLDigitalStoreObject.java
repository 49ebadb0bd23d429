/*
 * Wraps a record of three strings and one boolean and offers two outputs. rebuildModel copies them
 * through a DigitalStoreObjectBuilder into a tree from the service factory. writeToBuffer flattens
 * them into a four-slot table, with the strings in slots 0, 1 and 3 and the boolean in slot 2.
 */
package com.facebook.graphql.model;

import X.DigitalStoreObjectBuilder;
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

public final class GraphQLDigitalStoreObject extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLDigitalStoreObject(int position, int[] treeData) {
        super(position, treeData);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder builder = new DigitalStoreObjectBuilder(isValid() ? this : null);
        builder.setString(532296451, getString(532296451, 0));
        // The setters do not follow slot order (0, 3, 1, 2); only each key's pairing with its slot
        // matters. The put calls below repeat the same keys in the same order.
        builder.setString(106934601, getString(106934601, 3));
        builder.setString(-331154451, getString(-331154451, 1));
        builder.setBoolean(-314033073, getBoolean(-314033073, 2));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder holds a source tree, that tree is reused. Otherwise prepareNewTree runs
        // and a fresh builder named like getTypeName is created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("DigitalStoreObject", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("DigitalStoreObject");
        }
        builder.putString(treeBuilder, 532296451);
        builder.putString(treeBuilder, 106934601);
        builder.putString(treeBuilder, -331154451);
        builder.putBoolean(treeBuilder, -314033073);
        return (GraphQLDigitalStoreObject) treeBuilder.getResult(GraphQLDigitalStoreObject.class, -1973568040);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the three strings need offsets created before startTable. The boolean is added
        // directly with addBoolean at slot 2, with no offset created beforehand.
        int string0Offset = flatBufferBuilder.createString(getString(532296451, 0));
        int string1Offset = flatBufferBuilder.createString(getString(-331154451, 1));
        int string3Offset = flatBufferBuilder.createString(getString(106934601, 3));
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, string0Offset);
        flatBufferBuilder.addOffset(1, string1Offset);
        flatBufferBuilder.addBoolean(2, getBoolean(-314033073, 2));
        flatBufferBuilder.addOffset(3, string3Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "DigitalStoreObject";
    }
}
