/*
 * Holds one GroupDiscoveryCategory record: five string-valued fields and one nested GraphQLImage
 * at field indexes 0 to 5. rebuild reads every field into a builder, then copies each one into a
 * tree builder from the service factory, either seeded from the builder's source tree or started
 * fresh. writeTo writes each value first, then fills a six-slot buffer object in which slot n
 * holds the field read with index n.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.ModelBufferWriter;
import common.BufferWritable;
import common.GroupDiscoveryCategoryBuilder;
import common.ModelBuilder;
import common.GraphTreeBuilder;
import common.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupDiscoveryCategory extends BaseModelWithTree implements TreeModel, BufferWritable {
    public GraphQLGroupDiscoveryCategory(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model is passed as null, so the builder gets no source model.
        ModelBuilder builder = new GroupDiscoveryCategoryBuilder(isValid() ? this : null);
        builder.setString(-1171205738, getStringValue(-1171205738, 0));
        builder.setModel(172522195, (GraphQLImage) getModelValue(172522195, GraphQLImage.class, -1101815724, 1));
        builder.setString(3355, getStringValue(3355, 2));
        builder.setString(3373707, getStringValue(3373707, 3));
        builder.setString(-998851062, getStringValue(-998851062, 4));
        // Index 5 goes through setUrl and copyUrl rather than the string calls, although it is
        // read with getStringValue. writeTo also stores it with createString.
        builder.setUrl(116079, getStringValue(116079, 5));
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        // The seeded branch passes the source tree to the factory. The other branch must call
        // prepareNewTree before the tree builder is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupDiscoveryCategory", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupDiscoveryCategory");
        }
        builder.copyString(treeBuilder, -1171205738);
        builder.copyModel(treeBuilder, 172522195);
        builder.copyString(treeBuilder, 3355);
        builder.copyString(treeBuilder, 3373707);
        builder.copyString(treeBuilder, -998851062);
        builder.copyUrl(treeBuilder, 116079);
        return (GraphQLGroupDiscoveryCategory) treeBuilder.getResult(GraphQLGroupDiscoveryCategory.class, 1365348852);
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every field here, including the nested image, becomes an offset. No value is stored
        // inline, so all six writes must finish before startObject.
        int firstStringOffset = bufferBuilder.createString(getStringValue(-1171205738, 0));
        int imageOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLImage) getModelValue(172522195, GraphQLImage.class, -1101815724, 1));
        int idOffset = bufferBuilder.createString(getStringValue(3355, 2));
        int nameOffset = bufferBuilder.createString(getStringValue(3373707, 3));
        int secondStringOffset = bufferBuilder.createString(getStringValue(-998851062, 4));
        int urlOffset = bufferBuilder.createString(getStringValue(116079, 5));
        // Reserves 6 slots. For example, the image read at index 1 lands in slot 1 through
        // imageOffset.
        bufferBuilder.startObject(6);
        bufferBuilder.addOffset(0, firstStringOffset);
        bufferBuilder.addOffset(1, imageOffset);
        bufferBuilder.addOffset(2, idOffset);
        bufferBuilder.addOffset(3, nameOffset);
        bufferBuilder.addOffset(4, secondStringOffset);
        bufferBuilder.addOffset(5, urlOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupDiscoveryCategory";
    }
}
