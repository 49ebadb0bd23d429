/*
 * Holds a connection with an int at slot 0 and a boolean at slot 1. rebuildTree copies both values
 * through an editor into a tree-backed model of this type. serialize writes them as a two-slot
 * flat buffer table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.GroupCommerceProductItemPotentialBuyersConnectionEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCommerceProductItemPotentialBuyersConnection extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupCommerceProductItemPotentialBuyersConnection(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The editor is seeded with this model only when isValid() is true. Both values are read
        // from this model's getters regardless.
        TreeModelBuilder groupCommerceProductItemPotentialBuyersConnectionEditor = new GroupCommerceProductItemPotentialBuyersConnectionEditor(isValid() ? this : null);
        groupCommerceProductItemPotentialBuyersConnectionEditor.setInt(94851343, getIntValue(94851343, 0));
        groupCommerceProductItemPotentialBuyersConnectionEditor.setBoolean(111603192, getBooleanValue(111603192, 1));
        groupCommerceProductItemPotentialBuyersConnectionEditor.commit();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = groupCommerceProductItemPotentialBuyersConnectionEditor.mFromTree;
        TreeBuilder treeBuilder;
        // The builder is created from the editor's source tree when there is one. Otherwise
        // prepareNewTree() runs first and a builder is made from the type name alone.
        if (mFromTree != null) {
            // Reuse the tree this model was read from
            treeBuilder = factory.newTreeBuilder("GroupCommerceProductItemPotentialBuyersConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            groupCommerceProductItemPotentialBuyersConnectionEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupCommerceProductItemPotentialBuyersConnection");
        }
        // The writes follow the setter order, int then boolean, using the same keys.
        groupCommerceProductItemPotentialBuyersConnectionEditor.writeInt(treeBuilder, 94851343);
        groupCommerceProductItemPotentialBuyersConnectionEditor.writeBoolean(treeBuilder, 111603192);
        return (GraphQLGroupCommerceProductItemPotentialBuyersConnection) treeBuilder.getResult(GraphQLGroupCommerceProductItemPotentialBuyersConnection.class, 422913742);
    }

    @Override
    public final int serialize(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Both values are scalars, so no offsets are prepared beforehand. They are added directly
        // between startObject(2) and endObject(), each at the slot given as its getter's last
        // argument.
        flatBufferWriter.startObject(2);
        flatBufferWriter.addInt(0, getIntValue(94851343, 0));
        flatBufferWriter.addBoolean(1, getBooleanValue(111603192, 1));
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupCommerceProductItemPotentialBuyersConnection";
    }
}
