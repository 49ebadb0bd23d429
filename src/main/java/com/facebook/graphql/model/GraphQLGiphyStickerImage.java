/*
 * Wraps a record of three ints and two strings, kept in a flat int-array buffer, and converts it
 * two ways. buildTreeModel copies each field into a tree-model builder and then into a native tree
 * builder, which reuses the builder's source tree when there is one. flatten writes the same
 * fields into a FlatBuffers table. Both paths read slots 0 through 4 with the same key and index
 * pairs, so a field changed in one path must be changed in the other.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GiphyStickerImageTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGiphyStickerImage extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGiphyStickerImage(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // Only a valid model is handed to the builder as its source; otherwise the builder is
        // constructed with null.
        TreeModelBuilder builder = new GiphyStickerImageTreeModelBuilder(isValid() ? this : null);
        builder.setInt(-1221029593, getIntField(-1221029593, 0));
        builder.setString(-196041627, getStringField(-196041627, 1));
        builder.setInt(-1796325715, getIntField(-1796325715, 2));
        builder.setString(116079, getStringField(116079, 3));
        builder.setInt(113126854, getIntField(113126854, 4));
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GiphyStickerImage", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareWithoutTree();
            treeBuilder = factory.newTreeBuilder("GiphyStickerImage");
        }
        // Each key set above is applied here exactly once, in the same order as the set calls.
        builder.applyInt(treeBuilder, -1221029593);
        builder.applyString(treeBuilder, -196041627);
        builder.applyInt(treeBuilder, -1796325715);
        builder.applyString(treeBuilder, 116079);
        builder.applyInt(treeBuilder, 113126854);
        return (GraphQLGiphyStickerImage) treeBuilder.getResult(GraphQLGiphyStickerImage.class, 1355694094);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startTable because FlatBuffers does not allow building
        // other objects while a table is open.
        int field1Offset = flatBufferBuilder.createString(getStringField(-196041627, 1));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 3));
        // Five slots, 0 through 4, match the index arguments passed to the getters.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addInt(0, getIntField(-1221029593, 0));
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addInt(2, getIntField(-1796325715, 2));
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addInt(4, getIntField(113126854, 4));
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GiphyStickerImage";
    }
}
