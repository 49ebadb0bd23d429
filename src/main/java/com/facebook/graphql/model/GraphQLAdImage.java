/*
 * Holds an image record with four string-valued fields. copyWithBuilder rebuilds it through a
 * builder and a tree builder, reusing the source tree when one is available. writeToBuffer stores
 * the same four fields in a four-slot buffer object. Two of the fields are handled as URLs on the
 * tree path but as plain strings in the buffer.
 */
package com.facebook.graphql.model;

import support.AdImageBuilder;
import support.BufferBuilder;
import support.GraphServiceFactories;
import support.ModelBuilder;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdImage extends BaseModelWithTree implements TreeModel, TypedModel {
    @Override
    public final String getTypeName() {
        return "AdImage";
    }

    public GraphQLAdImage(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        ModelBuilder builder = new AdImageBuilder(isValid() ? this : null);
        // Keys 1109408056 and 116079 go through setUrl, and keys 3355 and 3373707 go through
        // setString. The setter order begins with slot 3, but the write calls below repeat that
        // exact order.
        builder.setUrl(1109408056, getStringField(1109408056, 3));
        builder.setString(3355, getStringField(3355, 0));
        builder.setString(3373707, getStringField(3373707, 1));
        builder.setUrl(116079, getStringField(116079, 2));
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("AdImage", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AdImage");
        }
        // Each key is written with the same kind it was set with: writeUrl for the two URL keys,
        // writeString for the others.
        builder.writeUrl(treeBuilder, 1109408056);
        builder.writeString(treeBuilder, 3355);
        builder.writeString(treeBuilder, 3373707);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLAdImage) treeBuilder.getResult(GraphQLAdImage.class, -1451961341);
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // In the buffer, the two URL fields go through createString like any other string, so only
        // the tree path tells them apart.
        int stringOffset0 = buffer.createString(getStringField(3355, 0));
        int stringOffset1 = buffer.createString(getStringField(3373707, 1));
        int stringOffset2 = buffer.createString(getStringField(116079, 2));
        int stringOffset3 = buffer.createString(getStringField(1109408056, 3));
        // Four slots, 0 through 3, each filled with the offset made above for the matching slot.
        buffer.startObject(4);
        buffer.addOffset(0, stringOffset0);
        buffer.addOffset(1, stringOffset1);
        buffer.addOffset(2, stringOffset2);
        buffer.addOffset(3, stringOffset3);
        return buffer.endObject();
    }
}
